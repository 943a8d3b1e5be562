package com.velsaro.androvin.wdgen;

/**
 * Window for recording blood samples across the herd. Each identifier found in "troupeau" gets the
 * sample date, the next sample number and its age in months written back, and the running sample
 * number then advances.
 */
public class GWDFFEN_Prise_de_sang extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	// Déclaration des champs de la fenêtre
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Age_en_mois mWD_SAI_Age_en_mois;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDSAI_No_echantillon mWD_SAI_No_echantillon;
	public GWDSAI_prochain mWD_SAI_prochain;
	public GWDBTN_Confirmer mWD_BTN_Confirmer;



	/**
	 * Identifier entry field. Both the typed-change event and the keyboard action button run the
	 * same lookup-and-record sequence.
	 */
	class GWDSAI_identifiant extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// For the Shearwell scanner, a read of 9 or more characters is cut to its last 9
				// characters before use.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					// The lookup below searches on this global identifier, not on the field text.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					// A trimmed read starting with "0" is treated as a bad scan. The field is
					// cleared and refocused for a rescan, and the lookup is skipped.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opInf(8) | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 1).opEgal("0", 0))
					{
						fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
							"Mauvaise lecture, veuillez scanner \u00e0 nouveau",
							"Bad reading, please scan again"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
						return;
					}
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				// The record becomes current only when the search returns true; any other result
				// takes the not-found branch.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// The record is copied to the screen first so the computed age below
					// overwrites the displayed one rather than being overwritten by it.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
					// Age string: first 4 characters are years, characters 5-6 are months
					fr.pcsoft.wdjava.core.WDObjet vWD_gsajd = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsajd.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance"), fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsannees = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsannees.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gsajd, 4));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsmois = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gsajd, 5, 2));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsnbmois = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					// Worked example: an age string starting "0002" with "05" at characters 5-6
					// gives 2 × 12 + 5 = 29 months.
					vWD_gsnbmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsannees));
					vWD_gsnbmois.setValeur(vWD_gsnbmois.opMult(12));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnbmois2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gnbmois2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsmois));
					mWD_SAI_Age_en_mois.setValeur(vWD_gsnbmois.opPlus(vWD_gnbmois2));
					// The sample number is taken from the "next" field before the counter
					// advances, so the record stores the current number.
					mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang").setValeur(mWD_SAI_Date_prise_de_sang);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon").setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois").setValeur(mWD_SAI_Age_en_mois);
					// Written before the counter increments; reordering would store the following
					// number in the record.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
					GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
					mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
					mWD_SAI_compteur.opPlusEgal(1);
					// Clearing the global identifier keeps the next scan from reusing this one.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
				else
				{
					// Not found: defaults are prefilled for the user to correct, and the Confirm
					// button is shown to finish the entry.
					mWD_SAI_Age_en_mois.setValeur(8);
					mWD_SAI_Race.setValeur("XX");
					mWD_COMBO_Sexe.setValeur("F");
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Veuillez compl\u00e9ter l'\u00e2ge en mois, sexe et race pour l'animal qui n'a pas \u00e9t\u00e9 trouv\u00e9 dans votre base de donn\u00e9es",
						"Please complete the age in months, breed type and sex for this animal thant was not found in your database."),
						new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Ensuite cliquez \"Confirmer\"",
						"Then click \"Confirmed\"") });
					mWD_BTN_Confirmer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					fr.pcsoft.wdjava.core.WDObjet vWD_gndfdb2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// The birth date is estimated as months × 30 days before today, using the
					// value currently in the age field. With the default of 8, that is 240 days
					// back.
					vWD_gndfdb2.setValeur(mWD_SAI_Age_en_mois.opMult(30));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnLa_date = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_gnLa_date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					vWD_gndfdb2.setValeur(vWD_gnLa_date.opMoins(vWD_gndfdb2));
					mWD_SAI_Date_de_naissance.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersDate(vWD_gndfdb2.getInt()));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}
		@Override
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Unlike the change event, trimming to 9 characters here applies whatever scanner
				// is set.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9))
				{
					setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opInf(8) | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 1).opEgal("0", 0))
					{
						fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
							"Mauvaise lecture, veuillez scanner \u00e0 nouveau",
							"Bad reading, please scan again"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
						return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
					}
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				// Here the search key is the field's own text.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
					fr.pcsoft.wdjava.core.WDObjet vWD_gsajd = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsajd.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance"), fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsannees = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsannees.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gsajd, 4));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsmois = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gsajd, 5, 2));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsnbmois = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gsnbmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsannees));
					vWD_gsnbmois.setValeur(vWD_gsnbmois.opMult(12));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnbmois2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gnbmois2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsmois));
					mWD_SAI_Age_en_mois.setValeur(vWD_gsnbmois.opPlus(vWD_gnbmois2));
					mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang").setValeur(mWD_SAI_Date_prise_de_sang);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon").setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois").setValeur(mWD_SAI_Age_en_mois);
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
					GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
					mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
					mWD_SAI_compteur.opPlusEgal(1);
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
				else
				{
					mWD_SAI_Age_en_mois.setValeur(8);
					mWD_SAI_Race.setValeur("XX");
					mWD_COMBO_Sexe.setValeur("F");
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Veuillez compl\u00e9ter l'\u00e2ge en mois, sexe et race pour l'animal qui n'a pas \u00e9t\u00e9 trouv\u00e9 dans votre base de donn\u00e9es",
						"Please complete the age in months, breed type and sex for this animal thant was not found in your database."),
						new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Ensuite cliquez \"Confirmer\"",
						"Then click \"Confirmed\"") });
					mWD_BTN_Confirmer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					fr.pcsoft.wdjava.core.WDObjet vWD_gndfdb2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_gndfdb2.setValeur(mWD_SAI_Age_en_mois.opMult(30));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnLa_date = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_gnLa_date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					vWD_gndfdb2.setValeur(vWD_gnLa_date.opMoins(vWD_gndfdb2));
					mWD_SAI_Date_de_naissance.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersDate(vWD_gndfdb2.getInt()));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				// Non-fatal and WinDev errors are handled by catch_GEN, and the error's return
				// value is handed back to the caller.
				return __e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			// Both listeners must be on for modification() to run when the field changes.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

	}
}
