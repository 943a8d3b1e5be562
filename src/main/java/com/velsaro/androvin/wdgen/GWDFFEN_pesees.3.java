package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_pesees extends WDFenetre
{
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_poids mWD_SAI_poids;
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

}
