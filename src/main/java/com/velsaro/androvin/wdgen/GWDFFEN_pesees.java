package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_pesees extends WDFenetre
{
	public GWDBTN_lourd_leger mWD_BTN_lourd_leger;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDBTN_sauvegarde1 mWD_BTN_sauvegarde1;
	public GWDBTN_sauvegarde2 mWD_BTN_sauvegarde2;
	public GWDBTN_sauvegarde3 mWD_BTN_sauvegarde3;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDCOMBO_type mWD_COMBO_type;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Date_pesee_4 mWD_SAI_Date_pesee_4;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_GMQ100 mWD_SAI_GMQ100;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Pesee_4 mWD_SAI_Pesee_4;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_age1 mWD_SAI_age1;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_date_pesee mWD_SAI_date_pesee;
	public GWDSAI_grp_1 mWD_SAI_grp_1;
	public GWDSAI_grp_2 mWD_SAI_grp_2;
	public GWDSAI_grp_3 mWD_SAI_grp_3;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_reforme mWD_SAI_reforme;
	public WDObjet vWD_sLire_XR = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;

	// Writes the current weighing into the herd file (updating an existing animal or creating a new one),
	// clears the input fields and restarts the scale reading.
	public void fWD_sauvegarde_pesee(WDObjet poNSbouton)
	{
		// This is paired with finExecProcLocale in the finally block, so it is released even when
		// an error is caught.
		initExecProcLocale("sauvegarde_pesee");
		try
		{
			WDObjet LOCdetect_identique = new WDEntier4();
			WDObjet LOCbouton = new WDChaineU();

			LOCdetect_identique.setValeur(0);
			LOCbouton.setValeur(poNSbouton);
			// The reader flag is reset to 0 here. It is set back to 1 only when one of the XR5000
			// readings is restarted at the end.
			GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(0);
			GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			// Any earlier filter on troupeau is removed so that the identifier search starts from
			// the whole file.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

			// The operators are the non-short-circuit & and |, so every operand is evaluated. When
			// the slaughter site or date is empty and the button is none of the four save buttons,
			// the sales window opens and nothing is written. The field reset below still runs.
			if ((GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("", 0) | GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde) & LOCbouton.opDiff(mWD_BTN_sauvegarde1) & LOCbouton.opDiff(mWD_BTN_sauvegarde2) & LOCbouton.opDiff(mWD_BTN_sauvegarde3)))
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Ventes);
			}
			else
				if (mWD_SAI_poids.opSup(1))
				{
					//deja un sujet
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0))
					{
						if (((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag")).opEgal(1, 0)) & (LOCbouton.opEgal(mWD_BTN_sauvegarde, 0) | LOCbouton.opDiff(mWD_BTN_sauvegarde1) | LOCbouton.opDiff(mWD_BTN_sauvegarde2) | LOCbouton.opDiff(mWD_BTN_sauvegarde3)))
						{
							WDObjet LOCreponse = WDAPIDialogue.dialogue(19);

							// Answer 1 drops the filter, clears the identifier and sets the
							// duplicate flag. That skips every write below.
							if (LOCreponse.opEgal(1, 0))
							{
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								mWD_SAI_identifiant.setValeur("");
								LOCdetect_identique.setValeur(1);
							}
							else
							{
								LOCreponse.opEgal(2, 0);
							}
						}

						if (LOCdetect_identique.opEgal(0, 0))
						{
							// This runs only when the button is none of the four save buttons and
							// the animal is already weighed. In that case the slaughter save
							// replaces the weighing rotation.
							if (((LOCbouton.opDiff(mWD_BTN_sauvegarde)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde1))) & ((LOCbouton.opDiff(mWD_BTN_sauvegarde2)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde3)) & (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag")).opEgal(1, 0)))
							{
								fWD_sauvegarde_abattage(LOCbouton);
							}
							else
							{
								// défilement des pesées
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
								// Slot 3 moves into slot 4 (weight above, date here) before slot 3
								// is overwritten below. Reversing the order would lose the
								// previous weighing.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
							
									// enregistre la pesée
									if (GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Kg", 0))
									{
										WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
									}
									else if (GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Lbs", 0))
									{
										// Pounds are converted to kilograms before storing, e.g.
										// 110 Lbs / 2.2 = 50 kg. Any unit other than "Kg" or "Lbs"
										// stores the raw entry.
										WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids.opDiv(2.2));
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
									}
								
							
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_date_pesee);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
								// Setting pesee_flag to 1 marks the animal as weighed. A later
								// save of the same identifier then reaches the dialogue check
								// above.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
							
							
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("type_pesee").setValeur(mWD_COMBO_type);
								if (LOCbouton.opEgal(mWD_BTN_sauvegarde, 0))
								{
									// The pen is replaced only when a group is shown and it
									// differs from the current pen field.
									if ((mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")) & (mWD_COMBO_Groupe.opDiff(mWD_SAI_Parc_b_mob)))
									{
										WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
									}
								}
								else
									if (LOCbouton.opEgal(mWD_BTN_sauvegarde1, 0) & mWD_SAI_grp_1.opDiff(""))
									{
										WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_grp_1);
									}
									else
										if (LOCbouton.opEgal(mWD_BTN_sauvegarde2, 0) & mWD_SAI_grp_2.opDiff(""))
										{
											WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_grp_2);
										}
										else
											if (LOCbouton.opEgal(mWD_BTN_sauvegarde3, 0) & mWD_SAI_grp_3.opDiff(""))
											{
												WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_grp_3);
											}
			
			
			
								// An update stores the combo value itself, while a new record
								// stores the displayed text.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe);
								// Both counters move only when the update succeeds.
								if (((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")))).opEgal(true, 0))
								{
									GWDPAndrovin.getInstance().vWD_gSnouvelles_Pesees.opPlusEgal(1);
									mWD_SAI_compteur.opPlusEgal(1);
								}
								// This reaches the slaughter save only for a call that is not from
								// a save button. The weighing is written first in that case.
								if ((LOCbouton.opDiff(mWD_BTN_sauvegarde)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde1)) & ((LOCbouton.opDiff(mWD_BTN_sauvegarde2)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde3))))
								{
									fWD_sauvegarde_abattage(LOCbouton);
								}
							}
						}
					}
					else
						// données réinitialisées
						if (LOCdetect_identique.opEgal(0, 0))
						{
							// The record buffer is cleared so that no value from a previously read
							// animal ends up in the new record.
							WDAPIHF.hRaz();
							if (GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Kg", 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
							}
							else if (GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Lbs", 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids.opDiv(2.2));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
							}
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_date_pesee);
	
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							if (mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							}
							else
							{
								// A new animal without a group gets a bilingual placeholder pen.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(WDChaineMultilangue.getString("À définir", "To define"));
							}
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");// préparation du futur sagneau
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur("");// préparation du futur sagneau
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");// préparation du futur sagneau
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur((new WDChaineU(WDChaineMultilangue.getString("Agneau créé lors de la pesée du ", "Lamb created on at the weighing session of "))).opPlus(mWD_SAI_date_pesee));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("type_pesee").setValeur(mWD_COMBO_type);
							// A failed add leaves the counters unchanged and shows the HFSQL error
							// text. The slaughter save follows a successful add only for a call
							// that is not from one of the four save buttons.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
							{
								GWDPAndrovin.getInstance().vWD_gSnouvelles_Pesees.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								if ((LOCbouton.opDiff(mWD_BTN_sauvegarde)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde1)) & ((LOCbouton.opDiff(mWD_BTN_sauvegarde2)) & (LOCbouton.opDiff(mWD_BTN_sauvegarde3))))
								{
									fWD_sauvegarde_abattage(LOCbouton);
								}
							}
							else
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
							}
						}
				}
			// The input fields are cleared on every path, including the sales window and a
			// cancelled duplicate.
			mWD_SAI_poids.setValeur("");
			mWD_SAI_GMQ.setValeur("");
			mWD_SAI_Retrait.setValeur("");
			mWD_SAI_age.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_SAI_Mere.setValeur("");
			mWD_SAI_EPD_ind_mat.setValeur("");
			mWD_SAI_GMQ100.setValeur("");
			mWD_SAI_GMQ100.setValeur("");
			mWD_SAI_Ind_term.setValeur("");
			mWD_SAI_Naissance.setValeur("");
			mWD_SAI_Parc_b_mob.setValeur("");
			mWD_SAI_Pere.setValeur("");
			mWD_SAI_Race.setValeur("");
			mWD_SAI_Pesee_3.setValeur("");
			mWD_SAI_Date_pesee_3.setValeur("");
			mWD_SAI_Pesee_4.setValeur("");
			mWD_SAI_Date_pesee_4.setValeur("");
			mWD_SAI_age1.setValeur("");
			mWD_SAI_age1.setValeur("");
			mWD_SAI_reforme.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
			vWD_gnSsauvegarde.setValeur(1);
			mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Focus goes back to the identifier, which is emptied ready for the next animal.
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			mWD_SAI_identifiant.setValeur("");
			//appel de la balance 5000KG
			if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG", 0))
			{
				// The flag is raised before the thread starts. Scale names other than the three
				// listed leave it at 0 and start no reading.
				GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
				WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Poids_5000"));
			}
			else 
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", 0))
				{
					GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
					WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Pesee_5000"));
				}
			else 
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 EID+KG", 0))
				{
					fWD_poids_W1_EID();
				}
		}
		catch(WDErreurNonFatale | WDException erreur){erreur.catch_GEN();}
		finally {finExecProcLocale();}
	}

	public GWDSAI_remplacement mWD_SAI_remplacement;
	public GWDSAI_TMXP mWD_SAI_TMXP;
	public GWDSAI_medical mWD_SAI_medical;
	public GWDBTN_Abattoir mWD_BTN_Abattoir;
	public GWDBTN_Encan mWD_BTN_Encan;
	public GWDBTN_client mWD_BTN_client;
	public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;
	///Déclarations de variables globales
	public WDObjet vWD_gnQty_abattoir = WDVarNonAllouee.ref;
	public WDObjet vWD_gnQty_encan = WDVarNonAllouee.ref;
	public WDObjet vWD_gnQty_client = WDVarNonAllouee.ref;

	///Déclaration des procédures

	public  void fWD_sauvegarde_abattage( WDObjet pWD_disposit  )
	{
		///Initialisation de la procédure locale
		initExecProcLocale("sauvegarde_abattage") ;

		try { 
		///Déclaration des variables locales
		WDObjet vWD_qty_dispo = new WDChaineU();
		try { 
			// Records a disposal for the current troupeau record. The caller must have positioned
			// that record and passed the caption of the button that was pressed.
			vWD_qty_dispo.setValeur(pWD_disposit);
			// A withdrawal date later than today blocks the disposal. The identifier is then
			// cleared for the next entry.
			if ( ( (mWD_SAI_Retrait).opSup(WDAPIDate.dateDuJour()) )==true )
				///Si l'animal n'est pas retirable, il ne peut être disposé
				{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString( "la date de retrait de cet animal n'est pas \u00e9chue. Vous ne pouvez pas le disposer","The withdrawal period for this animal is not expired You cannot dispose it."));
				mWD_SAI_identifiant.setValeur( "");
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			else if ( WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "dispo_flag").opEgal(1,0) ==true )
				{
				///Déjà dispo
				WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Déjà enregistré","Already recorded"));
			}
			else
			{
				// The two language branches differ only in the stored value and caption for the
				// auction choice. Stored dispositions therefore depend on the language in use.
				if ( ((GWDPAndrovin.getInstance().vWD_gsLangue).opEgal( "Français", 0))==true )
				{
					// This compares against the button's current caption. Each disposal rewrites
					// that caption with the counter, so the caller must pass it as displayed.
					if ( (vWD_qty_dispo).opEgal(mWD_BTN_Abattoir, 0)==true )
					{
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Abattoir");
						vWD_gnQty_abattoir.opPlusEgal(1);
						mWD_BTN_Abattoir.setValeur(vWD_gnQty_abattoir.opPlus("Abat."));
					}
					else if ( (vWD_qty_dispo).opEgal(mWD_BTN_Encan, 0)==true )
					{
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Encan");
						vWD_gnQty_encan.opPlusEgal(1);
						mWD_BTN_Encan.setValeur(vWD_gnQty_encan.opPlus("encan"));
					}
					else if ( (vWD_qty_dispo).opEgal(mWD_BTN_client, 0)==true )
					{
						WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Client");
						vWD_gnQty_client.opPlusEgal(1);
						mWD_BTN_client.setValeur(vWD_gnQty_client.opPlus("client"));
					}
					//FIN si choix abattoir/encan/client
				}
				else
				{
						//autres langues
						if ( (vWD_qty_dispo).opEgal(mWD_BTN_Abattoir, 0)==true )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Abattoir");
							vWD_gnQty_abattoir.opPlusEgal(1);
							mWD_BTN_Abattoir.setValeur(vWD_gnQty_abattoir.opPlus("Abat."));
						}
						else if ( (vWD_qty_dispo).opEgal(mWD_BTN_Encan, 0)==true )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Auction");
							vWD_gnQty_encan.opPlusEgal(1);
							mWD_BTN_Encan.setValeur(vWD_gnQty_encan.opPlus("auction"));
						}
						else if ( (vWD_qty_dispo).opEgal(mWD_BTN_client, 0)==true )
						{
							WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "disposition").setValeur("Client");
							vWD_gnQty_client.opPlusEgal(1);
							mWD_BTN_client.setValeur(vWD_gnQty_client.opPlus("client"));
						}
						//FIN si choix abattoir/encan/client
						//Fin SI français / etranger
				}
				// These fields are written even when the value matched no button. In that case the
				// disposition keeps its previous content.
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "dispo_flag").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "date_dispos").setValeur(GWDPAndrovin.getInstance().vWD_gdDate_abattage);
				WDAPIHF.getFichierSansCasseNiAccent( "troupeau").getRubriqueSansCasseNiAccent( "site_dispo").setValeur(GWDPAndrovin.getInstance().vWD_gsSite_abattage);
				// The new-dispositions counter grows only when the record write succeeds.
				if ( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( "troupeau") ).opEgal(true,0)==true )
				{
					GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
				}
			}
		}
		catch (WDErreurNonFatale __WD_E) {
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_EW) {
			__WD_EW.catch_GEN();
		}
		}
		finally {
		///Elimination des variables locales
		finExecProcLocale();		}

	}

	//Lit un poids sur le lecteur TruTest
	public  void fWD_poids_truTest( WDObjet pWD_poids  )
	{
		///Initialisation de la procédure locale
		initExecProcLocale("poids_truTest") ;

		try { 
		///Déclaration des variables locales
		WDObjet vWD_car = new WDChaineA();
		WDObjet vWD_Tab = new WDChaineA();
		WDObjet vWD_Resr = new WDChaineA();
		WDObjet vWD_qte = new WDEntier4();
		WDObjet vWD_Weight = new WDNumerique(32,6);
		try { 
			vWD_car.setValeur("{RO}");
			vWD_Tab.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
			vWD_Resr.setValeur("");
			vWD_qte.setValeur("");
			vWD_Weight.setValeur("");
			WDAPIVM.multitache(GWDPAndrovin.getInstance().vWD_gnSDelai);
			///envoi au lecteur le message {RO}
			if ( (WDAPISocket.socketEcrit("Lecteur", vWD_car)).opEgal(true,0)==false )
			{
				// A failed write is reported but the read below still happens.
				WDAPIVM.erreurInfo(17);
			}
			WDAPISocket.socketChangeModeTransmission("Lecteur", 3 );
			vWD_Tab.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)));
			vWD_qte.setValeur(WDAPIChaine.taille(vWD_Tab));
			if ( (vWD_qte).opEgal(7,0)==true )
			{
				WDObjet vWD_z1 = new WDEntier4();
				WDObjet vWD_z2 = new WDEntier4();
				WDObjet vWD_z3 = new WDEntier4();
				WDObjet vWD_z4 = new WDEntier4();
				///convertit un code ASCII en un caractère et renvoie le caractère associé au code indiqué.
				vWD_z1.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 2, 1)).getInt()) );
				vWD_z2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 3, 1)).getInt()));
				vWD_z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 4, 1)).getInt()));
				//saute le 5e caractère
				vWD_z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 6, 1)).getInt()));
				// In a 7-character frame, characters 2 to 4 are hundreds, tens and units and
				// character 6 is tenths. For example, digits 1, 2, 3 and 4 give 100 + 20 + 3 + 0.4
				// = 123.4.
				vWD_Weight.setValeur(((vWD_z1).opMult(100)).opPlus( (vWD_z2).opMult(10)  ).opPlus( vWD_z3).opPlus( (vWD_z4).opDiv(10)) );
			}
			else if ( (vWD_qte).opEgal(6,0)==true )
			{
				WDObjet vWD_z1 = new WDEntier4();
				WDObjet vWD_z2 = new WDEntier4();
				WDObjet vWD_z4 = new WDEntier4();
				vWD_z1.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 2, 1)).getInt()));
				vWD_z2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 3, 1)).getInt()));
				vWD_z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 5, 1)).getInt()));
				// In a 6-character frame, characters 2 and 3 are tens and units and character 5 is
				// tenths, with character 4 skipped. For example, 4, 5 and 7 give 45.7.
				vWD_Weight.setValeur(((vWD_z1).opMult(10)).opPlus(vWD_z2).opPlus( (vWD_z4).opDiv(10)) );
			}
			else
			{
				WDObjet vWD_car_intercalaire = new WDChaineU();
				vWD_car_intercalaire.setValeur(WDAPIChaine.caract( WDAPIChaine.asc(WDAPIChaine.milieu( vWD_Tab, 3, 1)).getInt()));
				// For any other length, a "." in position 3 means a single digit with one decimal,
				// for example 7 and 5 give 7.5. Otherwise the three digits are read as a whole
				// number.
				if ( (vWD_car_intercalaire).opEgal(".",0)==true )
					{
					WDObjet vWD_z3 = new WDEntier4();
					WDObjet vWD_z4 = new WDEntier4();
					vWD_z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 2, 1)).getInt()));
					vWD_z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 4, 1)).getInt()));
					vWD_Weight.setValeur( (vWD_z3).opPlus( vWD_z4.opDiv(10)));
				}
				else
				{
					WDObjet vWD_z1 = new WDEntier4();
					WDObjet vWD_z2 = new WDEntier4();
					WDObjet vWD_z3 = new WDEntier4();
					vWD_z1.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 2, 1)).getInt()));
					vWD_z2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 3, 1)).getInt()));
					vWD_z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 4, 1)).getInt()));
					vWD_Weight.setValeur((vWD_z1).opMult(100).opPlus( (vWD_z2).opMult(10)  ).opPlus( vWD_z3) );
				}
			}
			///affectation à la variable utilisateur
			pWD_poids.setValeur(vWD_Weight);
			// The weight is also kept in the shared global, not only in the caller's variable.
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(vWD_Weight);
			// The close and the Bluetooth reconnection run only when no exception occurred
			// earlier. They leave "Lecteur" connected again for the next read.
			WDAPISocket.socketFerme("Lecteur");
			//reconnexion Bluetooth au lecteur
			WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.getInstance().vWD_gsArd_ip.getString());
		}
		catch (WDErreurNonFatale __WD_E) {
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_EW) {
			__WD_EW.catch_GEN();
		}
		}
		finally {
		///Elimination des variables locales
		finExecProcLocale();		}

	}

	//Lit en boucle identifiant et poids sur le lecteur jusqu'à obtenir un identifiant non nul
	public  void fWD_pesee_5000( )
	{
		///Initialisation de la procédure locale
		initExecProcLocale("Pesee_5000") ;

		try { 
		///Déclaration des variables locales
		WDObjet vWD_Numero = new WDEntier4();
		WDObjet vWD_qte = new WDEntier4();
		WDObjet vWD_Tab = new WDChaineA();
		try { 
			vWD_Numero.setValeur(0);
			vWD_qte.setValeur(0);
			vWD_Tab.setValeur("");
			while ( (vWD_Numero).opEgal(0,0)==true )
			{
				// Setting the reader flag to 0 is the way this loop is stopped, apart from an
				// exception.
				if ( GWDPAndrovin.getInstance().vWD_gnSLecteur.opEgal(0,0)==true )
				{
					WDAPIThread.threadFin();
				}
				// Resets the shared weight so a value from a previous animal is not shown during
				// the read.
				GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(0);
				WDAPISocket.socketChangeModeTransmission("Lecteur", 3 );
				vWD_Tab.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)));
				WDObjet vWD_z1 = new WDEntier4();
				WDObjet vWD_Z2 = new WDEntier4();
				WDObjet vWD_Z3 = new WDEntier4();
				WDObjet vWD_Z4 = new WDEntier4();
				WDObjet vWD_Z5 = new WDEntier4();
				WDObjet vWD_Z6 = new WDEntier4();
				WDObjet vWD_Z7 = new WDEntier4();
				WDObjet vWD_Z8 = new WDEntier4();
				WDObjet vWD_Z9= new WDEntier4();
				///convertit un code ASCII en un caractère et renvoie le caractère associé au code indiqué.
				vWD_z1.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 7, 1)).getInt()) );
				vWD_z1.setValeur((vWD_z1).opMult(100000000) );
				vWD_Z2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 8, 1)).getInt()));
				vWD_Z2.setValeur((vWD_Z2).opMult(10000000) );
				vWD_Z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 9, 1)).getInt()));
				vWD_Z3.setValeur((vWD_Z3).opMult(1000000) );
				vWD_Z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 10, 1)).getInt()));
				vWD_Z4.setValeur((vWD_Z4).opMult(100000) );
				vWD_Z5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 11, 1)).getInt()));
				vWD_Z5.setValeur((vWD_Z5).opMult(10000) );
				vWD_Z6.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 12, 1)).getInt()));
				vWD_Z6.setValeur((vWD_Z6).opMult(1000) );
				vWD_Z7.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 13, 1)).getInt()));
				vWD_Z7.setValeur((vWD_Z7).opMult(100) );
				vWD_Z8.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 14, 1)).getInt()));
				vWD_Z8.setValeur((vWD_Z8).opMult(10) );
				vWD_Z9.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 15, 1)).getInt()));
				// The identifier is nine digits at characters 7 to 15, each weighted by its power
				// of ten. For example, 000123456 gives 123456. The maximum, 999999999, still fits
				// a 4-byte integer.
				vWD_Numero.setValeur((vWD_z1).opPlus(vWD_Z2).opPlus(vWD_Z3).opPlus(vWD_Z4).opPlus(vWD_Z5).opPlus(vWD_Z6).opPlus(vWD_Z7).opPlus(vWD_Z8).opPlus(vWD_Z9) );
				// The identifier is published before the zero check, so the global briefly holds 0
				// while the loop reads again.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(vWD_Numero);
				vWD_qte.setValeur(WDAPIChaine.taille(vWD_Tab));
				WDObjet vWD_Weight = new WDNumerique(32,6);
				vWD_Weight.setValeur("");
				if ( (vWD_qte).opEgal(23,0)==true )
				{
					// Z3 to Z6 are reused here for the weight digits. The identifier was already
					// summed above, so overwriting them does not change it.
					vWD_Z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 17, 1)).getInt()));
					vWD_Z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 18, 1)).getInt()));
					vWD_Z5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 19, 1)).getInt()));
					vWD_Z6.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 21, 1)).getInt()));
					// The 23-character frame follows the same layout as the 7-character one,
					// shifted by 15: hundreds, tens and units at 17 to 19, and tenths at 21.
					vWD_Weight.setValeur(
						(vWD_Z3).opMult(100).opPlus( 
					(vWD_Z4).opMult(10)  ).opPlus( vWD_Z5   ).opPlus( (vWD_Z6).opDiv(10) ));
				}
				else if ( (vWD_qte).opEgal(22,0)==true )
				{
					vWD_Z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 17, 1)).getInt()));
					vWD_Z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 18, 1)).getInt()));
					vWD_Z6.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 20, 1)).getInt()));
					// The 22-character frame puts tens and units at 17 and 18 and tenths at 20.
					vWD_Weight.setValeur((vWD_Z3).opMult(10).opPlus(vWD_Z4).opPlus( (vWD_Z6).opDiv(10) ));
				}
				else
				{
					WDObjet vWD_car_intercalaire2 = new WDChaineU();
					vWD_car_intercalaire2.setValeur(WDAPIChaine.caract( WDAPIChaine.asc(WDAPIChaine.milieu( vWD_Tab, 18, 1)).getInt()));
					// As in the short frame, a "." in position 18 means one digit with one
					// decimal.
					if ( (vWD_car_intercalaire2).opEgal(".",0)==true )
						{
						vWD_Z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 17, 1)).getInt()));
						vWD_Z6.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 19, 1)).getInt()));
						vWD_Weight.setValeur( (vWD_Z3).opPlus( vWD_Z6.opDiv(10)) );
					}
					else
					{
						vWD_Z3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 17, 1)).getInt()));
						vWD_Z4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 18, 1)).getInt()));
						vWD_Z5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_Tab, 19, 1)).getInt()));
						vWD_Weight.setValeur((vWD_Z3).opMult(100) .opPlus( (vWD_Z4).opMult(10)).opPlus(vWD_Z5));
					}
					//fin si (vWD_car_intercalaire2).opEgal(".")==true
				}
				//fin si (vWD_qte).opEgal(23)==true
				//identifiant nul : nouvelle lecture
				if ( (vWD_Numero).opEgal(0,0)==true )
				{
					// A zero identifier skips publishing the weight and reads again. A non-zero
					// one ends the loop after one display, so each call yields a single tag.
					continue;
				}
				GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(vWD_Weight);
				// The display is delegated to a procedure run on the main thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_pesees.Affiche_tag_XR"));
			}
			//fin tantque
		}
		catch (WDErreurNonFatale __WD_E) {
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_EW) {
			__WD_EW.catch_GEN();
		}
		}
		finally {
		///Elimination des variables locales
		finExecProcLocale();		}

	}

	public  void fWD_calcul_GMQ( )
	{
		///Initialisation de la procédure locale
		initExecProcLocale("calcul_GMQ") ;

		try { 
		///Déclaration des variables locales
		WDObjet vWD_nbre_jours = new WDEntier4();
		try { 
			WDAPIDivers.clavierVisible(true);
			if ( ( (mWD_SAI_Date_pesee_3).opDiff("") )==true )
			{
				// This is the number of days from the previous weighing to the current one.
				vWD_nbre_jours.setValeur(WDAPIDate.dateDifference(mWD_SAI_Date_pesee_3, mWD_SAI_date_pesee));
				// A zero or negative interval is skipped, which avoids a division by zero. The
				// gain then keeps its previous value.
				if ( (vWD_nbre_jours).opSup(0)==true )
				{
					// The gain is the weight difference per day times 1000. For example, 250 - 220
					// over 30 days gives 1000. A negative result is clamped to 0.
					mWD_SAI_GMQ.setValeur(( (mWD_SAI_poids).opMoins(mWD_SAI_Pesee_3) ).opDiv( vWD_nbre_jours ).opMult( 1000 ) );
					if ( ( (mWD_SAI_GMQ).opInf(0) )==true )
					{
						mWD_SAI_GMQ.setValeur(0);
					}
				}
				//fin si diff 0
			}
			//FIN SI date précédente non vide
			if ( ( (mWD_SAI_Date_pesee_4).opDiff("")  & (mWD_SAI_Date_pesee_3).opDiff("") )==true )
			{
				vWD_nbre_jours.setValeur(WDAPIDate.dateDifference(mWD_SAI_Date_pesee_4, mWD_SAI_Date_pesee_3));
				if ( (vWD_nbre_jours).opSup(0)==true )
				{
					mWD_SAI_GMQ_2.setValeur(( (mWD_SAI_Pesee_3).opMoins(mWD_SAI_Pesee_4) ).opDiv( vWD_nbre_jours ).opMult( 1000 ) );
					if ( ( (mWD_SAI_GMQ_2).opInf(0) )==true )
					{
						mWD_SAI_GMQ_2.setValeur(0);
					}
				}
			}
		}
		catch (WDErreurNonFatale __WD_E) {
			__WD_E.catch_GEN();
		}
		catch (WDException __WD_EW) {
			__WD_EW.catch_GEN();
		}
		}
		finally {
		///Elimination des variables locales
		finExecProcLocale();		}

	}
	public GWDSAI_poids1 mWD_SAI_poids1;
	public void fWD_affiche_tag_XR()
	{
initExecProcLocale("Affiche_tag_XR");
try
{
			GWDPAndrovin.getInstance();
			mWD_SAI_identifiant.setValeur(GWDPAndrovin.vWD_gsidentifiant);
			GWDPAndrovin.getInstance();
			mWD_SAI_poids.setValeur(GWDPAndrovin.vWD_gsSpoids);
			GWDPAndrovin.getInstance();
			// The reader value is cleared once its identifier and weight have been copied into the
			// fields.
			GWDPAndrovin.vWD_gnSLecteur.setValeur(0);
			//Gestion de l'affichage du bouton bouton « SAUVEGARDER » si l'identifiant existe ou bien s'il et saisi
			if (mWD_SAI_identifiant.opDiff(""))
			{
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
				GWDPAndrovin.getInstance();
				// Searches on the global identifier, which holds the same value copied into the
				// field above.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					/* REMPLISSAGE DES ZONES DE SAISIE AVEC L'ENREGISTREMENT TROUVE POUR L'IDENTIFIANT */
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					//Permet de passer de la saisie -Date_de_naissance- à l'agrégation par jour, mois et année
					mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
					//Permet de passer de l'agrégation par jour, mois et année à une donné brute compatible avec le résultat du calcul plus bas
					WDChaineU LC_date=new WDChaineU();
					LC_date.setValeur(mWD_SAI_age);
					WDEntier4 LC_jour=new WDEntier4();
					// The age string is read as four year digits, two month digits at position 5,
					// then two day digits. Months count as 30 days and years as 365, so "00020315"
					// gives 15 + 90 + 730 = 835 days, an approximation.
					LC_jour.setValeur(WDAPIChaine.val(WDAPIChaine.droite(LC_date,2)));
					WDEntier4 LC_mois=new WDEntier4();
					LC_mois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(LC_date,5,2)).opMult(30));
					WDEntier4 LC_annee=new WDEntier4();
					LC_annee.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(LC_date,4)).opMult(365));
					//Permet de calculer à partir de l'agrégation par jour, mois et année l'age approximatif de l'animal en jours
					mWD_SAI_age.setValeur(LC_jour.opPlus(LC_mois).opPlus(LC_annee));
					GWDPAndrovin.getInstance();
					// Reapplied after the file-to-screen copy so the weight just read is shown
					// rather than any stored value.
					mWD_SAI_poids.setValeur(GWDPAndrovin.vWD_gsSpoids);
				}
				else
				{
					/* REMPLISSAGE DES ZONES DE SAISIE AVEC DES VALEURS PAR DEFAUT LORSQUE L'IDENTIFIANT N'EST PAS TROUVE DANS LE FICHIER */
					//Permet d'émuler la proposition d'une date dans le champ "date de naissance"
					mWD_SAI_Date_de_naissance.setValeur("20200101");
					mWD_SAI_Race.setValeur("XX");
					mWD_SAI_Date_pesee_3.setValeur("");
					mWD_SAI_Pesee_3.setValeur("");
					mWD_SAI_EPD_ind_mat.setValeur("");
					mWD_SAI_Ind_term.setValeur("");
					mWD_SAI_Naissance.setValeur("");
					mWD_SAI_age.setValeur("");
					mWD_SAI_Mere.setValeur("");
					mWD_SAI_Pere.setValeur("");
					mWD_COMBO_Sexe.setValeur("M");
					GWDPAndrovin.getInstance();
					mWD_SAI_poids.setValeur(GWDPAndrovin.vWD_gsSpoids);
					// A new animal is put in the group currently selected in the combo.
					mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
				}
				// Runs after either branch so it sees the filled or default fields.
				fWD_calcul_GMQ();
				// The save button only becomes visible when an identifier is present.
				mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent","The animal tag number is missing"));
			}
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			// Always runs, closing the call opened by initExecProcLocale even after an error.
			finExecProcLocale();
		}

	}


///////////////////////////////////////////////////////////////////////////
// XR5000_auto (PROCEDURE)
public void fWD_xR5000_auto()
{
try
{
initExecProcLocale("XR5000_auto");
try
{
	// Type résultat = aucun
	WDObjet vWD_locnIdentifiant = new WDEntier4();
	WDObjet vWD_locnPoids = new WDEntier4();
	WDObjet vWD_locsTrame = new WDChaineA();
	WDObjet vWD_locnLoupe = new WDEntier4();
	
	//Initialisation
	vWD_locnIdentifiant.setValeur(0);
	vWD_locnPoids.setValeur(0);
	vWD_locsTrame.setValeur("");
	// The counter stays hidden while readings are being taken.
	mWD_SAI_compteur.setProp(EWDPropriete.PROP_VISIBLE, false);
	vWD_locnLoupe.setValeur(0);
	
	WDObjet vWD_loknc1 = new WDEntier4();
	WDObjet vWD_loknc2 = new WDEntier4();
	WDObjet vWD_loknc3 = new WDEntier4();
	WDObjet vWD_loknc4 = new WDEntier4();
	WDObjet vWD_loknc5 = new WDEntier4();
	WDObjet vWD_loknc6 = new WDEntier4();
	WDObjet vWD_loknc7 = new WDEntier4();
	WDObjet vWD_loknc8 = new WDEntier4();
	WDObjet vWD_loknc9 = new WDEntier4();
	WDObjet vWD_loknTaille = new WDEntier4();
	
	WDObjet vWD_locrPoids = new WDNumerique(32, 6);
	
	// Attente trame
	
	do
	{
		// vWD_locnLoupe is set to 0 and never changed, so this loop only ends here when the reader
		// flag is 0, or through an exception.
		if(GWDPAndrovin.getInstance().vWD_gnSLecteur.opEgal(0, 0)) {
			WDAPIThread.threadFin();
		}
		
		GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(0);
		
		// The transmission mode of the "Lecteur" socket is set again on every pass, before each
		// read.
		WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
		
		// Lecture de la trame du lecteur
		vWD_locsTrame.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)));
		
		//Recupération des nombres
		vWD_loknc1.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 6+1, 1)).getInt()));
		// Nine digits reach at most 999999999, which still fits in the 4-byte integer.
		vWD_loknc1.setValeur(vWD_loknc1.opMult(100000000));
		
		vWD_loknc2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 7+1, 1)).getInt()));
		vWD_loknc2.setValeur(vWD_loknc2.opMult(10000000));
		
		vWD_loknc3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 8+1, 1)).getInt()));
		vWD_loknc3.setValeur(vWD_loknc3.opMult(1000000));
		vWD_loknc4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 9+1, 1)).getInt()));
		
		vWD_loknc4.setValeur(vWD_loknc4.opMult(100000));
		vWD_loknc5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 10+1, 1)).getInt()));
		vWD_loknc5.setValeur(vWD_loknc5.opMult(10000));
		
		vWD_loknc6.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 11+1, 1)).getInt()));
		vWD_loknc6.setValeur(vWD_loknc6.opMult(1000));
		vWD_loknc7.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 12+1, 1)).getInt()));
		
		vWD_loknc7.setValeur(vWD_loknc7.opMult(100));
		vWD_loknc8.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 13+1, 1)).getInt()));
		vWD_loknc8.setValeur(vWD_loknc8.opMult(10));
		
		// The ninth digit is the units and takes no multiplier.
		vWD_loknc9.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 14+1, 1)).getInt()));
		
		//Conversion réelle caractères chaine
		
		vWD_locnIdentifiant.setValeur((((((((vWD_loknc1.opPlus(vWD_loknc2)).opPlus(vWD_loknc3)).opPlus(vWD_loknc4)).opPlus(vWD_loknc5)).opPlus(vWD_loknc6)).opPlus(vWD_loknc7)).opPlus(vWD_loknc8)).opPlus(vWD_loknc9));
		GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(vWD_locnIdentifiant);
		
		// The frame length decides where the weight digits and the decimal point sit. Unlike the
		// identifier, the weight positions are absolute, with no +1.
		vWD_loknTaille.setValeur(WDAPIChaine.taille(vWD_locsTrame));
		vWD_locrPoids.setValeur((""));
		
		// With 23 characters, positions 17-19 are digits, 20 is the point (skipped) and 21 is the
		// tenth. For example, "123.4" gives 100+20+3+0.4 = 123.4.
		if(vWD_loknTaille.opEgal(23, 0)) //si poids sous la forme 999.9
		{
			WDObjet vWD_loknCentaines = new WDEntier4();
			vWD_loknCentaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 17, 1)).getInt()));
			WDObjet vWD_loknDizaines = new WDEntier4();
			vWD_loknDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 18, 1)).getInt()));
			WDObjet vWD_loknUnites = new WDEntier4();
			vWD_loknUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 19, 1)).getInt()));
			WDObjet vWD_loknDixiemes = new WDEntier4();
			vWD_loknDixiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 21, 1)).getInt()));
			
			vWD_locrPoids.setValeur(vWD_loknCentaines.opMult(100).opPlus(vWD_loknDizaines.opMult(10))
					.opPlus(vWD_loknUnites).opPlus(vWD_loknDixiemes.opDiv(10)));
		}
		else if(vWD_loknTaille.opEgal(22, 0)) //si poids sous la forme 99.9
		{
			WDObjet vWD_loknDizaines = new WDEntier4();
			vWD_loknDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 17, 1)).getInt()));
			WDObjet vWD_loknUnites = new WDEntier4();
			vWD_loknUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 18, 1)).getInt()));
			WDObjet vWD_loknDixiemes = new WDEntier4();
			vWD_loknDixiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 20, 1)).getInt()));
			
			vWD_locrPoids.setValeur(vWD_loknDizaines.opMult(10).opPlus(vWD_loknUnites)
					.opPlus(vWD_loknDixiemes.opDiv(10)));
		}
		else  //poids sous la forme 9.9 ou 999
		{
			
			//Caractère en position 18
			
			WDObjet vWD_loksCar = new WDChaineU();
			// Any other length is told apart by whether position 18 holds the decimal point.
			vWD_loksCar.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 18, 1)).getInt()));
			
			//avec virgule 9.9
			if(vWD_loksCar.opEgal(".", 0))
			{
				WDObjet vWD_loknUnites = new WDEntier4();
				vWD_loknUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 17, 1)).getInt()));
				WDObjet vWD_loknDixiemes = new WDEntier4();
				vWD_loknDixiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 19, 1)).getInt()));
				
				// For example, "7.5" gives 7+0.5 = 7.5.
				vWD_locrPoids.setValeur(vWD_loknUnites.opPlus(vWD_loknDixiemes.opDiv(10)));
			}
			else //sans virgule 999
			{
				WDObjet vWD_loknCentaines = new WDEntier4();
				vWD_loknCentaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 17, 1)).getInt()));
				WDObjet vWD_loknDizaines = new WDEntier4();
				vWD_loknDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 18, 1)).getInt()));
				WDObjet vWD_loknUnites = new WDEntier4();
				vWD_loknUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_locsTrame, 19, 1)).getInt()));
				
				// For example, "250" gives 200+50+0 = 250.
				vWD_locrPoids.setValeur(vWD_loknCentaines.opMult(100).opPlus(vWD_loknDizaines.opMult(10))
						.opPlus(vWD_loknUnites));
			}
		}
		
		GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(vWD_locrPoids);
		
		// Trame sans identifiant ni poids : rien à enregistrer
		if(!(vWD_locnIdentifiant.opEgal(0, 0) & GWDPAndrovin.getInstance().vWD_gsSpoids.opEgal(0, 0)))
		{
			mWD_SAI_identifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
			
			// Clearing the reader flag makes the next pass end the thread at the top of the loop,
			// unless the flag is set non-zero again before then.
			GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(0);
			
			if(mWD_SAI_identifiant.opDiff(""))
			{
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
				
				if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L)).opEgal(true, 0))
				{
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					
					// The age arrives as AAAAMMJJ and is turned into a day count, with 365-day
					// years and 30-day months. For example, "00010215" gives 365+60+15 = 440.
					mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
					WDObjet vWD_loksDate = new WDChaineU();
					vWD_loksDate.setValeur(mWD_SAI_age); // AAAAMMJJ
					WDObjet vWD_loknJour = new WDEntier4();
					vWD_loknJour.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_loksDate, 2)));
					WDObjet vWD_loknMois = new WDEntier4();
					vWD_loknMois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_loksDate, 5, 2)).opMult(30));
					WDObjet vWD_loknAnnee = new WDEntier4();
					vWD_loknAnnee.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_loksDate, 4)).opMult(365));
					
					mWD_SAI_age.setValeur((vWD_loknJour.opPlus(vWD_loknMois)).opPlus(vWD_loknAnnee));
					mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
				
				}//Identifiant non trouvé
				else
				{
					
					// Unknown identifier: the screen shows the same placeholder birth date and
					// race that are written when the record is created.
					mWD_SAI_Date_de_naissance.setValeur("20100101");
					mWD_SAI_Race.setValeur("XX");
					mWD_SAI_Date_pesee_3.setValeur("");
					mWD_SAI_Pesee_3.setValeur("");
					mWD_SAI_EPD_ind_mat.setValeur("");
					mWD_SAI_Ind_term.setValeur("");
					mWD_SAI_Naissance.setValeur("");
					mWD_SAI_age.setValeur("");
					mWD_SAI_Mere.setValeur("");
					mWD_SAI_Pere.setValeur("");
					mWD_COMBO_Sexe.setValeur("M");
					mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
					mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
				
				}
				
				WDObjet vWD_locnflg = new WDEntier4();
				vWD_locnflg.setValeur(0);
				
				GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(0);
				
				// The search filter is dropped and filtering is redone on the global identifier,
				// so that hTrouve below reflects this animal only.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
				{
					// Pesée déjà enregistrée : demander l'écrasement
					if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").opEgal(1, 0))
					{
						
						WDObjet vWD_loknRep = WDAPIDialogue.dialogue(19);
						if(vWD_loknRep.opEgal(1, 0))
						{
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							mWD_SAI_identifiant.setValeur("");
							vWD_locnflg.setValeur(1);
						}
						else
						{
							if(vWD_loknRep.opEgal(2, 0))
							{
							}
						}
					}
					
					if(vWD_locnflg.opEgal(0, 0))
					{
						// The previous weighing moves from slot 3 to slot 4 before slot 3 is
						// overwritten. Reversing these steps would lose the older value.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
						
						// Weights are stored in kilograms. A reading in Lbs is divided by 2.2 (for
						// example, 110 becomes 50). Any other unit is stored as read.
						if(GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Kg", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
						}
						else if(GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Lbs", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids.opDiv(2.2));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_date_pesee);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("type_pesee").setValeur(mWD_COMBO_type);
						
						// The group is changed only when the combo shows a value that differs from
						// the animal's current group.
						if(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Groupe.opDiff(mWD_SAI_Parc_b_mob))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe);
						
						// Both counters move only when the modification succeeds.
						if((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"))).opEgal(true, 0))
						{
							GWDPAndrovin.getInstance().vWD_gSnouvelles_Pesees.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
					}
				}
				//Identifiant non trouvé
				else
				{
					if(vWD_locnflg.opEgal(0, 0))
					{
						// The record buffer is reset so that values from the last read record do
						// not carry over into the new animal.
						WDAPIHF.hRaz();
						
						if(GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Kg", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
						}
						else if(GWDPAndrovin.getInstance().vWD_gsUnites.opEgal("Lbs", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids.opDiv(2.2));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_poids);
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_date_pesee);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						
						if(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						}
						else
						{
							// A new animal with no group selected gets the "À définir"/"To define"
							// placeholder.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(WDChaineMultilangue.getString("À définir","To define"));
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20100101");
						
						// The note uses French only when the language is exactly "Français"; every
						// other language gets English.
						if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Agneau créé lors de la pesée du ").opPlus(mWD_SAI_date_pesee));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Lamb created at the weighing of ").opPlus(mWD_SAI_date_pesee));
						}
						
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("type_pesee").setValeur(mWD_COMBO_type);
						
						// The counters move only on a successful add. A failure shows the error
						// details instead.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
						{
							GWDPAndrovin.getInstance().vWD_gSnouvelles_Pesees.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
						else
						{
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
				}
				
				// Remise à zéro des champs identifiant et pesee ...
				
				mWD_SAI_identifiant.setValeur("");
				// The fields are cleared whether the weighing was written or skipped, ready for
				// the next animal.
				mWD_SAI_poids.setValeur("");
				mWD_SAI_GMQ.setValeur("");
				mWD_SAI_Retrait.setValeur("");
				mWD_SAI_age.setValeur("");
				mWD_SAI_age1.setValeur("");
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_Date_de_naissance.setValeur("");
				mWD_SAI_Mere.setValeur("");
				mWD_SAI_EPD_ind_mat.setValeur("");
				mWD_SAI_GMQ100.setValeur("");
				mWD_SAI_GMQ100.setValeur("");
				mWD_SAI_Ind_term.setValeur("");
				mWD_SAI_Naissance.setValeur("");
				mWD_SAI_Parc_b_mob.setValeur("");
				mWD_SAI_Pere.setValeur("");
				mWD_SAI_Race.setValeur("");
				mWD_SAI_Pesee_3.setValeur("");
				mWD_SAI_Date_pesee_3.setValeur("");
				mWD_SAI_Pesee_4.setValeur("");
				mWD_SAI_Date_pesee_4.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
				
				// This marks that a weighing pass has been handled on this window.
				vWD_gnSsauvegarde.setValeur(1);
				
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			else
			{
				// This is reached when the identifier field is empty after being filled from the
				// frame.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent","The animal tag number is missing"));
			}
		}
		
		// Globals and locals are reset every pass, so a frame with no identifier and no weight
		// finds zeros and records nothing.
		GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
		GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(0);
		vWD_locrPoids.setValeur(0);
		vWD_locnIdentifiant.setValeur(0);
		
		}
	while(vWD_locnLoupe.opEgal(0, 0));
}
catch(WDErreurNonFatale | WDException e)
{
e.catch_GEN();
}
finally
{
finExecProcLocale();
}
}
catch(Throwable t)
{
// Anything not handled as a WinDev error above is passed back to the caller unchanged.
throw rethrow$(t);
}
}
    public GWDSAI_ASRA mWD_SAI_ASRA;
    public GWDSAI_Cout_alim_PS mWD_SAI_Cout_alim_PS;
    public GWDSAI_Frais_GEST_Lourd mWD_SAI_Frais_GEST_Lourd;
    public GWDSAI_Frais_MEM_Lourd mWD_SAI_Frais_MEM_Lourd;
    public GWDSAI_Frais_ele_jr mWD_SAI_Frais_ele_jr;
    public GWDSAI_Lecture mWD_SAI_Lecture;
    public GWDSAI_PRIXLE mWD_SAI_PRIXLE;
    public GWDSAI_PRIXLO mWD_SAI_PRIXLO;
    public GWDSAI_PVFLO mWD_SAI_PVFLO;
    public GWDSAI_PVLE mWD_SAI_PVLE;
    public GWDSAI_PVMLO mWD_SAI_PVMLO;
    public GWDSAI_Rend_carc mWD_SAI_Rend_carc;
    public GWDSAI_commission mWD_SAI_commission;
    public GWDSAI_cout_alim mWD_SAI_cout_alim;
    public GWDSAI_cout_alim_leger mWD_SAI_cout_alim_leger;
    public GWDSAI_jours_rest mWD_SAI_jours_rest;
    public GWDSAI_jours_rest_leger mWD_SAI_jours_rest_leger;
    public GWDSAI_jours_total mWD_SAI_jours_total;
    public GWDSAI_jours_total_leger mWD_SAI_jours_total_leger;
    public GWDSAI_marge_leger mWD_SAI_marge_leger;
    public GWDSAI_marge_lourd mWD_SAI_marge_lourd;

    // Calculate the Lourd/Leger (heavy/light) forecasts: days remaining and total, feed cost, and
    // the margins for heavy and light animals.
    public void fWD_calcul_Lourd_leger()
    {
        initExecProcLocale("Calcul_Lourd_leger");
        try
        {
            // Everything is skipped unless GMQ is positive, which avoids dividing by zero. The
            // output fields then keep their previous values.
            if (mWD_SAI_GMQ.opSup(0)) {
                // Only "M" selects the male target weight PVMLO. Any other value, including empty,
                // uses PVFLO.
                if (mWD_COMBO_Sexe.opEgal("M", 0)) {
                    // Days = (target - current weight) / GMQ * 1000. For example, (400 - 250) /
                    // 750 * 1000 = 200. The result is negative once the animal is past the target.
                    mWD_SAI_jours_rest.setValeur(mWD_SAI_PVMLO.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                } else {
                    mWD_SAI_jours_rest.setValeur(mWD_SAI_PVFLO.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                }
                mWD_SAI_jours_rest_leger.setValeur(mWD_SAI_PVLE.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                WDObjet wVarJours_pleins = new WDEntier4();
                wVarJours_pleins.setValeur(WDAPIChaine.val(mWD_SAI_age));
                // The age field must hold a day count. abs turns a negative remaining count into
                // extra days added to the total, rather than days subtracted from it.
                mWD_SAI_jours_total.setValeur(wVarJours_pleins.opPlus(WDAPIMath.abs(mWD_SAI_jours_rest)));
                mWD_SAI_jours_total_leger.setValeur(wVarJours_pleins.opPlus(WDAPIMath.abs(mWD_SAI_jours_rest_leger)));
                // The cost covers the whole life, not just the remaining days: total days times
                // (daily feed cost + daily rearing cost).
                mWD_SAI_cout_alim.setValeur(mWD_SAI_jours_total.opMult(mWD_SAI_Cout_alim_PS.opPlus(mWD_SAI_Frais_ele_jr)));
                mWD_SAI_cout_alim_leger.setValeur(mWD_SAI_jours_total_leger.opMult(mWD_SAI_Cout_alim_PS.opPlus(mWD_SAI_Frais_ele_jr)));
                if (mWD_COMBO_Sexe.opEgal("M", 0)) {
                    // Heavy margin = target * carcass yield * PRIXLO + target * ASRA - (MEM fees +
                    // GEST fees + feed cost).
                    mWD_SAI_marge_lourd.setValeur(mWD_SAI_PVMLO.opMult(mWD_SAI_Rend_carc).opMult(mWD_SAI_PRIXLO).opPlus(mWD_SAI_PVMLO.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_Frais_MEM_Lourd.opPlus(mWD_SAI_Frais_GEST_Lourd).opPlus(mWD_SAI_cout_alim)));
                } else {
                    mWD_SAI_marge_lourd.setValeur(mWD_SAI_PVFLO.opMult(mWD_SAI_Rend_carc).opMult(mWD_SAI_PRIXLO).opPlus(mWD_SAI_PVFLO.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_Frais_MEM_Lourd.opPlus(mWD_SAI_Frais_GEST_Lourd).opPlus(mWD_SAI_cout_alim)));
                }
                // The light margin has no carcass-yield factor. It subtracts the commission
                // instead of the heavy-animal fees.
                mWD_SAI_marge_leger.setValeur(mWD_SAI_PVLE.opMult(mWD_SAI_PRIXLE).opPlus(mWD_SAI_PVLE.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_cout_alim_leger.opPlus(mWD_SAI_commission)));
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
        finally
        {
            finExecProcLocale();
        }
    }

    // Read the scale until a non-zero weight arrives, then publish it and refresh the display
    // on the main thread.
    public void fWD_poids_5000()
    {
        initExecProcLocale("Poids_5000");
        try
        {
            WDObjet wVarPoids = new WDNumerique(32, 6);
            WDObjet wVarDizaines = new WDEntier4();
            WDObjet wVarTramebalance = new WDChaineA();
            try
            {
                wVarPoids.setValeur(0);
                wVarDizaines.setValeur(0);
                wVarTramebalance.setValeur("");
                while (wVarPoids.opEgal(0, 0)) {
                    // This procedure runs in a secondary thread: when the global reader flag is 0,
                    // threadFin ends that thread, so the loop stops as soon as the reader is
                    // switched off.
                    if (GWDPAndrovin.vWD_gnSLecteur.opEgal(0, 0)) {
                        WDAPIThread.threadFin();
                    }
                    // The shared weight is cleared on every pass, so nothing reading it while this
                    // loop retries sees an earlier weight.
                    GWDPAndrovin.vWD_gsSpoids.setValeur(0);
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)));
                    WDObjet wVarTmpTaille = new WDEntier4();
                    wVarTmpTaille.setValeur(WDAPIChaine.taille(wVarTramebalance));
                    // The weight is reset before parsing, so a frame that matches no layout stays
                    // at 0 and is read again.
                    wVarPoids.setValeur(0);
                    if (wVarTmpTaille.opEgal(7, 0)) {
                        wVarDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                        WDObjet wVarUnites = new WDEntier4();
                        wVarUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                        WDObjet wVarDixiemes = new WDEntier4();
                        wVarDixiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                        WDObjet wVarCentiemes = new WDEntier4();
                        wVarCentiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 5, 1)).getInt()));
                        // A 7-character frame uses characters 1, 2, 3 and 5, skipping position 4.
                        // For example, digits 1, 2, 3 and 4 give 1*100 + 2*10 + 3 + 4/10 = 123.4.
                        wVarPoids.setValeur(wVarDizaines.opMult(100).opPlus(wVarUnites.opMult(10)).opPlus(wVarDixiemes).opPlus(wVarCentiemes.opDiv(10)));
                    } else {
                        if (wVarTmpTaille.opEgal(6, 0)) {
                            wVarDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                            WDObjet wVarUnites2 = new WDEntier4();
                            wVarUnites2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                            WDObjet wVarDixiemes2 = new WDEntier4();
                            wVarDixiemes2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 4, 1)).getInt()));
                            // A 6-character frame uses characters 1, 2 and 4. For example, digits
                            // 1, 2 and 5 give 1*10 + 2 + 5/10 = 12.5.
                            wVarPoids.setValeur(wVarDizaines.opMult(10).opPlus(wVarUnites2).opPlus(wVarDixiemes2.opDiv(10)));
                        } else {
                            WDObjet wVarPoints = new WDChaineU();
                            wVarPoints.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                            if (wVarPoints.opEgal(".", 0)) {
                                WDObjet wVarBasculeunite = new WDEntier4();
                                wVarBasculeunite.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                                WDObjet wVarBasculedecimal = new WDEntier4();
                                wVarBasculedecimal.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                                // A '.' in the second character means a single unit digit and one
                                // decimal. For example, "7.3" gives 7 + 3/10 = 7.3.
                                wVarPoids.setValeur(wVarBasculeunite.opPlus(wVarBasculedecimal.opDiv(10)));
                            } else {
                                WDObjet wVarDepots = new WDEntier4();
                                wVarDepots.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                                WDObjet wVarSterilisation = new WDEntier4();
                                wVarSterilisation.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                                WDObjet wVarMises_en_production = new WDEntier4();
                                wVarMises_en_production.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                                // Any other frame is read as a three-digit whole weight. For
                                // example, "245" gives 2*100 + 4*10 + 5 = 245.
                                wVarPoids.setValeur(wVarDepots.opMult(100).opPlus(wVarSterilisation.opMult(10)).opPlus(wVarMises_en_production));
                            }
                        }
                    }
                    // A zero weight is never published; the loop reads again. Once a non-zero
                    // weight is stored, the while condition ends the loop after one publish.
                    if (wVarPoids.opEgal(0, 0)) {
                        continue;
                    }
                    GWDPAndrovin.vWD_gsSpoids.setValeur(wVarPoids);
                    // Display controls are refreshed on the main thread. The global is set first,
                    // so that procedure reads the new weight.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_pesees.Affiche_tag_XR"));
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
        finally
        {
            finExecProcLocale();
        }
    }

    // Read a frame from the scale over the Bluetooth socket and store it as the current weight.
    public void fWD_poids_W1()
    {
        initExecProcLocale("Poids_W1");
        try
        {
            WDObjet wVarTramebalance = new WDChaineA();
            WDObjet wVarTimeout = new WDEntier4();
            try
            {
                wVarTramebalance.setValeur("");
                wVarTimeout.setValeur(0);
                do {
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), true));
                    WDAPIVM.multitache(new WDEntier4(100));
                    wVarTimeout.setValeur(wVarTimeout.opPlus(1));
                    WDAPISocket.socketFerme("Lecteur");
                    WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                } while (!wVarTimeout.opSup(30) && wVarTramebalance.opEgal("", 0));
                // The raw frame is stored unparsed. This differs from fWD_poids_5000, which only
                // ever publishes a decoded number.
                GWDPAndrovin.vWD_gsSpoids.setValeur(wVarTramebalance);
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
        finally
        {
            finExecProcLocale();
        }
    }

    // Read a combined weight and electronic-tag frame, then load the animal with that tag
    // and refresh the window's fields.
    public void fWD_poids_W1_EID()
    {
        initExecProcLocale("Poids_W1_EID");
        try
        {
            WDObjet wVarTramebalance = new WDChaineA();
            WDObjet wVarTimeout = new WDEntier4();
            try
            {
                wVarTramebalance.setValeur("");
                wVarTimeout.setValeur(0);
                do {
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), true));
                    WDAPIVM.multitache(new WDEntier4(100));
                    wVarTimeout.setValeur(wVarTimeout.opPlus(1));
                    WDAPISocket.socketFerme("Lecteur");
                    WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                } while (!wVarTimeout.opSup(30) && wVarTramebalance.opEgal("", 0));
                mWD_SAI_Lecture.setValeur(wVarTramebalance);
                // Positions are 1-based. The weight is the 5 characters from position 19, and the
                // tag is the 9 characters from position 8. A shorter frame yields partial or empty
                // fields.
                mWD_SAI_poids.setValeur(WDAPIChaine.milieu(mWD_SAI_Lecture, 19, 5));
                mWD_SAI_identifiant.setValeur(WDAPIChaine.milieu(mWD_SAI_Lecture, 8, 9));
                GWDPAndrovin.vWD_gsSpoids.setValeur(mWD_SAI_poids);
                // The socket is reconnected a second time after the frame is decoded, leaving it
                // open for the next read.
                WDAPISocket.socketFerme("Lecteur");
                WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                if (mWD_SAI_identifiant.opDiff("")) {
                    GWDPAndrovin.vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
                    WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        // Both the French and English "no scale" labels are tested. The
                        // replacement highlight is only applied when no scale is configured.
                        if (GWDPAndrovin.vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.vWD_gsSbalance.opEgal("None", 0)) {
                            // A resp_3 of C or P marks the tag with one colour pair, a 1-second
                            // vibration and a toast. Any other value marks it with another colour
                            // pair.
                            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0)) {
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEUR, 16777215);
                                WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                                WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
                            } else {
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEUR, 0);
                            }
                        }
                        WDObjet wVarGMQ_estime_nb_jours = new WDEntier4();
                        if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("")) & (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff(""))) {
                            wVarGMQ_estime_nb_jours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                            // GMQ_2 is only recomputed when both weighing dates are set and their
                            // day gap is positive. Otherwise it keeps its previous value. For
                            // example, pesee_3 of 260 and pesee_4 of 200 over 80 days give
                            // 60/80*1000 = 750. A negative result is clamped to 0.
                            if (wVarGMQ_estime_nb_jours.opSup(0)) {
                                mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(wVarGMQ_estime_nb_jours).opMult(1000));
                                if (mWD_SAI_GMQ_2.opInf(0)) {
                                    mWD_SAI_GMQ_2.setValeur(0);
                                }
                            }
                        }
                        mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
                        WDObjet wVarStr_age = new WDChaineU();
                        wVarStr_age.setValeur(mWD_SAI_age);
                        WDObjet wVarJours = new WDEntier4();
                        // The age is taken as 8 characters: years in 1-4, months in 5-6 and days
                        // in 7-8. Months count as 30 days and years as 365. For example,
                        // "00010203" gives 365 + 60 + 3 = 428. The field then holds this day
                        // count, which fWD_calcul_Lourd_leger reads back with val.
                        wVarJours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(wVarStr_age, 2)));
                        WDObjet wVarMois = new WDEntier4();
                        wVarMois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wVarStr_age, 5, 2)).opMult(30));
                        WDObjet wVarAnnees = new WDEntier4();
                        wVarAnnees.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(wVarStr_age, 4)).opMult(365));
                        mWD_SAI_age.setValeur(wVarJours.opPlus(wVarMois).opPlus(wVarAnnees));
                    } else {
                        // For an unknown tag, placeholder values fill the fields. The sex defaults
                        // to "M", so the forecasts use the male heavy target. The pen takes the
                        // current group.
                        mWD_SAI_Date_de_naissance.setValeur("20100101");
                        mWD_SAI_Race.setValeur("XX");
                        mWD_SAI_Date_pesee_3.setValeur("");
                        mWD_SAI_Pesee_3.setValeur("");
                        mWD_SAI_EPD_ind_mat.setValeur("");
                        mWD_SAI_Ind_term.setValeur("");
                        mWD_SAI_Naissance.setValeur("");
                        mWD_SAI_age.setValeur("");
                        mWD_SAI_age1.setValeur("");
                        mWD_SAI_Mere.setValeur("");
                        mWD_SAI_Pere.setValeur("");
                        mWD_COMBO_Sexe.setValeur("M");
                        mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
                    }
                    // The scale weight is put back after the record was copied to the screen, so
                    // it is the value that stays shown.
                    mWD_SAI_poids.setValeur(GWDPAndrovin.vWD_gsSpoids);
                    fWD_calcul_GMQ();
                    // The save button only appears after a tag was read, whether or not the animal
                    // was found. An empty tag shows an error instead.
                    mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
                } else {
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("L\'identifiant de l\'animal est absent", "The animal tag number is missing"));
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
        finally
        {
            finExecProcLocale();
        }
    }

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
					bTStmp_3|= GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 C-One2",0);
					bTStmp_2 = bTStmp_3;
				}
				bTStmp_2&= GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto");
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

	public GWDBTN_gauche mWD_BTN_gauche;

	public GWDBTN_droit mWD_BTN_droit;

	public GWDSAI_GMQ50 mWD_SAI_GMQ50;

	public GWDBTN_relire mWD_BTN_relire;

	public GWDLIB_unites mWD_LIB_unites;

	public GWDLIB_gmq mWD_LIB_gmq;

	public GWDBTN_plan1 mWD_BTN_plan1;

	public GWDBTN_Info mWD_BTN_Info;

	public GWDSAI_JALO mWD_SAI_JALO;

	public GWDLIB_lourd mWD_LIB_lourd;

	public GWDLIB_Libelle mWD_LIB_Libelle;

	public GWDLIB_alimentation mWD_LIB_alimentation;

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	public GWDLIB_Libelle1 mWD_LIB_Libelle1;

	public GWDLIB_donnees mWD_LIB_donnees;

	public GWDBTN_fermeture mWD_BTN_fermeture;

	public GWDBTN_recalcule mWD_BTN_recalcule;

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
	public GWDSAI_Retrait1 mWD_SAI_Retrait1;
	public GWDSAI_TMX mWD_SAI_TMX;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_Race1 mWD_SAI_Race1;
	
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

	/**
	 * Main save button. A long press shows help saying it saves under the current group, or under
	 * the new group when that one is not empty.
	 */
	class GWDBTN_sauvegarde extends WDBouton {

		@Override public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before appliquerAgencement below, because the layout
			// code reads colours from the enclosing window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(3175004004901224474l);
			setChecksum("1017407628");
			setNom("BTN_sauvegarde");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position, size and label styles depend on the window's layout index, so they are
			// applied before the remaining visual settings.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Listeners are registered before terminerInitialisation. A button left out of
			// activerEcoute gets no click or long-press handling.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Handles layout indexes 0 to 3. Any other index keeps only the settings from super, with
		 * no position, size or label style.
		 */
		@Override public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 3 :
					setPositionInitiale(793, 189);
					setTailleInitiale(126, 59);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					setPositionInitiale(479, 206);
					setTailleInitiale(98, 62);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					setPositionInitiale(531, 142);
					setTailleInitiale(111, 55);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					setPositionInitiale(254, 194);
					setTailleInitiale(95, 63);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		/**
		 * The button passes itself so the shared save method can tell which button was pressed.
		 * Both buttons pass this, so changing that method's signature affects both.
		 */
		@Override public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_pesees.this.fWD_sauvegarde_pesee(this);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * A long press only shows a help dialog and never saves anything.
		 */
		@Override public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				// The French and English help texts are the two variants of one message and should
				// be changed together.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde sous le groupe courant ou dans le nouveau groupe si non vide.", "Save under current group or in the new one if not empty."));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				// On error the handler returns the error's own return value instead of the WDVoid
				// below.
				return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde");
		}

		/**
		 * This replaces the inherited registration, so only click and long-press events are
		 * enabled on this button.
		 */
		@Override public void activerEcoute() {
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

		@Override protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	/**
	 * Second save button, which saves under group 1. It uses the same save method as
	 * BTN_sauvegarde and differs only in label, help text, altitude and layout.
	 */
	class GWDBTN_sauvegarde1 extends WDBouton {

		@Override public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714223335886918528l);
			setChecksum("1984460382");
			setNom("BTN_sauvegarde1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Grp 1", "Grp 1"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Unlike BTN_sauvegarde, visibility is set inside appliquerAgencement because it
			// varies by layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setAltitude(43);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 3 :
					setPositionInitiale(818, 265);
					setTailleInitiale(101, 36);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					setPositionInitiale(479, 341);
					setTailleInitiale(94, 42);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					setPositionInitiale(293, 194);
					setTailleInitiale(79, 37);
					// In layout 1 this button starts hidden, so group 1 can only be saved through
					// the main button there.
					setVisibleInitial(false);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					setPositionInitiale(257, 392);
					setTailleInitiale(89, 33);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Layout 0 uses Roboto at -8 here, while layouts 1 to 3 use "MS Shell Dlg" at
					// -7.
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The same handler as BTN_sauvegarde. The save method uses the button argument to
				// pick group 1.
				GWDFFEN_pesees.this.fWD_sauvegarde_pesee(this);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Long-press help only, with the same error handling as BTN_sauvegarde.
		 */
		@Override public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 1 à gauche", "Save under group 1 on the left"));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde1");
		}

		@Override public void activerEcoute() {
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Must stay equal to the value in BTN_sauvegarde for the two buttons to follow the same
		 * layout handling.
		 */
		@Override protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	/**
	 * Class associee au champ "BTN_sauvegarde2"
	 */
	class GWDBTN_sauvegarde2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714224074628280606L);
			setChecksum("1991447720");
			setNom("BTN_sauvegarde2");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			// The label text is the same in both languages.
			setLibelle(WDChaineMultilangue.getString("Grp 2","Grp 2"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Only layout indexes 0 to 3 set position, size, visibility and label style; any other
			// index gets only the base class handling.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setAltitude(44);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			setOpacite(100);
			// The rest, hover, pressed and disabled frames are built from identical arguments, so
			// the frame looks the same in every state.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Must stay before terminerInitialisation, because the overridden activerEcoute turns
			// on the click and context-menu listeners that the handlers below rely on.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// Layout 0 uses Roboto at -8 for the label, while layouts 1 to 3 use MS Shell Dlg at
			// -7.
			switch(noAgencement)
			{
				case 0:
					// In layout 0 this button spans y 432 to 464 (432 + 32), leaving a 7-pixel gap
					// above BTN_sauvegarde3 at y 471.
					setPositionInitiale(257, 432);
					setTailleInitiale(89, 32);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The rest, hover and pressed label styles are identical, so the label does
					// not change on hover or press.
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					// Layout 1 places this button at y 239 and BTN_sauvegarde3 at y 240, so they
					// overlap, but both start hidden.
					setPositionInitiale(293, 239);
					setTailleInitiale(79, 32);
					// This is the only layout where the button is not visible at start.
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					setPositionInitiale(479, 396);
					setTailleInitiale(94, 38);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					setPositionInitiale(818, 305);
					setTailleInitiale(101, 37);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click processing runs first; the save runs after it, even if the base call
			// has already acted on the click.
			super.clicSurBoutonGauche();
			try
			{
				// Both group buttons call this same save procedure and differ only in the button
				// passed, so changes to fWD_sauvegarde_pesee affect both.
				fWD_sauvegarde_pesee(this);
			}
			catch(final WDErreurNonFatale erreur)
			{
				// Both error kinds are reported through catch_GEN and go no further, so a failed
				// save never leaves this handler as one of these exceptions.
				erreur.catch_GEN();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// A long press shows this info message instead of a menu, naming the group the
				// button saves under.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 2 \u00e0 gauche","Save under group 2 on your left"));
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On error, the error's own return value replaces the WDVoid result.
				return erreur.getValeurRetour();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			// Normal completion returns a WDVoid tagged with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde2");
		}

		@Override
		public void activerEcoute()
		{
			// Dropping either call disables clicks or the long-press message for this button.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Class associee au champ "BTN_sauvegarde3"
	 */
	class GWDBTN_sauvegarde3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714224113283389252L);
			setChecksum("1991850711");
			setNom("BTN_sauvegarde3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			// Same as BTN_sauvegarde2 except for the name, label, quid, checksum and altitude.
			setLibelle(WDChaineMultilangue.getString("Grp 3","Grp 3"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			// One level above BTN_sauvegarde2, which uses 44.
			setAltitude(45);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.d,2.d,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			switch(noAgencement)
			{
				case 0:
					// Sits below BTN_sauvegarde2, whose bottom edge is at y 464 in this layout.
					setPositionInitiale(258, 471);
					setTailleInitiale(87, 35);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					setPositionInitiale(293, 240);
					setTailleInitiale(79, 31);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					setPositionInitiale(481, 446);
					setTailleInitiale(94, 38);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					setPositionInitiale(818, 345);
					setTailleInitiale(101, 41);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-7.f,2,0,1.f,0.f),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shares fWD_sauvegarde_pesee with BTN_sauvegarde2; the button passed is the only
				// difference between the two click handlers.
				fWD_sauvegarde_pesee(this);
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
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Same long-press message as BTN_sauvegarde2, but for group 3.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 3 \u00e0 gauche","Save under group 3 on your left"));
			}
			catch(final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(final WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde3");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	class GWDSAI_poids extends WDChampSaisieSimple {
		
		protected int getSurchargeAgencement(){
			return 7;
		}

		/**
		 * Runs when the field gains focus and sets the keyboard to match the configured scale.
		 */
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// The on-screen keyboard is shown only when no scale is configured, under either
				// the French or English label. The single | evaluates both comparisons.
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune",0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None",0)) {
					// je dois pouvoir saisir directement le poids
					WDAPIDivers.clavierVisible(true);
				} else WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Keyboard action key on the weight field. It runs the calculations and shows or hides
		 * buttons depending on scale, save mode and weight.
		 */
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				// Nothing changes when the scale is S3 and save mode is Auto. The single &
				// evaluates both comparisons every time.
				if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3",0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto",0))) {
					// For the XR3000 and EziWeigh scales outside Auto save mode, a weight of zero
					// or less shows the reread button instead of handling the weight.
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto") & (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 C-One2/Nautiz",0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 C-One2/Nautiz",0)) & opInfEgal(0)) {
						mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE, true);
					} else {
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3",0)) {
							// Only a weight above zero reveals the save, heavy/light and
							// recalculate buttons. Zero or a negative value leaves their
							// visibility as it was.
							if (opSup(0)) {
								// Growth and heavy/light are recalculated here only in Manuelle
								// save mode. In other modes the buttons appear without a
								// recalculation.
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Manuelle",0)) {
									fWD_calcul_GMQ();
									fWD_calcul_Lourd_leger();
								}
								mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							// The S3 branch runs this even when the weight is zero or negative.
							// The field value is stored in the global weight and then read back,
							// so the field ends up showing whatever the global holds after the
							// assignment.
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur((WDObjet) this);
							setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
						} else {
							// Unlike the S3 branch, this one also hides the reread button once a
							// positive weight is entered.
							if (opSup(0)) {
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Manuelle",0)) {
									fWD_calcul_GMQ();
									fWD_calcul_Lourd_leger();
								}
								mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// On an error, the error's own return value is returned instead of the WDVoid
				// below.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		public void activerEcoute(){
			super.activerEcouteurFocus();
		}
		public void initialiserObjet(){
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175045275267899264L);
			super.setChecksum("1043390312");
			super.setNom("SAI_poids");
			super.setType(0x4E24);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Poids"  ,  "Weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask allows up to four integer digits and one decimal, with a comma separator.
			// For example, 1234,5 is accepted.
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9999,9"  ,  "9999,9")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  "")));
			super.setParamBtnActionClavier(11, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null  ), 0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2d,2d,1,1,0,null  ), 7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null  ), GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(""  ,  ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(0x15,0x8D);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
			super.setParamAnimationChamp(0x2A,1,200);
			super.setParamBoutonActionGauche("", 1,0,0,2);
			super.setParamBoutonActionDroit("", 1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Focus listening is enabled before initialisation is finished.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only layouts 0 to 3 set geometry and styles. Any other index gets just the base class
		 * handling.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0:
						super.setRectLibelle(0, 2, 66, 26);
						super.setRectCompPrincipal(66, 2, 112, 26);
						super.setPositionInitiale(7, 102);
						super.setTailleInitiale(180, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 1:
						super.setRectLibelle(0, 2, 54, 26);
						super.setRectCompPrincipal(54, 2, 120, 26);
						super.setPositionInitiale(8, 69);
						super.setTailleInitiale(176, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 2:
						super.setRectLibelle(0, 2, 70, 26);
						super.setRectCompPrincipal(70, 2, 122, 26);
						super.setPositionInitiale(29, 87);
						super.setTailleInitiale(194, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case 3:
						super.setRectLibelle(0, 2, 92, 26);
						super.setRectCompPrincipal(92, 2, 127, 26);
						super.setPositionInitiale(39, 83);
						super.setTailleInitiale(221, 30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
			}
		}
	
}

	/**
	 * <p>SAI_identifiant</p>
	**/
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// Parent initialisation and window attachment must come before the layout and
			// properties are set, and terminerInitialisation must stay last.
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3174998863810149770L);	
			super.setChecksum("1002184127");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle( WDChaineMultilangue.getString("","") );
			super.setLibelle( WDChaineMultilangue.getString("Tag","Tag") );
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","") );
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale( WDChaineMultilangue.getString("","") );
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to the identifiant item of the troupeau file.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication( WDChaineMultilangue.getString("","") );
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("","") );
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement( int idAgencement )
		{
			super.appliquerAgencement(idAgencement);
			// The parent layout is applied first, and this switch then overrides position, size
			// and styles per layout id.
			switch(idAgencement)
			{
					case 1 :
					// Label width plus main-part width equals the total width. For example, 56 +
					// 122 = 178 in layout 1. Keep the three numbers consistent when resizing in
					// any layout.
					super.setRectLibelle(0,2,56,26);
					super.setRectCompPrincipal(56,2,122,26);
					super.setPositionInitiale(10,36);
					super.setTailleInitiale(178,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				case 2 :
					// Layout 2: 71 + 121 = 192.
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,121,26);
					super.setPositionInitiale(29,50);
					super.setTailleInitiale(192,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				case 3 :
					// Layout 3: 92 + 127 = 219.
					super.setRectLibelle(0,2,92,26);
					super.setRectCompPrincipal(92,2,127,26);
					super.setPositionInitiale(39,51);
					super.setTailleInitiale(219,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
					break;
				default :
					// Any layout id other than 1, 2 or 3 uses this geometry: 65 + 114 = 179.
					super.setRectLibelle(0,2,65,26);
					super.setRectCompPrincipal(65,2,114,26);
					super.setPositionInitiale(8,40);
					super.setTailleInitiale(179,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1f,0f),0);
			}
		}


		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
			/** Entrée dans le champ 'SAI_identifiant' */
			mWD_SAI_GMQ_2.setValeur("") ;
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("") ;
			mWD_SAI_poids.setValeur("") ;
			mWD_BTN_recalcule.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			// The single & evaluates all three operands with no short-circuit. The field is
			// prefilled from the global identifiant only when vWD_gnSsauvegarde is 0, the scale is
			// "S3" and that identifiant is not empty.
			if            (vWD_gnSsauvegarde.opEgal(0, 0 )&             GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0 ) & GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
			{
				setValeur (GWDPAndrovin.getInstance().vWD_gsidentifiant) ;
			}
			// The single | tests both globals. The three action buttons are shown only when both
			// the slaughter site and the slaughter date are non-empty; if either is empty they are
			// hidden.
			if            (GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("", 0) 
				|              GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0 )
				)
			{
				mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
			else
			{
				 mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE, true );
				 mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE, true );
				 mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE,true );
				
			}
			// The filter on troupeau is turned off before any reading, so later reads of that file
			// see every record and not a filtered subset.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// This branch applies only to the "XR5000 EID+KG" scale when vWD_gnSBluetooth is 1.
			// Both tests must match exactly.
			if            (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", 0 )&             GWDPAndrovin.getInstance().vWD_gnSBluetooth.opEgal(1, 0))
			{
				 GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur( 1);
				// With "Auto" saving, the reading thread is not started on this entry. The user is
				// warned and the mode is switched to "Manuelle", so the thread starts on a later
				// entry into the field.
				if            (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0 ))
				{
					 WDAPIDialogue.info  (WDChaineMultilangue.getString("Vous ne pouvez utiliser le mode de sauvegarde automatique dans ce cas. Vous êtes retourné en mode manuel","You cannot use the automatic saving with this scale. You are returned to the manual mode.") );
					 GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur( "Manuelle");
				}
				else
				{
					 // The thread name comes from vWD_sLire_XR and the thread runs the procedure
					 // FEN_pesees.Pesee_5000. The 0 is passed as the mode argument of
					 // threadExecute.
					 WDAPIThread.threadExecute(vWD_sLire_XR.getString(),0,new WDChaineU("FEN_pesees.Pesee_5000"));
				}
			}
			else
			{
				// The W1 scale is handled by the window's own procedure, and the detail fields are
				// not cleared in that case.
				if            (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 EID+KG", 0 ))
				{
					 fWD_poids_W1_EID();
				}
				else 
				{
					// Scales other than XR5000 and W1 show no animal details here. Every detail
					// field is emptied, so values from the previous tag do not stay on screen.
					mWD_SAI_Date_pesee_3.setValeur("") ;
					mWD_SAI_Pesee_3.setValeur("") ;
					mWD_SAI_Date_pesee_4.setValeur("") ;
					mWD_SAI_Pesee_4.setValeur("") ;
					mWD_SAI_EPD_ind_mat.setValeur("") ;
					mWD_SAI_Ind_term.setValeur("") ;
					mWD_SAI_Naissance.setValeur("") ;
					mWD_SAI_age.setValeur("") ;
					mWD_SAI_age1.setValeur("") ;
					mWD_SAI_Mere.setValeur("") ;
					mWD_SAI_Pere.setValeur("") ;
					mWD_SAI_Alias.setValeur("") ;
					mWD_SAI_Date_de_naissance.setValeur("") ;
					mWD_SAI_EPD_ind_mat.setValeur("") ;
					mWD_SAI_GMQ.setValeur("") ;
					mWD_SAI_GMQ_2.setValeur("") ;
					mWD_SAI_GMQ100.setValeur("") ;
					mWD_SAI_GMQ50.setValeur("") ;
					mWD_SAI_Ind_term.setValeur("") ;
					mWD_SAI_Race.setValeur("") ;
					mWD_SAI_Parc_b_mob.setValeur("") ;
				}
			}

			// Focus is put back on this field at the end of entry handling.
			WDAPIDivers.donneFocus(this);
			setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
			e.catch_GEN();}
			catch(WDException e)
			{
			e.catch_GEN();}
		}

	
		@Override
		public void modification() {
			super.modification();
			try {
				// Shorter text is ignored, so keystrokes that build up a partial tag never reach
				// the branches or the lookup below.
				if (WDAPIChaine.taille(this).opSupEgal( 9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", (byte) 0)) {
					// "Aucune" and "None" are the two spellings of the no-scale setting; only that
					// setting keeps the keyboard on screen.
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
						WDAPIDivers.clavierVisible(true);
					} else {
						WDAPIDivers.clavierVisible(false);
					}
					//On efface le GMQ précédent
					mWD_SAI_GMQ.setValeur("");
					// Bounds the weight waits of the two KG-only branches to 480 iterations each.
					WDObjet vWD_cpt_clavier = new WDEntier4();
					vWD_cpt_clavier.setValeur(0);
					// A zero reading from the S3 scale landed in the tag field: put back the last
					// tag if no save is pending, otherwise clear it, and stop before any global is
					// changed.
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & (opEgal("0 kg", (byte) 0) | opEgal("0,00 kg", (byte) 0))) {
						if ((vWD_gnSsauvegarde.opEgal(0, (byte) 0))) {
							setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						} else {
							setValeur("");
						}
						WDAPIDivers.donneFocus(this);
						return;
					} else {
						// Text under 12 characters containing "kg" is a weight, not a tag; it is
						// parked until the next tag arrives.
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & WDAPIChaine.contient(this, new WDChaineU("kg")).getBoolean() & WDAPIChaine.taille(this).opInf( 12)) {
							//la balance a envoyé un poids en kg dans la zone identifiant : on le garde de côté
							vWD_gsPoids_temporaire.setValeur(this);
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return;
						}
					}
					// The raw text is copied to the global before trimming, so branches that cut
					// fixed offsets out of gsidentifiant work on the whole scanner frame, not the
					// trimmed field.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					mWD_SAI_identifiant1.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
						if (WDAPIChaine.taille(this).opSupEgal( 9)) {
							// Keeps the last 9 characters, e.g. a 15-character scan
							// "982000123456789" becomes "123456789"; a result starting with "0" is
							// then rejected as a misread.
							setValeur(WDAPIChaine.droite(this, 9));
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
					} else {
						// S3 scale without automatic saving; resetting gnSsauvegarde to 0 lets the
						// zero-weight case above restore this tag.
						if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto") & GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0)) {
							if (WDAPIChaine.taille(this).opSupEgal( 9)) {
								setValeur(WDAPIChaine.droite(this, 9));
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
								vWD_gnSsauvegarde.setValeur(0);
								if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
									setValeur("");
									WDAPIDivers.donneFocus(this);
									return;
								}
								// A weight parked earlier is used once and then cleared, so it
								// cannot be applied to a later animal.
								if (vWD_gsPoids_temporaire.opDiff("")) {
									mWD_SAI_poids.setValeur(vWD_gsPoids_temporaire);
									vWD_gsPoids_temporaire.setValeur("");
								} else {
									WDAPIDivers.donneFocus(mWD_SAI_poids);
								}
							}
						} else {
							if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0))) {
								WDAPIDivers.clavierVisible(false);
								if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W810 EID+KG", (byte) 0)) {
									//on récupère les 9 caractères de l'identifiant à partir du 8e
									setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
									//Puis on récupère le poids
									GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
								} else {
									if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W800 EID+KG", (byte) 0)) {
										//on récupère les 9 caractères de l'identifiant à partir du 8e
										setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
										//Puis on récupère le poids
										GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
									} else {
										if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 KG", (byte) 0)) {
											//On extrait l'id
											setValeur(WDAPIChaine.droite(this, 9));
											GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
											fWD_poids_W1();
										} else {
											if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TSI EID+KG", (byte) 0)) {
												//on récupère les 9 caractères de l'identifiant à partir du 8e
												setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
												//Puis on récupère le poids
												GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 37, 4));
											} else {
												if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 KG", (byte) 0)) {
													//On extrait l'id
													setValeur(WDAPIChaine.droite(this, 9));
													GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
													fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);
													WDAPIDivers.clavierVisible(false);
												} else {
													if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", (byte) 0)) {
														//On extrait l'id
														setValeur(WDAPIChaine.droite(this, 9));
														GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
														GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
														// Weight is read by a thread running the procedure
														// named in sLire_XR; returning here skips the lookup
														// and focus handling below.
														WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Pesee_5000"));
														return;
													} else {
														if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG", (byte) 0)) {
															//On extrait l'id
															setValeur(WDAPIChaine.droite(this, 9));
															GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
															GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);
															WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Poids_5000"));
															return;
														} else {
															if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 KG", (byte) 0)) {
																//On extrait l'id
																setValeur(WDAPIChaine.droite(this, 9));
																GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);
																WDAPIDivers.clavierVisible(false);
															} else {
																if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 EID+KG", (byte) 0)) {
																	//on récupère les 9 caractères de l'identifiant à partir du 7e
																	setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));
																	//Puis on récupère le poids
																	GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
																} else {
																	if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 EID+KG", (byte) 0)) {
																		//on récupère les 9 caractères de l'identifiant à partir du 7e
																		setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));
																		//Puis on récupère le poids
																		GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
																	} else {
																		if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 EID+KG", (byte) 0)) {
																			//on récupère les 9 caractères de l'identifiant à partir du 8e
																			setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
																			//Puis on récupère le poids
																			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
																		} else {
																			if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 KG", (byte) 0)) {
																				//On extrait l'id
																				setValeur(WDAPIChaine.droite(this, 9));
																				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																				//on attend que la balance envoie le poids
																				if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
																					WDAPIDivers.donneFocus(mWD_SAI_poids);
																					//au plus 480 tours
																					while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1)) & (vWD_cpt_clavier.opInf(480))) {
																						vWD_cpt_clavier.opPlusEgal(1);
																					}
																				}
																			} else {
																				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 EID+KG", (byte) 0)) {
																					//on récupère les 9 caractères de l'identifiant à partir du 8e
																					setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
																					//Puis on récupère le poids
																					GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
																				} else {
																					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 KG", (byte) 0)) {
																						//On extrait l'id
																						setValeur(WDAPIChaine.droite(this, 9));
																						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																						//on attend que la balance envoie le poids
																						if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
																							WDAPIDivers.donneFocus(mWD_SAI_poids);
																							//au plus 480 tours
																							while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1)) & (vWD_cpt_clavier.opInf(480))) {
																								vWD_cpt_clavier.opPlusEgal(1);
																							}
																						}
																					} else {
																						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0)) {
																							if (WDAPIChaine.taille(this).opSupEgal( 9)) {
																								setValeur(WDAPIChaine.droite(this, 9));
																								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
																								vWD_gnSsauvegarde.setValeur(0);
																								if ((WDAPIChaine.taille(this).opInf( 8)) | (WDAPIChaine.gauche(this, 1).opEgal("0", (byte) 0))) {
																									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
																									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
																									WDAPIDivers.donneFocus(this);
																									setValeur("");
																									return;
																								}
																							}
																							// S3 scale with automatic saving: the weight is
																							// taken from the weight field rather than from the
																							// frame.
																							WDAPIDivers.donneFocus(mWD_SAI_poids);
																							//on attend que le poids soit saisi
																							while (mWD_SAI_poids.opInf(1)) {
																								WDAPIVM.multitache(new WDEntier4(50));
																							}
																							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(mWD_SAI_poids);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The branches above can leave the field empty, so the lookup runs only when a
					// tag remains.
					if (opDiff("")) {
						//Si la case est pas vide on filtre sur l'identifiant si il existe déja
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						//On affiche si il existe un retour dans les résultats et on complète les champs de la fenetre avec les infos animales
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, (byte) 0)) {
							// The age string is sliced as years in the first 4 characters, months
							// in characters 5 and 6 and days in the last 2, with 30-day months and
							// 365-day years, e.g. "00010203" gives 3 + 2×30 + 1×365 = 428 days.
							WDObjet vWD_age = new WDDate();
							vWD_age.setValeur(WDAPIDate.age(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")));
							WDObjet vWD_age_a = new WDEntier4();
							vWD_age_a.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
							WDObjet vWD_age_m = new WDEntier4();
							vWD_age_m.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
							WDObjet vWD_age_j = new WDEntier4();
							vWD_age_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							vWD_age.setValeur("");
							// Fills the window's bound fields from the found record; the birth
							// date used for the age further down comes from this.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// Culling is flagged for both the "Yes" and the "Confirmed" values of
							// reforme.
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), (byte) 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), (byte) 0)) {
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 128);
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 16777215);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme", "Animal identified for culling"), 0, 0, 1);
							}
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
								// The replacement flag is shown only when no scale is configured;
								// otherwise the field colours are left as they are.
								if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), (byte) 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), (byte) 0)) {
									setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
									setProp(EWDPropriete.PROP_COULEUR, 16777215);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
								} else {
									setProp(EWDPropriete.PROP_COULEURFOND, 65280);
									setProp(EWDPropriete.PROP_COULEUR, 0);
								}
							}
							//GMQ
							WDObjet vWD_Intervalle = new WDEntier4();
							// Only computed when both weighing dates are filled; with an interval
							// of zero or less GMQ_2 is left untouched, so there is no division by
							// zero.
							vWD_Intervalle.setValeur("");
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("")) {
								//Si il y a 2 pesees
								vWD_Intervalle.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
								if (vWD_Intervalle.opSup(0)) {
									// E.g. 30 then 36 over 60 days gives (36 - 30) / 60 × 1000 =
									// 100; a weight loss is clamped to 0.
									mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(vWD_Intervalle).opMult(1000));
									if (mWD_SAI_GMQ_2.opInf(0)) {
										mWD_SAI_GMQ_2.setValeur(0);
									}
								}
							}
							//Age en jours
							vWD_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));
							vWD_age_a.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
							vWD_age_m.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
							vWD_age_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
							vWD_age.setValeur("");
							mWD_SAI_age.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
							mWD_SAI_age1.setValeur(vWD_age_a.opPlus(vWD_age_m).opPlus(vWD_age_j));
						} else {
							//L'identifiant existe pas dans la base, on remet les champs par défaut
							mWD_SAI_Date_de_naissance.setValeur("20200101");
							mWD_SAI_Race.setValeur("XX");
							mWD_SAI_Date_pesee_3.setValeur("");
							mWD_SAI_Pesee_3.setValeur("");
							mWD_SAI_EPD_ind_mat.setValeur("");
							mWD_SAI_Ind_term.setValeur("");
							mWD_SAI_Naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Mere.setValeur("");
							mWD_SAI_Pere.setValeur("");
							mWD_COMBO_Sexe.setValeur("M");
							mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
						}
						//On se deplace sur la case poids sauf si auto
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", (byte) 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", (byte) 0)) {
							// Without a scale the weight is typed in next.
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else {
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", (byte) 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
							} else {
								// The weight comes from gsSpoids, filled by the scale branches
								// above.
								mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
								if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", (byte) 0)) {
									// In Auto mode the weighing is saved at once and focus returns
									// to the tag field for the next scan.
									fWD_sauvegarde_pesee(mWD_BTN_sauvegarde);
									WDAPIDivers.donneFocus(this);
								} else {
									// Without automatic saving only the gain is recalculated;
									// saving is left to the button.
									fWD_calcul_GMQ();
								}
							}
						}
					} else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}
					// The button is hidden in Auto mode because saving happens without it.
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", (byte) 0)) {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
			} catch (WDErreurNonFatale __erreurWL20) {
				// Both error kinds go to the generic handler, so an error mid-handler leaves
				// whatever globals and fields were already set.
				__erreurWL20.catch_GEN();
			} catch (WDException __erreurWL20) {
				__erreurWL20.catch_GEN();
			}
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			WDObjet nAttente = new WDEntier4();

			try
			{
				// Clavier visible seulement sans balance
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0))
				{
					WDAPIDivers.clavierVisible(true);
				}
				else
				{
					WDAPIDivers.clavierVisible(false);
				}

				// RAZ GMQ
				mWD_SAI_GMQ.setValeur("");
				
				nAttente.setValeur(0);
				// An S3 empty-scale reading ("0 kg") is not a tag: put back the current tag, or
				// clear the field if none has been accepted since.
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & (opEgal("0 kg", 0) | opEgal("0,00 kg", 0)))
				{
					if (vWD_gnSsauvegarde.opEgal(0, 0))
					{
						setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					}
					else
					{
						setValeur("");
					}
					WDAPIDivers.donneFocus(this);
					return new WDVoid("clicBtnActionClavier");
				}

				else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & WDAPIChaine.contient(this, new WDChaineU("kg")).getBoolean() & WDAPIChaine.taille(this).opInf(12))
				{
					vWD_gsPoids_temporaire.setValeur(this);
					setValeur("");
					WDAPIDivers.donneFocus(this);
					return new WDVoid("clicBtnActionClavier");
				}

				else
				{
					// Faire suivre l'identifiant
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					mWD_SAI_identifiant1.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0))
					{
						// Only the last 9 characters are kept as the tag, e.g. "250001234567890"
						// becomes "234567890". A tag starting with "0" is treated as a bad read
						// and rejected.
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);

							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return new WDVoid("clicBtnActionClavier");
							}
						}
					}
					else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto"))
					{
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							vWD_gnSsauvegarde.setValeur(0);

							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return new WDVoid("clicBtnActionClavier");
							}

							// A weight received before this tag is applied now. Otherwise the
							// cursor moves to the weight field so it can be typed.
							if (vWD_gsPoids_temporaire.opDiff(""))
							{
								mWD_SAI_poids.setValeur(vWD_gsPoids_temporaire);
								vWD_gsPoids_temporaire.setValeur("");
							}
							else
							{
								WDAPIDivers.donneFocus(mWD_SAI_poids);
							}
						}
					}
					else if (!(GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)))
					{
						WDAPIDivers.clavierVisible(false);

						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W810 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Gallagher W800 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 34, 6));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("W1 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							fWD_poids_W1();
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TSI EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 37, 4));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);

							WDAPIDivers.clavierVisible(false);
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 KG", 0))
						{
							// The XR modes hand weight reading to a thread and return at once, so
							// the herd lookup, display and save below are skipped for them.
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							// Set before the thread starts, so the thread sees it when it begins.
							GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);

							WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Poids_5000"));

							return new WDVoid("clicBtnActionClavier");

						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR5000 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(this, 7, 9));

							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(1);

							WDAPIThread.threadExecute(vWD_sLire_XR.getString(), 0, new WDChaineU("FEN_pesees.Pesee_5000"));

							return new WDVoid("clicBtnActionClavier");
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 KG", 0))
						{
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);

							fWD_poids_truTest(GWDPAndrovin.getInstance().vWD_gsSpoids);

							WDAPIDivers.clavierVisible(false);
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 EID+KG", 0))
						{
							// In this frame the tag starts at position 7 rather than 8.
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));

							// Le poids est lu à partir du 17e caractère
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 EID+KG", 0))
						{
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 7, 9));

							// Le poids est lu à partir du 17e caractère
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 17, WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, WDAPIChaine.taille(GWDPAndrovin.getInstance().vWD_gsidentifiant).opMoins(16).getInt()).getInt()));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 EID+KG", 0)) {
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TW-3 KG", 0)) {
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
								while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1) & (nAttente.opInf(480)))) {
									nAttente.opPlusEgal(1);
								}
							}
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 EID+KG", 0)) {
							setValeur(WDAPIChaine.milieu(GWDPAndrovin.getInstance().vWD_gsidentifiant, 8, 9));
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIChaine.droite(GWDPAndrovin.getInstance().vWD_gsidentifiant, 5));
						}

						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("TWR-5 KG", 0)) {
							setValeur(WDAPIChaine.droite(this, 9));
							// Faire suivre l'identifiant
							GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
							if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
								WDAPIDivers.donneFocus(mWD_SAI_poids);
								while ((GWDPAndrovin.getInstance().vWD_gsSpoids.opInf(1) & (nAttente.opInf(480)))) {
									nAttente.opPlusEgal(1);
								}
							}
						}

						// S3 : on attend la saisie du poids
						else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0)) {
							if (WDAPIChaine.taille(this).opSupEgal(9)) {
								// Faire suivre l'identifiant
								setValeur(WDAPIChaine.droite(this, 9));
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
								vWD_gnSsauvegarde.setValeur(0);

								if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0)) {
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner \u00e0 nouveau", "Bad reading, please scan again"));
									setValeur("");
									WDAPIDivers.donneFocus(this);
									return new WDVoid("clicBtnActionClavier");
								}
							}
							WDAPIDivers.donneFocus(mWD_SAI_poids);
							while (mWD_SAI_poids.opInf(1)) {
								WDAPIVM.multitache(new WDEntier4(50));
							}
							GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(mWD_SAI_poids);
						}
					}
					// An empty field after decoding means no usable tag, for example after a
					// rejected read.
					if (opDiff("")) {
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this);
						// Looks up the first herd record with this tag, after filtering the herd
						// file on the tag.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {

							WDObjet dAge = new WDDate();

							// Calcul de l'âge en jours
							dAge.setValeur(WDAPIDate.age(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")));

							WDObjet nJours = new WDEntier4();
							nJours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(dAge, 2)));

							WDObjet nMoisEnJours = new WDEntier4();
							nMoisEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(dAge, 5, 2)).opMult(30));

							WDObjet nAnneesEnJours = new WDEntier4();
							nAnneesEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(dAge, 4)).opMult(365));
							mWD_SAI_age1.setValeur(nJours.opPlus(nMoisEnJours).opPlus(nAnneesEnJours));
							mWD_SAI_age1.setValeur(nJours.opPlus(nMoisEnJours).opPlus(nAnneesEnJours));
							dAge.setValeur("");

							// Copies the record into the window's fields. This must come before
							// the second age calculation, which reads the birth date shown on
							// screen.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

							//INDIQUE SI ANIMAL IDENTIFIE POUR LA REFORME
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirm\u00e9", "Confirmed"), 0)) {
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,  0x80);
								mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,  0xffffff);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifi\u00e9 pour la r\u00e9forme", "Animal identified for culling"),0,0,1);
							}

							// Indique si l'animal est un potentiel de remplacement
							if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)) {
								if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))) {
									setProp(EWDPropriete.PROP_COULEURFOND,  0x800000);
									setProp(EWDPropriete.PROP_COULEUR,  0xffffff);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"),0,0,1);
								} else {
									setProp(EWDPropriete.PROP_COULEURFOND,  0xff00);
									setProp(EWDPropriete.PROP_COULEUR,  0x0);
								}
							}
							// GMQ entre les pesées 4 et 3
							WDObjet nEcartJours = new WDEntier4();
							nEcartJours.setValeur("");
							// Computed only when both weighing dates exist and are at least a day
							// apart, which also prevents a division by zero. For example, (250 -
							// 200) / 100 days × 1000 = 500. A negative result is shown as 0.
							if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("")) {
								nEcartJours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
								// Je n'affiche rien si l'écart avec la dernière pesée est trop faible
								if (nEcartJours.opSup(0)) {
									mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nEcartJours).opMult(1000));
									if (mWD_SAI_GMQ_2.opInf(0)) {
										mWD_SAI_GMQ_2.setValeur(0);
									}
								}
							}

							// Âge en jours d'après la date de naissance affichée
							WDObjet dAgeNaissance = new WDDate();
							dAgeNaissance.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance));

							WDObjet nJoursNaissance = new WDEntier4();
							nJoursNaissance.setValeur(WDAPIChaine.val(WDAPIChaine.droite(dAgeNaissance, 2)));

							WDObjet nMoisNaissanceEnJours = new WDEntier4();
							nMoisNaissanceEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(dAgeNaissance, 5, 2)).opMult(30));

							WDObjet nAnneesNaissanceEnJours = new WDEntier4();
							nAnneesNaissanceEnJours.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(dAgeNaissance, 4)).opMult(365));
							mWD_SAI_age.setValeur(nJoursNaissance.opPlus(nMoisNaissanceEnJours).opPlus(nAnneesNaissanceEnJours));
							mWD_SAI_age1.setValeur(nJoursNaissance.opPlus(nMoisNaissanceEnJours).opPlus(nAnneesNaissanceEnJours));
							dAgeNaissance.setValeur("");

						} else {
							// Unknown tag: the fields are reset to fixed placeholder values so a
							// new animal can be weighed. The group field takes the value of the
							// group combo.
							mWD_SAI_Date_de_naissance.setValeur("20200101");
							mWD_SAI_Race.setValeur("XX");
							mWD_SAI_Date_pesee_3.setValeur("");
							mWD_SAI_Pesee_3.setValeur("");
							mWD_SAI_EPD_ind_mat.setValeur("");
							mWD_SAI_Ind_term.setValeur("");
							mWD_SAI_Naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Mere.setValeur("");
							mWD_SAI_Pere.setValeur("");
							mWD_COMBO_Sexe.setValeur("M");
							mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
						}
						// On va au champ poids si on est sur un mode manuel
						if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None", 0)) {
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("S3", 0) & GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto")) {
							WDAPIDivers.donneFocus(mWD_SAI_poids);
						} else {
							// Si on a une balance on va directement à la pesée
							mWD_SAI_poids.setValeur(GWDPAndrovin.getInstance().vWD_gsSpoids);
							// Si on est en mode automatique, on sauvegarde directement la pesée
							if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0)) {
								fWD_sauvegarde_pesee(mWD_BTN_sauvegarde);
								WDAPIDivers.donneFocus(this);
							} else {
								fWD_calcul_GMQ();
							}
						}
					} else {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}

					// Affichage ou pas du bouton "Enregistrer"
					if (GWDPAndrovin.getInstance().vWD_gsSauvegarde.opEgal("Auto", 0)) {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
					} else {
						mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * This class overrides only listening, the layout override value and assisted input, and
		 * leaves its remaining setup to the parent.
		 */
		@Override
		public void activerEcoute()
		{
			// Unlike the date field, this field registers both focus and modification listeners.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
}
	public GWDSAI_identifiant1 mWD_SAI_identifiant1;



	class GWDSAI_date_pesee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The window is attached before the layout is applied, and the layout is applied
			// before any other property, using the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175044652495465119l);
			super.setChecksum("1041260403");
			// Lookups by name must use this exact string, including the accented character, which
			// differs from the class name.
			super.setNom("SAI_date_pesée");
			super.setType(20002);
							
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date","Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The stored value keeps the "AAAAMMJJ" format whatever the display mask shows, so
			// code reading this field must expect that layout.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));

			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions sets no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));

			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			
			
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true),2.0 ,2.0,0,1,0,null
			),0,0,0,0);
			// The five inner frames have the same arguments, so a look change made to one frame
			// leaves the other four unchanged.
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575)
				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0 ,2.0,1,1,0,null
			),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F)
 				
				,GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F)
				,2.0 ,2.0,1,1,0,null
			)
			,GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF)
			,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001,true),"" ,1);
			
		
			// The mandatory-input error and indication messages below are empty strings, so only
			// their styles and flags take effect.
			super.setParamSaisieObligatoire(false,true);
			
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			
			super.setParamIndicationSaisieObligatoire(true,false,false);
			
			super.setVisualisationMarkdown(false);
			
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoErreurSaisieInvalide(21,141);
			
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoErreurSaisieObligatoire(21,141);
			
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F) );
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			
			super.setParamAnimationChamp( 42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true));
	
			// This override of activerEcoute is empty, so no listener is registered here. It is
			// called before terminerInitialisation, so any listener added to it later is active
			// once setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			
			// Only indexes 0 to 3 are handled. Any other index keeps just what
			// super.appliquerAgencement set, with no label rectangle, position, size or style from
			// this method.
			switch (indexAgencement)		
			{
			case 0:
		
			// Label and input rectangles sit side by side, and their widths add up to the initial
			// width: 40 + 119 = 159 here. The same holds in every case: 50 + 123 = 173, 40 + 125 =
			// 165, 40 + 102 = 142. Keep these sums equal when resizing.
			super.setRectLibelle(0,2,40,26) ;
			super.setRectCompPrincipal(40,2,119,26) ;
			super.setPositionInitiale(28, 2);
			super.setTailleInitiale(159,30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			
			
			// The label, input and hint styles are the same in all four cases, so a font or colour
			// change must be repeated in each one.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
			break;
			case 1:
		
		super.setRectLibelle(0,2,50,26) ;
		super.setRectCompPrincipal(50,2,123,26) ;
		super.setPositionInitiale(44, 3);
		super.setTailleInitiale(173,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			case 2:
		
		super.setRectLibelle(0,2,40,26) ;
		super.setRectCompPrincipal(40,2,125,26) ;
		super.setPositionInitiale(39, 7);
		super.setTailleInitiale(165,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			case 3:
		
		super.setRectLibelle(0,2,40,26) ;
		super.setRectCompPrincipal(40,2,102,26) ;
		super.setPositionInitiale(37, 4);
		super.setTailleInitiale(142,30);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),-2 ,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222)) ;
		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F));
		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto", -8.0F, 2 , 0, 1.0F, 0.0F),0);
		break;
			}

		
		}

		// This field listens to no events.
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

	class GWDCOMBO_type extends WDCombo
	{
	
	
		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any property is set, so none of the values below
			// are overwritten by it.
			super.initialiserObjet();
			// The window is attached before the layout is applied, and the layout comes from the
			// enclosing window's current index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175058843133694621l);
			super.setChecksum("1114691786");
			super.setNom("COMBO_type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Typ","Typ"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Each language holds four CRLF-separated entries, and the entry at a given position
			// in one language translates the entry at the same position in the other. Keep both
			// lists the same length and in the same order.
			super.setContenuInitial( WDChaineMultilangue.getString("Contrôle\r\n50 jours\r\n100 jours\r\nLouve","Control\r\n50 days\r\n100 days\r\nFeeder") );
			// Unsorted, so the entries appear in the order listed above.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so no maximum size applies.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-251658240,true), GWDFFEN_pesees.this.getCouleur_GEN(-218103808,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null),0,0,0,0);
			// All five frames are built from identical arguments. Changing one leaves the others
			// as they are.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null));
			// The first frame uses different colours from the other four, followed by five
			// identical colour values.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// The override below is empty, so this call registers nothing for this combo.
			activerEcoute();
			// Called last, once every property above has been set.
			super.terminerInitialisation();
		}
	
	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	
		/**
		 * Sets geometry and styles for window layouts 0 to 3. Any other index gets only what the
		 * base class applies.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base call comes first so that the per-layout values below override whatever it
			// sets.
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
			case 0 :
				// The label and the component each take a height of 26 from y = 2, which fits
				// inside the control's height of 30.
				super.setRectLibelle(0, 2, 105, 26);
				// The component starts where the label ends, and label width plus component width
				// equals the initial width: 105 + 123 = 228. The other layouts keep the same rule:
				// 54 + 120 = 174, 69 + 133 = 202 and 51 + 98 = 149. Change the three values
				// together.
				super.setRectCompPrincipal(105, 2, 123, 26);
				super.setPositionInitiale(11, 226);
				super.setTailleInitiale(228, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			case 1 :
				super.setRectLibelle(0, 2, 54, 26);
				super.setRectCompPrincipal(54, 2, 120, 26);
				super.setPositionInitiale(8, 104);
				super.setTailleInitiale(174, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			case 2 :
				super.setRectLibelle(0, 2, 69, 26);
				super.setRectCompPrincipal(69, 2, 133, 26);
				super.setPositionInitiale(242, 163);
				super.setTailleInitiale(202, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			case 3 :
				super.setRectLibelle(0, 2, 51, 26);
				super.setRectCompPrincipal(51, 2, 98, 26);
				super.setPositionInitiale(487, 83);
				super.setTailleInitiale(149, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			}
		}
	
	
		/**
		 * Left empty, so the combo reacts to no events of its own.
		 */
		@Override
		public void activerEcoute() {
		}
	
}
	// -------------------------------------------------------------------------------------------
	//	Déclaration des contrôles de Pesées
	// -------------------------------------------------------------------------------------------

	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		/**
		 * Overrides the base class's layout-override value with 7. The meaning of the number is
		 * left to the base class.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * This control registers no listeners. The call near the end of initialiserObjet therefore
		 * does nothing here.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any property below is set, so nothing here is
			// overwritten by base defaults.
			super.initialiserObjet();
			
			// The control is attached to its window before the layout is applied. The layout and
			// style calls that follow read colours from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Uses the window's current layout index, so the control opens in the same arrangement
			// as the rest of the window.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3174998863810870807l);
			super.setChecksum("1014142647");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Multilingual label given as a French/English pair, in that order.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nouv. Groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The list is filled from the "groupe" source, with "l_groupe" passed for all three
			// column arguments.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Left unsorted, so the list keeps the order the fill source delivers.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// No upper bound on resizing in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-251658240, true), GWDFFEN_pesees.this.getCouleur_GEN(-218103808, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			// Listener activation is the last setup step before initialisation is closed, after
			// every property has been set.
			activerEcoute();
			// Must stay the final call. Settings placed after it would come after initialisation
			// is marked complete.
			super.terminerInitialisation();
		}
		
		/**
		 * The base layout is applied first, then the geometry and styles for layouts 0 to 3 are
		 * overlaid. Any other index gets only the base behaviour.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			// Called before the per-layout setters so the values set below override the base ones.
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
				{
					// In every layout, the label width plus the main component width equals the
					// control width, and the main component starts where the label ends. Here 105
					// + 123 = 228.
					super.setRectLibelle(0, 2, 105, 26);
					super.setRectCompPrincipal(105, 2, 123, 26);
					// Only position, size and the label/component split change between layouts.
					// Anchoring and the label and element styles are identical in all four.
					super.setPositionInitiale(11, 351);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					// In this layout the selection uses "MS Shell Dlg" at -11. The other three
					// layouts use "Roboto" at -8.
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 1:
				{
					// Split 171 + 204 = 375, matching the width set below.
					super.setRectLibelle(0, 2, 171, 26);
					super.setRectCompPrincipal(171, 2, 204, 26);
					super.setPositionInitiale(13, 173);
					super.setTailleInitiale(375, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 2:
				{
					// Split 196 + 223 = 419, matching the width set below.
					super.setRectLibelle(0, 2, 196, 26);
					super.setRectCompPrincipal(196, 2, 223, 26);
					super.setPositionInitiale(25, 243);
					super.setTailleInitiale(419, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 3:
				{
					// Split 221 + 214 = 435, matching the width set below.
					super.setRectLibelle(0, 2, 221, 26);
					super.setRectCompPrincipal(221, 2, 214, 26);
					super.setPositionInitiale(39, 224);
					super.setTailleInitiale(435, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
			}
		}
	
}
	/**
	 * Input field shown with the label "Groupe actuel" / "Current group", bound to the troupeau
	 * data file.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			// Attach the field to this window before applying a layout, because the layout index
			// comes from the same window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis()) ;
			// Runs the layout switch below once at start-up with the window's current layout
			// index.
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement()) ;
			super.setQuid(3176182646994999014L) ;
			super.setChecksum("1006218176") ;

			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe actuel", "Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item parc_b_mob of data file troupeau, so reads and writes go
			// through that item.
			super.setLiaisonFichier("troupeau","parc_b_mob");
			super.setTypeSaisie(0);
			// Input mask "0", identical in both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// No upper size limit; Integer.MAX_VALUE in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite( false , "" , "");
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Five identical frames, one per argument slot; changing the look of one slot means
			// editing that copy only.
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1),
							2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),
					"", 1);
			super.setParamSaisieObligatoire( false , true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", "") ,
					true , false , false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", "") ,
					true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			this.activerEcoute();
			// Must stay last, after every setter above.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Call super first, then set this field's own geometry and styles for the requested
		 * layout. Only indexes 0 to 3 are handled; any other index keeps just what super applied.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 1 :
					// In every case the input part starts where the label ends, and the two widths
					// add up to the field width. Here 172 + 206 = 378. The height is 26 at y = 2,
					// which fits inside the 30-pixel field.
					super.setRectLibelle(0, 2, 172, 26);
					super.setRectCompPrincipal(172, 2, 206, 26);
					super.setPositionInitiale(10, 139);
					super.setTailleInitiale(378, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					// 196 + 223 = 419, the width set below.
					super.setRectLibelle(0, 2, 196, 26);
					super.setRectCompPrincipal(196, 2, 223, 26);
					super.setPositionInitiale(25, 206);
					super.setTailleInitiale(419, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					// 219 + 216 = 435, the width set below.
					super.setRectLibelle(0, 2, 219, 26);
					super.setRectCompPrincipal(219, 2, 216, 26);
					super.setPositionInitiale(39, 189);
					super.setTailleInitiale(435, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0 :
					// 105 + 123 = 228, the width set below. Case order in the switch has no
					// effect.
					super.setRectLibelle(0, 2, 105, 26);
					super.setRectCompPrincipal(105, 2, 123, 26);
					super.setPositionInitiale(11, 321);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Left empty on purpose, so the call in initialiserObjet does nothing for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Entry field whose exit and keyboard-action handlers toggle the save button's visibility.
	 */
	class GWDSAI_grp_1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before appliquerAgencement runs, because the layout
			// branches read colours and fonts through the enclosing window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714217790694219959l);
			super.setChecksum("1594538746");
			super.setNom("SAI_grp_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe 1", "Group 1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size unbounded upward; the lower bound is
			// zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(37);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Groupe alternatif 1", "Alternate group 1"));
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_pesees.this.getCouleur_GEN(0xff616161), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f), GWDFFEN_pesees.this.getCouleur_GEN(0xff350000), GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f), 2d, 2d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), GWDFFEN_pesees.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000, true));
			// Listeners are enabled here, just before terminerInitialisation closes the setup
			// sequence.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIdAgencementP)
		{
			super.appliquerAgencement(nIdAgencementP);
			// Only layouts 0 to 3 get field-specific geometry. Any other index keeps whatever the
			// superclass applied.
			switch(nIdAgencementP)
			{
				case 0 :
					// Label width plus entry width equals the initial width in every layout, e.g.
					// 105 + 123 = 228 here, 75 + 189 = 264 in layout 1, 192 + 222 = 414 in layout
					// 2 and 223 + 214 = 437 in layout 3. Keep these sums in step when resizing.
					// The 26-high rectangles starting at y = 2 fit inside the 30-high field.
					super.setRectLibelle (0, 2 , 105, 26);
					super.setRectCompPrincipal (105, 2 , 123, 26);
					super.setPositionInitiale(8, 393);
					super.setTailleInitiale(228, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				case 1 :
					super.setRectLibelle (0, 2 , 75, 26);
					super.setRectCompPrincipal (75, 2 , 189, 26);
					super.setPositionInitiale(13, 198);
					super.setTailleInitiale(264, 30);
					// Layout 1 is the only one where the field starts hidden.
					super.setVisibleInitial(false);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2 :
					super.setRectLibelle (0, 2 , 192, 26);
					super.setRectCompPrincipal (192, 2 , 222, 26);
					super.setPositionInitiale(29, 347);
					super.setTailleInitiale(414, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 3 :
					super.setRectLibelle (0, 2 , 223, 26);
					super.setRectCompPrincipal (223, 2 , 214, 26);
					super.setPositionInitiale(37, 266);
					super.setTailleInitiale(437, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
  			}
  		}

		@Override
		public void sortieChamp()
		{
			// The superclass exit handling runs before the visibility is decided.
			super.sortieChamp();
			try
			{
				// Hides the save button when opEgal("", 0) holds and shows it otherwise. The same
				// test is repeated in clicBtnActionClavier, so the two must change together.
				if (opEgal("", 0)) {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, true);
				};
			}
			catch(WDErreurNonFatale erreurwx)
			{
				erreurwx.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Keyboard action button: applies the same visibility rule as leaving the field.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opEgal("", 0)) {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, true);
				};
			}
			catch(WDErreurNonFatale | WDException erreurwx)
			{
				erreurwx.catch_GEN();
				return erreurwx.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled, not the full set the superclass might register.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
	
	class GWDSAI_grp_2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisations liees au champ
			this.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			// Caracteristiques du champ
			this.setQuid(2714222210596508032L);
			this.setChecksum("1975480264");

			this.setNom("SAI_grp_2");
			this.setType(0x4E21);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Groupe 2","Group 2"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(1);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(41);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("Groupe alternatif 2","Alternate group 2"));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(0xFFFF);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8d);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			this.setParamAnimationChamp(0x2a, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			// Activation de l'ecoute des evenements
			activerEcoute();

			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0 :
					this.setRectLibelle(0, 2, 0x69, 26);
					this.setRectCompPrincipal(0x69, 2, 123, 26);
					this.setPositionInitiale(8, 433);
					this.setTailleInitiale(228, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					this.setRectLibelle(0, 2, 0x48, 26);
					this.setRectCompPrincipal(0x48, 2, 193, 26);
					this.setPositionInitiale(16, 239);
					this.setTailleInitiale(265, 30);
					this.setVisibleInitial(false);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					this.setRectLibelle(0, 2, 0xc0, 26);
					this.setRectCompPrincipal(0xc0, 2, 222, 26);
					this.setPositionInitiale(29, 400);
					this.setTailleInitiale(414, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					this.setRectLibelle(0, 2, 0xdd, 26);
					this.setRectCompPrincipal(0xdd, 2, 214, 26);
					this.setPositionInitiale(39, 308);
					this.setTailleInitiale(435, 30);
					this.setVisibleInitial(true);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if (opEgal("", 0)) {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,false);
				} 
				else {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch (WDErreurNonFatale e_erreurNonFatale)
			{
				e_erreurNonFatale.catch_GEN();
			}
			catch (WDException e_exception)
			{
				e_exception.catch_GEN();
			}
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opEgal("", 0)) {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,false);
				} 
				else {
					mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch (WDErreurNonFatale e_erreurNonFatale)
			{
				e_erreurNonFatale.catch_GEN();
				return e_erreurNonFatale.getValeurRetour();
			}
			catch (WDException e_exception)
			{
				e_exception.catch_GEN();
				return e_exception.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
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
	 * Entry field whose empty or non-empty state drives the save button's visibility.
	 */
	class GWDSAI_grp_3 extends WDChampSaisieSimple
	{
		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, because the layout index is
			// read from that same outer window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2714222416756362949L);
			setChecksum("1976905021");
			setNom("SAI_grp_3");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Groupe 3","Group 3"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size effectively unbounded.
			setTailleMax(2147483647,2147483647);
			setAltitude(42);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Groupe alternatif 3","Alternate group 3"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),
				0,0,0,0);
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2d,2d,1,1,0,null),
				7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2d,2d,1,1,0,null),
				getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Runs after every setter so the field is finalised with its full configuration.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_indexAgencement)
		{
			// Base layout first; an index other than 0 to 3 keeps only what the base applies.
			super.appliquerAgencement(p_indexAgencement);
			switch( p_indexAgencement )
			{
				case 2 : {
					// The label and entry widths add up to the field width: 194 + 220 = 414, and 2
					// + 26 = 28 fits the height of 30.
					setRectLibelle(0,2,194,26);
					setRectCompPrincipal(194,2,220,26);
					setPositionInitiale(29,450);
					setTailleInitiale(414,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 3 : {
					// 221 + 214 = 435, matching the initial width.
					setRectLibelle(0,2,221,26);
					setRectCompPrincipal(221,2,214,26);
					setPositionInitiale(39,349);
					setTailleInitiale(435,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 1 : {
					// 45 + 219 = 264. In this layout only, the field starts hidden.
					setRectLibelle(0,2,45,31);
					setRectCompPrincipal(45,2,219,31);
					setPositionInitiale(17,241);
					setTailleInitiale(264,35);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
				} break;
				case 0 : {
					// 105 + 123 = 228, matching the initial width.
					setRectLibelle(0,2,105,26);
					setRectCompPrincipal(105,2,123,26);
					setPositionInitiale(8,473);
					setTailleInitiale(228,30);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
				}
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// An empty value hides the save button and any other value shows it, so nothing
				// can be saved from a blank group.
				if(opEgal("",0))
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors go to the framework handler rather than propagating out of the focus-exit
				// event.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Same visibility rule as on focus exit, so the keyboard action button keeps the
				// save button in step.
				if(opEgal("",0))
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On error the framework's return value is passed back instead of the WDVoid used
				// on success.
				return(e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("clicBtnActionClavier"));
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is registered, which is what lets the focus-exit handler
			// fire.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

    /**
     * Counter input field. Its position and size change with the window's layout index, while
     * styles and anchoring stay the same in every layout.
     */
    class GWDSAI_compteur extends WDChampSaisieSimple {


        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
           // The layout is applied with the enclosing window's current index, after the window is
           // attached and before the property setters below.
           appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

           super.setQuid( 3174998863810280889l );
           super.setChecksum( "1002361707" );
           super.setNom( "SAI_compteur" );
           super.setType( 20004 );

           super.setBulle( WDChaineMultilangue.getString( "", "" ) );
           // Each string is given once per language. The label differs between the two ("Lu",
           // "Read"), while both masks below use the same text in either language.
           super.setLibelle( WDChaineMultilangue.getString( "Lu", "Read" ) );
           super.setMenuContextuelSysteme(  );
           super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
           super.setCurseurSouris( 0 );
           super.setTaille( 0 );
           super.setNavigable( false );
           super.setEtatInitial( 1 );
           super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
           super.setPlan( 1 );
           super.setCadrageHorizontal( 0 );
           super.setMotDePasse( false );
           super.setTypeSaisie( 1 );
           super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask" )) );
           super.setTailleMin( 0, 0 );
           // Integer.MAX_VALUE for width and height, so this control sets no upper size bound of
           // its own.
           super.setTailleMax( 2147483647, 2147483647 );
           super.setVisibleInitial( true );
           super.setAltitude( 2 );
           super.setParamAccessibilite( false, "", "" );
           super.setEllipse( 0 );
           super.setIndication( WDChaineMultilangue.getString( "", "" ) );
           super.setNumTab( -1 );
           super.setModeAscenseur( 2, 2 );
           super.setEffacementAutomatique( true );
           super.setFinSaisieAutomatique( false );
           super.setLettreAppel( 65535 );
           super.setSelectionEnAffichage( true );
           super.setPersistant( false );
           super.setClavierEnSaisie( false );
           super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "999", "999" )) );
           super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
           super.setMiseABlancSiZero( true );
           super.setVerifieOrthographe( true );
           super.setTauxParallaxe( 0, 0, false );
           super.setBoutonSuppression( 0 );
           super.setPresenceLibelle( true );
           super.setOpacite( 100 );
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
           // The same frame is passed five times, so the inner frame looks the same in all five
           // slots.
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ), 7, 0, 0, 0 );
           super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2D, 2D, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
           super.setParamSaisieObligatoire( false, true );
           super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamIndicationSaisieObligatoire( true, false, false );
           super.setVisualisationMarkdown( false );
           super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieInvalide( 21, 141 );
           super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieObligatoire( 21, 141 );
           super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
           super.setParamAnimationChamp( 42, 1, 200 );
           super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
           super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
           super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
           super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
           super.setRemplissageAuto( 1 );
           super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
           // activerEcoute is overridden with an empty body, so this call registers nothing.
           activerEcoute();

           // This is called last, after every setter and after activerEcoute. A setter placed
           // below it would run after initialisation has been closed.
           super.terminerInitialisation();
        }



		@Override
		public void appliquerAgencement(int index)
        {
           super.appliquerAgencement( index );
           // Only indexes 0 to 3 have a case, so any other index gets only what the parent class
           // applies and no geometry from here. The four cases differ only in geometry; anchoring
           // and styles are the same in each.
           switch( index )
              {
              case 0 :
                 // The field rect starts where the label rect ends, and the two widths add up to
                 // the control's initial width: 36 + 55 = 91 here, then 41 + 80 = 121, 39 + 61 =
                 // 100 and 40 + 61 = 101 in the other layouts. Changing one width without the
                 // other, or without the total, breaks that match.
                 super.setRectLibelle( 0, 2, 36, 26 );
                 super.setRectCompPrincipal( 36, 2, 55, 26 );
                 super.setPositionInitiale( 257, 2 );
                 super.setTailleInitiale( 91, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 1 :
                 super.setRectLibelle( 0, 2, 41, 26 );
                 super.setRectCompPrincipal( 41, 2, 80, 26 );
                 super.setPositionInitiale( 508, 3 );
                 super.setTailleInitiale( 121, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 2 :
                 super.setRectLibelle( 0, 2, 39, 26 );
                 super.setRectCompPrincipal( 39, 2, 61, 26 );
                 super.setPositionInitiale( 470, 7 );
                 super.setTailleInitiale( 100, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 3 :
                 super.setRectLibelle( 0, 2, 40, 26 );
                 super.setRectCompPrincipal( 40, 2, 61, 26 );
                 super.setPositionInitiale( 818, 7 );
                 super.setTailleInitiale( 101, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              }
        }


        /**
         * Empty, so no listeners are registered for this control.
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
     * Combo box with fixed content F and M. Its geometry changes with the layout index, but its
     * anchoring does not.
     */
    class GWDCOMBO_Sexe extends WDCombo {


        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
           appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

           super.setQuid( 2794300676591644775l );
           super.setChecksum( "1053494975" );
           super.setNom( "COMBO_Sexe" );
           super.setType( 10002 );

           super.setBulle( WDChaineMultilangue.getString( "", "" ) );
           super.setLibelle( WDChaineMultilangue.getString( "Sexe", "Sexe" ) );
           super.setMenuContextuelSysteme(  );
           super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
           super.setCurseurSouris( 0 );
           super.setNavigable( false );
           super.setEtatInitial( 0 );
           super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
           super.setPlan( 1 );
           super.setCadrageHorizontal( 0 );
           // Ties the combo's value to "sexe" in "troupeau".
           super.setLiaisonFichier( "troupeau", "sexe" );
           // The items are separated by CR LF, which gives two entries, F then M, with the same
           // text in both languages.
           super.setContenuInitial( WDChaineMultilangue.getString( "F\r\nM","F\r\nM" ) );
           super.setTriee( false );
           super.setTailleMin( 0, 0 );
           super.setTailleMax( 2147483647, 2147483647 );
           super.setVisibleInitial( true );
           super.setAltitude( 80 );
           // Anchoring is set once here, after the layout has been applied, so it holds for every
           // layout index. The counter instead repeats the same anchoring in each case.
           super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
           super.setParamAccessibilite( false, "", "" );
           super.setNumTab( -1 );
           super.setLettreAppel( 65535 );
           super.setRetourneValeurProgrammation( true );
           super.setPersistant( false );
           super.setTauxParallaxe( 0, 0, false );
           super.setPresenceLibelle( true );
           super.setOpacite( 100 );
           super.setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -8355712 ) );
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -251658240, true ), getCouleur_GEN( -218103808, true ), getCouleur_GEN( -1 ), 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
           // As with the counter, one frame is repeated in all five inner-frame slots.
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ) );
           super.setStyleElement(getCouleur_GEN( -167772160, true ),getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),48 );
           super.setStyleSelection(getCouleur_GEN( -176160768, true ),getCouleur_GEN( -184549376, true ),creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           // The first button frame differs from the other four, which are identical, and the five
           // trailing colours are all the same.
           super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -12166144 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ) );
           super.setParamSaisieObligatoire( false );
           super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamIndicationSaisieObligatoire( true, false, false );
           super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieObligatoire( 21, 141 );
           super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
           super.setParamAnimationChamp( 42, 1, 200 );
           activerEcoute();

           // As in the counter, initialisation is closed only after every property and
           // activerEcoute.
           super.terminerInitialisation();
        }



		@Override
		public void appliquerAgencement(int index)
        {
           super.appliquerAgencement( index );
           switch( index )
              {
              case 0 :
                 // The same rule holds as for the counter: label width plus field width gives the
                 // initial width. Here 47 + 112 = 159, then 47 + 64 = 111, 49 + 73 = 122 and 47 +
                 // 64 = 111.
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 112, 26 );
                 super.setPositionInitiale( 191, 71 );
                 super.setTailleInitiale( 159, 30 );
              break;
              case 1 :
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 64, 26 );
                 super.setPositionInitiale( 530, 35 );
                 super.setTailleInitiale( 111, 30 );
              break;
              case 2 :
                 super.setRectLibelle( 0, 2, 49, 26 );
                 super.setRectCompPrincipal( 49, 2, 73, 26 );
                 super.setPositionInitiale( 451, 87 );
                 super.setTailleInitiale( 122, 30 );
              break;
              case 3 :
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 64, 26 );
                 super.setPositionInitiale( 644, 51 );
                 super.setTailleInitiale( 111, 30 );
              break;
              }
        }


        /**
         * Empty, so no listeners are registered for the combo.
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

    
}
	/**
	 * Inner field class of the window: GWDFFEN_pesees.this gives it the enclosing window and that
	 * window's current layout index.
	 */
	class GWDSAI_GMQ extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first; every setter below assumes it has already happened.
			super.initialiserObjet();
			// The window must be attached before the layout call on the next line.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the layout the window is using now, so the field opens with matching
			// geometry.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175047555899603118L);
			super.setChecksum("1047460521");
			super.setNom("SAI_GMQ");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// One text per project language, in the order the project lists them.
			super.setLibelle(WDChaineMultilangue.getString("GMQ", "ADG"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The same mask string is used for both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0,0);
			// No practical upper bound on the field's size.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true), 2.0d, 2.0d, 0, 1, 0, null  ), 0, 0, 0, 0);
			// The five frames passed here are identical.
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 7, 0, 0, 0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-4894401), getCouleur_GEN(-13303808),getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null  ), 
				getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// Must stay before terminerInitialisation. The override below is empty, so for now
			// this call does nothing.
			activerEcoute();
			// Must stay last, after every setter has run.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			// Base settings are applied first, so the per-layout values below take precedence.
			super.appliquerAgencement(nIndexAgencement);

			// Only indexes 0 to 3 are handled. Any other index gets only the base settings and
			// keeps the previous label and input rectangles.
			switch(nIndexAgencement)
			{
				// The input starts where the label ends, and the two widths add up to the field
				// width. For example, 43 + 113 = 156. Both are 26 high at y = 2 inside a height of
				// 30, leaving 2 above and 2 below. Cases 1 to 3 follow the same rule: 73 + 124 =
				// 197, 69 + 133 = 202, 72 + 122 = 194.
				case 0:
					super.setRectLibelle(0,2,43,26);
					super.setRectCompPrincipal(43,2,113,26);
					super.setPositionInitiale(194,102);
					super.setTailleInitiale(156,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 1:
					super.setRectLibelle(0,2,73,26);
					super.setRectCompPrincipal(73,2,124,26);
					super.setPositionInitiale(191,69);
					super.setTailleInitiale(197,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0,2,69,26);
					super.setRectCompPrincipal(69,2,133,26);
					super.setPositionInitiale(242,87);
					super.setTailleInitiale(202,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,122,26);
					super.setPositionInitiale(280,83);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;

			}
		}

		/**
		 * Overridden with an empty body, so the call in initialiserObjet has no effect for this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}
	// Input field for the withdrawal date
	class GWDSAI_Retrait extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		// Position, size and styles of the field for each layout
		@Override
		public void appliquerAgencement(int indexModeAffichage)
		{
			super.appliquerAgencement(indexModeAffichage);

			// Only indexes 0 to 3 are handled. Any other index keeps whatever
			// super.appliquerAgencement set, and no position, size or style is applied here.
			switch(indexModeAffichage)
			{
				// The four cases share the same anchoring and styles and differ only in geometry,
				// so a style change has to be repeated in every case.
				case 3:
				{
					// The label sits on top and the entry box sits below it, inset 2 from the
					// left. The widths add up as 2 + 249 = 251, the field width. The heights add
					// up as 21 + 26 + 2 = 49, the field height.
					setRectLibelle(0, 0, 251, 21);
					setRectCompPrincipal(2, 21, 249, 26);
					setPositionInitiale(46, 403);
					setTailleInitiale(251, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 2:
				{
					setRectLibelle(0, 0, 140, 21);
					setRectCompPrincipal(2, 21, 138, 26);
					setPositionInitiale(353, 443);
					setTailleInitiale(140, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 1:
				{
					// This layout uses a 25-high entry box, so the field height is 21 + 25 + 2 =
					// 48 instead of 49.
					setRectLibelle(0, 0, 255, 21);
					setRectCompPrincipal(2, 21, 253, 25);
					setPositionInitiale(14, 178);
					setTailleInitiale(255, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 0:
				{
					setRectLibelle(0, 0, 119, 21);
					setRectCompPrincipal(2, 21, 117, 26);
					setPositionInitiale(15, 430);
					setTailleInitiale(119, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			// Order matters here. The base object is set up first, then attached to the window,
			// then given the current layout's geometry, all before the properties below are set.
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2450740942751974735L);
			super.setChecksum("1128332224");
			super.setNom("SAI_Retrait");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de retrait","Whitdraw date"));
			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the value to item retrait of file troupeau, and the next lines set how it is
			// stored and entered.
			super.setLiaisonFichier("troupeau", "retrait");
			super.setTypeSaisie(2);
			// The stored form is AAAAMMJJ, set separately from the input mask on the next line.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// There is no upper size bound, and the minimum of 0 by 0 lets the field shrink
			// completely.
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",  1 );
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0,2);
			super.setParamBoutonActionDroit("", 1, 0, 0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// The listener hook runs before terminerInitialisation, so anything it registers is in
			// place once initialisation is marked complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The body is empty, so this field registers no listeners of its own.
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
	 * Input field SAI_age of this window. It is an inner class so it can reach the window's layout
	 * index, colours and window reference.
	 */
	class GWDSAI_age extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs first, and the field is attached to its window before
			// any layout or style is applied.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout index is read from the enclosing window, so this field always starts in
			// the window's current layout before its other properties are set.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3196897862723032617L);
			super.setChecksum("1059947364");
			super.setNom("SAI_age");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Two language variants of the label. getString takes one string per language in the
			// same order everywhere in this class.
			super.setLibelle(WDChaineMultilangue.getString("Age J.","Age D."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// The maximum size is effectively unbounded in both directions.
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
			// Colours are passed as signed 32-bit ints, so values with the high byte set appear
			// negative, e.g. -16777216 is 0xFF000000.
			super.setCadreExterieur(
			  WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),
			  0,
			  0,
			  0,
			  0);
			super.setCadreInterne(
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  7,
			  0,
			  0,
			  0);
			super.setStyleJeton(
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),
			  GWDFFEN_pesees.this.getCouleur_GEN(-1),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),
			  "",
			  1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and indication styles below all use the same
			// colours, font and picto values. Change them together to keep them consistent.
			super.setStyleChampErreurSaisieInvalide(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Kept last so that every property above, and the call to activerEcoute, has already
			// run when initialisation is closed.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int epsType) {
			super.appliquerAgencement(epsType);
			// Each case sets geometry for one layout index; any value outside 0 to 3 falls through
			// with only the base class handling, so a new layout needs its own case here. Styles
			// are identical in every case, and only rectangles, position and size differ.
			switch (epsType) {
				case 2 :
					// The label width plus the input width equals the initial field width: 65 +
					// 103 = 168, as set just below.
					super.setRectLibelle(0,2,65,26);
					super.setRectCompPrincipal(65,2,103,26);
					super.setPositionInitiale(407,53);
					super.setTailleInitiale(168,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 1 :
					// Same sum for this layout: 52 + 70 = 122.
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,70,26);
					super.setPositionInitiale(508,5);
					super.setTailleInitiale(122,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 3 :
					// Same sum for this layout: 60 + 95 = 155.
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,95,26);
					super.setPositionInitiale(462,15);
					super.setTailleInitiale(155,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 0 :
					// Same sum for this layout: 52 + 93 = 145.
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,93,26);
					super.setPositionInitiale(195,73);
					super.setTailleInitiale(145,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			// A constant value, the same whichever layout is active.
			return 7;
		}
	
}
	/**
	 * Alias entry bound to troupeau.alias. Pressing the keyboard action key looks up the animal by
	 * alias and fills the identifier.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2346100026004745282L);
			super.setChecksum("1109079389");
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
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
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
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Layouts 0 to 3 set their own geometry, and any other id gets only the base layout. In
		 * each case the label width equals the input's x offset, and offset plus input width gives
		 * the control width. For example, in layout 1, 69 + 124 = 193.
		 */
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0:
				super.setRectLibelle(0,2,43,26);
				super.setRectCompPrincipal(43,2,112,26);
				super.setPositionInitiale(194,40);
				super.setTailleInitiale(155,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 1:
				super.setRectLibelle(0,2,69,26);
				super.setRectCompPrincipal(69,2,124,26);
				super.setPositionInitiale(195,35);
				super.setTailleInitiale(193,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 2:
				super.setRectLibelle(0,2,69,26);
				super.setRectCompPrincipal(69,2,133,26);
				super.setPositionInitiale(242,50);
				super.setTailleInitiale(202,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
				case 3:
				super.setRectLibelle(0,2,72,26);
				super.setRectCompPrincipal(72,2,122,26);
				super.setPositionInitiale(280,51);
				super.setTailleInitiale(194,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f),0);
				break;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		public WDObjet clicBtnActionClavier() {
			// The base action handling runs before the lookup.
			super.clicBtnActionClavier();
			// If a WinDev error is thrown in this block, the handlers below return its value at
			// once, so the field is not cleared in that case.
			try
			{
				// Empty input only shows an error. No filter or read is attempted, and the global
				// alias keeps its previous value.
				if(WDAPIChaine.taille(this).opEgal(0, 0)) {
					WDAPIDialogue.erreur(
							WDChaineMultilangue.getString(
									"Veuillez entrer un numéro d'identifiant avant de poursuivre", "Enter a tag numbre prior to continue"));
				} else {
					// Long tag numbers are reduced to their last 9 characters
					if (WDAPIChaine.taille(this).opSup(12) ) {
						// Only entries longer than 12 characters are cut. A 15-character tag keeps
						// its last 9 characters, while a 10 to 12 character entry is stored whole.
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					} else {
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field is rewritten with the stored alias before the search, so the
					// not-found message below starts with that shortened value and not with what
					// was typed.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					// The filter and the search below both use the same alias key, so the first
					// record read is one whose alias equals the stored value.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
							WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
							WDAPIHF.getRubriqueSansCasseNiAccent("alias"),GWDPAndrovin.getInstance().vWD_gsSalias,2097152L
							).opEgal(true, 0)) {
						// Runs only after a successful read, so bound fields are filled from the
						// matching troupeau record and not from a stale one.
						WDAPIFenetre.fichierVersEcran();
						// The identifier is taken from the record just read, kept in the project
						// global, and then shown in the identifier field so both stay equal.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau"
								).getRubriqueSansCasseNiAccent("identifiant"));
						mWD_SAI_identifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					}else {
						WDAPIDialogue.erreur(opPlus(WDChaineMultilangue.getString(": Numéro non trouvé", "Not found ")).getString());
			    		// The soft keyboard is hidden only when the alias is not found. On success
			    		// it is left as it is.
			    		WDAPIDivers.clavierVisible(false);
					}
				}
				// The field is emptied on every path that gets here, whether the alias was found,
				// was not found, or was empty, so each entry starts from a blank field.
				setValeur("");
			}
			catch (WDErreurNonFatale e) {e.catch_GEN();  return e.getValeurRetour(); }
			catch (WDException e) {e.catch_GEN();  return e.getValeurRetour(); }
			return new WDVoid("clicBtnActionClavier");
		}
	
	
}
	/*
	 * Champ de saisie de la date de naissance, lié à la rubrique troupeau.date_de_naissance.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		/**
		 * Permet de définir l'ancre, la position et la taille du champ.
		 */
		@Override
		public void appliquerAgencement(int nTypeAgencement)
		{
			super.appliquerAgencement(nTypeAgencement);
			// Only layout indexes 0 to 3 are handled, and they appear out of order. Any other
			// index gets the base layout only, with no position, size or style set here. The four
			// cases differ only in geometry, and their style calls are identical, so a style
			// change has to be made in all four.
			switch (nTypeAgencement)
			{
				case 0 :
					// A rectangle 26 high placed at y = 2 inside a field 30 high leaves 2 pixels
					// above and below. Case 3 keeps the same margin with 28 inside 32.
					super.setRectLibelle(0, 2, 53, 26);
					// The label width plus the input width equals the initial width: 53 + 120 =
					// 173. The same holds in the other cases: 41 + 111 = 152, 54 + 99 = 153 and 54
					// + 109 = 163. Resizing one part means adjusting the other or the total.
					super.setRectCompPrincipal(53, 2, 120, 26);
					super.setPositionInitiale(7, 40);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 1 :
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 111, 26);
					super.setPositionInitiale(348, 4);
					super.setTailleInitiale(152, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 3 :
					super.setRectLibelle(0, 2, 54, 28);
					super.setRectCompPrincipal(54, 2, 99, 28);
					super.setPositionInitiale(653, 14);
					super.setTailleInitiale(153, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;

				case 2 :
					super.setRectLibelle(0, 2, 54, 26);
					super.setRectCompPrincipal(54, 2, 109, 26);
					super.setPositionInitiale(236, 51);
					super.setTailleInitiale(163, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
				break;
			}
		}
		/**
		 * Permet d'initialiser l'objet, i.e. initialisation des propriétés du champ par programme
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, and the window is attached before the layout
			// uses the window's colours and layout index.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The geometry is taken from the window's current layout index, so the field matches
			// whichever layout the window is showing when it initialises.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3174998863810477528L);
			super.setChecksum("1002604807");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			//$Debut_Saisie_Proprietes
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The short label has to fit the label rectangle, which is only 41 to 54 wide
			// depending on the layout.
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value is bound to the troupeau.date_de_naissance item, so the stored format
			// below has to match what that item holds.
			super.setLiaisonFichier("troupeau","date_de_naissance");
			super.setTypeSaisie(2);
			// The stored value is an eight-digit year, month, day string, whatever the display
			// mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			// Both language entries are the same, so the input mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			//$Fin_Saisie_Proprietes
			activerEcoute();
			// This runs last, so every property set above is in place before initialisation
			// completes.
			super.terminerInitialisation();
		}
		/**
		 * Permet de déclarer les procédures et/ou appliquer les contraintes associées aux différents événements du champ.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Surcharge d'agencement du champ.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	class GWDSAI_Mere extends WDChampSaisieSimple
	{
		@Override
		public void appuiSurBoutonGauche()
		{
			// The base behaviour runs first, before the dam lookup.
			super.appuiSurBoutonGauche();
			// The dam's sheet opens only when the scale setting reads "Aucune" or "None"; with any
			// other setting a click does nothing beyond the base handling.
			try
			{
				// Both comparisons are always evaluated (non-short-circuit OR)
				if (GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("Aucune",0) | GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("None",0))
				{
					// Any earlier filter on troupeau is cleared first so that it cannot hide the
					// dam's record from the new filter and search.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("Pesées_agneau");
					// The previous identifier is saved here before line 30 overwrites it; swapping
					// the two lines would store the dam's identifier instead.
					GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// The field is bound to troupeau.mere, so its own value is the dam's
					// identifier and becomes the identifier looked up below.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// This makes the dam's record the current record of troupeau, which line 34
					// copies to screen; if nothing matches, no record is read for line 34 to show.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// The detail window is opened before the file-to-screen transfer, because that
					// transfer fills the controls of this window.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e1)
			{
				e1.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached before the layout is applied and the styles are built
			// from that window's colours.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(3348406205713820228l);
			setChecksum("1170283400");
			setNom("SAI_Mere");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Mère","Dam"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(16);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The binding to item "mere" of file troupeau is what the click handler relies on to
			// read a dam identifier from this field.
			setLiaisonFichier("troupeau","mere");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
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
			// A zero value shows as blank, so an empty identifier does not appear as 0.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Listening is switched on before initialisation is marked complete.
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		// Only a click listener is registered, which the left-button handler above depends on.
		super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int modeAgencement)
		{
			super.appliquerAgencement(modeAgencement);
			// Only layout modes 0 to 3 are handled; any other mode keeps just what the base call
			// applied.
			switch (modeAgencement)
			{
				// In each mode the label width plus the input width equals the total width, e.g.
				// 50 + 120 = 170 here, 53 + 122 = 175 in mode 1 and 66 + 126 = 192 in mode 2.
				case (byte)0 :
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,120,26);
					setPositionInitiale(10,106);
					setTailleInitiale(170,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,2,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case (byte)1 :
					setRectLibelle(0,2,53,26);
					setRectCompPrincipal(53,2,122,26);
					setPositionInitiale(11,98);
					setTailleInitiale(175,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case (byte)2 :
					setRectLibelle(0,2,66,26);
					setRectCompPrincipal(66,2,126,26);
					setPositionInitiale(18,85);
					setTailleInitiale(192,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				case (byte)3 :
					setRectLibelle(0,2,66,26);
					setRectCompPrincipal(66,2,122,26);
					setPositionInitiale(50,52);
					setTailleInitiale(188,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
					break;
				}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
    // Champ Saisie Simple
    class GWDSAI_EPD_ind_mat extends WDChampSaisieSimple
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

        	// The field is attached to its window before the window's layout index is applied, so
        	// the geometry chosen in appliquerAgencement is set on a field that already belongs to
        	// this window.
        	super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
        	appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
             
        	super.setQuid(3175006925497491655L);
        	super.setChecksum("1035959758");
        	super.setNom("SAI_EPD_ind_mat");
        	super.setType(20004);
        	super.setBulle(WDChaineMultilangue.getString("",""));
        	super.setLibelle(WDChaineMultilangue.getString("MAT","MAT"));
        	super.setMenuContextuelSysteme();
        	super.setNote("",WDChaineMultilangue.getString("",""));
        	super.setCurseurSouris(0);
        	super.setTaille(0);
        	super.setNavigable(false);
        	super.setEtatInitial(1);
        	super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        	super.setPlan(2);
        	super.setCadrageHorizontal(1);
        	super.setMotDePasse(false);
        	// The binding is made by name strings only, so both names must match the data
        	// description exactly.
        	super.setLiaisonFichier("troupeau","rubrique64");
        	super.setTypeSaisie(1);
        	// Both language variants carry the same mask, so entry is formatted the same in every
        	// language.
        	super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
        	super.setTailleMin(0,0);
        	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        	super.setVisibleInitial(true);
        	super.setAltitude(9);
        	super.setParamAccessibilite(false,"","");
        	super.setEllipse(0);
        	super.setIndication(WDChaineMultilangue.getString("",""));
        	super.setNumTab(-1);
        	super.setModeAscenseur(2,2);
        	super.setEffacementAutomatique(true);
        	super.setFinSaisieAutomatique(false);
        	super.setLettreAppel(Character.MAX_VALUE);
        	super.setSelectionEnAffichage(true);
        	super.setPersistant(false);
        	super.setClavierEnSaisie(false);
        	super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        	super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        	super.setMiseABlancSiZero(false);
        	super.setVerifieOrthographe(true);
        	super.setTauxParallaxe(0,0,false);
        	super.setBoutonSuppression(0);
        	super.setPresenceLibelle(true);
        	super.setOpacite(100);
        	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
        	// The same frame definition is passed five times. Edit all five together to keep them
        	// identical.
        	super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
        	super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
        	super.setParamSaisieObligatoire(false,true);
        	super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        	super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        	super.setParamIndicationSaisieObligatoire(true,false,false);
        	super.setVisualisationMarkdown(false);
        	super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoErreurSaisieInvalide(21,141);
        	super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoErreurSaisieObligatoire(21,141);
        	super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
        	super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        	super.setStylePictoIndicationSaisieObligatoire(21,141);
        	super.setParamAnimationChamp(42,1,200);
        	super.setParamBoutonActionGauche("",1,0,0,2);
        	super.setParamBoutonActionDroit("",1,0,0,2);
        	super.setMargeBoutonActionGauche(2,2,2,2);
        	super.setMargeBoutonActionDroit(2,2,2,2);
        	super.setRemplissageAuto(1);
        	super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
         
        	// activerEcoute is empty here but still runs before terminerInitialisation, like every
        	// setting above.
        	activerEcoute();
        	super.terminerInitialisation();
         }
        @Override
        public void activerEcoute()
        {
         }
        @Override
        public int getModeSaisieAssistee()
        {
        	return 1;
         }
        @Override
        public void appliquerAgencement(int annotation)
        {
        	// The base layout is applied first, and the cases below then override its geometry.
        	super.appliquerAgencement(annotation);
        	// Only indexes 0 to 3 are handled. Any other index keeps only what the base call set.
        	switch(annotation)
        	{
        		case 0 :
        			// The label and input areas sit side by side. The input's x equals the label
        			// width, and the two widths add up to the initial width: 55 + 92 = 147. Keep
        			// this sum when resizing.
        			super.setRectLibelle(0,2,55,26);
        			super.setRectCompPrincipal(55,2,92,26);
        			super.setPositionInitiale(195,293);
        			super.setTailleInitiale(147,30);
        			// Anchoring and the three styles are the same in every case; only geometry
        			// differs. Change a style in all four cases.
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 1 :
        			// Here the widths give 50 + 52 = 102, the initial width.
        			super.setRectLibelle(0,2,50,26);
        			super.setRectCompPrincipal(50,2,52,26);
        			super.setPositionInitiale(203,64);
        			super.setTailleInitiale(102,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 2 :
        			// Here the widths give 80 + 112 = 192, the initial width.
        			super.setRectLibelle(0,2,80,26);
        			super.setRectCompPrincipal(80,2,112,26);
        			super.setPositionInitiale(96,312);
        			super.setTailleInitiale(192,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        		case 3 :
        			// Here the widths give 66 + 122 = 188. Both areas start at y 2 with height 26,
        			// which fits inside the height of 30.
        			super.setRectLibelle(0,2,66,26);
        			super.setRectCompPrincipal(66,2,122,26);
        			super.setPositionInitiale(50,247);
        			super.setTailleInitiale(188,30);
        			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
        			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
        			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
        		break;
        	}
        }
    
}
	/**
	 * This is an input field of the window. It takes its colours, fonts and layout index from the
	 * enclosing GWDFFEN_pesees instance, so it cannot exist without one.
	 */
	class GWDSAI_GMQ100 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nTypeAgencement)
		{
			// The base layout runs first, and each case then overwrites it. Because the switch has
			// no default, any other layout index keeps only what the superclass set.
			super.appliquerAgencement(_nTypeAgencement);
			switch(_nTypeAgencement)
			{
				case 0 :
					super.setRectLibelle(0,2,87,26);
					// The label's width is where the main component starts, and the two widths add
					// up to the initial width: 87 + 65 = 152. The same holds in case 3 (72 + 122 =
					// 194), case 2 (76 + 133 = 209) and case 1 (73 + 56 = 129). Change all three
					// values together.
					super.setRectCompPrincipal(87,2,65,26);
					super.setPositionInitiale(194,133);
					super.setTailleInitiale(152,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						0);
					break;
				case 3 :
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,122,26);
					super.setPositionInitiale(280,118);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					// The hint font size is -11 in cases 3, 2 and 1 but -8 in case 0. The other
					// styles match across all four cases.
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
				case 2 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,133,26);
					super.setPositionInitiale(235,124);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
				case 1 :
					super.setRectLibelle(0,2,73,26);
					super.setRectCompPrincipal(73,2,56,26);
					super.setPositionInitiale(401,103);
					super.setTailleInitiale(129,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			// The superclass is initialised before any property is set on it.
			super.initialiserObjet();
			// The window is attached before the layout pass below. All other properties are set
			// after that pass, and terminerInitialisation comes last.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Traitement de l'agencement automatique
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3366152701655147874L);
			super.setChecksum("1486362747");
			super.setNom("SAI_GMQ100");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// One label per language, GMQ100 and ADG100. The tooltip, note, initial value and hint
			// are all empty in every language.
			super.setLibelle(WDChaineMultilangue.getString("GMQ100","ADG100"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item gmq100 of file troupeau.
			super.setLiaisonFichier("troupeau","gmq100");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999")));
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null)
					, 0, 0, 0, 0);
			// The same frame is built five separate times, so each argument is its own instance.
			// Keep all five in step when changing one.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,7, 0, 0, 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1,0,null)
					, GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001,true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true));
			// activerEcoute is empty here, so this call registers no listeners. It still runs
			// before terminerInitialisation, which closes the setup.
			activerEcoute();

			// Fin de l'initialisation du composant
			super.terminerInitialisation();
		}

		/**
		 * The body is empty on purpose, so this field adds no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
  /**
   * Inner, not static, so its setup can read the enclosing window's layout index and colour
   * helpers through GWDFFEN_pesees.this. It can only be created from a window instance.
   */
  class GWDSAI_Ind_term
    extends WDChampSaisieSimple
  {
    @Override
    protected int getSurchargeAgencement()
    {
      // This value is constant and does not depend on the current layout index.
      return 7;
    }
    
    @Override
    public void initialiserObjet()
    {
      // Base initialisation runs first. The window is then attached and its current layout
      // applied, so geometry is in place before the remaining properties are set.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setQuid(3175006989922146683L);
      super.setChecksum("1036105361");
      super.setNom("SAI_Ind_term");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("CARC", "CARC"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field to item per_ind_ter of troupeau. These strings must stay in step with
      // those names.
      super.setLiaisonFichier("troupeau", "per_ind_ter");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
      super.setTailleMin(0, 0);
      // A minimum of 0 and a maximum of Integer.MAX_VALUE place no size limit on the field in
      // either direction.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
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
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
      
      // The override below is empty, so this call attaches no handlers.
      activerEcoute();
      
      // Keep this as the final call, after every setter and after activerEcoute, so that
      // initialisation completes with all properties already applied.
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {}
    
    @Override
    public void appliquerAgencement(int agencement)
    {
      super.appliquerAgencement(agencement);
      switch (agencement)
      {
      case 0: 
        // The label and input rectangles sit side by side, and their widths add up to the control
        // width. Here 50 + 120 = 170. In layout 1 it is 50 + 53 = 103, in layout 2 80 + 112 = 192,
        // and in layout 3 70 + 122 = 192. Both are 26 high at y = 2 inside a 30-high control.
        // Resize all three values together.
        super.setRectLibelle(0, 2, 50, 26);
        super.setRectCompPrincipal(50, 2, 120, 26);
        super.setPositionInitiale(10, 293);
        super.setTailleInitiale(170, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        // The label, input and hint styles are identical in all four layouts, so a style change
        // has to be repeated in every case.
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 1: 
        super.setRectLibelle(0, 2, 50, 26);
        super.setRectCompPrincipal(50, 2, 53, 26);
        super.setPositionInitiale(203, 34);
        super.setTailleInitiale(103, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 2: 
        super.setRectLibelle(0, 2, 80, 26);
        super.setRectCompPrincipal(80, 2, 112, 26);
        super.setPositionInitiale(96, 278);
        super.setTailleInitiale(192, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 3: 
        super.setRectLibelle(0, 2, 70, 26);
        super.setRectCompPrincipal(70, 2, 122, 26);
        super.setPositionInitiale(46, 209);
        super.setTailleInitiale(192, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        // As the last case this needs no break, but a case added below it will.
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
      }
    }
    
    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }
  
}

	/**
	 * Déclaration du champ SAI_Naissance
	 */
	class GWDSAI_Naissance extends WDChampSaisieSimple
	{
		
		/**
		 * Initialisation de l'objet
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(getWDFenetreThis());

			// The layout is applied before the name, binding and styles below are set, and it uses
			// the index reported by the window for the current layout.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3175003197445940204L);
			super.setChecksum("1015973906");
			super.setNom("SAI_Naissance");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each string gives the French text first and the English text second. Keep both when
			// editing.
			super.setLibelle(WDChaineMultilangue.getString("N\u00e9", "Born"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(10);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item "naissance" of file "troupeau". Both names must match the
			// data description exactly, or the binding fails.
			super.setLiaisonFichier("troupeau", "naissance");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
															getCouleur_GEN(0xffe1e1e1), 
															getCouleur_GEN(0xff616161), 
															getCouleur_GEN(0xff000000, true), 
															2, 2, 0, 1, 0, null), 
															0, 0, 0, 0);
			// The same frame is built five times, so every frame slot looks alike. Editing one
			// alone makes that slot differ from the others.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xff757575), 
															getCouleur_GEN(0xff000000), 
															getCouleur_GEN(0xffffffff), 
															2, 2, 1, 1, 0, null), 
															7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
															getCouleur_GEN(0xffb5513f), 
															getCouleur_GEN(0xff350000), 
															getCouleur_GEN(0xffb5513f), 
															2, 2, 1, 1, 0, null), 
															getCouleur_GEN(0xffffffff), 
															getCouleur_GEN(0xff000001, true), 
															"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-indication styles share the same
			// colours, font and pictogram. Keep the three groups in step.
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222),
				creerPolice_GEN("Roboto", -8, 2, 0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xff000000, true));

			// activerEcoute is empty in this class, so no event listening is set up before
			// initialisation finishes.
			activerEcoute();
			
			// Terminer l'initialisation de l'objet
			super.terminerInitialisation();
		}
		
		/**
		 * Application du style d'agencement défini pour la fenêtre GWDFFEN_pesees.
		 */
		public void appliquerAgencement(int iNumeroAgencementParam)
		{
			super.appliquerAgencement(iNumeroAgencementParam);
			// Only layouts 0 to 3 are handled. Any other index gets just the base-class layout,
			// with no rectangles, position, size or styles set here.
			switch(iNumeroAgencementParam)
			{
				case 0:
					super.setRectLibelle(0, 2, 53, 26);
					// The label rectangle and the main component sit side by side and their widths
					// add up to the initial field width: 53 + 120 = 173 here, 56 + 122 = 178 in
					// layout 1, 66 + 126 = 192 in layout 2 and 54 + 99 = 153 in layout 3. Change
					// the pieces and the total together.
					super.setRectCompPrincipal(53, 2, 120, 26);
					super.setPositionInitiale(7, 73);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and indication styles are the same in all four layouts.
					// Only the geometry differs, so a style change must be made in every case to
					// stay consistent.
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 56, 26);
					super.setRectCompPrincipal(56, 2, 122, 26);
					super.setPositionInitiale(8, 36);
					super.setTailleInitiale(178, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 66, 26);
					super.setRectCompPrincipal(66, 2, 126, 26);
					super.setPositionInitiale(18, 51);
					super.setTailleInitiale(192, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 54, 26);
					super.setRectCompPrincipal(54, 2, 99, 26);
					super.setPositionInitiale(653, 52);
					super.setTailleInitiale(153, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0), -2, 0, getCouleur_GEN(0xff222222));
					super.setStyleSaisie(getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8, 2, 0,1,0));
					super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -11, 2, 0,1,0), 0);
					break;
			}
		}
		
		/**
		 * Activation de l'écoute de l'objet
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Numéro de surcharge de l'agencement du champ.
		 */
		protected int getSurchargeAgencement()
		{
			// The layout override number is a fixed value. It does not depend on the layout index
			// passed to appliquerAgencement.
			return 7;
		}
		
	
}

    /**
     * Input field labelled "Père"/"Sire", bound to column pere of the troupeau data file. Unlike
     * SAI_Race, it sets its anchoring and text styles inside each layout case, so every layout
     * case has to set them.
     */
    class GWDSAI_Pere extends WDChampSaisieSimple {


        /**
         * @wlpdoc 
         * Initialiser le champ.<br>
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The layout is applied before the setters below. Anything set afterwards, such as the
            // initial visibility, is the same for every layout whatever the case set.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(3348406205713689156l);
            super.setChecksum("1170152328");
            super.setNom("SAI_Pere");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Two-language string with the French text first and the English second. Edit both
            // entries together.
            super.setLibelle(WDChaineMultilangue.getString("Père", "Sire"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(16);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to column pere of file troupeau. Both names must match the data
            // file's description.
            super.setLiaisonFichier("troupeau", "pere");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both dimensions leaves the field with no upper size bound. The
            // minimum of 0 leaves it with no lower bound.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Set after the layout is applied, so SAI_Pere starts visible in all four layouts.
            super.setVisibleInitial(true);
            super.setAltitude(21);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                    1,
                    GWDFFEN_pesees.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_pesees.this.getCouleur_GEN(0xFF616161), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                    2.0d,
                    2.0d, 0, 1, 0, null
            ), 0, 0, 0, 0);
            // The five frame arguments are identical. Edit them together to keep them equal.
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
                    2, GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000), GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), 2.0d,
                    2.0d, 1, 1, 0, null
            ), GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true));
            // Called before terminerInitialisation, so any handler later added to activerEcoute is
            // in place once the field is finished.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int idAgencement) {
            // The base layout runs first. Ids outside 0 to 3 match no case and leave only what the
            // base class sets.
            super.appliquerAgencement(idAgencement);
            switch (idAgencement) {
                case 0: {
                    // Label width plus input width equals the field width, and the input starts at
                    // x = 53 where the label ends: 53 + 95 = 148, the width given to
                    // setTailleInitiale. The height fits too, since 2 + 26 = 28 is within the
                    // 30-pixel field.
                    super.setRectLibelle(0, 2, 53, 26);
                    super.setRectCompPrincipal(53, 2, 95, 26);
                    super.setPositionInitiale(194, 107);
                    super.setTailleInitiale(148, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    // Only layout 0 uses -7.0f for the input text. The other three layouts use
                    // -8.0f.
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 1: {
                    // 53 + 122 = 175, the width set below.
                    super.setRectLibelle(0, 2, 53, 26);
                    super.setRectCompPrincipal(53, 2, 122, 26);
                    super.setPositionInitiale(11, 129);
                    super.setTailleInitiale(175, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 2: {
                    // 54 + 109 = 163, the width set below.
                    super.setRectLibelle(0, 2, 54, 26);
                    super.setRectCompPrincipal(54, 2, 109, 26);
                    super.setPositionInitiale(236, 85);
                    super.setTailleInitiale(163, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
                case 3: {
                    // 78 + 114 = 192. The wider label in this layout pushes the input to x = 78.
                    super.setRectLibelle(0, 2, 78, 26);
                    super.setRectCompPrincipal(78, 2, 114, 26);
                    super.setPositionInitiale(254, 53);
                    super.setTailleInitiale(192, 30);
                    // Ancrage initial du champ de saisie
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Style général
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                }
            }
        }

        
        /**
         * @wlpdoc 
         * Activer les traitements associés aux écouteurs des évènements du champ.<br>
         */
        @Override
        public void activerEcoute() {
        }
        /**
         * This value differs between the two fields: 7 here and 3 for SAI_Race. Do not carry it
         * over unchanged when copying one field to make another.
         */
        @Override
            protected int getSurchargeAgencement() {
                return 7;    
            }

    
}

    /**
     * Input field labelled "Race"/"Breed", bound to column race of the troupeau data file. Its
     * anchoring and text styles are set once in initialiserObjet; only geometry and visibility
     * change per layout.
     */
    class GWDSAI_Race extends WDChampSaisieSimple {


        /**
         * @wlpdoc 
         * Initialiser le champ.<br>
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The layout is applied before the setters below. The anchoring and the label and
            // input styles set afterwards are therefore the same for every layout.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(2879613359818357928l);
            super.setChecksum("845656400");
            super.setNom("SAI_Race");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(6);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to column race of file troupeau. Both names must match the data
            // file's description.
            super.setLiaisonFichier("troupeau", "race");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude(87);
            // Set after the layout is applied, so this anchoring holds in all four layouts. A
            // per-layout anchor would have to go into appliquerAgencement, as in SAI_Pere.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                    1,
                    GWDFFEN_pesees.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_pesees.this.getCouleur_GEN(0xFF616161), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true),
                    2.0d,
                    2.0d, 0, 1, 0, null
            ), 0, 0, 0, 0);
            // The five frame arguments are identical. Edit them together to keep them equal.
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    WDCadreFactory.creerCadre_GEN(
                            2, GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),
                            GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),
                            2.0d, 2.0d, 1, 1, 0, null
                    ),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
                    2, GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000), GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F), 2.0d,
                    2.0d, 1, 1, 0, null
            ), GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000, true));
            // Called before terminerInitialisation, so any handler later added to activerEcoute is
            // in place once the field is finished.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int idAgencement) {
            super.appliquerAgencement(idAgencement);
            switch (idAgencement) {
                case 0: {
                    // Label width plus input width equals the field width: 65 + 115 = 180. The
                    // input starts at x = 65, where the label ends.
                    super.setRectLibelle(0, 2, 65, 26);
                    super.setRectCompPrincipal(65, 2, 115, 26);
                    super.setPositionInitiale(7, 164);
                    super.setTailleInitiale(180, 30);
                    super.setVisibleInitial(true);
                    break;
                }
                case 1: {
                    // Layout 1 is the only layout in which SAI_Race starts hidden. Visibility is
                    // set only in these cases, so any new layout case needs its own
                    // setVisibleInitial call.
                    super.setRectLibelle(0, 2, 52, 26);
                    super.setRectCompPrincipal(52, 2, 95, 26);
                    super.setPositionInitiale(388, 138);
                    super.setTailleInitiale(147, 30);
                    super.setVisibleInitial(false);
                    break;
                }
                case 2: {
                    // 48 + 77 = 125, the width set below.
                    super.setRectLibelle(0, 2, 48, 26);
                    super.setRectCompPrincipal(48, 2, 77, 26);
                    super.setPositionInitiale(452, 127);
                    super.setTailleInitiale(125, 30);
                    super.setVisibleInitial(true);
                    break;
                }
                case 3: {
                    // 72 + 122 = 194, the width set below.
                    super.setRectLibelle(0, 2, 72, 26);
                    super.setRectCompPrincipal(72, 2, 122, 26);
                    super.setPositionInitiale(280, 152);
                    super.setTailleInitiale(194, 30);
                    super.setVisibleInitial(true);
                    break;
                }
            }
        }

        
        /**
         * @wlpdoc 
         * Activer les traitements associés aux écouteurs des évènements du champ.<br>
         */
        @Override
        public void activerEcoute() {
        }
        /**
         * 3 here against 7 for SAI_Pere. Keep the value that belongs to this field when copying
         * code between the two.
         */
        @Override
            protected int getSurchargeAgencement() {
                return 3;    
            }

    
}

    /**
     * Input field bound to the pesee_3 item of troupeau. All setup runs in initialiserObjet, while
     * per-layout geometry lives in appliquerAgencement.
     */
    class GWDSAI_Pesee_3 extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            // Base initialisation runs before any property is set, and terminerInitialisation
            // closes the sequence after the last setter.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // Geometry comes from the window's current layout index, so the field is placed for
            // whichever layout is active when it is built. The setters after this line only add
            // properties shared by every layout.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(3175005611234834236L);
            super.setChecksum("1033294609");
            super.setNom("SAI_Pesee_3");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setLiaisonFichier("troupeau", "pesee_3");
            super.setTypeSaisie(1);
            // The same mask text is passed as both arguments of getString, so the mask is the same
            // whichever string is picked.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the field with no practical upper size bound.
            // The lower bound of zero comes from the line above.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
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
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            // The same frame is built five times, once per argument. Changing the inner frame look
            // means editing all five alike.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            // The error and indication label fonts repeat the Roboto -8 font used by the label and
            // input styles of every layout. Keep all of them in step when the font changes.
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
            // activerEcoute is overridden below with an empty body, so this call has no effect in
            // this class.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            // Only layouts 0 to 3 are handled. Any other index keeps just what the base
            // appliquerAgencement applies, and no position or size is set here.
            switch (i) {
                case 0:
                    // Layouts 0 and 1 have no label rectangle, so the input area fills the whole
                    // width: 58 here, matching the size below, and 56 in layout 1.
                    super.setRectCompPrincipal(0, 2, 58, 26);
                    super.setPositionInitiale(191, 192);
                    // The input area sits at y 2 with height 26, so it ends at 28, inside the
                    // field height of 30.
                    super.setTailleInitiale(58, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 2, 56, 26);
                    super.setPositionInitiale(500, 54);
                    super.setTailleInitiale(56, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 2:
                    // Layouts 2 and 3 put a 111 wide label before the input area. The input
                    // therefore starts at x 111, and the total width is 111 + 50 = 161, matching
                    // the size below. Layout 3 gives 111 + 77 = 188.
                    super.setRectLibelle(0, 2, 111, 26);
                    super.setRectCompPrincipal(111, 2, 50, 26);
                    super.setPositionInitiale(197, 194);
                    super.setTailleInitiale(161, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 111, 26);
                    super.setRectCompPrincipal(111, 2, 77, 26);
                    super.setPositionInitiale(341, 133);
                    super.setTailleInitiale(188, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        public void activerEcoute() {
        }
    
}
    // Date-entry field for the third weighing date, bound to troupeau.date_pesee_3.
    class GWDSAI_Date_pesee_3 extends WDChampSaisieSimple
    {
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            // Only the geometry changes between layouts 0 to 3; the label, input and hint styles
            // are the same in every case. Any other index gets only what the superclass call
            // applied.
            switch(indexAgencement)
            {
                case 0 :
                    // In every layout, label width plus input width equals the width given to
                    // setTailleInitiale: 78+100=178, 80+99=179, 80+112=192 and 78+114=192.
                    // Resizing one part means resizing the field to keep them adjacent.
                    super.setRectLibelle(0,2,78,26);
                    super.setRectCompPrincipal(78,2,100,26);
                    super.setPositionInitiale(7,192);
                    super.setTailleInitiale(178,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 1 :
                    super.setRectLibelle(0,2,80,26);
                    super.setRectCompPrincipal(80,2,99,26);
                    super.setPositionInitiale(314,55);
                    super.setTailleInitiale(179,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 2 :
                    super.setRectLibelle(0,2,80,26);
                    super.setRectCompPrincipal(80,2,112,26);
                    super.setPositionInitiale(96,194);
                    super.setTailleInitiale(192,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 3 :
                    super.setRectLibelle(0,2,78,26);
                    super.setRectCompPrincipal(78,2,114,26);
                    super.setPositionInitiale(254,133);
                    super.setTailleInitiale(192,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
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
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The owning window is attached before the layout is applied, and that layout uses the
            // window's current layout index.
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The field takes whichever of the four layouts the window is using when it is
            // created.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(3175005645594842732L);
            super.setChecksum("1033611206");
            super.setNom("SAI_Date_pesee_3");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            // The French text comes first and the English text second, the same order as the other
            // multilingual strings.
            super.setLibelle(WDChaineMultilangue.getString("Pesée du:","Weight of:"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to the date_pesee_3 item of troupeau, so its value is read from and
            // written to that item.
            super.setLiaisonFichier("troupeau","date_pesee_3");
            super.setTypeSaisie(2);
            // The bound value is stored as a four-digit year, two-digit month and two-digit day,
            // eight characters with no separators, whatever the display mask.
            super.setFormatMemorise("AAAAMMJJ");
            // Both language entries carry the same mask name, so the input mask does not change
            // with the interface language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE in both directions leaves the field with no upper size limit.
            // Together with the zero minimum, resizing is not constrained here.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
            // The same inner frame is passed five times with identical arguments.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            // This override does nothing, so no listeners are registered. The call stays before
            // terminerInitialisation so that a body added later runs once every property is set.
            activerEcoute();
            // This runs last, after all properties have been assigned.
            super.terminerInitialisation();
        }
        
        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }
    
}
/**
 * Non-static on purpose: the field reads the enclosing window through GWDFFEN_pesees.this, so it
 * can only be created from a window instance.
 */
class GWDSAI_Pesee_4 extends WDChampSaisieSimple
{
	public GWDSAI_Pesee_4()
	{
		super();
	}
	public int getModeSaisieAssistee()
	{
		return 1;
	}
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	/**
	 * Sets every property of the field, then finishes initialisation. terminerInitialisation must
	 * stay the last call so it sees all values set above.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The field is attached to its window before the layout is applied, and the layout index
		// is read from that same window.
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setQuid(2533830920175616505L);
		super.setChecksum("824358098");
		super.setNom("SAI_Pesee_4");
		super.setType(20004);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(2);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		// Binds the field to item "pesee_4" of file "troupeau"; renaming either on the data side
		// breaks this binding.
		super.setLiaisonFichier("troupeau", "pesee_4");
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(29);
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
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, 2);
		super.setParamBoutonActionDroit("", 1, 0, 0, 2);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		// activerEcoute is empty below, so no listeners are attached; it still runs before
		// terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Applies one of four layouts selected by nIndex. An index outside 0 to 3 only runs the base
	 * class layout and leaves position and size unchanged.
	 */
	public void appliquerAgencement(int nIndex)
	{
		// Base layout first, so the per-index values below override it.
		super.appliquerAgencement(nIndex);
		switch(nIndex)
		{
			case 0 : 
			{ 
				// No label rectangle in this layout. The 58-wide field fills the whole 58-wide
				// control.
				super.setRectCompPrincipal(0, 2, 58, 26);
				super.setPositionInitiale(192, 225);
				super.setTailleInitiale(58, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 1 : 
			{ 
				// Label and field widths must add up to the control width: 1 + 52 = 53.
				super.setRectLibelle(0, 2, 1, 26);
				super.setRectCompPrincipal(1, 2, 52, 26);
				super.setPositionInitiale(500, 87);
				super.setTailleInitiale(53, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 2 : 
			{ 
				// No label rectangle here either. The 50-wide field fills the 50-wide control.
				super.setRectCompPrincipal(0, 2, 50, 26);
				super.setPositionInitiale(308, 227);
				super.setTailleInitiale(50, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
			case 3 : 
			{ 
				// Label 96 plus field 77 gives the control width of 173. Every layout uses y = 2
				// and height 26 inside a height of 30, leaving 2 below.
				super.setRectLibelle(0, 2, 96, 26);
				super.setRectCompPrincipal(96, 2, 77, 26);
				super.setPositionInitiale(356, 166);
				super.setTailleInitiale(173, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break; 
			} 
		} 
	}

}
	/**
	 * Age input. Its label, input and placeholder styles and its anchoring are set once in
	 * initialiserObjet and apply to every layout. Only geometry changes per layout.
	 */
	class GWDSAI_age1 extends WDChampSaisieSimple
	{
		/**
		 * Order matters here. The base initialisation runs first, then the owning window is
		 * attached, then the current layout's geometry is applied. All remaining settings come
		 * before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			// The window must be attached before appliquerAgencement runs, because the layout
			// index comes from that same window instance.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			// This applies the layout the window is currently in, not a fixed one. Opening the
			// window in another layout gives different position and size values below.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2794276018868541072L);
			super.setChecksum("735354204");
			super.setNom("SAI_age1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Every getString call passes one text per project language, always in the same order.
			// A new text needs a variant in each slot.
			super.setLibelle(WDChaineMultilangue.getString("Age J.", "Age D."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the control with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(79);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			// The same colour appears as the label text and as the last argument. Keep them in
			// step if the label colour changes.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
					-2,
					0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
				GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0,
				0,
				1,
				0,
				null), 0, 0, 0, 0);	
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
					0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// The override below is empty, so this call registers nothing at this level.
			activerEcoute();
			
			// This must stay the last step so that every setter above has already run.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Only layout indexes 0 to 3 are handled. Any other index keeps only what the base class
		 * applies, so this control gets no label or component rectangle, position or size of its
		 * own.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement)
			{
			// Label and input sit side by side. The input starts where the label ends, and the two
			// widths add up to the control width: 51 + 98 = 149. Keep this sum equal to
			// setTailleInitiale when resizing either part.
			case 3:
				super.setRectLibelle(0, 2, 51, 26);
				super.setRectCompPrincipal(51, 2, 98, 26);
				super.setPositionInitiale(487, 51);
				super.setTailleInitiale(149, 30);
				break;
			// Same rule: 66 + 114 = 180.
			case 0:
				super.setRectLibelle(0, 2, 66, 26);
				super.setRectCompPrincipal(66, 2, 114, 26);
				super.setPositionInitiale(7, 71);
				super.setTailleInitiale(180, 30);
				break;
			// Same rule: 53 + 73 = 126.
			case 2:
				super.setRectLibelle(0, 2, 53, 26);
				super.setRectCompPrincipal(53, 2, 73, 26);
				super.setPositionInitiale(447, 50);
				super.setTailleInitiale(126, 30);
				break;
			// Same rule: 73 + 56 = 129. Here the label is wider than the input.
			case 1:
				super.setRectLibelle(0, 2, 73, 26);
				super.setRectCompPrincipal(73, 2, 56, 26);
				super.setPositionInitiale(401, 67);
				super.setTailleInitiale(129, 30);
				break;
			}
		}

		/**
		 * Intentionally empty. The base listener setup is not called, so this field reacts to no
		 * events from here.
		 */
		@Override
		public void activerEcoute()
		{

		}

	
}

	/**
	 * Weight-date input bound to a data file. Unlike the age input, its anchoring and text styles
	 * are set inside each layout case. A layout index outside 0 to 3 therefore leaves them unset
	 * at this level.
	 */
	class GWDSAI_Date_pesee_4 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2533831457048030370L);
			super.setChecksum("825906549");
			super.setNom("SAI_Date_pesee_4");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pes\u00e9e du:", "Weight of:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes the date_pesee_4 item of troupeau. Renaming either name
			// here breaks the binding.
			super.setLiaisonFichier("troupeau", "date_pesee_4");
			super.setTypeSaisie(2);
			// The value is stored as eight digits: a four-digit year, then a two-digit month, then
			// a two-digit day. Code reading the bound item must expect that shape, not the
			// displayed mask.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
				GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0,
				0,
				1,
				0,
				null), 0, 0, 0, 0);	
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Geometry, anchoring and all three text styles are applied per layout. A change to one
		 * style must be repeated in all four cases to stay uniform.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement)
			{
			// Input width rule as for the age field: 78 + 114 = 192 equals the control width.
			case 3:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 114, 26);
				super.setPositionInitiale(254, 166);
				super.setTailleInitiale(192, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				// The placeholder font is size -11 in every layout, unlike the -8 used by the
				// label and input text and by the age field's placeholder.
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// 78 + 100 = 178 equals the control width.
			case 0:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 100, 26);
				super.setPositionInitiale(7, 224);
				super.setTailleInitiale(178, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// This case uses a wider label than the others: 80 + 112 = 192 equals the control
			// width.
			case 2:
				super.setRectLibelle(0, 2, 80, 26);
				super.setRectCompPrincipal(80, 2, 112, 26);
				super.setPositionInitiale(96, 227);
				super.setTailleInitiale(192, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// 78 + 100 = 178 equals the control width. Only the position differs from layout 0.
			case 1:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 100, 26);
				super.setPositionInitiale(315, 88);
				super.setTailleInitiale(178, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			}
		}

		/**
		 * Intentionally empty, as for the age field: no listeners are registered for this input.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public int getModeSaisieAssistee() 
		{
			return 1;
		}

	
}

	class GWDSAI_reforme extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre must come before appliquerAgencement, since the layout is applied
			// relative to the owning window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2856267696309014693L);
			setChecksum("1435473035");
			setNom("SAI_reforme");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Réforme","Culing"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			// The field is not navigable and so takes no focus while it shows the record's value.
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field is bound to troupeau.reforme. init reads the same item to decide on the
			// alert, so both always refer to one column.
			setLiaisonFichier("troupeau","reforme");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(82);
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
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIdx)
		{
			super.appliquerAgencement(_nIdx);
			// Only layout indices 0 to 3 are handled. Any other index keeps whatever the super
			// call applied.
			switch(_nIdx) {
				case 0 :
				{
					// In each layout the label width equals the entry's x offset, and label plus
					// entry gives the control width. For example, 105 + 124 = 229 here, and 76 +
					// 56 = 132 in layout 1.
					setRectLibelle(0,2,105,26);
					setRectCompPrincipal(105,2,124,26);
					setPositionInitiale(10,195);
					setTailleInitiale(229,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 1 :
				{
					setRectLibelle(0,2,76,26);
					setRectCompPrincipal(76,2,56,26);
					setPositionInitiale(398,36);
					setTailleInitiale(132,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 2 :
				{
					setRectLibelle(0,2,70,26);
					setRectCompPrincipal(70,2,122,26);
					setPositionInitiale(29,162);
					setTailleInitiale(192,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 3 :
				{
					// This layout is one pixel shorter. A top of 2 plus a height of 25 gives 27,
					// which fits within the height of 29.
					setRectLibelle(0,2,92,25);
					setRectCompPrincipal(92,2,127,25);
					setPositionInitiale(39,153);
					setTailleInitiale(219,29);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
			}
		}

		/**
		 * Left empty on purpose: this entry field registers no listeners, although
		 * initialiserObjet still calls this method.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try {
				// Highlights the field and alerts the user when the animal is marked for culling
				if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui","Yes"),0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé","Confirmed"),0))) {
					// These colours are set only on a match. Nothing here restores the defaults
					// when the value is anything else.
					setProp(EWDPropriete.PROP_COULEURFOND,128);
					setProp(EWDPropriete.PROP_COULEUR,16777215);
					// The vibration and the toast fire every time init runs on a matching record,
					// not once per animal.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme","Animal identified for culling"),0,0,1);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				// Non-fatal errors are caught separately from WDException so that each is handed
				// to its own catch_GEN handling, rather than escaping init.
				erreurNonFatale.catch_GEN();
			}
			catch(WDException erreurGeneree) {
				erreurGeneree.catch_GEN();
			}
		}

	
}
	class GWDBTN_lourd_leger extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714571258672096739L);
			setChecksum("-1940994768");
			setNom("BTN_lourd_leger");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Lourd / léger","Light / heavy "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Unlike SAI_reforme, the button applies its layout after setEtatInitial, and its
			// anchoring is set once outside the switch, so it is the same for every layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(46);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// This goes through the GWDPAndrovin singleton rather than GWDFFEN_pesees.this, so
				// it switches whichever window instance that singleton holds. Plane 3 is not plane
				// 1, where this button and SAI_reforme are placed.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN,3);
				// The keyboard is hidden after the plane switch so it does not stay open over
				// controls that are no longer shown.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			}
			catch(WDException erreurGeneree) {
				erreurGeneree.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerAgencement(int _nIdx)
		{
			super.appliquerAgencement(_nIdx);
			switch(_nIdx) {
				case 0 :
				{
					// Each case sets only position and size. Label styles and frames come from
					// initialiserObjet and do not change with the layout.
					setPositionInitiale(73,265);
					setTailleInitiale(114,51);
				}
				break;
				case 1 :
				{
					setPositionInitiale(401,212);
					setTailleInitiale(127,55);
				}
				break;
				case 2 :
				{
					setPositionInitiale(99,281);
					setTailleInitiale(122,48);
				}
				break;
				case 3 :
				{
					setPositionInitiale(793,51);
					setTailleInitiale(127,58);
				}
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration, clicSurBoutonGauche is never reached.
			activerEcouteurClic();
		}

	
}

/**
 * Abattoir button. It differs from BTN_Encan only in its quid, checksum, name, label, altitude,
 * layout positions and the wording of its long-press message.
 */
class GWDBTN_Abattoir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {



    /**
     * Sets the base properties, applies the current layout, then turns on the listeners.
     * terminerInitialisation is the last call, so every setter runs before the control is
     * finalised.
     */
    public void initialiserObjet() {
        super.initialiserObjet() ;

        super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() ) ;
        super.setQuid( 3175048681186801538l ) ;
        super.setChecksum( "1053182102" ) ;
        super.setNom( "BTN_Abattoir" ) ;
        super.setType( 4 ) ;
        super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Abattoir", "Abattoir" ) ) ;
        super.setMenuContextuelSysteme() ;
        super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setCurseurSouris( 0 ) ;
        super.setNavigable( false ) ;
        super.setEtatInitial( 0 ) ;
        // Applies the window's current layout index. The position, size and label styles for that
        // index come from appliquerAgencement below.
        appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() ) ;
        super.setPlan( 1 ) ;
        super.setImageEtat( 1 ) ;
        super.setImageFondEtat( 1 ) ;
        super.setTailleMin( 0, 0 ) ;
        // 2147483647 is Integer.MAX_VALUE in both dimensions, so the maximum size sets no
        // practical limit.
        super.setTailleMax( 2147483647, 2147483647 ) ;
        super.setVisibleInitial( true ) ;
        super.setAltitude( 14 ) ;
        super.setParamAccessibilite( false, "", "" ) ;
        super.setNumTab( -1 ) ;
        // 65535 is 0xFFFF, the largest char value.
        super.setLettreAppel( 65535 ) ;
        super.setTypeBouton( 0 ) ;
        super.setTypeActionPredefinie( 0 ) ;
        super.setBoutonOnOff( false ) ;
        super.setTauxParallaxe( 0, 0, false ) ;
        super.setLibelleVAlign( 1 ) ;
        super.setLibelleHAlign( 1 ) ;
        super.setPresenceLibelle( true ) ;
        super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ) ;
        super.setOpacite( 100 ) ;
        // The rest, hover, pressed and greyed frames take identical arguments. Edit all four
        // together, or the button will change look between states.
        super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 ) ;
        super.setParamAnimationChamp( 41, 32, 300 ) ;
        super.setParamAnimationChamp( 42, 1, 200 ) ;
        super.setMarges( 3, 3, 2 ) ;
        super.setDefilementAutomatique( false ) ;
        super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l, true ) ) ;

        // Enables the click and context-menu listeners that clicSurBoutonGauche and
        // trtAffichageMenuContextuel rely on. This must stay before terminerInitialisation.
        activerEcoute() ;
        super.terminerInitialisation() ;
    }


    /**
     * Calls the superclass layout handling first, then overrides position, size, anchoring and
     * label styles per index. An index outside 0 to 3 matches no case and keeps only what the
     * superclass set.
     */
    public void appliquerAgencement( int tmpIndexAgencement_GEN ) {
        super.appliquerAgencement( tmpIndexAgencement_GEN ) ;
        switch ( tmpIndexAgencement_GEN ) {
            case 0 :
                // In layout 0 this button starts at x=246, just right of BTN_Encan, which ends at
                // 129+107=236. Changing either width or x can make the two overlap.
                super.setPositionInitiale( 246, 517 ) ;
                super.setTailleInitiale( 100, 48 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                // 4294967295 cast to int is -1. The same three label styles are repeated in every
                // layout, so a style change has to be made in all four cases.
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 1 :
                // In layout 1 this button spans x 19 to 130, and BTN_Encan starts at 153.
                super.setPositionInitiale( 19, 212 ) ;
                super.setTailleInitiale( 111, 55 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 2 :
                // In layout 2 this button spans x 231 to 331, and BTN_Encan starts at 351.
                super.setPositionInitiale( 231, 523 ) ;
                super.setTailleInitiale( 100, 60 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 3 :
                // In layout 3 the order is reversed: BTN_Encan ends at 660+133=793, and this
                // button starts at 808.
                super.setPositionInitiale( 808, 398 ) ;
                super.setTailleInitiale( 128, 56 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
        }
    }




    /**
     * The button is shown only when both the slaughter site and the slaughter date globals are
     * non-empty. If either one is empty, the button is hidden.
     */
    public void init() {
        super.init() ;
        try {
            GWDPAndrovin.getInstance() ;
            // Each read of a GWDPAndrovin global comes right after a GWDPAndrovin.getInstance()
            // call. Keep each pair together.
            boolean siteVide = GWDPAndrovin.vWD_gsSite_abattage.opEgal( "", 0 ) ;
            GWDPAndrovin.getInstance() ;
            // The single | evaluates both sides, but siteVide is already computed here, so the
            // result is the same as with ||.
            if ( ( GWDPAndrovin.vWD_gdDate_abattage.opEgal( "", 0 ) | siteVide ) ) {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               false ) ;
            } else {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               true ) ;
            }
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Passes the clicked button to the shared save procedure. That argument is the only thing that
     * tells the procedure whether Abattoir or Encan was pressed.
     */
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche() ;
        try {
            fWD_sauvegarde_pesee( this ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Long-press handler. It shows an information dialog saying that both a weight transaction and
     * a disposition transaction are created, only on the current or a new group, and never on
     * groups 1, 2 or 3.
     */
    public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel() ;
        try {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Cr\u00e9e une transaction de pes\u00e9e et une transaction de disposition \u00e0 l'abattoir",
                                                         "Create both a weight and a disposition transaction to the abattoir" ),
                                                     new String[] {
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau",
                                                             "The saved group is only the current or new group" ),
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les groupes 1, 2 ou 3 ne peuvent \u00eatre utilis\u00e9s",
                                                             "Groups 1, 2 or 3 cannot be used." ) } ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            // When an error is caught, the error's own return value is handed back instead of the
            // WDVoid below.
            return erreur_GEN.getValeurRetour() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            return erreur_GEN.getValeurRetour() ;
        }
        // On success it returns an empty WDVoid tagged with this handler's name.
        return new fr.pcsoft.wdjava.core.types.WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_BTN_Abattoir" ) ;
    }




    /**
     * Both listeners are turned on together. Removing either one stops the matching handler from
     * being reached.
     */
    public void activerEcoute() {
        super.activerEcouteurClic() ;
        super.activerEcouteurAffichageMenuContextuel() ;
    }




    /**
     * Returns the constant 7. BTN_Encan returns the same value.
     */
    protected int getSurchargeAgencement() {
        return 7 ;
    }



}

/**
 * Encan (auction) button. It has the same structure as BTN_Abattoir: same frames, styles,
 * visibility rule and save procedure. Only its identity, label, altitude, positions and message
 * text differ.
 */
class GWDBTN_Encan extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  {


    public void initialiserObjet() {
        super.initialiserObjet() ;

        super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() ) ;
        super.setQuid( 3175048895935871933l ) ;
        super.setChecksum( "1053887747" ) ;
        super.setNom( "BTN_Encan" ) ;
        super.setType( 4 ) ;
        super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Encan", "Auction" ) ) ;
        super.setMenuContextuelSysteme() ;
        super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) ;
        super.setCurseurSouris( 0 ) ;
        super.setNavigable( false ) ;
        super.setEtatInitial( 0 ) ;
        // Applies the current layout before the remaining setters, in the same order as
        // BTN_Abattoir.
        appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() ) ;
        super.setPlan( 1 ) ;
        super.setImageEtat( 1 ) ;
        super.setImageFondEtat( 1 ) ;
        super.setTailleMin( 0, 0 ) ;
        super.setTailleMax( 2147483647, 2147483647 ) ;
        super.setVisibleInitial( true ) ;
        // Altitude 15 places it one above BTN_Abattoir's 14.
        super.setAltitude( 15 ) ;
        super.setParamAccessibilite( false, "", "" ) ;
        super.setNumTab( -1 ) ;
        super.setLettreAppel( 65535 ) ;
        super.setTypeBouton( 0 ) ;
        super.setTypeActionPredefinie( 0 ) ;
        super.setBoutonOnOff( false ) ;
        super.setTauxParallaxe( 0, 0, false ) ;
        super.setLibelleVAlign( 1 ) ;
        super.setLibelleHAlign( 1 ) ;
        super.setPresenceLibelle( true ) ;
        super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ) ;
        super.setOpacite( 100 ) ;
        // The four frame states are identical here too, and they match BTN_Abattoir's frames.
        super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
                                  2,
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278220879l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l ),
                                  GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278235013l ),
                                  2, 2, 1, 1, 0, null ) ) ;
        super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 ) ;
        super.setParamAnimationChamp( 41, 32, 300 ) ;
        super.setParamAnimationChamp( 42, 1, 200 ) ;
        super.setMarges( 3, 3, 2 ) ;
        super.setDefilementAutomatique( false ) ;
        super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4278190080l, true ) ) ;

        // Listeners have to be active before terminerInitialisation, just as in BTN_Abattoir.
        activerEcoute() ;
        super.terminerInitialisation() ;
    }


    /**
     * Same layout scheme as BTN_Abattoir. Indexes outside 0 to 3 keep only the superclass
     * settings.
     */
    public void appliquerAgencement( int tmpIndexAgencement_GEN ) {
        super.appliquerAgencement( tmpIndexAgencement_GEN ) ;
        switch ( tmpIndexAgencement_GEN ) {
            case 0 :
                // In layout 0 this button spans x 129 to 236, leaving a 10-pixel gap before
                // BTN_Abattoir at 246.
                super.setPositionInitiale( 129, 518 ) ;
                super.setTailleInitiale( 107, 47 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 1 :
                // In layout 1 this button starts at 153, after BTN_Abattoir ends at 130.
                super.setPositionInitiale( 153, 212 ) ;
                super.setTailleInitiale( 111, 55 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 2 :
                // In layout 2 this button starts at 351, after BTN_Abattoir ends at 331.
                super.setPositionInitiale( 351, 523 ) ;
                super.setTailleInitiale( 100, 60 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
            case 3 :
                // In layout 3 this button ends at 793, before BTN_Abattoir starts at 808.
                super.setPositionInitiale( 660, 397 ) ;
                super.setTailleInitiale( 133, 57 ) ;
                super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false ) ;
                super.setStyleLibelleRepos( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleSurvol( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                super.setStyleLibelleEnfonce( GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4294967295l ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1, 0 ), 0, GWDFFEN_pesees.this.getCouleur_GEN( ( int ) 4286611584l ) ) ;
                break ;
        }
    }




    /**
     * Same rule as BTN_Abattoir: this button is hidden when either the slaughter date or the
     * slaughter site is empty. Both buttons therefore always share the same visibility.
     */
    public void init() {
        super.init() ;
        try {
            GWDPAndrovin.getInstance() ;
            boolean siteVide = GWDPAndrovin.vWD_gsSite_abattage.opEgal( "", 0 ) ;
            GWDPAndrovin.getInstance() ;
            if ( ( GWDPAndrovin.vWD_gdDate_abattage.opEgal( "", 0 ) | siteVide ) ) {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               false ) ;
            } else {
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
                                                                               true ) ;
            }
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * Passes this button to the same save procedure used by BTN_Abattoir.
     */
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche() ;
        try {
            fWD_sauvegarde_pesee( this ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
        }
    }




    /**
     * The long-press message differs from BTN_Abattoir only in naming the auction instead of the
     * abattoir. The group restrictions are identical.
     */
    public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
        super.trtAffichageMenuContextuel() ;
        try {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Cr\u00e9e une transaction de pes\u00e9e et une transaction de disposition \u00e0 l'encan",
                                                         "Create both a weight and a disposition transaction to the auction" ),
                                                     new String[] {
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau",
                                                             "The saved group is only the current or new group" ),
                                                         fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les groupes 1, 2 ou 3 ne peuvent \u00eatre utilis\u00e9s",
                                                             "Groups 1, 2 or 3 cannot be used." ) } ) ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            // An error's return value replaces the WDVoid below.
            return erreur_GEN.getValeurRetour() ;
        } catch ( fr.pcsoft.wdjava.core.erreur.WDException erreur_GEN ) {
            erreur_GEN.catch_GEN() ;
            return erreur_GEN.getValeurRetour() ;
        }
        return new fr.pcsoft.wdjava.core.types.WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_BTN_Encan" ) ;
    }




    public void activerEcoute() {
        super.activerEcouteurClic() ;
        super.activerEcouteurAffichageMenuContextuel() ;
    }




    protected int getSurchargeAgencement() {
        return 7 ;
    }



}
	/**
	 * Customer button: it is shown only when a slaughter site and a slaughter date are both set. A
	 * click saves the weighing, and a long press shows an explanatory dialog.
	 */
	class GWDBTN_client extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7 ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3175051086384579799L) ;
			super.setChecksum("1069275163") ;
			super.setNom("BTN_client") ;
			super.setType(0x4) ;
			// Propriétés communes
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Client", "Cust.")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(getIndexAgencement()) ;
			// Propriétés de bouton
			super.setPlan(1) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			// The maximum is Integer.MAX_VALUE in both directions and the minimum is 0, so the
			// size is effectively unbounded.
			super.setTailleMax(0x7fffffff, 0x7fffffff) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(16) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab( - 1) ;
			super.setLettreAppel(0xffff) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0x0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null) ;
			super.setOpacite(100) ;
			// The same frame is used at rest, on hover, when pressed and when greyed, so the
			// button's look never changes with its state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(0x2a, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(getCouleur_GEN( - 0x1000000, true)) ;
			// Listeners are enabled before terminerInitialisation so the control is complete with
			// its events when initialisation ends.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void init()
		{
			super.init() ;
			// Both emptiness tests always run, because the single | does not short-circuit. An
			// empty site or an empty date alone is enough to hide the button.
			try
			{
				// Hidden while the slaughter site or the slaughter date is empty
				if (GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("", 0)|GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false) ;
				}
				else
				{
					// Visibility is set in both branches, so after init the result never depends
					// on the setVisibleInitial(true) default.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch( WDErreurNonFatale | WDException e )
			{
				// Errors are reported through catch_GEN and the button's visibility is left
				// unchanged.
				e.catch_GEN() ;
			}
		}
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel() ;
			try
			{
				// Each getString pair gives the French text first and the English text second.
				// There is one main message and two detail lines.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Crée une transaction de poids et une de vente client direct - n'est pas une disposition de reproducteur","For Quebec only: create a weight and a direct sale transaction. This is not for use with sales of breeding stock"), new String[] {   WDChaineMultilangue.getString("La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau","The saved group is only the current or new group"),
  WDChaineMultilangue.getString("Les groupes 1, 2 ou 3 ne peuvent être utilisés","Groups 1, 2 or 3 cannot be used.") }) ;
				// The WDVoid is named after the long-press context-menu handler. It replaces the
				// default menu with the information dialog.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_client");
			}
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN() ;
				// On error the handler returns the exception's return value instead of the WDVoid.
				return e.getValeurRetour();
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The button passes itself to the save routine.
				fWD_sauvegarde_pesee(this) ;
			}
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN() ;
			}
		}
		@Override
		public void appliquerAgencement( int nIndexAgencementP )
		{
			super.appliquerAgencement( nIndexAgencementP ) ;

			// Layouts 0 to 3 each set a position, size and label style. For -1 or any other index
			// nothing changes here, and only the base class layout applies.
			switch(nIndexAgencementP){
				case -1 : break ;
				case 0 :
					super.setPositionInitiale( 15, 518 ) ;
					super.setTailleInitiale( 106, 47 ) ;
					// The anchoring is the same in every layout, so only the position and size
					// differ between them.
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					// The label style is identical at rest, on hover and when pressed. It is also
					// identical in all four layouts.
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 1 :
					super.setPositionInitiale( 279, 212 ) ;
					super.setTailleInitiale( 111, 55 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 2 :
					super.setPositionInitiale( 476, 521 ) ;
					super.setTailleInitiale( 100, 60 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 3 :
					super.setPositionInitiale( 513, 397 ) ;
					super.setTailleInitiale( 133, 57 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the click and context-menu listeners are turned on, matching the two event
			// handlers overridden above.
			super.activerEcouteurClic() ;
			super.activerEcouteurAffichageMenuContextuel() ;
		}
	
}
	/**
	 * Simple input field with four layouts and no event handling of its own.
	 */
	class GWDSAI_GMQ_2 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7 ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			super.setFenetre(getWDFenetreThis()) ;
			// This field applies its layout right after being attached to the window, before its
			// name and type are set. The button does this after its common properties.
			appliquerAgencement(getIndexAgencement()) ;
			super.setQuid(2533834321844246894L) ;
			super.setChecksum("878890847") ;
			super.setNom("SAI_GMQ_2") ;
			super.setType(0x4e24) ;
			// Propriétés communes
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
			super.setPlan(2) ;
			super.setCadrageHorizontal(1) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999"))) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(0x7fffffff, 0x7fffffff) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(33) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("", "")) ;
			super.setNumTab( - 1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(0xffff) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
			// A value of zero is displayed blank.
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			// Propriétés de champ de saisie simple
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000, true), 2.d, 2.d, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x4aaec1), getCouleur_GEN( - 0xcb0000), getCouleur_GEN( - 0x4aaec1), 2.d, 2.d, 1, 1, 0, null), getCouleur_GEN( - 0x1 ), getCouleur_GEN( - 0xffffff, true), "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8d) ;
			super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8d) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d) ;
			super.setParamAnimationChamp(0x2a, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN( - 0x1000000, true)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement( int nIndexAgencementP )
		{
			super.appliquerAgencement( nIndexAgencementP ) ;

			// Layouts 0 to 3 each set a position, size, inner rectangle and styles. For -1 or any
			// other index only the base class layout applies.
			switch(nIndexAgencementP){
				case -1 : break ;
				case 0 :
					// The main component fits inside the field in every layout. Here 6 + 77 = 83
					// matches the width of 83, and 2 + 26 = 28 fits the height of 30. The other
					// layouts give 2 + 66 = 68, 3 + 63 = 66 and 0 + 80 = 80, each equal to its
					// field width.
					super.setRectCompPrincipal( 6, 2, 77, 26 ) ;
					super.setPositionInitiale( 257, 191 ) ;
					super.setTailleInitiale( 83, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 1 :
					super.setRectCompPrincipal( 2, 2, 66, 26 ) ;
					super.setPositionInitiale( 562, 54 ) ;
					super.setTailleInitiale( 68, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 2 :
					super.setRectCompPrincipal( 3, 2, 63, 26 ) ;
					super.setPositionInitiale( 366, 194 ) ;
					super.setTailleInitiale( 66, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 3 :
					super.setRectCompPrincipal( 0, 2, 80, 26 ) ;
					super.setPositionInitiale( 537, 133 ) ;
					super.setTailleInitiale( 80, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
			}
		}
		/**
		 * No listeners are turned on, so this field handles no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * Input field for the signed day count toward the target weight. Double tap and long press
	 * both show the same help message.
	 */
	class GWDSAI_jours_rest extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Positions the field for the window's current layout before any other setting is
			// applied.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
    		super.setQuid(2714954347262552808L);
    		super.setChecksum( "1336596621" );
    		super.setNom("SAI_jours_rest");
    		super.setType(20004);
    		super.setBulle(WDChaineMultilangue.getString("",""));
    		super.setLibelle(WDChaineMultilangue.getString("Jours + ou - atteinte du poids","Days left to reach weight"));
    		super.setMenuContextuelSysteme();
    		super.setNote("",WDChaineMultilangue.getString("",""));
    		super.setCurseurSouris(0);
    		super.setTaille(0);
    		super.setNavigable(false);
    		super.setEtatInitial(0x1);
    		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
    		super.setPlan(0x3);
    		super.setCadrageHorizontal(0x2);
    		super.setMotDePasse(false);
    		super.setTypeSaisie(0x7);
    		// The '+' lets the value carry a sign: per the help text, the value is either days
    		// still needed or days kept past the target.
    		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999","+999")));
    		super.setTailleMin(0x0,0x0);
    		super.setTailleMax(2147483647,2147483647);
    		super.setAltitude(0x40);
    		super.setAncrageInitial(0,0x3e8,0x3e8,0x3e8,0x3e8,0x0,false);
    		super.setParamAccessibilite(false,"","");
    		super.setEllipse(0x0);
    		super.setIndication(WDChaineMultilangue.getString("",""));
    		super.setNumTab(-1);
    		super.setModeAscenseur(0x2,0x2);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setLettreAppel(65535);
    		super.setSelectionEnAffichage(true);
    		super.setPersistant(false);
    		super.setClavierEnSaisie(true);
    		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
    		super.setParamBtnActionClavier(0x0,WDChaineMultilangue.getString("",""));
    		// A zero value is shown as a blank field rather than as 0.
    		super.setMiseABlancSiZero(true);
    		super.setVerifieOrthographe(true);
    		super.setTauxParallaxe(0x0,0x0,false);
    		super.setBoutonSuppression(0x0);
    		super.setPresenceLibelle(true);
    		super.setOpacite(0x64);
    		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-7,0x2,0x0,1.000000f,0.000000f),-2,0x0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,0x1,0,null),0,0,0,0);
    		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),0x7,0,0,0);
    		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f),0x0);
    		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,0x1,0x1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",0x1);
    		super.setParamSaisieObligatoire(false,true);
    		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
    		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
    		super.setParamIndicationSaisieObligatoire(true,false,false);
    		super.setVisualisationMarkdown(false);
    		super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoErreurSaisieInvalide(0x15,0x8d);
    		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoErreurSaisieObligatoire(0x15,0x8d);
    		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
    		super.setParamAnimationChamp(0x2a,0x1,0xc8);
    		super.setParamBoutonActionGauche("",0x1,0x0,0x0,0x2);
    		super.setParamBoutonActionDroit("",0x1,0x0,0x0,0x2);
    		super.setMargeBoutonActionGauche(0x2,0x2,0x2,0x2);
    		super.setMargeBoutonActionDroit(0x2,0x2,0x2,0x2);
    		super.setRemplissageAuto(0x1);
    		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Must run before terminerInitialisation: without these listeners,
			// doubleClicSurBoutonGauche and trtAffichageMenuContextuel are never triggered.
			activerEcoute();
		super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
	    {
	    	super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		@Override
		public void appliquerAgencement(int nIndexAgencement)
	    {
			// The base call runs first, then the layout-specific geometry below overrides it. An
			// index outside 0 to 3 keeps only what the base call set.
			super.appliquerAgencement(nIndexAgencement);
	        switch (nIndexAgencement)
	        {
	          case 0:
	            // In every layout, label width plus input width equals the total width: here 175 +
	            // 72 = 247. Total height is the 2 px top offset plus the rect height plus 2: 2 +
	            // 27 + 2 = 31.
	            super.setRectLibelle(0, 2, 175, 27);
	            super.setRectCompPrincipal(175, 2, 72, 27);
	            super.setPositionInitiale(7, 36);
	            super.setTailleInitiale(247, 31);
	            super.setVisibleInitial(true);
	            break;
	          case 1:
	            // This layout hides the field initially. Its sizes are 193 + 50 = 243 wide and 2 +
	            // 32 + 2 = 36 high.
	            super.setRectLibelle(0, 2, 193, 32);
	            super.setRectCompPrincipal(193, 2, 50, 32);
	            super.setPositionInitiale(280, 4);
	            super.setTailleInitiale(243, 36);
	            super.setVisibleInitial(false);
	            break;
	          case 2:
	            // 198 + 61 = 259 wide and 2 + 26 + 2 = 30 high.
	            super.setRectLibelle(0, 2, 198, 26);
	            super.setRectCompPrincipal(198, 2, 61, 26);
	            super.setPositionInitiale(29, 47);
	            super.setTailleInitiale(259, 30);
	            super.setVisibleInitial(true);
	            break;
	          case 3:
	            // 215 + 78 = 293 wide and 2 + 28 + 2 = 32 high. As the last case, it needs no
	            // break.
	            super.setRectLibelle(0, 2, 215, 28);
	            super.setRectCompPrincipal(215, 2, 78, 28);
	            super.setPositionInitiale(511, 33);
	            super.setTailleInitiale(293, 32);
	            super.setVisibleInitial(true);
	        }
	    }
		
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				// Same text as the long-press handler. Change both together so the two gestures
				// show the same help.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Nombre de jours requis pour atteindre le poids visé ou jours en trop gardé car le poids est dépassé","Number of days remaining to obtain weight or in excess once the weight has been obtained"));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the dialog are handled here and not propagated, so a failed message
				// box does not end the gesture handling.
				erreur.catch_GEN();
			}
		}
		
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Nombre de jours requis pour atteindre le poids visé ou jours en trop gardé car le poids est dépassé","Number of days remaining to obtain weight or in excess once the weight has been obtained"));
			}
			catch(WDErreurNonFatale | WDException erreur)
		     {
		        erreur.catch_GEN();
		        // On error, the error's return value replaces the normal WDVoid result.
		        return erreur.getValeurRetour();
		     }
			// On success, returns an empty result tagged with this handler's name.
			return new WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_SAI_jours_rest" );
		}
	
}

	/**
	 * Target weight input field, bound to the "pvmlo" item of the "parametres" file.
	 */
	class GWDSAI_PVMLO extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void init() {
			super.init();

			try {
				// Valeur initiale lue dans la rubrique pvmlo du fichier parametres
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvmlo"));
			} catch (WDErreurNonFatale e) {
				// Both error kinds are handled the same way and are not rethrown, so a failed read
				// leaves the field with its initial empty value.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();

			try {
				// This pairs with the hide in sortieChamp, so the keyboard is shown only while
				// this field has focus.
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();

			try {
				// The item must be set from the field before hModifie, or the old pvmlo value is
				// written back. hModifie with no record number applies to the current record of
				// parametres, the same one init read from.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvmlo").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				// The keyboard is hidden only after the save. If setting the item or hModifie
				// throws, this line is skipped and the keyboard stays visible.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// This registers only the focus listener, not the base class's full listener set.
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window is attached before the layout is applied, because
			// appliquerAgencement reads the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714941122423468670L);
			super.setChecksum("701813788");
			super.setNom("SAI_PVMLO");

			super.setType(20004);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("Poids visé M ", "Target wght M "));
			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);

			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);

			// The binding names must match the file and item used in init and sortieChamp.
			super.setLiaisonFichier("parametres", "pvmlo");

			super.setTypeSaisie(1);

			// The mask allows a sign, up to three integer digits and two decimals with a comma
			// separator, so the largest magnitude is 999,99.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99", "+999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setAltitude(48);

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

			// A zero value is shown as an empty field.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);
			super.setOpacite(100);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
					0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0,
					1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false,
					false);

			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);

			super.setParamIndicationSaisieObligatoire(true, false, false);

			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// Listeners are registered before terminerInitialisation, which is the last step of
			// initialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int iIndex) {
			super.appliquerAgencement(iIndex);

			// Only layouts 0 to 3 have their own geometry. Any other index keeps whatever the base
			// call set. In every case the box is the label height plus the input height plus 2,
			// for example 17 + 30 + 2 = 49 in layout 0, and the label spans the full width, 143.
			switch (iIndex) {
				case 0:
					super.setRectLibelle(0, 0, 143, 17);
					super.setRectCompPrincipal(0, 17, 78, 30);
					super.setPositionInitiale(17, 266);
					super.setTailleInitiale(143, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 0, 136, 17);
					super.setRectCompPrincipal(0, 17, 71, 44);
					super.setPositionInitiale(147, 278);
					super.setTailleInitiale(136, 63);
					// This field starts hidden in layout 1 only.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 135, 17);
					super.setRectCompPrincipal(0, 17, 70, 30);
					super.setPositionInitiale(20, 335);
					super.setTailleInitiale(135, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 136, 17);
					super.setRectCompPrincipal(0, 17, 71, 27);
					super.setPositionInitiale(27, 142);
					super.setTailleInitiale(136, 46);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}
	
}
  // Déclaration d'un contrôle de saisie
  class GWDSAI_PVFLO extends WDChampSaisieSimple {
    // Initialisation du contrôle et des écouteurs
    @Override
    public void initialiserObjet()
    {
          super.initialiserObjet();

          // Attach the control to the window before applying the layout, because the layout index
          // is read from that window.
          super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
          appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

          // Description du contrôle   
          super.setQuid(2714941122423665310L);
          super.setChecksum("702010428");
          super.setNom("SAI_PVFLO");
          super.setType(20004);
          super.setBulle(WDChaineMultilangue.getString("","")); // BULLE
          super.setLibelle(WDChaineMultilangue.getString("Poids visé F","Target weight F")); // LIBELLE
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("","")); // NOTE
          // PROPRIETES
          super.setCurseurSouris(0);
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(0);
          super.setValeurInitiale(WDChaineMultilangue.getString("","")); // VALEUR INITIALE
          super.setPlan(3);
          super.setCadrageHorizontal(1);
          super.setMotDePasse(false);
          // The file and item names here must match the ones used in init() and sortieChamp(), or
          // the display and the saved value will come from different fields.
          super.setLiaisonFichier("parametres", "pvflo");
          super.setTypeSaisie(1);
          // Signed mask with up to three integer digits and two decimals after a comma, for
          // example +12,50 or -999,99. The French and English masks are the same.
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
          super.setTailleMin(0, 0);
          super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
          super.setAltitude(49);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(0);
          super.setIndication(WDChaineMultilangue.getString("","")); // INDICATION
          super.setNumTab(-1);
          super.setModeAscenseur(2, 2);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(0xFFFF);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
          super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")); // ICONE LIBELLE
          super.setMiseABlancSiZero(true);
          super.setVerifieOrthographe(true);
          super.setTauxParallaxe(0,0,false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0); // CADRE EXTERIEUR
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2.0d,2.0d,1,1,0,null),7,0,0,0); // CADRE INTERNE
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN (2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1); // STYLE JETON
          super.setParamSaisieObligatoire(false, true);
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false); // MESSAGE
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false); // MESSAGE
          super.setParamIndicationSaisieObligatoire(true, false, false);
          super.setVisualisationMarkdown(false);
          // STYLE ERREUR SAISIE INVALIDE
          super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE ERREUR SAISIE INVALIDE
          super.setStylePictoErreurSaisieInvalide(21, 141);
          // STYLE ERREUR SAISIE OBLIGATOIRE
          super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE ERREUR SAISIE OBLIGATOIRE
          super.setStylePictoErreurSaisieObligatoire(21, 141);
          // STYLE INDICATION SAISIE OBLIGATOIRE
          super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
          super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE LIBELLE INDICATION SAISIE OBLIGATOIRE
          super.setStylePictoIndicationSaisieObligatoire(21, 141);
          super.setParamAnimationChamp(42, 1, 200);
          super.setParamBoutonActionGauche("", 1, 0, 0, 2); // ICONE
          super.setParamBoutonActionDroit("", 1, 0, 0, 2); // ICONE
          super.setMargeBoutonActionGauche(2, 2, 2, 2);
          super.setMargeBoutonActionDroit(2, 2, 2, 2);
          super.setRemplissageAuto(1);
          super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

                // Activation des écouteurs
        activerEcoute();

        // Called last, after every property and listener has been set.
        super.terminerInitialisation();
    }

    // Applique l'agencement passé en paramètre au contrôle
    @Override
    public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Each layout index 0 to 3 has its own geometry. Any other index matches no case, so only
      // the base layout from super applies. In each case the label is 17 high and the input starts
      // at y=17, so the total height is 17 plus the input height. For layout 3 that is 17 + 30 =
      // 47, within the size of 49.
      switch(agencement) {
            case 3:
              super.setRectLibelle(0, 0, 134, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 66, 30);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(27, 189);// POSITION INITIALE
              super.setTailleInitiale(134, 49);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            case 2:
              super.setRectLibelle(0, 0, 143, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 75, 30);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(20, 397);// POSITION INITIALE
              super.setTailleInitiale(143, 49);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            // Layout 1 starts hidden and has a taller input: 17 + 44 = 61, within the size of 63.
            case 1:
              super.setRectLibelle(0, 0, 134, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 66, 44);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(147, 330);// POSITION INITIALE
              super.setTailleInitiale(134, 63);// TAILLE INITIALE
              super.setVisibleInitial(false);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
            case 0:
              super.setRectLibelle(0, 0, 146, 17);// RECT LIBELLE
              super.setRectCompPrincipal(0, 17, 78, 29);// RECT COMPOSANT PRINCIPAL
              super.setPositionInitiale(17, 317);// POSITION INITIALE
              super.setTailleInitiale(146, 48);// TAILLE INITIALE
              super.setVisibleInitial(true);// VISIBLE INITIAL
              super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);// ANCRAGE INITIAL
              super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f, 2,0,1f,0f),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254)); // STYLE LIBELLE
              super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f)); // STYLE SAISIE
              super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8f, 2,0,1f,0f), 0);
              break;
      }
    }

    // Initialise le champ de saisie avec la rubrique liée
          @Override
          public void init() {
            // The base init runs before the bound value is loaded.
            super.init();
          try {
          // LIAISON FICHIER :INITIALISATION DE LA SAISIE
          WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvflo"));
          }catch (WDErreurNonFatale | WDException ce) {
            ce.catch_GEN();
          }
          }

    // Entrée dans le champ : affiche le clavier
          @Override
          public void entreeChamp() {
              super.entreeChamp();
          try {
            // Opens the keyboard when the field gains focus. sortieChamp closes it, so the two
            // calls must stay paired.
            WDAPIDivers.clavierVisible(true);
          }catch (WDErreurNonFatale | WDException err) {
            err.catch_GEN();
          }
          }

    // Sortie du champ : enregistre la valeur et masque le clavier
          @Override
          public void sortieChamp() {
              // The base exit handling runs before the value is saved.
              super.sortieChamp();
          try {
            // Copy the typed value into the item first, then save the record with hModifie, so the
            // new value is what gets stored. If either call throws, the rest of the try block is
            // skipped, so the keyboard stays open.
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvflo").setValeur(this);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L); // Enregistre la modification dans le fichier
            WDAPIDivers.clavierVisible(false);
          }catch (WDErreurNonFatale | WDException err) {
            err.catch_GEN();
          }
      }

    // Activation des écouteurs du contrôle
    @Override
    public void activerEcoute() {
      // Only focus listening is turned on, which is what triggers entreeChamp and sortieChamp.
      super.activerEcouteurFocus();
    }

    // Mode de saisie assistée
    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    // Surcharge d'agencement
    @Override
    protected int getSurchargeAgencement() {
        return 7;
        }

  
}

	/**
	 * Inner class, so it can read the enclosing window's layout index and colour helpers through
	 * GWDFFEN_pesees.this.
	 */
	class GWDSAI_jours_rest_leger extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining setters. Only layouts 0 to
			// 3 set position, size and visibility; any other index keeps the base-class values.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714954613551505024L);
			super.setChecksum("1337576547");
			super.setNom("SAI_jours_rest_léger");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label has a French and an English variant. Change both together.
			super.setLibelle(WDChaineMultilangue.getString("Jours restant", "Days left"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Both language variants of the mask are the same, so the accepted input does not
			// change with language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999", "+999")));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit in
			// either direction.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(65);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// The override below has an empty body, so this call registers nothing for this field.
			activerEcoute();
			// Keep this call last, after every setter above has run.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		@Override
		public void appliquerAgencement(int annotation) {
			// The base class applies its settings first, and the case below then overrides
			// geometry for this field.
			super.appliquerAgencement(annotation);
			switch (annotation) {
				case 0:
					// The input part starts at x=0 and is as wide as the field (79). It is 27 high
					// from y=2, so it ends at 29 of the 31-pixel height.
					super.setRectCompPrincipal(0, 2, 79, 27);
					super.setPositionInitiale(265, 35);
					super.setTailleInitiale(79, 31);
					super.setVisibleInitial(true);
					return;
				case 1:
					// Only layout 1 offsets the input part. It starts at x=119 and is 72 wide, so
					// it ends at 191, the right edge of the 191-wide field. This layout is also
					// the only one that starts hidden.
					super.setRectCompPrincipal(119, 2, 72, 26);
					super.setPositionInitiale(113, 105);
					super.setTailleInitiale(191, 30);
					super.setVisibleInitial(false);
					return;
				case 2:
					super.setRectCompPrincipal(0, 2, 60, 26);
					super.setPositionInitiale(318, 47);
					super.setTailleInitiale(60, 30);
					super.setVisibleInitial(true);
					return;
				case 3:
					super.setRectCompPrincipal(0, 2, 81, 26);
					super.setPositionInitiale(825, 33);
					super.setTailleInitiale(81, 30);
					super.setVisibleInitial(true);
					return;
				default:
					return;
			}
		}

		/**
		 * The empty body replaces the inherited behaviour.
		 */
		@Override
		public void activerEcoute() {
		}
	
}
	@SuppressWarnings("deprecation")
	class GWDSAI_PVLE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The window is attached on the line above, so the window's current layout index can
			// be applied here. The geometry from appliquerAgencement is then in place before the
			// remaining setters and terminerInitialisation run.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122424255181L);
			super.setChecksum("702600299");
			super.setNom("SAI_PVLE");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Poids vis\u00e9 Kg", "Target weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file and item names here must match the lookups in init and sortieChamp. Those
			// lookups ignore case and accents, so renaming one means renaming all three.
			super.setLiaisonFichier("parametres", "pvle");
			super.setTypeSaisie(1);
			// The mask text is the same in both languages, so the comma separator and the leading
			// sign are kept whatever language is active.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setAltitude(52);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0, null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int no)
		{
			super.appliquerAgencement(no);
			// Only layouts 0 to 3 are handled; any other index keeps what
			// super.appliquerAgencement set. Layout 1 differs from the rest: the field starts
			// hidden, and it is much wider (357 wide against about 100).
			switch(no)
			{
			case 0:
				super.setRectLibelle(0, 0, 109, 17);
				super.setRectCompPrincipal(6, 17, 72, 29);
				super.setPositionInitiale(145, 221);
				super.setTailleInitiale(109, 48);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 357, 17);
				super.setRectCompPrincipal(6, 17, 320, 42);
				super.setPositionInitiale(147, 486);
				super.setTailleInitiale(357, 61);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 103, 17);
				super.setRectCompPrincipal(6, 17, 66, 27);
				super.setPositionInitiale(189, 274);
				super.setTailleInitiale(103, 46);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 95, 17);
				super.setRectCompPrincipal(6, 17, 58, 33);
				super.setPositionInitiale(193, 94);
				super.setTailleInitiale(95, 52);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void init()
		{
			// The base init runs first, then the field is filled from the stored value. Both error
			// types go to catch_GEN and are not thrown out of init.
			super.init();
			try
			{
				// getMoiMeme is the field being initialised, so this copies parametres.pvle into
				// this field.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvle"));
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		/**
		 * The keyboard is shown on focus and hidden again in sortieChamp, so the two handlers must
		 * stay paired.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		@Override
		public void sortieChamp()
		{
			// Every exit from the field writes the record, whether or not the value changed.
			super.sortieChamp();
			try
			{
				// The field's value must be copied into the item before hModifie. Otherwise the
				// record would be written with its previous value.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvle").setValeur(this);
				// This writes the current record of parametres back to the file, with no options
				// (0).
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				WDAPIDivers.clavierVisible(false);
			}
	catch(WDErreurNonFatale e){ e.catch_GEN(); }
	catch(WDException e){ e.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			// Only focus events are listened to. This is called at the end of initialiserObjet,
			// just before terminerInitialisation.
			super.activerEcouteurFocus();
		}
	
}
	/**
	 * Gestionnaire interne pour le champ [SAI_jours_total].
	 */
	class GWDSAI_jours_total extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to the window before the layout is applied, because
			// appliquerAgencement reads the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Placement follows whichever layout is active when the field is initialised. A later
			// layout change calls appliquerAgencement again with the new index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714955292159444724L);
			super.setChecksum("1340683637");
			super.setNom("SAI_jours_total");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jours total atteinte poids", "Total days to obtain weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same input mask as SAI_jours_total_léger. Change both together so the two day counts
			// accept the same input.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(66);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Placement du champ selon l'agencement actif (0 a 3)
		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Only indexes 0 to 3 set geometry here. Any other index keeps just what
			// super.appliquerAgencement applied.
			if (i != 0)
			{
				if (i != 1)
				{
					if (i != 2)
					{
						if (i == 3)
						{
							// Label and input sit side by side. In layout 3, label 216 plus input
							// 77 gives the total width of 293.
							super.setRectLibelle(0, 2, 216, 26);
							super.setRectCompPrincipal(216, 2, 77, 26);
							super.setPositionInitiale(511, 66);
							super.setTailleInitiale(293, 30);
							super.setVisibleInitial(true);
						}
					}
					else
					{
						// Layout 2: label 203 plus input 61 gives 264.
						super.setRectLibelle(0, 2, 203, 26);
						super.setRectCompPrincipal(203, 2, 61, 26);
						super.setPositionInitiale(24, 86);
						super.setTailleInitiale(264, 30);
						super.setVisibleInitial(true);
					}
				}
				else
				{
					// Layout 1: label 190 plus input 52 gives 242. This is the only layout where
					// the field starts hidden.
					super.setRectLibelle(0, 2, 190, 26);
					super.setRectCompPrincipal(190, 2, 52, 26);
					super.setPositionInitiale(283, 43);
					super.setTailleInitiale(242, 30);
					// Hidden in layout 1, so anything reading this field while that layout is
					// active sees a field that is not shown.
					super.setVisibleInitial(false);
				}
			}
			else
			{
				// Layout 0 is one pixel taller than the others. Rects start at y=2 with height 27
				// inside 31, against 26 inside 30 elsewhere.
				super.setRectLibelle(0, 2, 174, 27);
				super.setRectCompPrincipal(174, 2, 74, 27);
				super.setPositionInitiale(8, 68);
				super.setTailleInitiale(248, 31);
				super.setVisibleInitial(true);
			}
		}

		/**
		 * Double tap shows a note that a negative day count is still used in the cost calculation.
		 * This field itself is not changed.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// The default handling runs first, so the message appears after it.
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Si le nombre de jours pour atteindre le poids est n\u00e9gatif, cette valeur est quand m\u00eame utilis\u00e9e pour le calcul des frais",
						"If the number of days to reach the weight is negative, this value is used to calculate the cost"));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		// Appui long : affiche la meme information que le double clic
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Long press shows the same note as a double tap. Keep the two message strings
			// identical when editing either one.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Si le nombre de jours pour atteindre le poids est n\u00e9gatif, cette valeur est quand m\u00eame utilis\u00e9e pour le calcul des frais",
						"If the number of days to reach the weight is negative, this value is used to calculate the cost"));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// On error, the caller gets the error's own return value instead of the WDVoid
				// below.
				fr.pcsoft.wdjava.core.erreur.WDErreurBase erreurGeree = erreur;
				erreurGeree.catch_GEN();
				return erreurGeree.getValeurRetour();
			}
			// Normal path: an empty result, labelled with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_jours_total");
		}

		/**
		 * Registers listeners for the two handlers above. Removing either line leaves the matching
		 * handler unused.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap is routed to doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
			// Long press is routed to trtAffichageMenuContextuel.
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Same value as in GWDSAI_jours_total_leger. Keep the two fields aligned.
			return 3;
		}
	
}

	/**
	 * Gestionnaire interne pour le champ [SAI_jours_total_léger].
	 */
	class GWDSAI_jours_total_leger extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714955446779286967L);
			super.setChecksum("1341703260");
			// The name keeps the accented é even though the class name does not. Lookups by name
			// must use this exact string.
			super.setNom("SAI_jours_total_l\u00e9ger");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jours restant", "Days left"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same "999" mask as SAI_jours_total.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(67);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			// No label is shown, even though one is set above. That is why appliquerAgencement
			// sets no label rect for this field.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The label style stays configured even though the label is not displayed.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Placement du champ selon l'agencement actif (0 a 3)
		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Only indexes 0 to 3 set geometry. Other values keep what super.appliquerAgencement
			// applied.
			if (i != 0)
			{
				if (i != 1)
				{
					if (i != 2)
					{
						if (i == 3)
						{
							// With no label, the input fills the whole field width: 81 of 81 in
							// layout 3.
							super.setRectCompPrincipal(0, 2, 81, 26);
							super.setPositionInitiale(825, 64);
							super.setTailleInitiale(81, 30);
							super.setVisibleInitial(true);
						}
					}
					else
					{
						// Layout 2: input 60 of 60.
						super.setRectCompPrincipal(0, 2, 60, 26);
						super.setPositionInitiale(317, 86);
						super.setTailleInitiale(60, 30);
						super.setVisibleInitial(true);
					}
				}
				else
				{
					// Layout 1: input 60 of 60, hidden like SAI_jours_total in the same layout.
					super.setRectCompPrincipal(0, 2, 60, 26);
					super.setPositionInitiale(288, 84);
					super.setTailleInitiale(60, 30);
					super.setVisibleInitial(false);
				}
			}
			else
			{
				// Layout 0: input 79 of 79, and again one pixel taller (27 inside 31).
				super.setRectCompPrincipal(0, 2, 79, 27);
				super.setPositionInitiale(265, 67);
				super.setTailleInitiale(79, 31);
				super.setVisibleInitial(true);
			}
		}

		/**
		 * Registers no listeners. Unlike SAI_jours_total, this field has no double-tap or
		 * long-press handler, so neither gesture shows the negative-days note here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Same value as GWDSAI_jours_total.
			return 3;
		}
	
}
	/*Classe qui encapsule le contrôle SAI_cout_alim*/
	class GWDSAI_cout_alim extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Order matters. The layout for the window's current index is applied first, the
			// remaining settings follow, and terminerInitialisation must stay last.
			super.initialiserObjet();

			/* Définition des informations WDSurChargeFenetreIde */
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			/* Appliquer votre paramétrage d'agencement */
			this.appliquerAgencement (GWDFFEN_pesees.this.getIndexAgencement());
			/* Définition des informations WDSurChargeObjet */
			super.setQuid(2714955691593724226L);
			super.setChecksum("1343004704");
			super.setNom("SAI_cout_alim");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Label text is given in two languages, and both must be updated together.
			super.setLibelle(WDChaineMultilangue.getString("Cout alimentation total","Total feeding cost"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// This mask differs from the one used by SAI_Cout_alim_PS, so the two fields do not
			// accept the same input format.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99","$999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(68);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -7, 2, 0, 1, 0),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before initialisation is closed, so the control is complete
			// with its events once terminerInitialisation returns.
			activerEcoute();
			/* C'est la fin de la construction de l'objet */
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 set geometry. Any other index keeps whatever the base class
			// applied. Layout 1 starts hidden, the others start visible.
			switch(indexAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,174,27);
					super.setRectCompPrincipal(174,2,75,27);
					super.setPositionInitiale(8,100);
					super.setTailleInitiale(249,31);
					super.setVisibleInitial(true);
					break;
				case 1:
					super.setRectLibelle(0,2,197,26);
					super.setRectCompPrincipal(197,2,75,26);
					super.setPositionInitiale(8,117);
					super.setTailleInitiale(272,30);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setRectLibelle(0,2,193,26);
					super.setRectCompPrincipal(193,2,75,26);
					super.setPositionInitiale(20,121);
					super.setTailleInitiale(268,30);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setRectLibelle(0,2,210,26);
					super.setRectCompPrincipal(210,2,75,26);
					super.setPositionInitiale(519,96);
					super.setTailleInitiale(285,30);
					super.setVisibleInitial(true);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			try {
		
		// Double tap shows the explanation of what the total includes. The same text is repeated
		// for the long-press handler below.
		WDAPIDialogue.info(WDChaineMultilangue.getString("Comprend les frais d'alimentation post sevrage + les autres frais par jour","Includes daily feeding costs + other daily expenses"));

			} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();

			try {
				
		// Long press shows the same message as double tap in doubleClicSurBoutonGauche. Keep both
		// texts identical.
		WDAPIDialogue.info(WDChaineMultilangue.getString("Comprend les frais d'alimentation post sevrage + les autres frais par jour","Includes daily feeding costs + other daily expenses"));

			} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN(); return __wdException.getValeurRetour();}

			// Normal return after the message. The WDVoid is labelled with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_cout_alim");
		}

		@Override
		public void activerEcoute()
		{
			// Only the double-tap and context-menu listeners are enabled, matching the two event
			// overrides above.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
	
} // fin de la classe GWDSAI_cout_alim

	/*Classe qui encapsule le contrôle SAI_Cout_alim_PS*/
	class GWDSAI_Cout_alim_PS extends WDChampSaisieSimple
	{
		/**
		 * init runs the control's own startup instructions after the base init, so the value
		 * loaded here replaces the base's initial value.
		 */
		@Override
		public void init()
		{
			super.init();

			/* Instructions à exécuter à l'initialisation du contrôle */
try {WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("cout_alim_ps"));} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Définition des informations WDSurChargeFenetreIde */
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			/* Appliquer votre paramétrage d'agencement */
			this.appliquerAgencement (GWDFFEN_pesees.this.getIndexAgencement());
			/* Définition des informations WDSurChargeObjet */
			super.setQuid(2714941122424648428L);
			super.setChecksum("702993546");
			super.setNom("SAI_Cout_alim_PS");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The label is stored but not shown, because setPresenceLibelle is false below.
			super.setLibelle(WDChaineMultilangue.getString("$ alimentation après sevrage / jour","Feeding cost post weaning / day"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the control to parametres.cout_alim_ps, the column that init reads explicitly
			// and sortieChamp writes explicitly. Renaming the column means changing all three
			// places.
			super.setLiaisonFichier("parametres","cout_alim_ps");
			super.setTypeSaisie(1);
			// Input mask for the per-day cost. Changing it changes what can be written back to
			// parametres.cout_alim_ps.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(54);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7, 2, 0, 1, 0),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			/* C'est la fin de la construction de l'objet */
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Same four layout indexes as SAI_cout_alim. Here too layout 1 starts hidden, and
			// every case repeats the same anchoring.
			switch(indexAgencement)
			{
				case 0:
					super.setRectCompPrincipal(0,2,88,30);
					super.setPositionInitiale(256,343);
					super.setTailleInitiale(88,34);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					super.setRectCompPrincipal(0,2,297,57);
					super.setPositionInitiale(147,590);
					super.setTailleInitiale(297,61);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 2:
					super.setRectCompPrincipal(0,2,81,32);
					super.setPositionInitiale(352,347);
					super.setTailleInitiale(81,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 3:
					super.setRectCompPrincipal(0,2,73,32);
					super.setPositionInitiale(367,164);
					super.setTailleInitiale(73,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			/* Instructions à exécuter sur l'événement EntréeChamp du contrôle */
try {WDAPIDivers.clavierVisible(true);} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		/**
		 * Every exit from the field saves the current value to parametres, even when the value was
		 * not changed.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			/* Instructions à exécuter sur l'événement SortieChamp du contrôle */
try {WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("cout_alim_ps").setValeur(this);WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);WDAPIDivers.clavierVisible(false);} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public void activerEcoute()
		{
			// Only focus events are enabled here. entreeChamp and sortieChamp are the handlers
			// that depend on them.
			super.activerEcouteurFocus();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	class GWDSAI_Frais_ele_jr extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			// The owning window and its current layout are set before the other properties, so the
			// field is placed in that window's layout from the start.
			this.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() );
			this.appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() );
			this.setQuid( 2714941122425041659l );
			this.setChecksum( "703386777" );
			this.setNom( "SAI_Frais_ele_jr" );
			this.setType( 20004 );
			this.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			this.setLibelle( WDChaineMultilangue.getString( "Autres frais d'élevage par jour" , "Autres frais d'élevage par jour" ) );
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString( "" , "" ) );
			this.setCurseurSouris( 0 );
			this.setTaille( 0 );
			this.setNavigable( false );
			this.setEtatInitial( 0 );
			this.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			this.setPlan( 3 );
			this.setCadrageHorizontal( 1 );
			this.setMotDePasse( false );
			// The binding names the same file and item that init() reads and sortieChamp() writes,
			// so all three must change together.
			this.setLiaisonFichier( "parametres", "frais_ele_jr" );
			this.setTypeSaisie( 1 );
			// The mask takes a sign, up to three integer digits and two decimals, with a comma as
			// the separator. Values outside that shape cannot be typed.
			this.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999,99" , "+999,99" ) ) );
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setAltitude( 56 );
			this.setParamAccessibilite( false , "" , "" );
			this.setEllipse( 0 );
			this.setIndication( WDChaineMultilangue.getString( "" , "" ) );
			this.setNumTab( -1 );
			this.setModeAscenseur( 2 , 2 );
			this.setEffacementAutomatique( true );
			this.setFinSaisieAutomatique( false );
			this.setLettreAppel( 65535 );
			this.setSelectionEnAffichage( true );
			this.setPersistant( false );
			this.setClavierEnSaisie( true );
			this.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
			this.setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
			this.setMiseABlancSiZero( true );
			this.setVerifieOrthographe( true );
			this.setTauxParallaxe( 0 , 0 , false );
			this.setBoutonSuppression( 0 );
			this.setPresenceLibelle( false );
			this.setOpacite( 100 );
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN( -1973791 ),GWDFFEN_pesees.this.getCouleur_GEN( -10395295 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 , true ),2d,2d,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),7,0,0,0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -4894401 ),GWDFFEN_pesees.this.getCouleur_GEN( -13303808 ),GWDFFEN_pesees.this.getCouleur_GEN( -4894401 ),2d,2d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777215 , true ),"",1);
			this.setParamSaisieObligatoire( false , true );
			this.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
			this.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
			this.setParamIndicationSaisieObligatoire( true , false , false );
			this.setVisualisationMarkdown( false );
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoErreurSaisieInvalide( 21 , 141 );
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoErreurSaisieObligatoire( 21 , 141 );
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
			this.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
			this.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			this.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			this.setRemplissageAuto( 1 );
			this.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( -16777216 , true ) );
			// Focus listening is turned on before initialisation ends. This is what routes focus
			// changes to entreeChamp() and sortieChamp().
			activerEcoute();
			// This call stays last, after every property above has been set.
			this.terminerInitialisation();
		}
	
		public void appliquerAgencement(int index){
			super.appliquerAgencement( index );
			// Only layouts 0 to 3 are handled; any other index keeps just what the base class
			// applies.
			switch( index ){
				// In every layout the input area starts 2 px down, and the field is 4 px taller
				// than it. For example, here 40 + 4 = 44, and in layout 2 it is 33 + 4 = 37.
				case 1:this.setRectCompPrincipal( 0 , 2 , 318 , 40 );
				this.setPositionInitiale( 147 , 694 );
				this.setTailleInitiale( 318 , 44 );
				// Layout 1 is the only one that hides the field at start, and the only one that
				// makes it wide (318 instead of 80 to 88).
				this.setVisibleInitial( false );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 2:this.setRectCompPrincipal( 0 , 2 , 80 , 33 );
				this.setPositionInitiale( 352 , 527 );
				this.setTailleInitiale( 80 , 37 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 3:this.setRectCompPrincipal( 0 , 2 , 80 , 30 );
				this.setPositionInitiale( 366 , 329 );
				this.setTailleInitiale( 80 , 34 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 0:this.setRectCompPrincipal( 0 , 2 , 88 , 33 );
				this.setPositionInitiale( 256 , 433 );
				this.setTailleInitiale( 88 , 37 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
			}
		}
	
		// Loads the field from the "frais_ele_jr" item of the "parametres" file
		public void init()
		{
			super.init();
			try
			{
				// The value comes from whatever record is currently loaded in "parametres".
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_ele_jr"));
			}
			catch( WDErreurNonFatale erreur )
			{
				// Errors are handed to catch_GEN() and not rethrown, so a failed load still leaves
				// the window open.
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field opens the keyboard. sortieChamp() closes it again on a
				// successful exit.
				WDAPIDivers.clavierVisible(true);
			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
		// Writes the value back to "parametres" and saves the record
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_ele_jr").setValeur(this);
				// Copying the field into the item has to come before the save, or the stored
				// record would keep the old value. The save acts on the record currently loaded in
				// "parametres", so it depends on a record being loaded.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);
				// The keyboard is hidden only after the save; if the write or save throws, control
				// jumps to the handlers and the keyboard stays visible.
				WDAPIDivers.clavierVisible(false);
			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Only focus events are listened to; the field reacts to no other event here.
			super.activerEcouteurFocus();
		}
		
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

    /**
     * Input field with no visible label. Its geometry depends on which of four layouts the window
     * uses.
     */
    class GWDSAI_cout_alim_leger extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            // The base initialisation runs first, so every setter below overrides its defaults.
            super.initialiserObjet();
            setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // Geometry is applied after the field is attached to the window, so it follows the
            // window's current layout index. It also comes before the other properties are set.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            setQuid(2714956056719899963L);
            setChecksum("1396960366");
            setNom("SAI_cout_alim_leger");
            setType(20005);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(3);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(4);
            // The mask is the same string in both languages, so switching language leaves the
            // input format unchanged.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(69);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // All five frames passed here are built with identical arguments. Changing the look
            // means editing every copy.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
            // These two calls stay last so that every property is set before initialisation
            // completes. Here activerEcoute is empty.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            // Returns 3, which is the highest layout index that appliquerAgencement handles.
            // Change both together if a layout is added.
            return 3;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            // Layouts 0 to 3 each set their own geometry. Any other index, including a negative
            // one, keeps only what the base call applied.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // There is no label rectangle, so the value part spans the whole width
                            // given below (81 here, 79 and 60 in the other layouts). A label set
                            // later would have no room.
                            setRectCompPrincipal(0, 2, 81, 26);
                            setPositionInitiale(825, 96);
                            setTailleInitiale(81, 30);
                            setVisibleInitial(true);
                            return;
                        }
                        // An index above 3 falls through to here, so the field keeps its earlier
                        // position, size and visibility.
                        return;
                    }
                    setRectCompPrincipal(0, 2, 79, 26);
                    setPositionInitiale(317, 119);
                    setTailleInitiale(79, 30);
                    setVisibleInitial(true);
                    return;
                }
                setRectCompPrincipal(0, 2, 60, 26);
                setPositionInitiale(288, 116);
                setTailleInitiale(60, 30);
                // Layout 1 is the only layout where this field starts hidden. Any code that shows
                // it in that layout must do so itself.
                setVisibleInitial(false);
                return;
            }
            // Layout 0 is one pixel taller than the others. The inner rectangle at y = 2 with
            // height 27 ends at 29 inside a total height of 31, while layouts 1 to 3 use 2 + 26 =
            // 28 inside 30.
            setRectCompPrincipal(0, 2, 79, 27);
            setPositionInitiale(265, 99);
            setTailleInitiale(79, 31);
            setVisibleInitial(true);
        }

        /**
         * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
         * field.
         */
        @Override
        public void activerEcoute() {
        }
    
}

    /**
     * Input field with a label to the left of its value. In every layout the value part is 75
     * wide.
     */
    class GWDSAI_marge_lourd extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The window is attached first, then the window's current layout index picks the
            // geometry, as in the other field.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            setQuid(2714956357368729556L);
            setChecksum("1398079309");
            setNom("SAI_marge_lourd");
            setType(20005);
            setBulle(WDChaineMultilangue.getString("", ""));
            // This is the only field in the window with a label. The text has a French and an
            // English form.
            setLibelle(WDChaineMultilangue.getString("Marge de profit alimentaire", "Feeding cost profit margin"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(3);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(4);
            // Same bilingual mask as the other field. Keep the two fields in step if the format
            // changes.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(71);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            // This matches the label rectangles set in appliquerAgencement. The other field has no
            // label and no label rectangle.
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // The five frames are identical, and differ from the other field's only in the fourth
            // colour.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            // Kept equal to the highest layout index handled below, as in the other field.
            return 3;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setRectLibelle(0, 2, 210, 26);
                            // The value part starts where the label ends, and the two widths add
                            // up to the total width set below: 210 + 75 = 285.
                            setRectCompPrincipal(210, 2, 75, 26);
                            setPositionInitiale(519, 130);
                            setTailleInitiale(285, 30);
                            setVisibleInitial(true);
                            return;
                        }
                        return;
                    }
                    // Same split in this layout: 189 + 75 = 264, with the value part starting at x
                    // = 189.
                    setRectLibelle(0, 2, 189, 26);
                    setRectCompPrincipal(189, 2, 75, 26);
                    setPositionInitiale(24, 158);
                    setTailleInitiale(264, 30);
                    setVisibleInitial(true);
                    return;
                }
                // Layout 1: 197 + 75 = 272. As in the other field, this layout starts hidden.
                setRectLibelle(0, 2, 197, 26);
                setRectCompPrincipal(197, 2, 75, 26);
                setPositionInitiale(8, 132);
                setTailleInitiale(272, 30);
                setVisibleInitial(false);
                return;
            }
            // Layout 0 again uses one pixel more of height (27 inside, 31 overall), and 174 + 75 =
            // 249 for the width.
            setRectLibelle(0, 2, 174, 27);
            setRectCompPrincipal(174, 2, 75, 27);
            setPositionInitiale(8, 132);
            setTailleInitiale(249, 31);
            setVisibleInitial(true);
        }

        /**
         * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
         * field.
         */
        @Override
        public void activerEcoute() {
        }
    
}

   // Déclaration de la classe champ associée au composant "SAI_Rend_carc"
   class GWDSAI_Rend_carc extends WDChampSaisieSimple
   {
      /**
       * Loads the stored "parametres" item "rend_carc" into this control when it is created. A
       * failure is passed to catch_GEN rather than stopping initialisation.
       */
      public void init()
      {
         super.init();

         try
         {
            WDContexte.getMoiMeme().setValeur(
             WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("rend_carc"));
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
       * Shows the keyboard on entry. sortieChamp hides it again after saving, so the two calls
       * must stay paired.
       */
      public void entreeChamp()
      {
         super.entreeChamp();

         try
         {
            WDAPIDivers.clavierVisible(true);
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
       * Writes the item first and then calls hModifie, so the stored record gets the new value;
       * swapping the two would save the old one. If either call throws, the keyboard-hiding call
       * is skipped and the keyboard stays visible.
       */
      public void sortieChamp()
      {
         super.sortieChamp();

         // Saves the entered value back into the "parametres" record
         try
         {
            WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("rend_carc").setValeur(this);
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
            WDAPIDivers.clavierVisible(false);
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
       * Called once, from initialiserObjet, to turn on the focus listener before initialisation
       * ends.
       */
      public void activerEcoute()
      {
         super.activerEcouteurFocus();
      }

      public int getModeSaisieAssistee()
      {
         return 1;
      }

      protected int getSurchargeAgencement()
      {
         return 7;
      }


      /**
       * appliquerAgencement runs right after the window is attached, so position and size are set
       * before the other properties. terminerInitialisation stays last, after activerEcoute.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();

         super.setFenetre(getWDFenetreThis());

         appliquerAgencement(getIndexAgencement());

         super.setQuid(2714941122423861933l);
         super.setChecksum("702207051");
         super.setNom("SAI_Rend_carc");
         super.setType(20004);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The first text is the French label and the second is the English one. Both must be kept
         // when editing.
         super.setLibelle(WDChaineMultilangue.getString("Rendement carcasse", "Carcass conversion"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(3);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         // Binds the control to the same file and item that init reads and sortieChamp writes.
         // Renaming one of the three places without the others splits the binding from the manual
         // load and save.
         super.setLiaisonFichier("parametres","rend_carc");
         super.setTypeSaisie(1);
         // The mask allows a sign, one digit before the comma and two after, so values look like
         // +0,72.
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9,99","+9,99"))); //$NON-NLS-1$ //$NON-NLS-2$
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setAltitude(50);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-12166144),2,2,1,1,0,null),7,0,0,0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Only indexes 0 to 3 set a layout; any other index keeps whatever the base class applied.
       * In each layout, the width equals the label width, and the height is label height plus
       * input height plus 2. For example, layout 0 gives 143 by 17 + 28 + 2 = 47. Keep these in
       * step when resizing.
       */
      public void appliquerAgencement(int index)
      {
         super.appliquerAgencement(index);

         switch(index)
         {
         case 0 :
            super.setRectLibelle(0,0,143,17);
            super.setRectCompPrincipal(0,17,78,28);
            super.setPositionInitiale(17,367);
            super.setTailleInitiale(143,47);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
            break;
         // This layout starts hidden, unlike the other three.
         case 1 :
            super.setRectLibelle(0,0,94,17);
            super.setRectCompPrincipal(0,17,29,44);
            super.setPositionInitiale(147,382);
            super.setTailleInitiale(94,63);
            super.setVisibleInitial(false);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
            break;
         case 2 :
            super.setRectLibelle(0,0,141,17);
            super.setRectCompPrincipal(0,17,76,30);
            super.setPositionInitiale(20,459);
            super.setTailleInitiale(141,49);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
            break;
         case 3 :
            super.setRectLibelle(0,0,148,17);
            super.setRectCompPrincipal(0,17,83,33);
            super.setPositionInitiale(27,242);
            super.setTailleInitiale(148,52);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0),2,0,getCouleur_GEN(-14540254));
            super.setStyleSaisie(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
            break;
         default :
            break;
         }
      }
   
}

	// Input field bound to the "prixlo" item of the "parametres" file.
	class GWDSAI_PRIXLO extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attach the field to its window before the layout and the remaining settings are
			// applied; the layout index is read from that same enclosing window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the geometry and styles of the window's current layout. The setters that
			// follow are shared by every layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122424058557L);
			super.setChecksum("702403675");
			super.setNom("SAI_PRIXLO");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("$ / Kg carcasse", "$ / Kg carcass"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item prixlo of file parametres. init and sortieChamp also read
			// and write that item explicitly.
			super.setLiaisonFichier("parametres", "prixlo");
			super.setTypeSaisie(1);
			// Accepts a sign and at most two digits on each side of the decimal comma, for example
			// "+12,50".
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(51);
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
			// A zero value is shown as an empty field rather than as "0".
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
							GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
							GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
							GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Only focus listening is enabled (see activerEcoute), which is what triggers
			// entreeChamp and sortieChamp.
			activerEcoute();
			// Stays last so the field is finalised after every setting above.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pAgencement) {
			// The base layout handling runs first, and each case then sets the label, input area,
			// position, visibility and styles for layouts 0 to 3. Any other index keeps only what
			// the base call set.
			super.appliquerAgencement(pAgencement);
			switch (pAgencement) {
			case 0:
				super.setRectLibelle(0, 0, 109, 17);
				super.setRectCompPrincipal(0, 17, 78, 28);
				super.setPositionInitiale(17, 416);
				super.setTailleInitiale(109, 47);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 43, 17);
				super.setRectCompPrincipal(0, 17, 12, 44);
				super.setPositionInitiale(147, 434);
				super.setTailleInitiale(43, 63);
				// In layout 1 the field starts hidden.
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 101, 17);
				super.setRectCompPrincipal(0, 17, 70, 30);
				super.setPositionInitiale(20, 521);
				super.setTailleInitiale(101, 49);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 122, 17);
				super.setRectCompPrincipal(0, 17, 91, 35);
				super.setPositionInitiale(27, 295);
				super.setTailleInitiale(122, 54);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Loads the current value of parametres.prixlo into this field. On failure the
				// error goes through catch_GEN and the field keeps its previous value.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("prixlo"));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Shows the soft keyboard on entry, and sortieChamp hides it again.
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The item must take the field value before hModifie runs, or the record would be
				// rewritten with the old price.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixlo").setValeur(this);
				// Rewrites the current record of parametres with option 0L. This happens on every
				// exit from the field, even when the value is unchanged.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				// Runs only if the save succeeded. If setValeur or hModifie throws, the keyboard
				// stays visible.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers focus events only.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
    // Input field for the ASRA value, bound to the "asra" item of the "parametres" file
    class GWDSAI_ASRA extends WDChampSaisieSimple
    {


        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

            // The layout is applied before the setters below, so the position and size come from
            // the window's current layout index.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

            super.setQuid( 2714941122424845051L );
            super.setChecksum( "703190169" );
            super.setNom( "SAI_ASRA" );
            super.setType( 20004 );
            super.setBulle( WDChaineMultilangue.getString("","") );
            super.setLibelle( WDChaineMultilangue.getString("ASRA $/Kg","ASRA $/ Kg") );
            super.setMenuContextuelSysteme();
            super.setNote( "",WDChaineMultilangue.getString("","") );
            super.setCurseurSouris( 0 );
            super.setTaille( 0 );
            super.setNavigable( false );
            super.setEtatInitial( 0 );
            super.setValeurInitiale( WDChaineMultilangue.getString("","") );
            super.setPlan( 3 );
            super.setCadrageHorizontal( 1 );
            super.setMotDePasse( false );
            // The field is bound to the same file and item that init reads and sortieChamp writes.
            super.setLiaisonFichier( "parametres","asra" );
            super.setTypeSaisie( 1 );
            // The mask takes a sign, up to three integer digits and two decimals, so the largest
            // entry is 999,99. Values outside that range cannot be typed.
            super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")) );
            super.setTailleMin( 0,  0 );
            super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
            super.setAltitude( 55 );
            super.setAncrageInitial( 0 ,1000 ,1000 ,1000 ,1000 ,0 ,false);
            super.setParamAccessibilite( false,"","" );
            super.setEllipse( 0 );
            super.setIndication( WDChaineMultilangue.getString("","") );
            super.setNumTab( -1 );
            super.setModeAscenseur( 2 ,2 );
            super.setEffacementAutomatique( true );
            super.setFinSaisieAutomatique( false );
            super.setLettreAppel( 65535 );
            super.setSelectionEnAffichage( true );
            super.setPersistant( false );
            super.setClavierEnSaisie( true );
            super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","")) );
            super.setParamBtnActionClavier( 0,WDChaineMultilangue.getString("","") );
            // A zero value is shown as an empty field, not as 0.
            super.setMiseABlancSiZero( true );
            super.setVerifieOrthographe( true );
            super.setTauxParallaxe( 0 ,0 ,false);
            super.setBoutonSuppression( 0 );
            super.setPresenceLibelle( false );
            super.setOpacite( 100 );
            super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-7.0F ,2 , 0 ,1.0F ,0.0F) ,
                    -1 ,
                    0 ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-14540254) );
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1 ,GWDFFEN_pesees.this.getCouleur_GEN(-1973791) ,GWDFFEN_pesees.this.getCouleur_GEN(-10395295) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true) ,2.0 ,2.0 ,0 ,1 ,0 ,null) ,
                    0 ,
                    0 ,
                    0 ,
                    0 );
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    7 ,
                    0 ,
                    0 ,
                    0 );
            super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) ,
                    0 );
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-4894401) ,GWDFFEN_pesees.this.getCouleur_GEN(-13303808) ,GWDFFEN_pesees.this.getCouleur_GEN(-4894401) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-1) ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true) ,
                    "" ,
                    1 );
            super.setParamSaisieObligatoire(false , true );
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true , false , false );
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true , false , false );
            super.setParamIndicationSaisieObligatoire( true , false , false );
            super.setVisualisationMarkdown(false );
            super.setStyleChampErreurSaisieInvalide( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoErreurSaisieInvalide( 21 , 141 );
            super.setStyleChampErreurSaisieObligatoire( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
            super.setStyleChampIndicationSaisieObligatoire( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            super.setParamAnimationChamp(42 ,
                    1 ,
                    200 );
            super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2);
            super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2);
            super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            super.setRemplissageAuto( 1 );
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

            activerEcoute();

            // Called last, once every property above is set.
            super.terminerInitialisation();
        }

        // Position and size of the field for each layout index
        @Override
        public void appliquerAgencement(int i)
        {
            // Layout indices other than 0 to 3 get only what the base class applies. None of the
            // branches below change them.
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // In every layout the main component starts 2 px down and is 4 px
                            // shorter than the field. Here the field is 51 high and the component
                            // is 47, leaving 2 px above and below.
                            super.setRectCompPrincipal(0, 2, 96, 47);
                            super.setPositionInitiale(360, 213);
                            super.setTailleInitiale(96, 51);
                            super.setVisibleInitial(true);
                        }
                    } else {
                        super.setRectCompPrincipal(0, 2, 85, 48);
                        super.setPositionInitiale(352, 407);
                        super.setTailleInitiale(85, 52);
                        super.setVisibleInitial(true);
                    }
                } else {
                    super.setRectCompPrincipal(0, 2, 319, 57);
                    super.setPositionInitiale(147, 642);
                    super.setTailleInitiale(319, 61);
                    // Layout 1 is the only one where the field starts hidden.
                    super.setVisibleInitial(false);
                }
            } else {
                super.setRectCompPrincipal(0, 2, 87, 31);
                super.setPositionInitiale(257, 487);
                super.setTailleInitiale(87, 35);
                super.setVisibleInitial(true);
            }
        }

        @Override
        public void init()
        {
            super.init();

            try
            {
                // Loads the field from the "asra" item of "parametres" as it stands when the field
                // is built. The window is expected to have a current record in that file before
                // this runs.
                WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("asra"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void entreeChamp()
        {
            super.entreeChamp();

            try
            {
                // Brings up the on-screen keyboard when the field gains focus. It is hidden again
                // only in sortieChamp, after the save.
                WDAPIDivers.clavierVisible(true);
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();

            try
            {
                // The item is assigned first so that the hModifie call on the next line writes the
                // record with the new value. Swapping the two lines would save the old value.
                WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("asra").setValeur(this);
                // Rewrites the current record of "parametres" with option 0. If this or the
                // assignment above throws, the catch is reached before the keyboard is hidden, so
                // it stays visible.
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
                WDAPIDivers.clavierVisible(false);
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Turns on the double tap, focus and context-menu events that the handlers below
            // override. Removing one of these calls leaves its handler unused.
            super.activerEcouteurDoubleTape();
            super.activerEcouteurFocus();
            super.activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public void doubleClicSurBoutonGauche()
        {
            super.doubleClicSurBoutonGauche();

            try
            {
                // The help text sits on a double tap here and on a long press in
                // trtAffichageMenuContextuel. Both calls pass the same French/English pair, so
                // editing one means editing the other.
                WDAPIDialogue.info(WDChaineMultilangue.getString("Québec seulement: Montant net  reçu de la FADQ par kg La contribution par Kg doit être soustraite","Quebec only: net FADQ payment per Kg. Producer contribution must be substracted"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();

            try
            {
                WDAPIDialogue.info(WDChaineMultilangue.getString("Québec seulement: Montant net  reçu de la FADQ par kg La contribution par Kg doit être soustraite","Quebec only: net FADQ payment per Kg. Producer contribution must be substracted"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
                // On failure the handler returns the value carried by the caught error instead of
                // the void result below.
                return e.getValeurRetour();
            }
            // The void result carries the handler's own name as its label.
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_ASRA");
        }

    
}
	/**
	 * Input field for the heavy market-placement fee, bound to the parametres file. The value is
	 * read from the record on init and written back on every field exit.
	 */
	class GWDSAI_Frais_MEM_Lourd extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Layout is applied from the window's current index before the other setters run. Each
			// case also sets fonts and colours that differ only in size and position between
			// layouts.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941126720205595L);
			super.setChecksum("703583418");
			super.setNom("SAI_Frais_MEM_Lourd");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("$ Mise en marché", "$ put to market"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file and column bound here are repeated as literal strings in init and
			// sortieChamp. Rename all three together.
			super.setLiaisonFichier("parametres", "frais_mem_lourd");
			super.setTypeSaisie(1);
			// The French and English entries are identical, so the input mask does not change with
			// the display language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(57);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below to register only the focus listener. It runs
			// before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps whatever the base
			// appliquerAgencement set.
			switch(indexAgencement)
			{
				case 0:
					// The label spans the full control width, and the input starts at y=17, just
					// below the 17-pixel label. For example, in layout 0 the input is 78 wide
					// inside a 118-wide control, and its 17 + 29 = 46 pixels of height fit within
					// the initial height of 48.
					super.setRectLibelle(0, 0, 118, 17);
					super.setRectCompPrincipal(0, 17, 78, 29);
					super.setPositionInitiale(17, 465);
					super.setTailleInitiale(118, 48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;

				case 1:
					super.setRectLibelle(0, 0, 297, 17);
					super.setRectCompPrincipal(0, 17, 257, 42);
					super.setPositionInitiale(147, 746);
					super.setTailleInitiale(297, 61);
					// In layout 1 the field starts hidden. In the other three layouts it starts
					// visible.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;

				case 2:
					super.setRectLibelle(0, 0, 121, 17);
					super.setRectCompPrincipal(0, 17, 81, 30);
					super.setPositionInitiale(20, 581);
					super.setTailleInitiale(121, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;

				case 3:
					super.setRectLibelle(0, 0, 138, 17);
					super.setRectCompPrincipal(0, 17, 98, 31);
					super.setPositionInitiale(27, 407);
					super.setTailleInitiale(138, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Loads the current frais_mem_lourd value from the parametres record into this
				// control. It must name the same file and column as setLiaisonFichier and
				// sortieChamp, or the field would show one column and save to another.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_mem_lourd"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors raised while loading the value are handled here and do not propagate out
				// of init.
				e.catch_GEN();
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Shows the on-screen keyboard on entry. sortieChamp hides it again.
				WDAPIDivers.clavierVisible(true);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The control's value is copied into the parametres record's frais_mem_lourd
				// column before hModifie, so this step must come first; otherwise hModifie writes
				// the record with the old value. Leaving the field therefore saves the value at
				// once, with no separate save action.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_mem_lourd").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				// This line sits in the same try as the save, so if either of the two HF calls
				// throws, the keyboard is not hidden and catch_GEN handles the error instead.
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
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

	class GWDSAI_Frais_GEST_Lourd extends WDChampSaisieSimple {

		@Override
		public void init() {
			super.init();
			try {
				// Loads the field from the current "parametres" record, the same item that
				// setLiaisonFichier binds and that sortieChamp writes back.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_gest_lourd"));
			} catch(WDErreurNonFatale|WDException e) {
				// On failure the error goes to catch_GEN and the field keeps the empty initial
				// value set in initialiserObjet.
				e.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int indexAgencement_p) {
			super.appliquerAgencement(indexAgencement_p);
			// Only layout indexes 0 to 3 have geometry and styles here. Any other index keeps
			// whatever the superclass applied.
			switch(indexAgencement_p) {
				case 0:
					super.setRectLibelle(0, 0, 143, 17);
					super.setRectCompPrincipal(0, 17, 78, 32);
					super.setPositionInitiale(17, 515);
					super.setTailleInitiale(143, 51);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 0, 297, 17);
					super.setRectCompPrincipal(0, 17, 232, 42);
					super.setPositionInitiale(147, 798);
					super.setTailleInitiale(297, 61);
					// Unlike the other three layouts, this one starts the field hidden.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 150, 17);
					super.setRectCompPrincipal(0, 17, 85, 30);
					super.setPositionInitiale(20, 645);
					super.setTailleInitiale(150, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 149, 17);
					super.setRectCompPrincipal(0, 17, 84, 31);
					super.setPositionInitiale(27, 353);
					super.setTailleInitiale(149, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The field is attached to its window before the window's current layout index is
			// applied, so the first geometry matches the layout the window is showing.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941126720402218L);
			super.setChecksum("703780041");
			super.setNom("SAI_Frais_GEST_Lourd");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Autres frais / agneau","Other costs / lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binding must name the same file and item as init and sortieChamp, or display
			// and save would use different data.
			super.setLiaisonFichier("parametres", "frais_gest_lourd");
			super.setTypeSaisie(1);
			// The input mask accepts an optional sign and up to two digits on each side of the
			// comma, for example +12,50.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(58);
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
			// A stored zero shows as an empty field instead of 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// The override below registers only the focus listener. It runs before
			// terminerInitialisation so focus changes can reach entreeChamp and sortieChamp.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(true);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The typed value is copied into the record's item first, and only then is the
				// "parametres" record rewritten by hModifie. Reversing these two lines would save
				// the previous value.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_gest_lourd").setValeur(this);
				// If this call throws, the catch below also skips the keyboard hide on the next
				// line, so the keyboard stays visible after leaving the field.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);
				WDAPIDivers.clavierVisible(false);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	
}
  // Input field for the light margin
  class GWDSAI_marge_leger extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      // Base initialisation comes first, and then the field is bound to the enclosing window.
      super.initialiserObjet();
      setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      // This runs before the remaining setters and uses the window's current layout index, so
      // position and size are in place first.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      setQuid(2714956357368598484L);
      setChecksum("1397948237");
      setNom("SAI_marge_l\u00e9ger");
      setType(20005);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(3);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setTypeSaisie(4);
      // Both language variants give the same mask, so the entry format does not change with
      // language.
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
      setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves the size with no upper bound.
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setAltitude(70);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(false);
      setOpacite(100);
      
      setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_pesees.this.getCouleur_GEN(
        -14540254));
      
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(
        -16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      
      // The five frames passed are identical, so the inner frame looks the same whichever one is
      // used.
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(
        -16732283), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), 
        GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(
        2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 
        2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
        GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      
      setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      
      setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(
        -4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 
        0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 
        0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, 2);
      setParamBoutonActionDroit("", 1, 0, 0, 2);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      setRemplissageAuto(1);
      setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
      
      // activerEcoute is overridden empty below, so this call registers nothing.
      // terminerInitialisation stays last, after every property is set.
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * No listeners are attached to this field.
     */
    @Override
    public void activerEcoute()
    {
    }
    
    // Position, size and visibility for each layout index
    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      // Only indexes 0 to 3 are handled, and any other index keeps just what the base class
      // applied. Layout 1 is the only one where the field starts hidden.
      switch (indexAgencement)
      {
      case 0: 
        // In every layout the main component starts 2 px down and is 4 px shorter than the field.
        // For example, layout 0 has a 79x31 field with a 79x27 component at (0,2), leaving 2 px
        // below. Keep these in step when resizing.
        setRectCompPrincipal(0, 2, 79, 27);
        setPositionInitiale(265, 131);
        setTailleInitiale(79, 31);
        setVisibleInitial(true);
        break;
      case 1: 
        setRectCompPrincipal(0, 2, 60, 26);
        setPositionInitiale(288, 131);
        setTailleInitiale(60, 30);
        setVisibleInitial(false);
        break;
      case 2: 
        setRectCompPrincipal(0, 2, 79, 27);
        setPositionInitiale(317, 157);
        setTailleInitiale(79, 31);
        setVisibleInitial(true);
        break;
      case 3: 
        setRectCompPrincipal(0, 2, 81, 26);
        setPositionInitiale(825, 130);
        setTailleInitiale(81, 30);
        // This is the last case, so the missing break cannot fall through.
        setVisibleInitial(true);
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      // This is a constant, so the result does not depend on the layout index.
      return 3;
    }
  
}
	/**
	 * Input field for the auction price per kg, read from and written back to the "prixle" item of
	 * the "parametres" file. The file and item names must stay the same in init, sortieChamp and
	 * setLiaisonFichier.
	 */
	class GWDSAI_PRIXLE extends WDChampSaisieSimple
	{
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
		{
			fr.pcsoft.wdjava.core.WDObjet result ;

			// The base handling runs first. The result is then replaced if the message below is
			// shown without error.
			result = super.trtAffichageMenuContextuel();

			try {
				// A long press shows what the field means instead of going on with the base
				// result. The same text is used by doubleClicSurBoutonGauche.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Montant payé par Kg vif","Amount paid per Kg live animal"));
				result=new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_PRIXLE"); ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
				// On a caught error, the method returns the value carried by the exception rather
				// than the base result.
				result=__WDExcept.getValeurRetour();
			}
			return result;
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			try {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Montant payé par Kg vif","Amount paid per Kg live animal"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void sortieChamp()
		{
			// Leaving the field saves its value straight away, so no separate save step is needed
			// for this setting.
			super.sortieChamp();

			try {
				// The item must be assigned before hModifie. Otherwise the record is rewritten
				// with its old value.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixle").setValeur(this);
				// Rewrites the current record of "parametres". If this throws, the next line is
				// skipped and the keyboard stays visible.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void init()
		{
			super.init();

			try {
				// Loads the stored price into this field when it is initialised, so the field
				// shows the saved setting on open.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixle"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void entreeChamp()
		{
			super.entreeChamp();

			try {
				// Shows the keyboard on entry. sortieChamp hides it again on exit.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window and layout are set before the other properties, and
			// terminerInitialisation comes last, after the listeners are enabled.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714941122424451804l);
			super.setChecksum("702796922");
			super.setNom("SAI_PRIXLE");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("$ / Kg Encan","$ / Kg auction"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Links the field to "parametres"."prixle", the same item used in init and
			// sortieChamp.
			super.setLiaisonFichier("parametres","prixle");
			super.setTypeSaisie(1);
			// The entry mask has a sign, three integer digits and two decimals, in the shape
			// "+999,99".
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999,99","+999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(53);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// A stored zero is shown as an empty field rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0, null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);
			// Input is not required, so leaving the field empty raises no required-input error.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false, false);
			super.setParamIndicationSaisieObligatoire(true,false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();


			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Each layout index 0 to 3 has its own label, input rectangle, position and size. Any
			// other index gets only the base layout.
			switch(indexAgencement){
				case 3: {
					super.setRectLibelle(0,0,102,17);
					super.setRectCompPrincipal(6,17,79,32);
					super.setPositionInitiale(189,153);
					super.setTailleInitiale(102,51);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 2: {
					super.setRectLibelle(0,0,106,17);
					super.setRectCompPrincipal(6,17,83,31);
					super.setPositionInitiale(189,396);
					super.setTailleInitiale(106,50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 1: {
					super.setRectLibelle(0,0,351,17);
					super.setRectCompPrincipal(6,17,328,42);
					super.setPositionInitiale(147,538);
					super.setTailleInitiale(351,61);
					// In layout 1 only, the field starts hidden, although it keeps the same data
					// link.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 0:
					super.setRectLibelle(0,0,95,17);
					super.setRectCompPrincipal(6,17,72,28);
					super.setPositionInitiale(145,274);
					super.setTailleInitiale(95,47);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;
			}
		}

			protected int getSurchargeAgencement(){ return 7;}
			/**
			 * These listeners are what bring in double taps, focus changes and long presses, the
			 * events handled by doubleClicSurBoutonGauche, entreeChamp/sortieChamp and
			 * trtAffichageMenuContextuel.
			 */
			public void activerEcoute(){ 
				super.activerEcouteurDoubleTape();
				super.activerEcouteurFocus();
				super.activerEcouteurAffichageMenuContextuel();
			}
			public int getModeSaisieAssistee()
			{
				return  1;
			}
	
}

	class GWDSAI_commission extends	WDChampSaisieSimple  {

		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Layouts 0 and 1 share the same geometry and differ only in visibility, since the
			// field is hidden in layout 1. Indexes 2 and 3 move it, and any other index leaves
			// what super applied.
			switch(indexAgencement) {
				case 1 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 28) ;
					setPositionInitiale(145, 326) ;
					setTailleInitiale(95, 47) ;
					setVisibleInitial(false) ;
					break ;
				case 2 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 32) ;
					setPositionInitiale(189, 335) ;
					setTailleInitiale(95, 51) ;
					setVisibleInitial(true) ;
					break ;
				case 3 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 33) ;
					setPositionInitiale(189, 217) ;
					setTailleInitiale(95, 52) ;
					setVisibleInitial(true) ;
					break ;
				case 0 :
					setRectLibelle(0, 0, 95, 17) ;
					setRectCompPrincipal(6, 17, 72, 28) ;
					setPositionInitiale(145, 326) ;
					setTailleInitiale(95, 47) ;
					setVisibleInitial(true) ;
					break ;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Takes the layout index from the enclosing window, so position, size and initial
			// visibility follow the window's current layout before the other properties are set.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2715328953926831849L);
			setChecksum("953405762");
			setNom("SAI_commission");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Frais de vente","sales expenses"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(3);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binds the field to the same column that init reads and sortieChamp writes. Renaming
			// it means changing all three places.
			setLiaisonFichier("parametres", "frais_encan");
			setTypeSaisie(1);
			// The input mask allows a sign, up to three integer digits and two decimals, with a
			// comma as the decimal separator.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so growth has no practical upper limit.
			setTailleMax(2147483647, 2147483647);
			setAltitude(75);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 
				2, 0, 
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 
						GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
						GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						2.0, 2.0, 0, 1, 0, null), 
						0, 0, 0, 0);
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						2.0, 2.0, 1, 1, 0, null),
				7, 0, 0, 0);
			setStyleSaisie(
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(
				GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
				0);
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2, 
						GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
						GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
						GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
						2.0, 2.0, 1, 1, 0, null), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), 
				"", 
				1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(
				21, 
				141);
			setStyleChampErreurSaisieObligatoire(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(
				21, 
				141);
			setStyleChampIndicationSaisieObligatoire(
				null, null, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
				creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(
				21, 
				141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void init() {
			super.init();
			try{
				// Loads the current value of parametres.frais_encan into the field when it starts,
				// so the field reflects the stored record rather than its empty initial value.
				WDContexte.getMoiMeme().setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_encan"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Shows the soft keyboard on focus. sortieChamp hides it again, so the two handlers must
		 * stay paired.
		 */
		public void entreeChamp(){
			super.entreeChamp();
			try{
				WDAPIDivers.clavierVisible(true);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Saves on leaving the field: every exit writes the record, even when the value is
		 * unchanged.
		 */
		public void sortieChamp(){
			super.sortieChamp();
			try{
				// The column must be assigned before hModifie, which writes the current record of
				// parametres; swapping the two would store the old value. If either call throws,
				// the keyboard is left shown because the hide below is skipped.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_encan").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				WDAPIDivers.clavierVisible(false);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		public void doubleClicSurBoutonGauche(){
			super.doubleClicSurBoutonGauche();
			try{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Frais de commission et autres par agneau vendu","Sales expenses per sold lamb"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * A long press shows the same help text as a double tap. On success it returns a WDVoid
		 * tagged with this handler's name, and on a caught error it returns the error's own return
		 * value instead.
		 */
		public WDObjet trtAffichageMenuContextuel(){
			super.trtAffichageMenuContextuel();
			try{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Frais de commission et autres par agneau vendu","Sales expenses per sold lamb"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN(); return e.getValeurRetour();
			} catch(WDException e) {
				e.catch_GEN(); return e.getValeurRetour();}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_commission");
		}

		/**
		 * Each listener here enables one of the handlers overridden in this class: double tap,
		 * focus in/out and the context menu. Dropping one silences its handler.
		 */
		public void activerEcoute() {
			activerEcouteurDoubleTape();
			activerEcouteurFocus();
			activerEcouteurAffichageMenuContextuel();
		}

		public int getModeSaisieAssistee() {
			return 1;
		}

		protected int getSurchargeAgencement() {
			return 3;
		}

	
}

	/**
	 * Champ de saisie : <i>SAI_Lecture</i>.<br>
	 */
	class GWDSAI_Lecture extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window has to be attached first, because the next call reads the window's layout
			// index and its colours.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the current layout early, so position, size, initial visibility and text
			// styles are set before the remaining properties and before terminerInitialisation().
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2738703775337011167L);
			super.setChecksum("-268587007");
			super.setNom("SAI_Lecture");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture", "Reading"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(78);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(34);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// This control's activerEcoute() is empty, so no click or input listener is registered
			// here.
			activerEcoute();
			// Kept last so the finishing step sees every property set above.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setRectLibelle(0, 2, 75, 26);
							super.setRectCompPrincipal(75, 2, 162, 26);
							super.setPositionInitiale(13, 411);
							super.setTailleInitiale(237, 30);
							super.setVisibleInitial(true);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
							super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
							super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
						}
					} else {
						super.setRectLibelle(0, 2, 75, 27);
						super.setRectCompPrincipal(75, 2, 146, 27);
						super.setPositionInitiale(212, 621);
						super.setTailleInitiale(221, 31);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					}
				} else {
					// Layout 1 sets no label rectangle, and the input area starts at x = 0 across
					// the full 220 width.
					super.setRectCompPrincipal(0, 2, 220, 46);
					super.setPositionInitiale(339, 326);
					super.setTailleInitiale(220, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				}
			} else {
				super.setRectLibelle(0, 2, 75, 26);
				super.setRectCompPrincipal(75, 2, 170, 26);
				super.setPositionInitiale(25, 535);
				super.setTailleInitiale(245, 30);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				// Only layout 0 uses an 11-point hint font; every other style in this class uses
				// 8.
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	/**
	 * Bouton : <i>BTN_relire</i>.<br>
	 */
	class GWDBTN_relire extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3406147205088352452L);
			super.setChecksum("1396715706");
			super.setNom("BTN_relire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Relire", "Re-read"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Here the layout is applied after setEtatInitial, unlike the input field, so any
			// visibility the layout sets is applied after the initial state.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(26);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Registers the click listener; without it clicSurBoutonGauche() is never called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setPositionInitiale(260, 402);
							super.setTailleInitiale(105, 53);
							super.setVisibleInitial(true);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
							super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
							super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						}
					} else {
						super.setPositionInitiale(481, 604);
						super.setTailleInitiale(96, 54);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					}
				} else {
					super.setPositionInitiale(459, 148);
					super.setTailleInitiale(83, 56);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				}
			} else {
				super.setPositionInitiale(277, 516);
				super.setTailleInitiale(71, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Visible seulement pour les balances compatibles, hors sauvegarde "Auto", et sans poids saisi
				GWDPAndrovin.getInstance();
				// Exact match against two balance names; any other value, empty included, leaves
				// the button hidden.
				boolean opEgal = GWDPAndrovin.vWD_gsSbalance.opEgal("XR3000 C-One2", 0);
				GWDPAndrovin.getInstance();
				// The non-short-circuit | and & mean every comparison runs, including the read of
				// mWD_SAI_poids, even when an earlier one already decides the result.
				boolean balanceCompatible = opEgal | GWDPAndrovin.vWD_gsSbalance.opEgal("EziWeigh 7 C-One2", 0);
				GWDPAndrovin.getInstance();
				// Shown only when all three hold: a compatible balance, a save mode other than
				// "Auto", and a weight of zero or less. For example, "XR3000 C-One2" with a weight
				// of 12.5 stays hidden.
				if (balanceCompatible & GWDPAndrovin.vWD_gsSauvegarde.opDiff("Auto") & GWDFFEN_pesees.this.mWD_SAI_poids.opInfEgal(0)) {
					setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				return;
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are reported through catch_GEN() and swallowed. If one is thrown before
				// setProp runs, the button keeps the visibility its layout gave it.
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// A new value on every click, so nothing from an earlier reading carries over.
			WDNumerique poids = new WDNumerique(32, 6);
			try {
				// Passed by reference for fWD_poids_truTest to fill in.
				GWDFFEN_pesees.this.fWD_poids_truTest(poids);
				// Skipped if the read throws, so the field keeps its previous value instead of
				// receiving a partial one.
				GWDFFEN_pesees.this.mWD_SAI_poids.setValeur(poids);
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, which makes clicSurBoutonGauche the single
			// action entry point.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	/**
	 * Left button. Clicking it calls fenCoulissanteVisible with side 0 and stores "pesees" as the
	 * origin in GWDPAndrovin before anything else reads it.
	 */
	class GWDBTN_gauche
		extends WDBouton
	{
		/**
		 * Builds the button in a fixed order: base setup, then per-property setters, then
		 * listeners, then terminerInitialisation last, so the control is complete before it is
		 * finalized.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3184715948335494763L);
			super.setChecksum("1195466707");
			super.setNom("BTN_gauche");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout values are applied during construction, before plan, images and frames are
			// set, using the window's current layout index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Click listening must be enabled before terminerInitialisation; a button finalized
			// without it would ignore clicks.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applies position, size, visibility, anchoring and label styles for one of four layouts.
		 * The base settings are applied first so the cases below only override them.
		 */
		@Override
		public void appliquerAgencement(int _nIndiceAgence)
		{
			super.appliquerAgencement(_nIndiceAgence);
			// No default branch: an index outside 0..3 keeps only what the base call set, with no
			// position or size from this class.
			switch (_nIndiceAgence)
			{
				case 0 :
					// Negative x puts this layout's button left of the origin; the other layouts
					// use positive coordinates.
					super.setPositionInitiale(-214, 368);
					super.setTailleInitiale(49, 20);
					// Hidden at start in every layout; init decides the real visibility
					// afterwards.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 1 :
					super.setPositionInitiale(579, 152);
					super.setTailleInitiale(49, 22);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 2 :
					super.setPositionInitiale(431, 502);
					super.setTailleInitiale(49, 31);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 3 :
					super.setPositionInitiale(816, 381);
					super.setTailleInitiale(49, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		/**
		 * Runs after the base init. It sets visibility from the run mode, overriding the hidden
		 * initial state from the layout.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Visible in test mode, hidden otherwise, so end users of the deployed app never
				// see this button.
				if (WDAPIVM.enModeTest().getBoolean())
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				else
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors are handed to the framework's handler here instead of propagating, so a
				// failure leaves the previous visibility in place.
				e.catch_GEN();
			}
		}

		/**
		 * The base click handling runs first, then this button's action.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Side 0 here; the right button uses side 1 with the same flag, so the two buttons
				// open different panes.
				WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(true)).getInt());
				// The project instance is fetched before its static origin field is written on the
				// next line; keep this order.
				GWDPAndrovin.getInstance();
				// Records this window as the origin. Only the left button does this, so code
				// reading vWD_gsprovenance sees "pesees" only after a left click.
				GWDPAndrovin.vWD_gsprovenance.setValeur("pesees");
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Only the click listener is enabled; no other events reach this button.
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
	
}

	/**
	 * Right button. It mirrors the left one, except for altitude, layout geometry and the pane
	 * side it shows, and it does not write the origin field.
	 */
	class GWDBTN_droit
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3356510676501133645L);
			super.setChecksum("1815918874");
			super.setNom("BTN_droit");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// As for the left button, layout values come from the window's current layout index
			// and are applied before the visual setters.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(23);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndiceAgence)
		{
			super.appliquerAgencement(_nIndiceAgence);
			// Same four layouts as the left button. An unknown index falls through with only the
			// base settings.
			switch (_nIndiceAgence)
			{
				case 0 :
					super.setPositionInitiale(-171, 388);
					super.setTailleInitiale(55, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 1 :
					// Layouts 1 to 3 share a 29 by 34 size; layout 0 uses 55 by 20.
					super.setPositionInitiale(525, 150);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 2 :
					super.setPositionInitiale(521, 500);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 3 :
					super.setPositionInitiale(885, 381);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Same test-mode rule as the left button: shown only in test mode.
				if (WDAPIVM.enModeTest().getBoolean())
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				else
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shows pane side 1. Unlike the left button, nothing else is recorded, so the
				// origin field keeps whatever value it had.
				WDAPIFenetre.fenCoulissanteVisible(1, (new WDBooleen(true)).getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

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
	
}
  /**
   * Numeric entry field SAI_GMQ50, with its caption on the left and the value box on the right.
   * All of its geometry comes from the window's layout index.
   */
  class GWDSAI_GMQ50 extends WDChampSaisieSimple {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      // The layout for the window's current index is applied right after the field is attached to
      // the window and before the other properties are set.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setQuid(3366152701655279008l);
      super.setChecksum("1486493881");
      super.setNom("SAI_GMQ50");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("",""));
      // Each getString call carries one text per language, so the caption reads "GMQ50" in one and
      // "ADG50" in the other. Both must be edited together.
      super.setLibelle(WDChaineMultilangue.getString("GMQ50","ADG50"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the entry to item "gmq50" of file "troupeau". Both names must match the data
      // definition for the value to load and save.
      super.setLiaisonFichier("troupeau","gmq50");
      super.setTypeSaisie(1);
      // The mask "999" is identical in both language slots.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999")));
      super.setTailleMin(0,0);
      // The size range runs from 0 by 0 up to Integer.MAX_VALUE in both directions, so it sets no
      // practical upper limit.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(25);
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
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */),GWDFFEN_pesees.this.getCouleur_GEN(-13303808 /* 0xFF350000 */),GWDFFEN_pesees.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */),2d,2d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),GWDFFEN_pesees.this.getCouleur_GEN(-16777215 /* 0xFF000001 */, true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true));
      // activerEcoute is overridden below with an empty body, so this call registers nothing for
      // this field.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Only indices 0 to 3 are handled and there is no default branch. Any other index keeps only
      // what super.appliquerAgencement set, with no position, size or style from this class.
      switch (_nIndiceAgencement) {
        case 0: {
          super.setRectLibelle(0,2,66,26);
          // The label and entry rectangles split the field's width with no gap. Here 66 + 114 =
          // 180, the width passed to setTailleInitiale below, and layouts 1 to 3 follow the same
          // sum (69 + 124 = 193, 70 + 122 = 192, 92 + 127 = 219). Changing one of the three widths
          // means adjusting another so they still add up.
          super.setRectCompPrincipal(66,2,114,26);
          super.setPositionInitiale(7,133);
          super.setTailleInitiale(180,30);
          // The anchoring arguments are identical in all four layouts. Only rectangles, position,
          // size and hint font differ between them.
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          // Layout 0 uses a -8f font for the hint text, while layouts 1 to 3 use -11f. Label and
          // entry text keep -8f in every layout.
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
        }
        break;
        case 1: {
          super.setRectLibelle(0,2,69,26);
          super.setRectCompPrincipal(69,2,124,26);
          super.setPositionInitiale(195,104);
          super.setTailleInitiale(193,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
        case 2: {
          super.setRectLibelle(0,2,70,26);
          super.setRectCompPrincipal(70,2,122,26);
          super.setPositionInitiale(29,124);
          super.setTailleInitiale(192,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
        case 3: {
          super.setRectLibelle(0,2,92,26);
          super.setRectCompPrincipal(92,2,127,26);
          super.setPositionInitiale(39,117);
          super.setTailleInitiale(219,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    /**
     * All three fields in this window return the same value 7 here.
     */
    protected int getSurchargeAgencement() {
      return 7;
    }
  
}

  /**
   * Static label "Kg" (LIB_unites) with its own position and width for each of the four layouts.
   * Its style is the same in all of them.
   */
  class GWDLIB_unites extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      super.setQuid(2533832230158969685l);
      super.setChecksum("842640298");
      super.setNom("LIB_unites");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Kg","Kg"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Unlike the input field, this label applies its layout after the state and mask setters,
      // not right after setFenetre. It still runs before activerEcoute and terminerInitialisation.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791 /* 0xFFE1E1E1 */),GWDFFEN_pesees.this.getCouleur_GEN(-10395295 /* 0xFF616161 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */, true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      switch (_nIndiceAgencement) {
        case 0: {
          // In layout 0 the unit label ends at x = 207 + 31 = 238, leaving 50 units before LIB_gmq
          // starts at x = 288.
          super.setPositionInitiale(207,175);
          super.setTailleInitiale(31,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 1: {
          // In layout 1 this label is at y = 37 while LIB_gmq is at y = 38, one unit lower.
          super.setPositionInitiale(512,37);
          super.setTailleInitiale(37,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 2: {
          super.setPositionInitiale(239,164);
          super.setTailleInitiale(33,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 3: {
          // In layout 3 the entry field and both labels all sit at y = 117. The entry spans x 39
          // to 258, and this label starts at 484.
          super.setPositionInitiale(484,117);
          super.setTailleInitiale(30,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    protected int getSurchargeAgencement() {
      return 7;
    }
  
}

  /**
   * Static label "GMQ" or "ADG" (LIB_gmq). In every layout it sits in the same row as LIB_unites,
   * to its right.
   */
  class GWDLIB_gmq extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      super.setQuid(2533834107094455963l);
      super.setChecksum("877418661");
      super.setNom("LIB_gmq");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("GMQ","ADG"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791 /* 0xFFE1E1E1 */),GWDFFEN_pesees.this.getCouleur_GEN(-10395295 /* 0xFF616161 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */, true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      switch (_nIndiceAgencement) {
        case 0: {
          // The row position matches LIB_unites in layout 0 (y = 175), 42 units below the entry
          // field at y = 133.
          super.setPositionInitiale(288,175);
          super.setTailleInitiale(39,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 1: {
          super.setPositionInitiale(572,38);
          super.setTailleInitiale(49,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 2: {
          // Layout 2 keeps the row with LIB_unites at y = 164, starting 297 - (239 + 33) = 25
          // units after it ends.
          super.setPositionInitiale(297,164);
          super.setTailleInitiale(43,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 3: {
          super.setPositionInitiale(556,117);
          super.setTailleInitiale(43,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    protected int getSurchargeAgencement() {
      return 7;
    }
  
}

	/**
	 * "Close" button shown on plan 2; a click switches the window back to plan 1.
	 */
	class GWDBTN_plan1 extends WDBouton {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			this.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714189535815630285L) ;
			super.setChecksum("-989183507");
			super.setNom("BTN_plan1");
			super.setType(4);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fermer","Close"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Needs setFenetre above, because the layout index is read from the enclosing window.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			this.setPlan(2);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper bound on size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(34);
			setParamAccessibilite(false,"","");
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			// The same frame is built for the rest, hover, pressed and greyed states, so the
			// button looks identical in all four. Change them together to keep that.
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// Listeners are registered only after every property is set, and
			// terminerInitialisation comes last.
			activerEcoute();


			terminerInitialisation();
		}


		/**
		 * Sets position, size, anchoring and label styles for one of four layouts, chosen by the
		 * window's layout index.
		 */
		public void appliquerAgencement(int niAfficheur) {
			super.appliquerAgencement(niAfficheur);
			// Only layout indexes 0 to 3 are handled. For any other index, only what
			// super.appliquerAgencement sets applies, and position, size and label styles are left
			// untouched.
			switch (niAfficheur) {
				case 0 :
			this.setPositionInitiale(263,225);
			this.setTailleInitiale(79,60);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Rest, hover and pressed label styles are identical in every layout. Edit all three
			// together.
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 1 :
			this.setPositionInitiale(500,119);
			this.setTailleInitiale(136,48);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 2 :
			this.setPositionInitiale(485,194);
			this.setTailleInitiale(90,63);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 3 :
			this.setPositionInitiale(806,130);
			this.setTailleInitiale(134,66);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;


			}
		}

		public void clicSurBoutonGauche() {
			// The base click handling runs before the plan change.
			super.clicSurBoutonGauche() ;
			// Both error kinds are handled here through catch_GEN, so an error from the plan
			// change does not propagate out of the click handler.
			try {
				// Both controls in this window sit on plan 2. Setting the window's plan to 1 is
				// how this "Close" button leaves that plan; it does not close the window.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}



		/**
		 * Registers the click listener that clicSurBoutonGauche relies on.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
}

	/**
	 * Multi-line entry for the medical record, bound to the troupeau file and shown on plan 2.
	 */
	class GWDSAI_medical extends WDChampSaisieMultiLigne {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			this.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Runs right after setFenetre, so the field is tied to this window before the layout
			// for the window's current index is applied. This precedes the name and type setters,
			// unlike in the button.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714216540541120433L) ;
			super.setChecksum("1276929923");
			super.setNom("SAI_medical");
			super.setType(20001);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dossier médical","Medical info"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to item dossier_medical of data file troupeau. Both names must match
			// the data file description, or the binding finds nothing.
			this.setLiaisonFichier("troupeau","dossier_medical");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no practical maximum size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(35);
			setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// -1 goes with setNavigable(false) above and keeps this field out of the tab order.
			// The button uses tab number 3.
			this.setNumTab(-1);
			this.setModeAscenseur(2,1);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			activerEcoute();


			terminerInitialisation();
		}


		/**
		 * Sets label and input rectangles, position, size, anchoring and text styles for one of
		 * four layouts, chosen by the window's layout index. Indexes outside 0 to 3 fall through
		 * with no change here.
		 */
		public void appliquerAgencement(int niAfficheur) {
			super.appliquerAgencement(niAfficheur);
			switch (niAfficheur) {
				case 0 :
			this.setRectLibelle(0,0,336,21);
			// The label takes the top 21 px across the full width. The input starts 4 px in and
			// ends at the right edge. Example: 4 + 332 = 336 wide and 21 + 61 = 82 of 84 high,
			// leaving 2 px below.
			this.setRectCompPrincipal(4,21,332,61);
			this.setPositionInitiale(10,484);
			this.setTailleInitiale(336,84);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 1 :
			this.setRectLibelle(0,0,344,21);
			// Same split: 4 + 340 = 344 wide and 21 + 79 = 100 of 102 high. Keep these in step
			// with setTailleInitiale when resizing.
			this.setRectCompPrincipal(4,21,340,79);
			this.setPositionInitiale(296,175);
			this.setTailleInitiale(344,102);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 2 :
			this.setRectLibelle(0,0,397,21);
			// 4 + 393 = 397 wide and 21 + 75 = 96 of 98 high.
			this.setRectCompPrincipal(4,21,393,75);
			this.setPositionInitiale(96,497);
			this.setTailleInitiale(397,98);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 3 :
			this.setRectLibelle(0,0,344,21);
			// 4 + 340 = 344 wide and 21 + 66 = 87 of 89 high.
			this.setRectCompPrincipal(4,21,340,66);
			this.setPositionInitiale(309,356);
			this.setTailleInitiale(344,89);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;


			}
		}

		/**
		 * Registers no listener, so this field handles no events of its own.
		 */
		public void activerEcoute() {
		}
	
}
	/**
	 * Input field labelled "Médication"/"Treatment". It sits on plane 2 of the window, the same
	 * plane the "More details" button switches to.
	 */
	class GWDSAI_Retrait1 extends WDChampSaisieSimple
	{
		protected		int      getSurchargeAgencement()  { return   7; }

		@Override
		public void initialiserObjet()
		{
			// The base setup must run before any property below, because each setter writes into
			// state it prepares.
			super.initialiserObjet();
			
			// Attach to this window before applying the layout: the layout index is read from the
			// same window, so both must refer to one instance.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			setQuid(                                    2714217038758884373l) ;
			setChecksum(                                                   "1278572707") ;
			setNom(                                                        "SAI_Retrait1") ;
			setType(                                                       20002) ;
			setBulle(WDChaineMultilangue.getString(                        "", "")) ;
			setLibelle(WDChaineMultilangue.getString(                      "Médication", "Treatment")) ;
			setMenuContextuelSysteme() ;
			setNote(                                                       "", 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setCurseurSouris(                                              0) ;
			setTaille(                                                     0) ;
			setNavigable(                                                  false) ;
			// Different initial state from the button's 0, and setNavigable(false) above.
			setEtatInitial(                                                1) ;
			setValeurInitiale(WDChaineMultilangue.getString(               "", "")) ;
			setPlan(                                                       2) ;
			setCadrageHorizontal(                                          1) ;
			setMotDePasse(                                                 false) ;
			// Binds the field to item "medicament" of data file "troupeau". Renaming either side
			// breaks the binding without a compile error.
			setLiaisonFichier(                                             "troupeau", "medicament") ;
			setTypeSaisie(                                                 2) ;
			// The stored form is eight digits: year, month, day. The date-picker mask below only
			// changes how the value is displayed and entered.
			setFormatMemorise(                                             "AAAAMMJJ") ;
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(   "UseDatePickerDateMask", "UseDatePickerDateMask"))) ;
			setTailleMin(                                                  0, 0) ;
			setTailleMax(                                                  Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(                                             true) ;
			setAltitude(                                                   36) ;
			setParamAccessibilite(                                         false, "", "") ;
			setEllipse(                                                    0) ;
			setIndication(WDChaineMultilangue.getString(                   "", "")) ;
			setNumTab(                                                     -1) ;
			setModeAscenseur(                                              2, 2) ;
			// Existing text is cleared when the user starts typing in the field.
			setEffacementAutomatique(                                      true) ;
			setFinSaisieAutomatique(                                       false) ;
			setLettreAppel(                                                65535) ;
			setSelectionEnAffichage(                                       true) ;
			setPersistant(                                                 false) ;
			setClavierEnSaisie(                                            false) ;
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			setParamBtnActionClavier(                                      0, 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setMiseABlancSiZero(                                           true) ;
			setVerifieOrthographe(                                         true) ;
			setTauxParallaxe(                                              0, 0, false) ;
			setBoutonSuppression(                                          0) ;
			setPresenceLibelle(                                            true) ;
			setOpacite(                                                    100) ;
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					                                    1, 
					GWDFFEN_pesees.this.getCouleur_GEN( -1973791), 
					GWDFFEN_pesees.this.getCouleur_GEN( -10395295), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true), 
					2.0, 2.0, 0, 1, 0, null), 
					0, 0, 0, 0) ;
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				7, 0, 0, 0) ;
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 
					GWDFFEN_pesees.this.getCouleur_GEN( -13303808), 
					GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 
					2.0, 2.0, 1, 1, 0, null), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777215, true), 
					"", 1) ;
			// The field is not mandatory, so the two mandatory-field styles further down only
			// apply if this flag is turned on.
			setParamSaisieObligatoire(                                     false, true) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString(    "", "") , true, false, false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString( "", "") , true, false, false) ;
			setParamIndicationSaisieObligatoire(                           true, false, false) ;
			setVisualisationMarkdown(                                      false) ;
			setStyleChampErreurSaisieInvalide(                             null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieInvalide(                             21, 141) ;
			setStyleChampErreurSaisieObligatoire(                          null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(                          21, 141) ;
			setStyleChampIndicationSaisieObligatoire(                      null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(                      21, 141) ;
			setParamAnimationChamp(                                        42, 1, 200) ;
			setParamBoutonActionGauche(                                    "", 1, 0, 0, 2) ;
			setParamBoutonActionDroit(                                     "", 1, 0, 0, 2) ;
			setMargeBoutonActionGauche(                                    2, 2, 2, 2) ;
			setMargeBoutonActionDroit(                                     2, 2, 2, 2) ;
			setRemplissageAuto(                                            1) ;
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(         -16777216, true)) ;
			
			// Must come before terminerInitialisation so listener setup sees a fully configured
			// control. This class overrides it to do nothing.
			activerEcoute();
			
			terminerInitialisation();
		}

		/**
		 * Sets geometry and fonts for layout 0 to 3. Any other index keeps what the base call set.
		 * Adding a layout means adding a case here and in every sibling control.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			
			switch(pIndexAgencement)
			{
				case 0:
					// The label takes the top 21 rows at full width. The input starts at y=21 with
					// the same width. Layout 0 gives 201 wide, 21 + 26 = 47 of the 49 total
					// height.
					setRectLibelle(                       0, 0, 201, 21) ;
					setRectCompPrincipal(                 0, 21, 201, 26) ;
					setPositionInitiale(                  141, 431) ;
					setTailleInitiale(                    201, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 1:
					setRectLibelle(                       0, 0, 257, 21) ;
					setRectCompPrincipal(                 0, 21, 257, 28) ;
					setPositionInitiale(                  12, 226) ;
					setTailleInitiale(                    257, 51) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 2:
					setRectLibelle(                       0, 0, 245, 21) ;
					setRectCompPrincipal(                 0, 21, 245, 26) ;
					setPositionInitiale(                  96, 441) ;
					setTailleInitiale(                    245, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 3:
					setRectLibelle(                       0, 0, 251, 21) ;
					setRectCompPrincipal(                 0, 21, 251, 26) ;
					setPositionInitiale(                  46, 356) ;
					setTailleInitiale(                    251, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				// Unknown layout indexes are ignored rather than rejected.
				default:
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			
			return 1;
		}

		/**
		 * Left empty on purpose: this field registers no event listeners, so it reacts to no
		 * click, change or long press.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}


	/**
	 * Button "+ de détails"/"More details" on plane 1. A tap switches to plane 2 and copies the
	 * entered values. A long press shows a short help text.
	 */
	class GWDBTN_Info extends WDBouton
	{


		protected		int      getSurchargeAgencement()  { return   3; }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			setQuid(                                    2714219298235628479l) ;
			setChecksum(                                                   "1602427633") ;
			setNom(                                                        "BTN_Info") ;
			setType(                                                       4) ;
			setBulle(WDChaineMultilangue.getString(                        "", "")) ;
			setLibelle(WDChaineMultilangue.getString(                      "+ de détails", "More details")) ;
			setMenuContextuelSysteme() ;
			setNote(                                                       "", 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setCurseurSouris(                                              0) ;
			setNavigable(                                                  true) ;
			setEtatInitial(                                                0) ;
			// Here the layout is applied after the initial state and before the plane, unlike the
			// input field. The anchoring set just below then applies to every layout alike.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(                                                       1) ;
			setImageEtat(                                                  1) ;
			setImageFondEtat(                                              1) ;
			setTailleMin(                                                  0, 0) ;
			setTailleMax(                                                  134217727, 134217727) ;
			setVisibleInitial(                                             true) ;
			setAltitude(                                                   38) ;
			setAncrageInitial(                                             0, 1000, 1000, 1000, 1000, 0, false) ;
			setParamAccessibilite(                                         false, "", "") ;
			setNumTab(                                                     6) ;
			setLettreAppel(                                                65535) ;
			setTypeBouton(                                                 0) ;
			setTypeActionPredefinie(                                       0) ;
			setBoutonOnOff(                                                false) ;
			setTauxParallaxe(                                              0, 0, false) ;
			setLibelleVAlign(                                              1) ;
			setLibelleHAlign(                                              1) ;
			setPresenceLibelle(                                            true) ;
			setImage(WDChaineMultilangue.getString(                        "", "") , 0, 2, 1, null, null, null) ;
			setOpacite(                                                    100) ;
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(       -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(      -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(     -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setImageFond(WDChaineMultilangue.getString(                    "", "") , 1, 0, 2, 1) ;
			// Two animation parameters with different first arguments, one set per call.
			setParamAnimationChamp(                                        41, 32, 300) ;
			setParamAnimationChamp(                                        42, 1, 200) ;
			setMarges(                                                     3, 3, 2) ;
			setDefilementAutomatique(                                      false) ;
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(         -16777216, true)) ;
			
			activerEcoute();
			
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			
			switch(pIndexAgencement)
			{
				case 0:
					setPositionInitiale(                  236, 266) ;
					setTailleInitiale(                    113, 50) ;
					break;
				case 1:
					setPositionInitiale(                  531, 212) ;
					setTailleInitiale(                    110, 55) ;
					break;
				case 2:
					setPositionInitiale(                  311, 279) ;
					setTailleInitiale(                    133, 48) ;
					break;
				case 3:
					setPositionInitiale(                  793, 118) ;
					setTailleInitiale(                    126, 58) ;
					break;
				default:
					break;
			}
		}

		/**
		 * The base handler runs first. The steps below are in one try block, so a failure in any
		 * copy skips the ones after it; the plane change has already happened by then.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// The plane is changed on the window instance held by the project singleton, not
				// on this object. Both must be the same window for the switch to show.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN, 2);
				// Hide the soft keyboard so it does not cover the plane being shown.
				WDAPIDivers.clavierVisible(false);
				// Copy each first-plane field into its counterpart ending in 1. The field and its
				// copy must accept the same value type.
				mWD_SAI_poids1.setValeur(mWD_SAI_poids);
				mWD_SAI_age1.setValeur(mWD_SAI_age);
				mWD_SAI_identifiant1.setValeur(mWD_SAI_identifiant);
				mWD_SAI_Race1.setValeur(mWD_SAI_Race);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
		/**
		 * Long-press handler. It shows an info dialog in place of a context menu.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Plus d'info sur les pesées antérieures et sur l'animal.", "More info on the animal or on previous weights."));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On error, return the value carried by the exception so the framework gets a
				// defined result.
				return erreur.getValeurRetour();
			}
			// The returned marker names this handler. It tells the caller the procedure ended with
			// no value.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Info");
		}
		
		/**
		 * Without these two registrations, neither the tap nor the long-press handler above is
		 * ever called.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

	
}
	/**
	 * Input field labelled "TMXP" and bound to item "tmxp" of "troupeau". Unlike SAI_TMX, its
	 * visibility, anchoring and label, input and indication styles are set separately for each
	 * layout.
	 */
	class GWDSAI_TMXP extends WDChampSaisieSimple
	{
		// Methode d'initialisation de l'objet, appelee apres l'initialisation du parent.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The field starts in whichever layout the window currently uses.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			// Proprietes generales du champ "SAI_TMXP".
			setQuid(2714221755328558030L);
			setChecksum("1974109993");
			setNom("SAI_TMXP");
			setType(20004);

			// Les bulles d'aide.
			setBulle(WDChaineMultilangue.getString("", ""));

			setLibelle(WDChaineMultilangue.getString("TMXP", "TMXP"));


			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("troupeau", "tmxp");
			setTypeSaisie(1);
			// Uses the same mask as SAI_TMX. Change both together so the two values are entered
			// the same way.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));


			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper bound.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(40);


			setParamAccessibilite(false,"","");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));

			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);

			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			// Cadres du champ "SAI_TMXP".
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),0,0,0,0);


			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,0,0,0);

			// Proprietes visuelles interne du champ "SAI_TMXP".
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_pesees.this.getCouleur_GEN(-1),
				GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),
				"",
				1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieInvalide(21,141);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			setParamBoutonActionGauche("",1,0,0,2);

			setParamBoutonActionDroit("",1,0,0,2);

			setMargeBoutonActionGauche(2,2,2,2);

			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);


			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// activerEcoute is overridden below with an empty body, so this call sets up no
			// listeners for this field.
			activerEcoute();
			// This stays the last call, so every property above is set before it runs.
			terminerInitialisation();
		}

		// Methode dans laquelle sont definis les agencements du champ.
		@Override
		public void appliquerAgencement(int nIdxAgencement)
		{
			super.appliquerAgencement(nIdxAgencement);

			// There is no default case, so any index other than 0 to 3 runs only the parent method
			// and sets no geometry here.
			switch(nIdxAgencement)
			{
				case 0 :
				{
					// In every layout, the label width plus the input width equals the initial
					// width, and the input starts where the label ends. Here 55 + 90 = 145. Both
					// parts start at y = 2 and are 26 high, leaving 2 below in the 30 high field.
					// Change the three calls together.
					setRectLibelle(0,2,55,26);
					setRectCompPrincipal(55,2,90,26);
					// In layout 0 this field sits on the same row as SAI_TMX. SAI_TMX covers x =
					// 10 to 180 (10 + 170), so this field starts 15 to its right at x = 195.
					setPositionInitiale(195,329);
					setTailleInitiale(145,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					// Layout 0 uses an indication font of -11.0, while layouts 1 to 3 use -8.0.
					// SAI_TMX uses -11.0 in every layout.
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f),0);
					break;
				}
				case 1 :
				{
					// 50 + 54 = 104, which matches the initial width.
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,54,26);
					// In layout 1 this field is placed above the top edge (y = -132) and starts
					// hidden. It is the only layout where SAI_TMXP is not shown, while SAI_TMX
					// stays visible in every layout.
					setPositionInitiale(477,-132);
					setTailleInitiale(104,30);
					setVisibleInitial(false);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
				case 3 :
				{
					// 78 + 114 = 192, which matches the initial width.
					setRectLibelle(0,2,78,26);
					setRectCompPrincipal(78,2,114,26);
					// In layout 3 this field sits below SAI_TMX at the same x. 247 - 214 = 33,
					// which is the 30 high field plus a gap of 3.
					setPositionInitiale(254,247);
					setTailleInitiale(192,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
				case 2 :
				{
					// 64 + 63 = 127, which matches the initial width.
					setRectLibelle(0,2,64,26);
					setRectCompPrincipal(64,2,63,26);
					// In layout 2 this field sits below SAI_TMX. 312 - 278 = 34, which is the 30
					// high field plus a gap of 4.
					setPositionInitiale(305,312);
					setTailleInitiale(127,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
			}


		}

		/**
		 * An empty override, so no listeners are attached when initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

	/**
	 * Input field labelled "TMX" and bound to item "tmx" of "troupeau". Its visibility, anchoring
	 * and styles are set once in initialiserObjet, so they are the same in every layout. Only the
	 * geometry changes with the layout.
	 */
	class GWDSAI_TMX extends WDChampSaisieSimple
	{
		// Methode d'initialisation de l'objet, appelee apres l'initialisation du parent.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// This runs before the visibility and anchoring calls below, so for this field those
			// values hold for all layouts.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			// Proprietes generales du champ "SAI_TMX".
			setQuid(2714221557759099660L);
			setChecksum("1973147193");
			setNom("SAI_TMX");
			setType(20004);

			// Les bulles d'aide.
			setBulle(WDChaineMultilangue.getString("", ""));

			setLibelle(WDChaineMultilangue.getString("TMX", "TMX"));


			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("troupeau", "tmx");
			setTypeSaisie(1);
			// Uses the same mask as SAI_TMXP. Change both together.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));


			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Set once for every layout. SAI_TMXP sets this per layout instead.
			setVisibleInitial(true);
			setAltitude(39);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			setParamAccessibilite(false,"","");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));

			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);

			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			// Proprietes visuelles du champ "SAI_TMX".
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

			// Cadres du champ "SAI_TMX".
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),0,0,0,0);


			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,0,0,0);

			// Proprietes visuelles interne du champ "SAI_TMX".
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f),0);
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_pesees.this.getCouleur_GEN(-1),
				GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),
				"",
				1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieInvalide(21,141);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			setParamBoutonActionGauche("",1,0,0,2);

			setParamBoutonActionDroit("",1,0,0,2);

			setMargeBoutonActionGauche(2,2,2,2);

			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);


			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// activerEcoute is overridden below with an empty body, so this call sets up no
			// listeners for this field.
			activerEcoute();
			// This stays the last call, so every property above is set before it runs.
			terminerInitialisation();
		}

		// Methode dans laquelle sont definis les agencements du champ.
		@Override
		public void appliquerAgencement(int nIdxAgencement)
		{
			super.appliquerAgencement(nIdxAgencement);

			// There is no default case, so any index other than 0 to 3 sets no geometry for this
			// field.
			switch(nIdxAgencement)
			{
				case 0 :
				{
					// 50 + 120 = 170. The input starts where the label ends, as in the other
					// layouts.
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,120,26);
					setPositionInitiale(10,329);
					setTailleInitiale(170,30);
					break;
				}
				case 1 :
				{
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,54,26);
					setPositionInitiale(201,97);
					setTailleInitiale(104,30);
					break;
				}
				case 3 :
				{
					setRectLibelle(0,2,78,26);
					setRectCompPrincipal(78,2,114,26);
					setPositionInitiale(254,214);
					setTailleInitiale(192,30);
					break;
				}
				case 2 :
				{
					setRectLibelle(0,2,64,26);
					setRectCompPrincipal(64,2,63,26);
					setPositionInitiale(305,278);
					setTailleInitiale(127,30);
					break;
				}
			}


		}

		/**
		 * An empty override, so no listeners are attached when initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

	
}
	/**
	 * Two-line caption label. It is an inner class of the window, so it reaches the window's
	 * colors and layout index through GWDFFEN_pesees.this.
	 */
	class GWDLIB_lourd extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714947114076469480l);
			super.setChecksum("875392068");
			super.setNom("LIB_lourd");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// The CRLF inside the text keeps the label on two lines in both languages. Its size,
			// for example 72×42 in layout 0, allows for that.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Agneaux\r\n  Lourds", "Heavy\r\nLambs"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1. The input field uses Integer.MAX_VALUE for the same setting.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(59);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Places the label for the layout index taken from the enclosing window. Only indexes 0 to
		 * 3 are handled. Any other index gets only what super.appliquerAgencement sets, with no
		 * position, size or style.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					super.setPositionInitiale(22, 179);
					super.setTailleInitiale(72, 42);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				// Layout 1 starts this label hidden. The input uses the same setting in its own
				// layout 1, so both controls are hidden together there.
				case 1:
					super.setPositionInitiale(23, 48);
					super.setTailleInitiale(71, 41);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2:
					super.setPositionInitiale(20, 222);
					super.setTailleInitiale(80, 46);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3:
					super.setPositionInitiale(41, 43);
					super.setTailleInitiale(77, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
		

		/**
		 * Left empty and without a call to super, so the label registers no listeners. The input's
		 * version registers a focus listener instead.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Returns the same value, 7, as the input field's override.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Input field bound to the "jalo" item of the "parametres" file. The label's French text reads
	 * "Jours abattoir" and its English text reads "Days to slaughter".
	 */
	class GWDSAI_JALO extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void init()
		{
			// Loads the current "jalo" item of "parametres" into this field when it is created.
			// The same item is named in setLiaisonFichier and in sortieChamp, so all three must be
			// renamed together.
			super.init();
			try
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("jalo"));
			}
			 catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			 {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{

				e.catch_GEN();
			}

		}
	
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			 catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			 {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{

				e.catch_GEN();
			}

		}
	
		@Override
		public void sortieChamp()
		{
			// Writes the entered value back to "jalo" in "parametres" before hModifie, so the
			// record saved is the one holding the new value. If either call throws, control jumps
			// to a catch and clavierVisible(false) is skipped, so the keyboard stays shown.
			super.sortieChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("jalo").setValeur(this);
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0l);
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			 catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) 
			 {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{

				e.catch_GEN();
			}

		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Layout is applied right after the window is attached here. The label applies it only
			// after its other setters, so the order differs between the two controls.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122423272047l);
			super.setChecksum("701617165");
			super.setNom("SAI_JALO");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Jours abattoir", "Days to slaughter"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametres", "jalo");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999", "+999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(47);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Positions the label and the input for the window's current layout. In every case the
		 * label rect is as wide as the control and 17 high, and the input sits just under it at
		 * y=17. The input is always 51 narrower than the control: 129 − 78 = 51 in layout 0 and
		 * 135 − 84 = 51 in layout 3. Height follows the same pattern, 17 + 26 = 43 inside a
		 * 45-high control, so 2 is left spare. Keep these sums in step if one size changes.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					super.setRectLibelle(0, 0, 129, 17);
					super.setRectCompPrincipal(0, 17, 78, 26);
					super.setPositionInitiale(17, 219);
					super.setTailleInitiale(129, 45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				// Hidden in layout 1, matching the label's layout 1.
				case 1:
					super.setRectLibelle(0, 0, 109, 17);
					super.setRectCompPrincipal(0, 17, 58, 29);
					super.setPositionInitiale(224, 173);
					super.setTailleInitiale(109, 48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 119, 17);
					super.setRectCompPrincipal(0, 17, 68, 30);
					super.setPositionInitiale(20, 273);
					super.setTailleInitiale(119, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 135, 17);
					super.setRectCompPrincipal(0, 17, 84, 30);
					super.setPositionInitiale(27, 89);
					super.setTailleInitiale(135, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
			}
		}
		

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		/**
		 * Registers focus handling for this field, which entreeChamp and sortieChamp work with to
		 * show the keyboard and to save the value.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		/**
		 * Returns the same value, 7, as the label's override.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	// Each label sets its position, size, visibility and style for layout indexes 0 to 3;
	// any other index leaves them unchanged.
	class GWDLIB_Libelle1 extends WDLibelle
	{
		/**
		 * Sets every property of LIB_Libellé1 once. Only the part that depends on the layout is
		 * delegated to appliquerAgencement, with the window's current index.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714951619560471590L);
			super.setChecksum("938701723");
			super.setNom("LIB_Libellé1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Autres \r\nfrais", "Other\r\ncharges"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Uses the enclosing window's current index, so the label starts in whichever layout
			// the window shows at creation time.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			// Only this label uses horizontal alignment 1; the other three labels use 0.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// LIB_Libellé1 and LIB_Libellé cap their size at 134217727, while the other two labels
			// use Integer.MAX_VALUE. Both caps are far above any size set in these layouts, where
			// the widest is 150 and the tallest is 62.
			super.setTailleMax(134217727, 134217727);
			// Altitudes run from 60 to 63 across the four labels of this window, one value each;
			// this label has 63.
			super.setAltitude(63);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base call runs first, so anything it sets for position, size, visibility or
			// style is replaced by the matching case below.
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(256, 240);
					super.setTailleInitiale(85, 47);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					// In layout 3 this caption covers x 330 to 480 (330 + 150) and y 57 to 101 (57
					// + 44).
					super.setPositionInitiale(330, 57);
					super.setTailleInitiale(150, 44);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(341, 225);
					super.setTailleInitiale(81, 41);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				// Layout 1 is the only layout where this label starts hidden; the same holds for
				// all four labels.
				case 1 :
					super.setPositionInitiale(154, 89);
					super.setTailleInitiale(62, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-65536),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;
			}

		}

		/**
		 * Left empty, so the activerEcoute call near the end of initialiserObjet does nothing for
		 * this label.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Returns the same value, 7, as the other three labels of this window.
			return 7;
		}
	
}

	/**
	 * Caption for the daily feeding cost after weaning. It is placed above LIB_SansNom1 in layouts
	 * 0, 2 and 3.
	 */
	class GWDLIB_alimentation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714949502102173419L);
			super.setChecksum("899279987");
			super.setNom("LIB_alimentation");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first string is the French caption and the second the English one. Each \r\n
			// starts a new line, so both captions span three lines.
			super.setLibelle(WDChaineMultilangue.getString("$ alimentation\r\n    par jour \r\naprès sevrage", "Feeding cost \r\n    per day\r\npost weaning"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(61);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(259, 284);
					super.setTailleInitiale(93, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// This label and LIB_SansNom1 use font value -7.0f and the same colour,
					// -14540254, for the first and last colour arguments. The other two labels use
					// -8.0f with a different first colour.
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					super.setPositionInitiale(350, 104);
					super.setTailleInitiale(106, 62);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					// In layout 2 this label and LIB_SansNom1 share x = 352 and width 120. This
					// one ends at y 345 (290 + 55), well above the other, which starts at 472.
					super.setPositionInitiale(352, 290);
					super.setTailleInitiale(120, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(102, 121);
					super.setTailleInitiale(120, 19);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;
			}

		}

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
	 * Caption for other daily rearing expenses. It repeats the frame, font and colours of
	 * LIB_alimentation and changes only text, altitude and positions.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714950966716377764L);
			super.setChecksum("929636737");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Autres frais\r\nd'élevage\r\npar jour", "Other \r\nexpenses \r\nper day"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(62);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(269, 383);
					super.setTailleInitiale(76, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 3 :
					super.setPositionInitiale(352, 274);
					super.setTailleInitiale(102, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(352, 472);
					super.setTailleInitiale(120, 54);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(60, 117);
					super.setTailleInitiale(120, 19);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;
			}

		}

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
	 * Caption for light lambs. It is the only label with first style colour -16732283.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714947912948699093L);
			super.setChecksum("883704811");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Agneaux\r\n  Légers", " Light\r\nLambs"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(60);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// The cases are listed as 3, 1, 2, 0. The order changes nothing, because every case
			// ends with break.
			switch (indexAgencement)
			{
				case 3 :
					super.setPositionInitiale(203, 44);
					super.setTailleInitiale(84, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 1 :
					super.setPositionInitiale(154, 169);
					super.setTailleInitiale(62, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 2 :
					super.setPositionInitiale(208, 223);
					super.setTailleInitiale(69, 45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;

				case 0 :
					// In layout 0 this label spans x 154 to 228 (154 + 74), left of the other
					// three labels, which start at x 256 or more.
					super.setPositionInitiale(154, 178);
					super.setTailleInitiale(74, 43);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_pesees.this.getCouleur_GEN(-16732283),
						GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
						3,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						0);
					break;
			}

		}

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
	 * Close button: on click it moves the window to plane 1 and reports errors through catch_GEN
	 * instead of throwing.
	 */
	class GWDBTN_fermeture extends WDBouton
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

			/**
			 * The superclass click handling runs first, then the plane change.
			 */
			@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Switches the whole window's displayed plane to 1, reached through the project
				// singleton rather than the enclosing instance; this button and the other two
				// controls here are all placed on plane 3.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
					/**
					 * Sets up this button. The superclass initialisation and setFenetre come first
					 * so the later setters act on a control bound to this window;
					 * terminerInitialisation stays last, after the click listener is registered.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714958182744869634L);
		super.setChecksum("1413073463");
		super.setNom("BTN_fermeture");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Applies the window's current layout before plane, sizes and styles are set, so the
		// position and size chosen per layout are in place when initialisation ends.
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(73);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(30);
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
		super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3, 3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		super.terminerInitialisation();
	}

				
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Only layout indexes 0 to 3 set a position, size and visibility here; any other index
		// gets just the superclass handling above.
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(260, 169);
		super.setTailleInitiale(84, 59);
		super.setVisibleInitial(true);
			}
			break;
			// Layout 1 is the only one in which the control starts hidden; the same holds for the
			// other two controls in this window.
			case 0x1: {
		super.setPositionInitiale(534, 487);
		super.setTailleInitiale(160, 48);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(459, 77);
		super.setTailleInitiale(110, 64);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(751, 200);
		super.setTailleInitiale(116, 60);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Registers only a click listener; it is called from initialiserObjet just before
			 * terminerInitialisation.
			 */
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}
	
	/**
	 * Label placed on plane 3, showing the bilingual data text with a "0" input mask and a
	 * blinking-label animation.
	 */
	class GWDLIB_donnees extends WDLibelle
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

					/**
					 * Same setup order as the buttons: superclass initialisation and window
					 * binding first, layout next, terminerInitialisation last.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714957852027199205L);
		super.setChecksum("1407884293");
		super.setNom("LIB_donnees");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Toutes les données \r\nen Kg\r\nDouble click ou\r\ntenir pour info", "All data in Kg\r\ndouble click or \r\nhold for info"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		// 134217727 is 2^27 - 1; the close button uses Integer.MAX_VALUE instead, so the two caps
		// differ.
		super.setTailleMax(134217727, 134217727);
		super.setAltitude(72);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-7.0F,2,2,1.0F,0.0F), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0,2.0,1,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		// Set alongside the "0" mask, so a zero value is handled by this option instead of being
		// shown through the mask alone.
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}

				
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(123, 390);
		super.setTailleInitiale(125, 72);
		super.setVisibleInitial(true);
			}
			break;
			case 0x1: {
		super.setPositionInitiale(171, 470);
		super.setTailleInitiale(62, 20);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(157, 486);
		super.setTailleInitiale(170, 87);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(503, 196);
		super.setTailleInitiale(179, 85);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Left empty on purpose in effect: unlike the two buttons, this label registers no
			 * click listener, so it reacts to no pointer events set up here.
			 */
			@Override
		public void activerEcoute()
		{
		}
	
}
	
	/**
	 * Recalculate button: on click it runs the window's calculation; tab order 31 places it right
	 * after the close button, which is 30.
	 */
	class GWDBTN_recalcule extends WDBouton
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

			/**
			 * Superclass click handling runs before the calculation.
			 */
			@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Runs the enclosing window's calculation; any error it throws is routed to
				// catch_GEN so it does not propagate out of the click handler.
				GWDFFEN_pesees.this.fWD_calcul_Lourd_leger();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
					/**
					 * Identical in order to the close button's setup; only the identifiers, label
					 * text, size cap, altitude and tab number differ.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714959810580059002L);
		super.setChecksum("1455658026");
		super.setNom("BTN_recalcule");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Recalculer", "Recalculate"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		// Same 2^27 - 1 cap as the label.
		super.setTailleMax(134217727, 134217727);
		super.setAltitude(74);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(31);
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
		super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3, 3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		super.terminerInitialisation();
	}

				
		/**
		 * Same four layouts as the other controls, with layout 1 hidden.
		 */
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(11, 6);
		super.setTailleInitiale(159, 29);
		super.setVisibleInitial(true);
			}
			break;
			case 0x1: {
		super.setPositionInitiale(162, 6);
		super.setTailleInitiale(106, 29);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(452, 12);
		super.setTailleInitiale(122, 50);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(241, 8);
		super.setTailleInitiale(145, 29);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Click listener only, as on the close button.
			 */
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}

	// Input field bound to troupeau.resp_3, flagging a potential replacement animal
	class GWDSAI_remplacement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to the enclosing window, whose layout index is then applied to it.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2715764009893297627L);
			super.setChecksum("-1792321947");
			super.setNom("SAI_remplacement");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Remplacement potentiel ?","Potential Ewelamb ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(10);
			// Not navigable, so tab movement skips this field. Its value is entered only through
			// the file binding below.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","resp_3");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(76);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// Blanks the display when the bound value is zero, so an empty or zero resp_3 shows
			// nothing.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Registers the double-tap and long-press listeners before initialisation is finished,
			// so both gestures reach the handlers below.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// The index comes from the enclosing window's current layout. Only indexes 0 to 3 set
			// geometry and styles; any other index keeps just what the base call applied.
			switch(index)
			{
				case 0:
					// In every layout the label width plus the input width equals the total width,
					// for example 237 + 95 = 332 here, 191 + 94 = 285 in layout 1, 272 + 109 = 381
					// in layout 2 and 286 + 116 = 402 in layout 3.
					super.setRectLibelle(0,2,237,26);
					super.setRectCompPrincipal(237,2,95,26);
					super.setPositionInitiale(10,141);
					super.setTailleInitiale(332,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				case 1:
					super.setRectLibelle(0,2,191,29);
					super.setRectCompPrincipal(191,2,94,29);
					super.setPositionInitiale(203,128);
					super.setTailleInitiale(285,33);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
				case 2:
					super.setRectLibelle(0,2,272,26);
					super.setRectCompPrincipal(272,2,109,26);
					super.setPositionInitiale(18,123);
					super.setTailleInitiale(381,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
				case 3:
					super.setRectLibelle(0,2,286,29);
					super.setRectCompPrincipal(286,2,116,29);
					super.setPositionInitiale(46,88);
					super.setTailleInitiale(402,33);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

			@Override
			public void activerEcoute()
			{
				// Double-tap and long-press show the same legend dialog, giving two ways to read
				// the code letters.
				super.activerEcouteurDoubleTape();
				super.activerEcouteurAffichageMenuContextuel();
			}

			@Override
			public WDObjet trtAffichageMenuContextuel()
			{
				// The base handler runs before the dialog, so the default long-press behaviour is
				// kept.
				super.trtAffichageMenuContextuel();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue","P = Potential C = Confirmed, N= not retained"));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					// On error the value produced by the error handler is returned instead of the
					// usual void result.
					return erreur.getValeurRetour();
				}
				// The returned void carries the handler name so the caller can tell which event
				// produced it.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
			}

			@Override
			public void doubleClicSurBoutonGauche()
			{
				// The base double-click handling runs first. Any dialog error is handled in place
				// and nothing is returned.
				super.doubleClicSurBoutonGauche();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue","P = Potential C = Confirmed, N= not retained"));
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

			@Override
			public void init()
			{
				// Runs after the base init, so the check below reads the current troupeau record's
				// resp_3 value.
				super.init();
				// Dialog and file-access errors are handled by catch_GEN, so init never propagates
				// them to the window.
				try
				{
					// Highlight the identifier when the animal is a potential or confirmed replacement
					if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("Potentielle","Potential"),0)
							| WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("Confirm\u00e9e","Confirmed"),0))
					{
						// Only this branch touches the colour. For any other resp_3 value, init
						// leaves the identifier's background as it already was.
						mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND,16751001);
						// The toast is shown only together with the highlight, once for each init
						// that finds a matching value.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Sujet de remplacement potentiel","Potential ewelamb or ramlamb"),0,0,1);

						}
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
			}

	
}
	/*
	 * Input field for the weight value: sets up its properties, styles and layouts.
	 */
	class GWDSAI_poids1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied and before the styles below
			// resolve colours through it.
			super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() );
			// The layout comes from the enclosing window's current index, so the field's geometry
			// and styles always follow whichever layout the window has selected.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid( 2732033945486914671l);
			super.setChecksum( "687427554");
			super.setNom( "SAI_poids1");
			super.setType( 20004);
			super.setBulle( WDChaineMultilangue.getString( "", "") );
			// The label is the only text given in both languages; tooltip, note, hint and error
			// messages stay empty.
			super.setLibelle( WDChaineMultilangue.getString( "Poids", "Weight") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris( 0);
			super.setTaille( 0);
			super.setNavigable( false);
			super.setEtatInitial( 1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "") );
			super.setPlan( 2);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 1);
			// The mask text is identical for both languages, so the comma decimal form also
			// applies when the interface is in English.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "9999,9", "9999,9") ) );
			super.setTailleMin( 0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the field with no upper size bound; the
			// minimum of 0 leaves no lower bound either.
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 77);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( WDChaineMultilangue.getString( "", ""));
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "") ) );
			super.setParamBtnActionClavier( 11, WDChaineMultilangue.getString( "", ""));
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -4894401), GWDFFEN_pesees.this.getCouleur_GEN( -13303808), GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN( -1), GWDFFEN_pesees.this.getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire( false, false);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto( 1);
			super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true));
			// This dispatches to the empty override in this class, so the field registers no
			// listeners of its own here.
			activerEcoute();
			// Must stay last, after every property setter, so initialisation ends with the field
			// fully configured.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// Base layout settings go first so that the values set in each case below override
			// them.
			super.appliquerAgencement(annotation);

			// Only layout indexes 0 to 3 are handled; any other index keeps just what the base
			// class sets, with no position, size or style of its own.
			switch(annotation)
			{
			case 3 :
				// Each rectangle reads as x, y, width, height: the input starts where the label
				// ends (78) and label plus input take 78 + 112 = 190 of the 192-wide field. The
				// other cases keep the same two-pixel slack (50 + 107 = 157 of 159, 50 + 76 = 126
				// of 128, 52 + 93 = 145 of 147).
				super.setRectLibelle( 0 , 2 , 78 , 28 );
				super.setRectCompPrincipal( 78 , 2 , 112 , 28 );
				super.setPositionInitiale( 254, 14);
				super.setTailleInitiale( 192, 32);
				// Anchoring is identical in all four layouts, so only position, size and the inner
				// rectangles differ between them.
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 2 :
				super.setRectLibelle( 0 , 2 , 50 , 26 );
				super.setRectCompPrincipal( 50 , 2 , 107 , 26 );
				super.setPositionInitiale( 240, 12);
				super.setTailleInitiale( 159, 30);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 1 :
				super.setRectLibelle( 0 , 2 , 50 , 26 );
				super.setRectCompPrincipal( 50 , 2 , 76 , 26 );
				super.setPositionInitiale( 203, 4);
				super.setTailleInitiale( 128, 30);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 0 :
				super.setRectLibelle( 0 , 2 , 52 , 28 );
				super.setRectCompPrincipal( 52 , 2 , 93 , 28 );
				super.setPositionInitiale( 195, 39);
				super.setTailleInitiale( 147, 32);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			}
		}

		/**
		 * Intentionally left empty, so calling it during initialisation has no effect.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}
	class GWDIMG_bordure extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2867788421514857756L);
			this.setChecksum("858491324");
			this.setNom("IMG_bordure");
			this.setType(8);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(1);
			this.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so in practice the size has no upper bound.
			this.setTailleMax(2147483647, 2147483647);
			// IMG_bordure sets its visibility once for every layout, unlike IMG_bordure1, which
			// sets it per layout.
			this.setVisibleInitial(true);
			this.setAltitude(83);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(true);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1,
					0,
					getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-2039584), 2D,
					2D, 1, 1, 0, null),
					0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMonochome(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 3:
				// Layout 3 puts this border at y 261 with height 131. Its widths in layouts 0, 2
				// and 3 (360, 592, 948) match IMG_bordure1. Layout 1 differs (649 against 362),
				// where IMG_bordure1 is hidden.
				this.setPositionInitiale(0, 261);
				this.setTailleInitiale(948, 131);
				break;
			case 2:
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(592, 43);
				break;
			case 1:
				// A negative y places the top edge 2 units, or 1 in layout 0, above the origin.
				this.setPositionInitiale(1, -2);
				this.setTailleInitiale(649, 36);
				break;
			case 0:
				this.setPositionInitiale(1, -1);
				this.setTailleInitiale(360, 38);
				break;
			default:
				break;
			}
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				// Runs after super.init and replaces the altitude of 83 set in initialiserObjet
				// with 1. A failing setProp is handled here through catch_GEN, so it does not
				// escape init.
				this.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	
}
	class GWDIMG_bordure1 extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			// Visibility of this image is set only inside the layout switch: hidden in layout 1,
			// shown in 0, 2 and 3. An index outside 0 to 3 leaves its position, size and
			// visibility unset.
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2867822107027915486L);
			this.setChecksum("943054369");
			this.setNom("IMG_bordure1");
			this.setType(8);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(84);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(true);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1, 0,
					getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),
					getCouleur_GEN(-16777216), getCouleur_GEN(-2039584),
					2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMonochome(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 3:
				this.setPositionInitiale(0, 1);
				this.setTailleInitiale(948, 38);
				this.setVisibleInitial(true);
				break;
			case 2:
				this.setPositionInitiale(1, 336);
				this.setTailleInitiale(592, 168);
				this.setVisibleInitial(true);
				break;
			case 1:
				this.setPositionInitiale(62, 391);
				this.setTailleInitiale(362, 38);
				this.setVisibleInitial(false);
				break;
			case 0:
				this.setPositionInitiale(1, 384);
				this.setTailleInitiale(360, 128);
				this.setVisibleInitial(true);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				// Same as IMG_bordure: the altitude of 84 from initialiserObjet becomes 1 here,
				// and errors from setProp stay inside init.
				this.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	
}

	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			// Position, size, anchoring and all text styles of this field are set only in
			// appliquerAgencement, so an index outside 0 to 3 leaves them all unset.
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2856264178451059709L);
			this.setChecksum("1155740514");
			this.setNom("SAI_Rem_1");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Rem.", "Rem."));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(200);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("troupeau", "rem_1");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(81);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(false);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295),
					getCouleur_GEN(-16777216, true), 2D,
					2D, 0, 1, 0, null),
					0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					7, 0, 0, 0);
			this.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-4894401),
							getCouleur_GEN(-13303808),
							getCouleur_GEN(-4894401), 2D,
							2D, 1, 1, 0, null),
					getCouleur_GEN(-1),
					getCouleur_GEN(-16777215, true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
			// Only this field turns on focus listening; both image fields leave activerEcoute
			// empty. It goes with the entreeChamp override below.
			activerEcouteurFocus();
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 0:
				// Label and input sit side by side and fill the field: 55 + 275 = 330, the field
				// width, and 2 + 57 = 59 fits within the height of 61.
				this.setRectLibelle(0, 2, 55, 57);
				this.setRectCompPrincipal(55, 2, 275, 57);
				this.setPositionInitiale(10, 366);
				this.setTailleInitiale(330, 61);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0,
								1.0F, 0.0F), -2, 0,
						getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0,
								1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0,
								1.0F, 0.0F), 0);
				break;
			case 1:
				// 55 + 275 = 330 again, and 2 + 63 = 65 fits within 67. Layout 1 also hides this
				// field, as it hides IMG_bordure1.
				this.setRectLibelle(0, 2, 55, 63);
				this.setRectCompPrincipal(55, 2, 275, 63);
				this.setPositionInitiale(40, 317);
				this.setTailleInitiale(330, 67);
				this.setVisibleInitial(false);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 2:
				this.setRectLibelle(0, 2, 55, 63);
				// The input widens to 345 so that 55 + 345 = 400 matches the wider field.
				this.setRectCompPrincipal(55, 2, 345, 63);
				this.setPositionInitiale(96, 358);
				this.setTailleInitiale(400, 67);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 3:
				// The label widens to 66, and 66 + 328 = 394, the field width. 2 + 50 = 52 fits
				// within 54.
				this.setRectLibelle(0, 2, 66, 50);
				this.setRectCompPrincipal(66, 2, 328, 50);
				this.setPositionInitiale(50, 289);
				this.setTailleInitiale(394, 54);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Runs each time the field is entered. The field is bound to rem_1 of troupeau,
				// and entering it only adds this message pointing the user to the NOTES function
				// of the main screen. The French and English texts are two versions of one message
				// and must be kept in step.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour ajouter une remarque, passez par la fonction NOTES de l'écran principal", "To add a remark, use the NOTES function of the main screen"));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	
}

	/**
	 * Non-static inner class, because initialisation reads the enclosing window's layout index and
	 * colours through GWDFFEN_pesees.this.
	 */
	class GWDSAI_identifiant1 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerAgencement(int _iIndexAgencementFenetre)
		{
			super.appliquerAgencement(_iIndexAgencementFenetre);
			switch(_iIndexAgencementFenetre)
			{
				// Rects are x, y, width, height. The label width plus the input width gives the
				// initial width: 62 + 122 = 184. The other layouts follow the same rule (66 + 126
				// = 192, 56 + 123 = 179, 52 + 120 = 172). Keep them in step when resizing.
				case 3:
					super.setRectLibelle(0,2,62,26);
					super.setRectCompPrincipal(62,2,122,26);
					super.setPositionInitiale(54,16);
					super.setTailleInitiale(184,30);
					break;
				case 2:
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,126,26);
					super.setPositionInitiale(18,12);
					super.setTailleInitiale(192,30);
					break;
				case 1:
					super.setRectLibelle(0,2,56,26);
					super.setRectCompPrincipal(56,2,123,26);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(179,30);
					break;
				case 0:
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,120,26);
					super.setPositionInitiale(8,7);
					super.setTailleInitiale(172,30);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window has to be attached before the layout is applied, because the layout index
			// comes from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout is applied before the remaining properties, so anything set below
			// overrides it. Anchoring here is set after the layout, not inside it.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2868210174411339079L);
			super.setChecksum("851502796");
			super.setNom("SAI_identifiant1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Tag","Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// The input mask is built from a multilingual string. Changing it alters which
			// characters the field accepts.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(85);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_pesees.this.getCouleur_GEN(0xff616161),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// The same frame is passed five times, so every frame state looks identical. Change
			// all five together to keep them consistent.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff008000),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffd5e4a4),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f),GWDFFEN_pesees.this.getCouleur_GEN(0xff350000),GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff),GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff),GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true));
			// Listeners are attached before initialisation is finished. Here the method is empty,
			// so no events are wired.
			activerEcoute();
			// This must stay the last call, after every property has been set.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}

	/**
	 * Inner class for the same reason as the input field: layout and colours come from the
	 * enclosing window.
	 */
	class GWDIMG_bordure2 extends WDChampImage
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _iIndexAgencementFenetre)
		{
			super.appliquerAgencement(_iIndexAgencementFenetre);
			switch(_iIndexAgencementFenetre)
			{
				case 3:
					// Layout 3 starts at x = 0, while the other layouts start at x = -1, one unit
					// left of the window edge.
					super.setPositionInitiale(0,348);
					super.setTailleInitiale(699,115);
					// Unlike the input field, anchoring and label style for the image are set per
					// layout. With an index outside 0 to 3 they are never set.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 2:
					super.setPositionInitiale(-1,430);
					super.setTailleInitiale(595,181);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 1:
					super.setPositionInitiale(-1,172);
					super.setTailleInitiale(653,117);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
				case 0:
					super.setPositionInitiale(-1,430);
					super.setTailleInitiale(362,148);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout is applied right after attaching to the window, so the position and size
			// come from the current layout index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2877547682444041881L);
			super.setChecksum("876775224");
			super.setNom("IMG_bordure2");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// This altitude of 86 is replaced by 1 in init() whenever that runs afterwards.
			super.setAltitude(86);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xff222222),GWDFFEN_pesees.this.getCouleur_GEN(0xff000000),GWDFFEN_pesees.this.getCouleur_GEN(0xffe0e0e0),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// The base init runs first, and the altitude is then forced to 1, overriding the value
			// from initialiserObjet.
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE,1);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
}
	// Activite specifique a la fenetre
	public static class WDActiviteFenetre extends WDActivite {		
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds its window through the application singleton, so mWD_FEN_pesees
			// must be set before Android creates this activity. Otherwise this returns whatever
			// that field holds.
			return GWDPAndrovin.getInstance().mWD_FEN_pesees;
		}
	
}

	class GWDSAI_Race1 extends WDChampSaisieSimple
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The field is attached to the window first because the next line reads the layout
			// index from that same enclosing window. This way the field starts in the layout the
			// window is currently using.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());		
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2879614631129103710L);
			super.setChecksum("846082862");

			super.setNom("SAI_Race1");

			super.setType(20001);

			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Race","Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));

			super.setCurseurSouris(0);			
			super.setTaille(6);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(88);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The outer frame and the five inner frames are built on every initialisation. Editing
			// one inner frame changes only that state's look.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);

			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0,2);
			super.setParamBoutonActionDroit("", 1, 0, 0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// This override of activerEcoute is empty, so this call registers no listener for the
			// field.
			activerEcoute();
			// This runs last so every setter above has applied before the field finishes
			// initialising.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int pIndice) {
			super.appliquerAgencement(pIndice);

			// Only indices 0 to 3 are handled. Any other index keeps only what the base layout
			// set.
			switch(pIndice) 
			{
			case 0x0:
				// In every case the label width plus the input width equals the initial width.
				// Here 52 + 93 = 145; the other cases give 58 + 122 = 180, 65 + 103 = 168 and 60 +
				// 95 = 155. Both rectangles start at y = 2 with height 26, which fits inside the
				// height of 30.
				super.setRectLibelle(0, 2, 52, 26);
				super.setRectCompPrincipal(52, 2, 93, 26);
				super.setPositionInitiale(195, 7);
				super.setTailleInitiale(145, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x1:
				super.setRectLibelle(0, 2, 58, 26);
				super.setRectCompPrincipal(58, 2, 122, 26);
				super.setPositionInitiale(6, 66);
				super.setTailleInitiale(180, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x2:
				super.setRectLibelle(0, 2, 65, 26);
				super.setRectCompPrincipal(65, 2, 103, 26);
				super.setPositionInitiale(407, 12);
				super.setTailleInitiale(168, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x3:
				super.setRectLibelle(0, 2, 60, 26);
				super.setRectCompPrincipal(60, 2, 95, 26);
				super.setPositionInitiale(462, 53);
				super.setTailleInitiale(155, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	
}

	class GWDM_Menu extends WDMenuPrincipal {
		// Declaration des objets
		public GWDMOPT_Fermer mWD_OPT_Fermer = new GWDMOPT_Fermer(true);

		@Override
		public void initialiserSousObjets() {
			// Initialisation des sous objets
			mWD_OPT_Fermer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fermer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_pesees.this.getCouleur_GEN(-150994944, true),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-150994944, true),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Activation de l'ecoute
			GWDFFEN_pesees.this.activerEcoute();

			// Initialisation des sous objets
			initialiserSousObjets();
		}

		class GWDMOPT_Fermer extends WDOptionMenu {

			public GWDMOPT_Fermer(boolean pEstCoche) {
				super(pEstCoche, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
				// The option links back to its enclosing menu instance, so it must be created
				// inside a GWDM_Menu.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3185815446904580444L);
				super.setNom("OPT_Fermer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Options de disposition","Disposal options"));
				super.setEtat(0x0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(0x1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Activation de l'ecoute
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try {
					// The instance returned here is discarded; vWD_gsprovenance is reached
					// statically on the next line.
					GWDPAndrovin.getInstance();
					// The origin is recorded before FEN_Ventes opens, so anything that window
					// reads while opening already sees "pesees".
					GWDPAndrovin.vWD_gsprovenance.setValeur("pesees");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Ventes);
				} catch (WDErreurNonFatale e_GEN_1) {
					e_GEN_1.catch_GEN();
				} catch (WDException e_GEN_2) {
					e_GEN_2.catch_GEN();
				}
			}

			/**
			 * Selecting this option only triggers selectionOptionMenu because this listener is
			 * registered.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	
}

	class GWDFEN_pesees_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The left menu hosts FI_actions and the right menu hosts FI_pesee_balance. The only
			// other difference between the two is the last argument of setParamSlidingMenu.
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	
}

	class GWDFEN_pesees_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setFenetreInterne("FI_pesee_balance");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	
}

	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("Retour","Return"), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				// This closes the instance held by the application singleton, which is the same
				// one the activity resolves.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_pesees);
			} catch (WDErreurNonFatale e_GEN_1) {
				e_GEN_1.catch_GEN();
			} catch (WDException e_GEN_2) {
				e_GEN_2.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false means this action bar is not treated as a custom bar.
			return false;
		}
	
}
}
