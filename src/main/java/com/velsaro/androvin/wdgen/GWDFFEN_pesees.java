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
							// text. The slaughter save follows a successful add for every button
							// except the main save button.
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
							{
								GWDPAndrovin.getInstance().vWD_gSnouvelles_Pesees.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								if (LOCbouton.opDiff(mWD_BTN_sauvegarde))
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
}
