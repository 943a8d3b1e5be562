package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Achats extends WDFenetre {

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Race mWD_COMBO_Race;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDCOMBO_Sites mWD_COMBO_Sites;

	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Rem mWD_SAI_Rem;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Date_achat mWD_SAI_Date_achat;

	class GWDSAI_animal extends WDChampSaisieSimple {


		@Override
		public void init() {
			// Runs the base initialisation before the field and globals are cleared.
			super.init();
			try {
				GWDPAndrovin.getInstance();
				// Each opening of the window starts with no current identifier, an empty tag and
				// an empty alias.
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				setValeur("");
				mWD_SAI_Alias.setValeur("");
				// The site combo gets the focus first, so the buyer's site is chosen before any
				// scan.
				WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		@Override
		public void entreeChamp() {
			// Only one warning is shown, for the site if it is empty, otherwise for the breed.
			// Entry into the field is not blocked.
			super.entreeChamp();
			try {
				// The breed is only checked once a site is set.
				if (mWD_COMBO_Sites.opEgal("",0))	{



					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le numéro de site de l'acheteur est obligatoire", "Buyer's premises ID is mandatory"));



				} else {



					if (mWD_COMBO_Race.opEgal("",0))	{



						WDAPIDialogue.erreur(WDChaineMultilangue.getString("La race de l'animal est obligatoire", "Animal breed type is mandatory"));


					}

				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Hides the keyboard whenever the field is left, even when the value is empty or
				// rejected.
				WDAPIDivers.clavierVisible(false);
				if (opDiff("")) {




					// ne garde que les 9 derniers caractères de la lecture
					if (WDAPIChaine.taille(this).opSupEgal(9))

					{


						// A reading of 9 or more characters is cut to its last 9, so
						// "FR1234567890" becomes "234567890". Shorter input is treated as a house
						// tag and checked below.
						setValeur(WDAPIChaine.droite(this, 9));



						// A cut reading that starts with "0" is rejected, so "1000123456" becomes
						// "000123456" and is refused. The field is then cleared and refocused so
						// the animal can be scanned again.
						if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))	{


							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));

							setValeur("");

							WDAPIDivers.donneFocus(this);

							return;
						}

					} else {



						// House tags need at least 4 characters, so "123" is refused and "2401" is
						// accepted.
						if (WDAPIChaine.taille(this).opInf(4))	{



							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));


							setValeur("");

							WDAPIDivers.donneFocus(this);


							return;

						}

					}


					GWDPAndrovin.getInstance();
					// The global identifier is filled only after validation passes. It is cleared
					// again on a duplicate or after a successful save.
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this);


					GWDPAndrovin.getInstance();
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 0x00200000L);

					// A tag already in troupeau is never saved twice. The field and the global
					// identifier are cleared, and the focus returns for the next scan.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{


						setValeur("");

						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur("");

						WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu", "The animal already exist or has been read"));

						WDAPIDivers.donneFocus(this);


						// Resets the troupeau record buffer after the duplicate lookup.
						WDAPIHF.hRaz();


					} else {


						// When sauvegarde is unchecked, nothing is written and the read identifier
						// stays in the global variable.
						if (mWD_INT_sauvegarde.opEgal(true,0))	{

							// masque le clavier avant d'enregistrer
							WDAPIDivers.clavierVisible(false);
							GWDPAndrovin.getInstance();
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.vWD_gsidentifiant);



							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
							// The birth date takes the purchase date.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(mWD_SAI_Date_achat);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_Rem);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(mWD_SAI_Alias);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);






							// This runs after the explicit assignments, so any window control
							// linked to a troupeau item overrides the value set above.
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));




							// On success, both the global and the on-screen purchase counters go
							// up by 1, and the field is emptied for the next animal.
							if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{

								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								setValeur("");

								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gsidentifiant.setValeur("");



								WDAPIDivers.donneFocus(this);


							} else {



								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());

							}
						}

					}


					// Refocuses after every read that got past validation when saving is on, so
					// scans can follow one another.
					if (mWD_INT_sauvegarde.opEgal(true,0))	{

						WDAPIDivers.donneFocus(this);
					}
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		@Override
		public void modification() {
			super.modification();
			try {
				GWDPAndrovin.getInstance();
				// Both conditions are always evaluated, because the operator is "&" and not "&&".
				// This path only runs for the scanner setting compared here, and only once the
				// text grows past 9 characters. A scan is then handled as soon as it arrives,
				// without waiting for the user to leave the field.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell",0))	{
					// masque le clavier avant d'enregistrer
					WDAPIDivers.clavierVisible(false);

					if (opDiff("")) {




						// ne garde que les 9 derniers caractères de la lecture
						if (WDAPIChaine.taille(this).opSupEgal(9))

						{


							// Same 9-character cut and checks as on field exit.
							setValeur(WDAPIChaine.droite(this, 9));



							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))	{


								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));

								setValeur("");

								WDAPIDivers.donneFocus(this);

								return;
							}

						} else {



							if (WDAPIChaine.taille(this).opInf(4))	{



								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

								WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));


								setValeur("");

								WDAPIDivers.donneFocus(this);


								return;

							}

						}


						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);


						GWDPAndrovin.getInstance();
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 0x00200000L);

						// Duplicate tags are refused here as well. Unlike field exit, the focus is
						// only returned at the end of this method.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{


							setValeur("");

							GWDPAndrovin.getInstance();
							GWDPAndrovin.vWD_gsidentifiant.setValeur("");

							WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu", "The animal already exist or has been read"));


						} else {


							// Clears the record buffer before the new record's items are filled.
							WDAPIHF.hRaz();

							if (mWD_INT_sauvegarde.opEgal(true,0))	{

								// masque le clavier avant d'enregistrer
								WDAPIDivers.clavierVisible(false);
								GWDPAndrovin.getInstance();
								// Unlike field exit, this save does not set date_de_naissance,
								// site_dispo or alias. It also writes the controls themselves
								// rather than their displayed values.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.vWD_gsidentifiant);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_COMBO_Sites);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);





								WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));




								if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{

									GWDPAndrovin.getInstance();
									GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
									mWD_SAI_compteur.opPlusEgal(1);
									setValeur("");

									GWDPAndrovin.getInstance();
									GWDPAndrovin.vWD_gsidentifiant.setValeur("");







								} else {



									WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());

								}
							}

						}
					} else {



						// This is shown when the text is empty.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));


					}



					WDAPIDivers.donneFocus(this);


				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int mode) {
			super.appliquerAgencement(mode);
			// One layout per mode from 0 to 3. Any other mode keeps only the base layout. In every
			// case the label width plus the input width equals the initial width, for example 48 +
			// 121 = 169 in mode 0 and 124 + 120 = 244 in mode 1.
			switch(mode) {
				case 0 :
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 121, 26);
					super.setPositionInitiale(82, 54);
					super.setTailleInitiale(169, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 124, 26);
					super.setRectCompPrincipal(124, 2, 120, 26);
					super.setPositionInitiale(29, 47);
					super.setTailleInitiale(244, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 97, 26);
					super.setRectCompPrincipal(97, 2, 131, 26);
					super.setPositionInitiale(45, 64);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 133, 26);
					super.setRectCompPrincipal(133, 2, 143, 26);
					super.setPositionInitiale(38, 70);
					super.setTailleInitiale(276, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
			}
		}
	}
}
