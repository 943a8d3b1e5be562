/*
 * Implements time-based one-time codes for two-factor sign-in on the wdjava runtime. A random key
 * is generated and stored as base32 text, turned into an otpauth link, and later used to compute
 * or check six-digit codes. init() must run first, because it fills the shared TABLE_ENCODAGE and
 * TABLE_PADDING globals that both the base32 encoder and the decoder read. Key generation sends
 * random bytes through _sBase32Encode. Code computation decodes the key with _bufBase32Decode
 * (helped by _nBase32Next and _bufBinVersBuffer), packs a 30-second time counter into eight bytes
 * and hashes the two together. Each fWD_ procedure with its own body runs between
 * initExecProcGlobale and finExecProcGlobale on the singleton.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.security.SecureRandom;

/**
 * Collection de procédures globales : "COL_DoubleAuthentification".
 */
public class GWDCPCOL_DoubleAuthentification extends WDCollProcAndroid
{
	/**
	 * Single instance through which the static procedures register globals and open and close each
	 * procedure run; it is created at class load, before init() is called.
	 */
	private static final GWDCPCOL_DoubleAuthentification ms_instance = new GWDCPCOL_DoubleAuthentification();

	/**
	 * The owning project and the element set both resolve to the same project singleton.
	 */
	public WDProjet getProjet() { return GWDPWDAndroid_WDL.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPWDAndroid_WDL.getInstance(); }
	protected java.lang.String getNomCollection() { return "COL_DoubleAuthentification"; }

	public static final GWDCPCOL_DoubleAuthentification getInstance()
	{
		return ms_instance;
	}

