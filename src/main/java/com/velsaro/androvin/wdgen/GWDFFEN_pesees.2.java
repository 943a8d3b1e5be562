package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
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

/*
 * Weighing window: saving a disposal, reading weights from the scale,
 * and computing daily gains.
 */
public class GWDFFEN_pesees extends WDFenetre
 {
	///Déclarations des rubriques
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_date_pesee mWD_SAI_date_pesee;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Pesee_4 mWD_SAI_Pesee_4;
	public GWDSAI_Date_pesee_4 mWD_SAI_Date_pesee_4;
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
 }
