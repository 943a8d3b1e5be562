package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fonctions de la fenêtre FEN_pesees
 */
public class GWDFFEN_pesees extends WDFenetre
{
	// Variables globales de la fenêtre

	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_GMQ100 mWD_SAI_GMQ100;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_4 mWD_SAI_Date_pesee_4;
	public GWDSAI_Pesee_4 mWD_SAI_Pesee_4;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_age1 mWD_SAI_age1;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_poids1 mWD_SAI_poids1;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_date_pesee mWD_SAI_date_pesee;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDCOMBO_type mWD_COMBO_type;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDSAI_compteur mWD_SAI_compteur;
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;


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


}