	/**
	 * Must be called before any base32 procedure runs: it allocates the two table globals, which
	 * until then point to WDVarNonAllouee.ref, and registers them by name.
	 * finDeclarationCollection sits in finally, so the declaration phase is closed even when a
	 * runtime error is caught.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try {
			vWD_TABLE_ENCODAGE = new WDChaineA();
			// Alphabet of 32 symbols in lowercase. Position p (1-based) encodes the 5-bit value
			// p-1, so 'a' is 0 and '7' is 31. The encoder uppercases its output and the decoder
			// uppercases both the input and the alphabet, so both sides end up working in
			// uppercase.
			vWD_TABLE_ENCODAGE.setValeur("abcdefghijklmnopqrstuvwxyz234567");
			ms_instance.declarerVariableGlobale("TABLE_ENCODAGE",vWD_TABLE_ENCODAGE);
			vWD_TABLE_PADDING = new WDChaineA();
			// Single padding character used to fill the last 8-symbol group; the decoder finds it
			// by its position to know how many bytes the last group carries.
			vWD_TABLE_PADDING.setValeur("=");
			ms_instance.declarerVariableGlobale("TABLE_PADDING",vWD_TABLE_PADDING);
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally { finDeclarationCollection();}
	}

	/**
	 * Closes the collection by pairing initTerminaisonCollection with finTerminaisonCollection;
	 * nothing is released explicitly here.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Encodes the characters of sChaine as base32 text. Each input character is reduced to its low
	 * 8 bits. Every full 5-byte block yields 8 symbols, and a trailing 1 to 4 bytes yield 2, 4, 5
	 * or 7 symbols padded to 8 with TABLE_PADDING. An empty input gives an empty string, and the
	 * result is uppercase.
	 */
	public static WDObjet fWD__sBase32Encode(WDObjet vWD_sChaine)
	{
		ms_instance.initExecProcGlobale("_sBase32Encode");
		WDObjet vWD__sBase32Encode;
		try
		{
			WDObjet vLOC_nNbRestant = new WDEntier4();
			WDObjet vLOC_nEnCours = new WDEntier4();
			WDObjet vLOC_sResultat = new WDChaineA();
			WDObjet vLOC_nBin1 = new WDEntier4();
			WDObjet vLOC_nBin2 = new WDEntier4();
			WDObjet vLOC_nBin3 = new WDEntier4();
			WDObjet vLOC_nBin4 = new WDEntier4();
			WDObjet vLOC_nBin5 = new WDEntier4();
			WDObjet sInfoEnvoie = WDParametre.traiterParametre(vWD_sChaine,1,19,1);
			try
			{
				// Splits the length into a remainder and a whole-block part. For 12 characters,
				// nNbRestant is 2 and nEnCours is 10, so the loop handles positions 1 to 10 and
				// the tail code handles 11 and 12.
				vLOC_nNbRestant.setValeur(WDAPIChaine.taille(sInfoEnvoie).opMod(5));
				vLOC_nEnCours.setValeur(WDAPIChaine.taille(sInfoEnvoie).opMoins(vLOC_nNbRestant));
				// C takes 1, 6, 11 and so on, and stops once it passes nEnCours, so only complete
				// blocks are read and no position past the string is touched.
				WDEntier4 E = new WDEntier4(vLOC_nEnCours);
				WDObjet C = new WDEntier4(1);
				// Complete 5-byte blocks give 8 characters each
				while(C.opInfEgal(E))
				{
					// Each byte is masked with 0xFF so that only its low 8 bits take part in the
					// bit slicing below.
					vLOC_nBin1.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(C.getInt())).opEtBinaire(0xFF));
					vLOC_nBin2.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(C.opPlus(1).getInt())).opEtBinaire(0xFF));
					vLOC_nBin3.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(C.opPlus(2).getInt())).opEtBinaire(0xFF));
					vLOC_nBin4.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(C.opPlus(3).getInt())).opEtBinaire(0xFF));
					vLOC_nBin5.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(C.opPlus(4).getInt())).opEtBinaire(0xFF));
					// The 40 bits of the block are cut into eight 5-bit groups: byte 1 gives bits
					// 7-3, then its bits 2-0 join the top 2 bits of byte 2, and so on. Each group
					// is masked with 0x1F and raised by 1 because alphabet positions are 1-based.
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireDroite(3).opEtBinaire(0x1F).opPlus(1).getInt()));
					// Example with bytes 0x66 and 0x6F: (0x66<<2)|(0x6F>>6) = 0x198|0x1 = 0x199,
					// masked to 0x19 = 25, which selects the 26th symbol 'z'.
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireGauche(2).opOuBinaire(vLOC_nBin2.opDecalageBinaireDroite(6)).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireDroite(1).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nBin3.opDecalageBinaireDroite(4)).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin3.opDecalageBinaireGauche(1).opOuBinaire(vLOC_nBin4.opDecalageBinaireDroite(7)).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin4.opDecalageBinaireDroite(2).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin4.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nBin5.opDecalageBinaireDroite(5)).opEtBinaire(0x1F).opPlus(1).getInt()));
					// The last symbol of the block is simply the low 5 bits of byte 5.
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin5.opEtBinaire(0x1F).opPlus(1).getInt()));
					C.setValeur(C.opPlus(5));
				}
				// Tail of 1 byte: 8 bits need 2 symbols, the second holding the byte's low 3 bits
				// followed by two zero bits, then 6 padding characters complete the group.
				// Example: 'f' (0x66) gives indexes 12 and 24, that is 'm' and 'y', so the output
				// is MY======.
				if(vLOC_nNbRestant.opEgal(1, 0))
				{
					vLOC_nBin1.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(1).getInt())).opEtBinaire(0xFF));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireDroite(3).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireGauche(2).opEtBinaire(0x1F).opPlus(1).getInt()));
					vLOC_sResultat.opPlusEgal(vWD_TABLE_PADDING.opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING));
				}
				else {
					// Tail of 2 bytes: 16 bits need 4 symbols, the last one filled out with zero
					// bits, followed by 4 padding characters.
					if(vLOC_nNbRestant.opEgal(2, 0))
					{
						vLOC_nBin1.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(1).getInt())).opEtBinaire(0xFF));
						vLOC_nBin2.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(2).getInt())).opEtBinaire(0xFF));
						vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireDroite(3).opEtBinaire(0x1F).opPlus(1).getInt()));
						vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireGauche(2).opOuBinaire(vLOC_nBin2.opDecalageBinaireDroite(6)).opEtBinaire(0x1F).opPlus(1).getInt()));
						vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireDroite(1).opEtBinaire(0x1F).opPlus(1).getInt()));
						vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireGauche(4).opEtBinaire(0x1F).opPlus(1).getInt()));
						vLOC_sResultat.opPlusEgal(vWD_TABLE_PADDING.opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING));
					}
					else {
						// Tail of 3 bytes: 24 bits need 5 symbols, followed by 3 padding
						// characters.
						if(vLOC_nNbRestant.opEgal(3, 0))
						{
							vLOC_nBin1.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(1).getInt())).opEtBinaire(0xFF));
							vLOC_nBin2.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(2).getInt())).opEtBinaire(0xFF));
							vLOC_nBin3.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(3).getInt())).opEtBinaire(0xFF));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireDroite(3).opEtBinaire(0x1F).opPlus(1).getInt()));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireGauche(2).opOuBinaire(vLOC_nBin2.opDecalageBinaireDroite(6)).opEtBinaire(0x1F).opPlus(1).getInt()));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireDroite(1).opEtBinaire(0x1F).opPlus(1).getInt()));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nBin3.opDecalageBinaireDroite(4)).opEtBinaire(0x1F).opPlus(1).getInt()));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin3.opDecalageBinaireGauche(1).opEtBinaire(0x1F).opPlus(1).getInt()));
							vLOC_sResultat.opPlusEgal(vWD_TABLE_PADDING.opPlus(vWD_TABLE_PADDING).opPlus(vWD_TABLE_PADDING));
						}
						else {
							// Tail of 4 bytes: 32 bits need 7 symbols, followed by one padding
							// character. A remainder of 0 matches none of these branches, so
							// nothing more is added.
							if(vLOC_nNbRestant.opEgal(4, 0))
							{
								vLOC_nBin1.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(1).getInt())).opEtBinaire(0xFF));
								vLOC_nBin2.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(2).getInt())).opEtBinaire(0xFF));
								vLOC_nBin3.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(3).getInt())).opEtBinaire(0xFF));
								vLOC_nBin4.setValeur(WDAPIChaine.asc(sInfoEnvoie.extraireSousElement(vLOC_nEnCours.opPlus(4).getInt())).opEtBinaire(0xFF));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireDroite(3).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin1.opDecalageBinaireGauche(2).opOuBinaire(vLOC_nBin2.opDecalageBinaireDroite(6)).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireDroite(1).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin2.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nBin3.opDecalageBinaireDroite(4)).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin3.opDecalageBinaireGauche(1).opOuBinaire(vLOC_nBin4.opDecalageBinaireDroite(7)).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin4.opDecalageBinaireDroite(2).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_ENCODAGE.extraireSousElement(vLOC_nBin4.opDecalageBinaireGauche(3).opEtBinaire(0x1F).opPlus(1).getInt()));
								vLOC_sResultat.opPlusEgal(vWD_TABLE_PADDING);
							}
						}
					}
				}
				// The alphabet is lowercase, so uppercasing here yields the uppercase base32 form;
				// sDoubleAuthGenereCle lowercases it again.
				vWD__sBase32Encode = WDAPIChaine.majuscule(vLOC_sResultat);
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
			catch(WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}

		//fin de vWD__sBase32Encode
		return vWD__sBase32Encode;
	}

	/**
	 * Computes the six-digit code for key sCle at the system time shifted by nDecalageSeconde
	 * seconds. The time becomes seconds since the epoch and is divided by 30 into a step counter,
	 * which is packed into 8 bytes. The key is decoded from base32 and the two are hashed. A
	 * 4-byte window of the hash, chosen by its last hex digit, is then reduced modulo 1,000,000.
	 */
	public static WDObjet fWD_sDoubleAuthCalculeCode(WDObjet vWD_sCle, WDObjet vWD_nDecalageSeconde)
	{
		ms_instance.initExecProcGlobale("sDoubleAuthCalculeCode");
		WDObjet vWD_sDoubleAuthCalculeCode;
		try
		{
			WDObjet vLOC_dDateHeure = new WDDateHeure();
			WDObjet vLOC_nEpoch = new WDEntier4();
			WDObjet vLOC_nCpt = new WDEntier4();
			WDObjet vLOC_sCptHex = new WDChaineU();
			WDObjet vLOC_bCpt = new WDBuffer();
			WDObjet vLOC_bSecret = new WDBuffer();
			WDObjet vLOC_sForBinSecret = new WDChaineA();
			WDObjet vLOC_sForBinCpt = new WDChaineA();
			WDObjet vLOC_bSHA1 = new WDBuffer();
			WDObjet vLOC_sSHA1Hex = new WDChaineA();
			WDObjet vLOC_sDerniereLettre = new WDChaineA();
			WDObjet vLOC_nOffset = new WDEntier4();
			WDObjet vLOC_nCode = new WDEntier4();
			WDObjet vLOC_sCodeHex = new WDChaineA();
			WDObjet vLOC_nCode2 = new WDEntier4();
			vWD_sDoubleAuthCalculeCode = new WDChaineA();
			WDObjet vWD_sCle_TMP = WDParametre.traiterParametre(vWD_sCle,1,19,0);
			WDObjet vWD_nDecalageSeconde_TMP = WDParametre.traiterParametre(vWD_nDecalageSeconde,2,8,0);

			try {
				// System date plus system time form the current timestamp. The shift is applied
				// before the conversion, so bDoubleAuthVerifieCode can ask for neighbouring steps.
				vLOC_dDateHeure.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				vLOC_dDateHeure.opIncProp(EWDPropriete.PROP_SECONDE,vWD_nDecalageSeconde_TMP);
				// dateHeureVersEpoch with option 0 turns the timestamp into seconds since the
				// epoch, stored in a 4-byte integer.
				vLOC_nEpoch.setValeur(WDAPIDate.dateHeureVersEpoch(vLOC_dDateHeure,0));
				// Step counter: epoch 900 gives 30, and the counter moves on every 30 seconds.
				vLOC_nCpt.setValeur(vLOC_nEpoch.opDiv(30));
				// Hex text of the counter; the slices below read it as eight hex digits, most
				// significant pair first.
				vLOC_sCptHex.setValeur(WDAPIDiversSTD.entierVersHexa(vLOC_nCpt));
				// Bytes 1 to 4 of the counter buffer are set to zero, so the 8-byte value is the
				// 4-byte counter in big-endian order.
				vLOC_bCpt.extraireSousElement(1,WDAPIDiversSTD.hexaVersBuffer("00"));
				vLOC_bCpt.extraireSousElement(2,WDAPIDiversSTD.hexaVersBuffer("00"));
				vLOC_bCpt.extraireSousElement(3,WDAPIDiversSTD.hexaVersBuffer("00"));
				vLOC_bCpt.extraireSousElement(4,WDAPIDiversSTD.hexaVersBuffer("00"));
				// Bytes 5 to 8 take the hex pairs 1-2, 3-4, 5-6 and 7-8; for counter 30
				// (0000001E), the buffer becomes 00 00 00 00 00 00 00 1E.
				vLOC_bCpt.extraireSousElement(5,WDAPIDiversSTD.hexaVersBuffer(vLOC_sCptHex.extraireSousElement(1,2).getString()));
				vLOC_bCpt.extraireSousElement(6,WDAPIDiversSTD.hexaVersBuffer(vLOC_sCptHex.extraireSousElement(3,4).getString()));
				vLOC_bCpt.extraireSousElement(7,WDAPIDiversSTD.hexaVersBuffer(vLOC_sCptHex.extraireSousElement(5,6).getString()));
				vLOC_bCpt.extraireSousElement(8,WDAPIDiversSTD.hexaVersBuffer(vLOC_sCptHex.extraireSousElement(7,8).getString()));
				// The shared secret is the base32-decoded key; the decoder skips separators inside
				// the key.
				vLOC_bSecret.setValeur(fWD__bufBase32Decode(vWD_sCle_TMP).getDonneeBinaire());
				// Both buffers are moved into ANSI string variables before being passed to
				// hashChaine, the counter first and the secret second.
				vLOC_sForBinCpt.setValeur(vLOC_bCpt);
				vLOC_sForBinSecret.setValeur(vLOC_bSecret);
				vLOC_bSHA1.setValeur(WDAPIHash.hashChaine(272,vLOC_sForBinCpt,vLOC_sForBinSecret));
				// Hex form of the hash, two characters per byte, so byte k (0-based) sits at
				// characters 2k+1 and 2k+2.
				vLOC_sSHA1Hex.setValeur(WDAPIDiversSTD.bufferVersHexa(vLOC_bSHA1));
				// Replaces the occurrences of ' '/'\r\n' with '' in 'sSHA1Hex'.
				vLOC_sSHA1Hex.setValeur(WDAPIChaine.remplace(vLOC_sSHA1Hex,new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("\r\n")}),new WDChaineU("")));
				// The last hex digit, the low nibble of the final byte, selects the window.
				vLOC_sDerniereLettre.setValeur(vLOC_sSHA1Hex.extraireSousElement(WDAPIChaine.taille(vLOC_sSHA1Hex).getInt()));
				// 1-based character position of the window's first byte: digit 'A' (10) gives 21,
				// which is the first character of byte 10.
				vLOC_nOffset.setValeur(WDAPIDiversSTD.hexaVersEntier(vLOC_sDerniereLettre.getString()).opMult(2).opPlus(1));
				// Value of the window's first hex digit, that is, the high nibble of its first
				// byte.
				vLOC_nCode2.setValeur(WDAPIChaine.val(vLOC_sSHA1Hex.extraireSousElement(vLOC_nOffset.getInt()),16));
				// Subtracting 8 from a nibble of 8 or more clears its top bit, so the 4-byte
				// window is read as a value below 2^31.
				if(vLOC_nCode2.opSupEgal(8))
				{
					vLOC_nCode2.opMoinsEgal(8);
				}
				vLOC_sCodeHex.setValeur(WDAPIDiversSTD.entierVersHexa(vLOC_nCode2));
				// The cleared nibble is written back as one hex digit by keeping only the last
				// character of its hex text.
				vLOC_sCodeHex.setValeur(vLOC_sCodeHex.extraireSousElement(WDAPIChaine.taille(vLOC_sCodeHex).getInt()));
				// Characters offset+1 to offset+7 append the remaining seven hex digits, giving
				// eight digits (4 bytes) in all.
				vLOC_sCodeHex.opPlusEgal(vLOC_sSHA1Hex.extraireSousElement(vLOC_nOffset.opPlus(1).getInt(),vLOC_nOffset.opPlus(7).getInt()));
				// Example: window 1A2B3C4D is 439,041,101, which leaves 41,101 modulo 10^6.
				vLOC_nCode.setValeur(WDAPIDiversSTD.hexaVersEntier(vLOC_sCodeHex.getString()).opMod(WDAPIMath.puissance(10.0,6.0)));
				// Format 06d left-pads with zeros to six digits, so 41,101 becomes 041101.
				vWD_sDoubleAuthCalculeCode.setValeur(WDAPINum.numeriqueVersChaine(vLOC_nCode,new WDChaineU("06d")));
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
			catch(WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}

		//fin de vWD_sDoubleAuthCalculeCode
		return vWD_sDoubleAuthCalculeCode;
	}

	/**
	 * Same computation with no time shift, giving the code for the current 30-second step.
	 */
	public static WDObjet fWD_sDoubleAuthCalculeCode(WDObjet vWD_sCle)
	{
		return fWD_sDoubleAuthCalculeCode(vWD_sCle, new WDEntier4(0));
	}


	/**
	 * Creates a new key. 10 random bytes are base32-encoded into exactly 16 symbols with no
	 * padding (two 5-byte blocks), then truncated to 16 and lowercased. A WDException that
	 * catch_GEN reports as handled yields an empty string.
	 */
	public static WDObjet fWD_sDoubleAuthGenereCle(WDObjet vWD_sIdentifiantUtilisateur)
	{
		ms_instance.initExecProcGlobale("sDoubleAuthGenereCle");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vWD_sDoubleAuthGenereCle;
		try
		{
			vWD_sDoubleAuthGenereCle = new WDChaineA();
			WDObjet vLOC_nTaille = new WDEntier4();
			WDObjet vLOC_bBuffer = new WDBuffer();
			WDObjet vWD_sIdentifiantUtilisateur_TMP = WDParametre.traiterParametre(vWD_sIdentifiantUtilisateur,1,19,0);

			try {
				// Cap on the key length; with 10 input bytes the encoder yields exactly 16
				// symbols, so the cap cuts nothing off.
				vLOC_nTaille.setValeur(16);
				// sOctetsAleatoiresHexa(10) gives 20 hex digits, which hexaVersBuffer turns back
				// into 10 raw bytes for the encoder.
				vLOC_bBuffer.setValeur(WDAPIDiversSTD.hexaVersBuffer(sOctetsAleatoiresHexa(10)));
				// Lowercasing undoes the encoder's uppercasing; the decoder uppercases its input
				// again, so either case decodes the same way.
				vWD_sDoubleAuthGenereCle.setValeur(WDAPIChaine.minuscule(fWD__sBase32Encode(vLOC_bBuffer).extraireDebutElement(vLOC_nTaille.getInt())));
			}
			catch(WDException e){
				// When catch_GEN reports the error as handled, the caller gets an empty key;
				// otherwise the runtime's own return value is passed on.
				if (e.catch_GEN()){
					return (vWD_sDoubleAuthGenereCle = new WDChaineU(""));
				}
				else {return (e.getValeurRetour());}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD_sDoubleAuthGenereCle
		return vWD_sDoubleAuthGenereCle;
	}


	/**
	 * Builds an otpauth link from the key, the account name and the issuer name; a handled
	 * WDException yields an empty string.
	 */
	public static WDObjet fWD_sDoubleAuthGenereLien(WDObjet vWD_sCle, WDObjet vWD_sNomCompte, WDObjet vWD_sNomAuthentifieur)
	{
		ms_instance.initExecProcGlobale("sDoubleAuthGenereLien");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vWD_sDoubleAuthGenereLien;
		try
		{
			WDObjet vLOC_sCompte = new WDChaineA();
			WDObjet vWD_sCle_TMP = WDParametre.traiterParametre(vWD_sCle,1,19,1);
			WDObjet vWD_sNomCompte_TMP = WDParametre.traiterParametre(vWD_sNomCompte,2,19,1);
			WDObjet vWD_sNomAuthentifieur_TMP = WDParametre.traiterParametre(vWD_sNomAuthentifieur,3,19,1);

			try {
				// Placeholders: %1 is the key, %2 the account, and %3 the issuer, used both as the
				// label prefix and as the issuer parameter. Six digits are declared, matching
				// sDoubleAuthCalculeCode.
				vLOC_sCompte.setValeur("otpauth://totp/%3:%2?secret=%1&digits=6&issuer=%3");
				vLOC_sCompte.setValeur(WDAPIChaine.chaineConstruit(vLOC_sCompte,new String[]{vWD_sCle_TMP.getString(),vWD_sNomCompte_TMP.getString(),vWD_sNomAuthentifieur_TMP.getString()}));
				// The complete link, scheme and separators included, goes through urlEncode and
				// becomes the return value.
				vWD_sDoubleAuthGenereLien = WDAPIDiversSTD.urlEncode(vLOC_sCompte);
			}
			catch(WDException e){
				if (e.catch_GEN()){
					return (vWD_sDoubleAuthGenereLien = new WDChaineU(""));
				}
				else {return (e.getValeurRetour());}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD_sDoubleAuthGenereLien
		return vWD_sDoubleAuthGenereLien;
	}


	/**
	 * Checks a submitted code against the key. The key is decoded and the clock read again for
	 * each step tried, and the first match returns true.
	 */
	public static WDObjet fWD_bDoubleAuthVerifieCode(WDObjet vWD_code_a_verifier, WDObjet vWD_cle_totp)
	{
		ms_instance.initExecProcGlobale("bDoubleAuthVerifieCode");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vWD_bDoubleAuthVerifieCode;
		try
		{
			WDObjet vWD_code_a_verifier_TMP = WDParametre.traiterParametre(vWD_code_a_verifier,1,19,0);
			WDObjet vWD_cle_totp_TMP = WDParametre.traiterParametre(vWD_cle_totp,2,19,0);

			try {
				// Tries every 30-second step from -30 s to +30 s around the current time
				WDEntier8 E = new WDEntier8(30);
				// C takes -30, 0 and +30, so at most three codes are computed: the previous,
				// current and next step.
				for(WDObjet C=new WDEntier8(-30) ; C.opInfEgal(E) ; C.setValeur(C.opPlus(30)))
				{
					WDObjet vLOC_sCodeCalc = new WDChaineA();
					vLOC_sCodeCalc.setValeur(fWD_sDoubleAuthCalculeCode(vWD_cle_totp_TMP, C));
					// Compares the submitted value with the computed six-character code using
					// opEgal with option 0.
					if(vWD_code_a_verifier_TMP.opEgal(vLOC_sCodeCalc,0))
					{
						return (vWD_bDoubleAuthVerifieCode = new WDBooleen( true ));
					}
				}
				// No step matched; a WDException that catch_GEN reports as handled also returns
				// false.
				return (vWD_bDoubleAuthVerifieCode = new WDBooleen( false ));
			}
			catch(WDException e){
				if (e.catch_GEN()){
					return (vWD_bDoubleAuthVerifieCode = new WDBooleen( false ));
				}
				else {return (e.getValeurRetour());}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Returns the first index from i up to nFin whose character is not a line feed, carriage
	 * return, tab, dash or space, or nFin+1 if there is none; an i already past nFin comes back
	 * unchanged. Example: in 'AB- CD', from i=3 with nFin=6, positions 3 and 4 are skipped and the
	 * result is 5.
	 */
	public static WDObjet fWD__nBase32Next(WDObjet vWD_sEncode, WDObjet vWD_i, WDObjet vWD_nFin)
	{
		ms_instance.initExecProcGlobale("_nBase32Next");
		WDObjet vWD__nBase32Next;
		try
		{
			WDObjet vWD_sEncode_TMP = WDParametre.traiterParametre(vWD_sEncode,1,19,1);
			// The index parameter itself is advanced and returned as the result.
			vWD__nBase32Next = WDParametre.traiterParametre(vWD_i,2,8,1);
			WDObjet vWD_nFin_TMP = WDParametre.traiterParametre(vWD_nFin,3,8,1);

			try {
				// Skips line breaks, tabs, dashes and spaces
				while(vWD__nBase32Next.opInfEgal(vWD_nFin_TMP) && vWD_sEncode_TMP.extraireSousElement(vWD__nBase32Next.getInt()).opDans(new WDObjet[]{WDAPIChaine.caract(0x0A),WDAPIChaine.caract(0x0D),new WDChaineU("\t"),new WDChaineU("-"),new WDChaineU(" ")}))
				{
					vWD__nBase32Next.opInc();
				}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
			catch(WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD__nBase32Next
		return vWD__nBase32Next;
	}


	/**
	 * Turns an array of integers into a buffer, one byte per element in order. Only the low 8 bits
	 * of each element are kept, so 0x7C0 becomes 0xC0. An empty array yields an empty buffer.
	 */
	public static WDObjet fWD__bufBinVersBuffer(WDObjet vWD_tabOut)
	{
		ms_instance.initExecProcGlobale("_bufBinVersBuffer");
		WDObjet vWD__bufBinVersBuffer;
		try
		{
			vWD__bufBinVersBuffer = new WDBuffer();
			WDObjet vWD_tabOut_TMP = WDParametre.traiterParametreTableau(vWD_tabOut,1,new int[]{0},8,null,0);

			try {
				// E holds the occurrence count, read once before the loop.
				WDEntier4 E = new WDEntier4(vWD_tabOut_TMP.getProp(EWDPropriete.PROP_OCCURRENCE));
				for(WDObjet C=new WDEntier4(1) ; C.opInfEgal(E) ; C.opInc())
				{
					vWD__bufBinVersBuffer.opPlusEgal(WDAPIChaine.caract(vWD_tabOut_TMP.get(C).opEtBinaire(0xFF).getInt()));
				}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
			catch(WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD__bufBinVersBuffer
		return vWD__bufBinVersBuffer;
	}


	/**
	 * Decodes base32 text to raw bytes. The input is uppercased and trailing separators are
	 * dropped. Groups before the last eight characters are read with separators skipped. The final
	 * eight characters are read as they stand, with the padding position telling how many bytes
	 * they hold. Bytes are built as wider integers and cut to 8 bits by _bufBinVersBuffer.
	 */
	public static WDObjet fWD__bufBase32Decode(WDObjet vWD_sEncode)
	{
		ms_instance.initExecProcGlobale("_bufBase32Decode");
		WDObjet vLOC_bRes;
		try
		{
			vLOC_bRes = new WDBuffer();
			WDObjet vLOC_nL = new WDEntier4();
			WDObjet vLOC_nC1 = new WDEntier4();
			WDObjet vLOC_nC2 = new WDEntier4();
			WDObjet vLOC_nC3 = new WDEntier4();
			WDObjet vLOC_nC4 = new WDEntier4();
			WDObjet vLOC_nC5 = new WDEntier4();
			WDObjet vLOC_nC6 = new WDEntier4();
			WDObjet vLOC_nC7 = new WDEntier4();
			WDObjet vLOC_nC8 = new WDEntier4();
			WDObjet vLOC_sCar1 = new WDChaineA();
			WDObjet vLOC_sCar2 = new WDChaineA();
			WDObjet vLOC_sCar3 = new WDChaineA();
			WDObjet vLOC_sCar4 = new WDChaineA();
			WDObjet vLOC_sCar5 = new WDChaineA();
			WDObjet vLOC_sCar6 = new WDChaineA();
			WDObjet vLOC_sCar7 = new WDChaineA();
			WDObjet vLOC_sCar8 = new WDChaineA();
			WDObjet vWD_sEncode_TMP = WDParametre.traiterParametre(vWD_sEncode,1,19,1);

			try {
				// Collects the decoded byte values; each may be wider than 8 bits until
				// _bufBinVersBuffer masks it.
				WDTableauSimple vLOC_tabOctets = new WDTableauSimple(1,new int[]{0},0,8,0);
				vLOC_nL.setValeur(WDAPIChaine.taille(vWD_sEncode_TMP));
				// Symbol-to-value lookup, keyed by uppercase symbol.
				WDObjet vLOC_pTable = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);
				// Uppercasing the input matches the uppercased keys, so the lowercase keys made by
				// sDoubleAuthGenereCle decode too.
				vWD_sEncode_TMP.setValeur(WDAPIChaine.majuscule(vWD_sEncode_TMP));
				// Maps each character of the alphabet to its 5-bit value
				for (WDObjet C=new WDEntier4(1),E=new WDEntier4(WDAPIChaine.taille(vWD_TABLE_ENCODAGE));C.opInfEgal(E);C.opInc())
				{
					// Position 1 ('A') maps to 0 and position 32 ('7') maps to 31.
					vLOC_pTable.get(WDAPIChaine.majuscule(vWD_TABLE_ENCODAGE.extraireSousElement(C.getInt()))).setValeur(C.opMoins(1));
				}
				// nL is pulled back past trailing separators, keeping at least one character, so
				// the last group ends on the real final symbol or padding.
				while(vLOC_nL.opSup(1) && vWD_sEncode_TMP.extraireSousElement(vLOC_nL.getInt()).opDans(new WDObjet[]{WDAPIChaine.caract(0x0A),WDAPIChaine.caract(0x0D),new WDChaineU("\t"),new WDChaineU("-"),new WDChaineU(" ")}))
				{
					vLOC_nL.opDec();
				}
				// Full 8-character groups before the last one give 5 bytes each
				WDEntier4 E = new WDEntier4(vLOC_nL.opMoins(8));
				// E = nL-8 marks where the last group begins, and C starts on the first
				// non-separator character. For a 16-symbol key, nL is 16 and E is 8: the loop
				// reads characters 1-8 once and the last group is 9-16.
				WDObjet C = new WDEntier4(fWD__nBase32Next(vWD_sEncode_TMP, new WDEntier4(1), E));
				// The strict comparison keeps the loop out of the last eight characters, which the
				// code after the loop handles.
				while(C.opInf(E))
				{
					// After each symbol, C moves one step and then past any separators, with the
					// skip bounded by E.
					vLOC_nC1.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC2.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC3.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC4.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC5.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC6.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC7.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
					vLOC_nC8.setValeur(vLOC_pTable.get(vWD_sEncode_TMP.extraireSousElement(C.getInt())));
					// Eight 5-bit values (40 bits) become five bytes. Byte 1 is C1's 5 bits then
					// C2's top 3; byte 2 is C2's low 2, C3's 5 and C4's top 1; and so on. Extra
					// high bits from the left shifts (C2<<6 reaches 1984) stay in the value until
					// the final mask drops them.
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC2.opDecalageBinaireGauche(6).opOuBinaire(vLOC_nC3.opDecalageBinaireGauche(1)).opOuBinaire(vLOC_nC4.opDecalageBinaireDroite(4)));
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC4.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nC5.opDecalageBinaireDroite(1)));
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC5.opDecalageBinaireGauche(7).opOuBinaire(vLOC_nC6.opDecalageBinaireGauche(2)).opOuBinaire(vLOC_nC7.opDecalageBinaireDroite(3)));
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC7.opDecalageBinaireGauche(5).opOuBinaire(vLOC_nC8));
					// Steps past the eighth symbol and any separators to reach the next group.
					C.opInc();
					C.setValeur(fWD__nBase32Next(vWD_sEncode_TMP, C, E));
				}
				// Last group: the position of the padding gives the number of remaining bytes
				vLOC_sCar1.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(7).getInt()));
				// The final group is the eight characters ending at nL, read by position without
				// separator skipping.
				vLOC_sCar2.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(6).getInt()));
				vLOC_sCar3.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(5).getInt()));
				vLOC_sCar4.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(4).getInt()));
				vLOC_sCar5.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(3).getInt()));
				vLOC_sCar6.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(2).getInt()));
				vLOC_sCar7.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(1).getInt()));
				vLOC_sCar8.setValeur(vWD_sEncode_TMP.extraireSousElement(vLOC_nL.opMoins(0).getInt()));
				// Padding at symbol 3 means only 2 symbols carry data, giving one byte; this
				// matches the encoder's 1-byte tail, xx======.
				if(vLOC_sCar3.opEgal(vWD_TABLE_PADDING, 0))
				{
					vLOC_nC1.setValeur(vLOC_pTable.get(vLOC_sCar1));
					vLOC_nC2.setValeur(vLOC_pTable.get(vLOC_sCar2));
					WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
					vLOC_bRes.setValeur(fWD__bufBinVersBuffer(vLOC_tabOctets).getDonneeBinaire());
					// Early returns like this one still run finExecProcGlobale through finally.
					return vLOC_bRes;
				}
				else {
					// Padding at symbol 5: 4 data symbols, giving two bytes.
					if(vLOC_sCar5.opEgal(vWD_TABLE_PADDING, 0))
					{
						vLOC_nC1.setValeur(vLOC_pTable.get(vLOC_sCar1));
						vLOC_nC2.setValeur(vLOC_pTable.get(vLOC_sCar2));
						vLOC_nC3.setValeur(vLOC_pTable.get(vLOC_sCar3));
						vLOC_nC4.setValeur(vLOC_pTable.get(vLOC_sCar4));
						WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
						WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC2.opDecalageBinaireGauche(6).opOuBinaire(vLOC_nC3.opDecalageBinaireGauche(1)).opOuBinaire(vLOC_nC4.opDecalageBinaireDroite(4)));
						vLOC_bRes.setValeur(fWD__bufBinVersBuffer(vLOC_tabOctets).getDonneeBinaire());
						return vLOC_bRes;
					}
					else {
						// Padding at symbol 6: 5 data symbols, giving three bytes.
						if(vLOC_sCar6.opEgal(vWD_TABLE_PADDING, 0))
						{
							vLOC_nC1.setValeur(vLOC_pTable.get(vLOC_sCar1));
							vLOC_nC2.setValeur(vLOC_pTable.get(vLOC_sCar2));
							vLOC_nC3.setValeur(vLOC_pTable.get(vLOC_sCar3));
							vLOC_nC4.setValeur(vLOC_pTable.get(vLOC_sCar4));
							vLOC_nC5.setValeur(vLOC_pTable.get(vLOC_sCar5));
							WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
							WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC2.opDecalageBinaireGauche(6).opOuBinaire(vLOC_nC3.opDecalageBinaireGauche(1)).opOuBinaire(vLOC_nC4.opDecalageBinaireDroite(4)));
							WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC4.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nC5.opDecalageBinaireDroite(1)));
							vLOC_bRes.setValeur(fWD__bufBinVersBuffer(vLOC_tabOctets).getDonneeBinaire());
							return vLOC_bRes;
						}
						else {
							// Padding at symbol 8: 7 data symbols, giving four bytes.
							if(vLOC_sCar8.opEgal(vWD_TABLE_PADDING, 0))
							{
								vLOC_nC1.setValeur(vLOC_pTable.get(vLOC_sCar1));
								vLOC_nC2.setValeur(vLOC_pTable.get(vLOC_sCar2));
								vLOC_nC3.setValeur(vLOC_pTable.get(vLOC_sCar3));
								vLOC_nC4.setValeur(vLOC_pTable.get(vLOC_sCar4));
								vLOC_nC5.setValeur(vLOC_pTable.get(vLOC_sCar5));
								vLOC_nC6.setValeur(vLOC_pTable.get(vLOC_sCar6));
								vLOC_nC7.setValeur(vLOC_pTable.get(vLOC_sCar7));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC2.opDecalageBinaireGauche(6).opOuBinaire(vLOC_nC3.opDecalageBinaireGauche(1)).opOuBinaire(vLOC_nC4.opDecalageBinaireDroite(4)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC4.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nC5.opDecalageBinaireDroite(1)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC5.opDecalageBinaireGauche(7).opOuBinaire(vLOC_nC6.opDecalageBinaireGauche(2)).opOuBinaire(vLOC_nC7.opDecalageBinaireDroite(3)));
								vLOC_bRes.setValeur(fWD__bufBinVersBuffer(vLOC_tabOctets).getDonneeBinaire());
								return vLOC_bRes;
							}
							else {
								// No padding: a full group of eight symbols gives five bytes, and
								// this branch falls through to the common return at the end.
								vLOC_nC1.setValeur(vLOC_pTable.get(vLOC_sCar1));
								vLOC_nC2.setValeur(vLOC_pTable.get(vLOC_sCar2));
								vLOC_nC3.setValeur(vLOC_pTable.get(vLOC_sCar3));
								vLOC_nC4.setValeur(vLOC_pTable.get(vLOC_sCar4));
								vLOC_nC5.setValeur(vLOC_pTable.get(vLOC_sCar5));
								vLOC_nC6.setValeur(vLOC_pTable.get(vLOC_sCar6));
								vLOC_nC7.setValeur(vLOC_pTable.get(vLOC_sCar7));
								vLOC_nC8.setValeur(vLOC_pTable.get(vLOC_sCar8));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC1.opDecalageBinaireGauche(3).opOuBinaire(vLOC_nC2.opDecalageBinaireDroite(2)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC2.opDecalageBinaireGauche(6).opOuBinaire(vLOC_nC3.opDecalageBinaireGauche(1)).opOuBinaire(vLOC_nC4.opDecalageBinaireDroite(4)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC4.opDecalageBinaireGauche(4).opOuBinaire(vLOC_nC5.opDecalageBinaireDroite(1)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC5.opDecalageBinaireGauche(7).opOuBinaire(vLOC_nC6.opDecalageBinaireGauche(2)).opOuBinaire(vLOC_nC7.opDecalageBinaireDroite(3)));
								WDAPICollection.ajoute(vLOC_tabOctets,vLOC_nC7.opDecalageBinaireGauche(5).opOuBinaire(vLOC_nC8));
								vLOC_bRes.setValeur(fWD__bufBinVersBuffer(vLOC_tabOctets).getDonneeBinaire());
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
			catch(WDException e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD__bufBase32Decode
		return vLOC_bRes;
	}


	/**
	 * Takes an application id, a login or e-mail, a subject, a content and a log object of class
	 * type, and passes each through WDParametre. It returns the pair (0, empty string), and a
	 * WDException that catch_GEN reports as handled gives the same pair.
	 */
	public static WDObjet fWD_emaiEnvoieCode(WDObjet vWD_guid_application, WDObjet vWD_login_ou_email, WDObjet vWD_email_subject, WDObjet vWD_email_content, WDObjet vWD_clLog)
	{
		ms_instance.initExecProcGlobale("EmaiEnvoieCode");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		WDObjet vWD_emaiEnvoieCode;
		try
		{
			WDParametre.traiterParametre(vWD_guid_application,1,0,1);
			WDParametre.traiterParametre(vWD_login_ou_email,2,16,1);
			WDParametre.traiterParametre(vWD_email_subject,3,16,1);
			WDParametre.traiterParametre(vWD_email_content,4,16,1);
			WDParametre.traiterParametreClasse(vWD_clLog,5,WDClasse.class,37,0);

			try {
				vWD_emaiEnvoieCode = new WDTuple(new WDEntier4(0), new WDChaineU(""));
			}
			catch(WDException e){
				if (e.catch_GEN()){
					return (vWD_emaiEnvoieCode = new WDTuple(new WDEntier4(0), new WDChaineU("")));
				}
				else {return (e.getValeurRetour());}
			}
			catch(WDErreurNonFatale e){ e.catch_GEN(); return e.getValeurRetour(); }
		}
		finally {
			finExecProcGlobale();
		}
		//fin de vWD_emaiEnvoieCode
		return vWD_emaiEnvoieCode;
	}


	/**
	 * Returns nNbOctets bytes from a fresh SecureRandom as uppercase hex text, two digits per
	 * byte, so 10 bytes give 20 characters.
	 */
	private static String sOctetsAleatoiresHexa(int nNbOctets)
	{
		byte[] tabOctets = new byte[nNbOctets];
		new SecureRandom().nextBytes(tabOctets);
		StringBuilder sb = new StringBuilder(nNbOctets * 2);
		for (byte b : tabOctets)
		{
			// b & 0xFF turns a signed byte such as -1 into 255, so it prints as FF rather than as
			// a negative number.
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.toString();
	}

	/**
	 * Alphabet global, unallocated until init() assigns and registers it; both the encoder and the
	 * decoder read it.
	 */
	public static WDObjet vWD_TABLE_ENCODAGE = WDVarNonAllouee.ref;
	/**
	 * Padding global, likewise unallocated until init() sets it; the encoder appends it and the
	 * decoder looks for it by position.
	 */
	public static WDObjet vWD_TABLE_PADDING = WDVarNonAllouee.ref;
}
