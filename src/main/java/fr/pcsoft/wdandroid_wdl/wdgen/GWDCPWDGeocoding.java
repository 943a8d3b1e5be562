/*
 * Turns a free-text address into geographic data by querying a JSON geocoding web service over
 * HTTP and reading its reply. The public procedures all go through fWD_bExecuteRequeteGeocoding.
 * It builds the request URL and sends it either synchronously or with a callback. A synchronous
 * reply goes to fWD_bTraiteResultatRequeteGeocoding, which checks the status and exposes the
 * parsed JSON. fWD_wL_geoRecupereZone turns the first result's viewport into two corner positions,
 * fWD_wL_geoRecupereAdresseTableau converts up to a maximum number of results into address
 * objects, and fWD_wL_geoRecupereAdresse picks one of those, optionally through a selection
 * window. Failures are reported mainly through an output message string and a false or empty
 * result, and every procedure runs on the one shared instance between initExecProcGlobale and
 * finExecProcGlobale.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Procedure collection for geocoding; its procedures are static and all route their execution
 * bookkeeping through the single instance created below.
 */
public class GWDCPWDGeocoding extends WDCollProcAndroid {
	/**
	 * Retourne le projet auquel appartient la collection de procédures.
	 *
	 * @return le projet.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	/**
	 * Retourne l'ensemble qui contient cette classe.
	 *
	 * @return l'ensemble.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWDAndroid_WDL.getInstance();
	}

	/**
	 * Retourne le nom WLangage de la collection de procédures : WDGeocoding.
	 *
	 * @return le nom WLangage de la collection de procédures.
	 */
	@Override
	protected String getNomCollection() {
		return "WDGeocoding";
	}

	public GWDCPWDGeocoding() {
		super();
	}

	/**
	 * Single shared instance, created when the class loads, so it already exists when any static
	 * procedure calls initExecProcGlobale on it.
	 */
	private final static GWDCPWDGeocoding ms_instance = new GWDCPWDGeocoding();

	public static final GWDCPWDGeocoding getInstance() {
		return ms_instance;
	}

	/**
	 * Runs the collection's declaration phase on the shared instance and then closes it, in that
	 * order.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Shutdown counterpart of init: opens the termination phase on the instance, then closes it.
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection(); 
	}
	/**
	 * Returns a tuple of two positions, the north-west corner and then the south-east corner of
	 * the first result's viewport. If the request fails or the JSON cannot be read, the tuple
	 * still holds two positions left in their initial state, so callers must check sMessageErr_OUT
	 * rather than the tuple.
	 */
	public static WDObjet fWD_wL_geoRecupereZone(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT) {
		// Every exit passes through the outer finally, so this start is always matched by
		// finExecProcGlobale.
		ms_instance.initExecProcGlobale("WL_geoRecupereZone");
		
		try {
			WDObjet vWD_sAdresse_p  	;
			WDObjet vWD_sCleAPI_p  	;
			WDObjet vWD_sMessageErr_OUT_p  	;
			
			// Parameters are normalised through WDParametre; the body reads the _p copies and
			// writes the message through its _p copy.
			vWD_sAdresse_p=WDParametre.traiterParametre(vWD_sAdresse, 1,16,0 ) ;
			vWD_sCleAPI_p=WDParametre.traiterParametre(vWD_sCleAPI, 2,16,0 ) ;
			vWD_sMessageErr_OUT_p=WDParametre.traiterParametre(vWD_sMessageErr_OUT, 3,16,0 ) ;
			
			
try
{
// The corners are created before the request so that a tuple can be returned even when nothing
// gets filled in.
WDObjet local_wInstance_wGeoPosition_1  	= new WDInstance(new WDGeoPosition());
WDObjet local_wInstance_wGeoPosition_2  	= new WDInstance(new WDGeoPosition());
				// Opens a local exception scope so the WDException catch below handles errors
				// raised while reading the response; WDException.reset in the finally closes it.
				WDException.local();
			
				try
				{
WDObjet local_wInstance_JSON = new WDInstance(new WDJSON());
					// Uses the four-argument overload, so the call is synchronous and
					// local_wInstance_JSON holds the parsed reply whenever this returns true.
					if(fWD_bExecuteRequeteGeocoding(vWD_sAdresse_p, vWD_sCleAPI_p, local_wInstance_JSON, vWD_sMessageErr_OUT_p).getBoolean())
					{
WDObjet local_wInstance_JSON_2 = new WDInstance(new WDJSON());
// Reads results[1].geometry.viewport, the first result, since these JSON arrays are indexed from 1
// throughout this file.
local_wInstance_JSON_2.setValeur(local_wInstance_JSON.get("results").get(1).get("geometry").get("viewport"));
						
WDObjet local_wInstance_JSON_3 = new WDInstance(new WDJSON());
// One JSON holder is reused, first for northeast and then for southwest, after each corner's
// coordinates have been copied out.
local_wInstance_JSON_3.setValeur(local_wInstance_JSON_2.get("northeast"));
						
WDObjet local_wInstance_wGeoPosition_3 = new WDInstance(new WDGeoPosition());
local_wInstance_wGeoPosition_3.setProp(EWDPropriete.PROP_LATITUDE, local_wInstance_JSON_3.get("lat"));
local_wInstance_wGeoPosition_3.setProp(EWDPropriete.PROP_LONGITUDE, local_wInstance_JSON_3.get("lng"));
						
local_wInstance_JSON_3.setValeur(local_wInstance_JSON_2.get("southwest"));
						
// Worked example: northeast (48.9, 2.47) and southwest (48.8, 2.22) give north-west (48.9, 2.22)
// and south-east (48.8, 2.47), because each corner takes its latitude from one viewport corner and
// its longitude from the other.
WDObjet local_wInstance_wGeoPosition_4 = new WDInstance(new WDGeoPosition());
local_wInstance_wGeoPosition_4.setProp(EWDPropriete.PROP_LATITUDE, local_wInstance_JSON_3.get("lat"));
local_wInstance_wGeoPosition_4.setProp(EWDPropriete.PROP_LONGITUDE, local_wInstance_JSON_3.get("lng"));
						
						// Coin nord-ouest de la zone
						local_wInstance_wGeoPosition_1.setProp(EWDPropriete.PROP_LATITUDE, local_wInstance_wGeoPosition_3.getProp(EWDPropriete.PROP_LATITUDE));
						local_wInstance_wGeoPosition_1.setProp(EWDPropriete.PROP_LONGITUDE, local_wInstance_wGeoPosition_4.getProp(EWDPropriete.PROP_LONGITUDE));
						
						// Coin sud-est de la zone
						local_wInstance_wGeoPosition_2.setProp(EWDPropriete.PROP_LATITUDE, local_wInstance_wGeoPosition_4.getProp(EWDPropriete.PROP_LATITUDE));
						local_wInstance_wGeoPosition_2.setProp(EWDPropriete.PROP_LONGITUDE, local_wInstance_wGeoPosition_3.getProp(EWDPropriete.PROP_LONGITUDE));
						
					}
					
				}
				catch(WDException e)
				{
					e.catch_GEN();
					// The caller receives the fixed text, then CRLF, then the exception details;
					// the positions keep whatever values they had when the exception occurred.
					vWD_sMessageErr_OUT_p.setValeur(new WDChaineU(WDChaineMultilangue.getString("Un erreur s\'est produite durant la récupération de la zone géographique.","Un erreur s\'est produite durant la récupération de la zone géographique.",               "Un erreur s\'est produite durant la récupération de la zone géographique.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
				finally
				{
					WDException.reset();
				}
				// Reached after success, after a failed request and after a caught exception
				// alike.
				return new WDTuple(local_wInstance_wGeoPosition_1, local_wInstance_wGeoPosition_2);
}
catch(WDErreurNonFatale e)
{
	e.catch_GEN();
	// For errors caught here, the value carried by the exception is returned instead of the tuple.
	return e.getValeurRetour();
}
catch(WDException e)
{
	e.catch_GEN();
	return e.getValeurRetour();
}
			
		}
		finally
		{
			finExecProcGlobale();
		}			
	}
	
	/**
	 * Builds and sends the geocoding request for sAdresse. With a null pCallbackRequete it waits
	 * for the reply and returns the outcome of fWD_bTraiteResultatRequeteGeocoding, with the JSON
	 * placed in result_OUT. With a callback it returns true as soon as the request is sent, and
	 * result_OUT is not touched here.
	 */
	public static WDObjet fWD_bExecuteRequeteGeocoding(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_result_OUT, WDObjet vWD_sMessageErreur_OUT, WDObjet vWD_pCallbackRequete) {
		ms_instance.initExecProcGlobale("bExecuteRequeteGeocoding");
		
		try {
			WDObjet	local_wChaineA_1  	= new WDChaineA();
			
			WDObjet	local_wChaineU_1  	= new WDChaineU();
			
			WDObjet	local_wBooleen_1  	= new WDBooleen();
			
			
			WDObjet vWD_sAdresse_p  	;
			WDObjet vWD_sCleAPI_p  	;
			WDObjet vWD_result_OUT_p  	;
			WDObjet vWD_sMessageErreur_OUT_p  	;
			WDObjet vWD_pCallbackRequete_p  	;
			
			vWD_sAdresse_p=WDParametre.traiterParametre(vWD_sAdresse, 1,16,0 ) ;
			vWD_sCleAPI_p=WDParametre.traiterParametre(vWD_sCleAPI, 2,16,0 ) ;
			vWD_result_OUT_p=WDParametre.traiterParametreClasse(vWD_result_OUT, 3, WDJSON.class, 111, 0) ;
			vWD_sMessageErreur_OUT_p=WDParametre.traiterParametre(vWD_sMessageErreur_OUT, 4,16,0 ) ;
			vWD_pCallbackRequete_p=WDParametre.traiterParametre(vWD_pCallbackRequete, 5,61,0 ) ;
			
			
try
{
	// Connectivity is only checked outside web and Linux modes; there, being offline fails at once
	// with a message and no request is sent.
	if(!WDAPIVM.enModeWeb().getBoolean() & !WDAPIVM.enModeLinux().getBoolean() && !WDAPINet.internetConnecte().getBoolean())
	{
		vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Aucune connexion Internet.","Aucune connexion Internet.",		"Aucune connexion Internet."));
		return new WDBooleen(false);
	}
	
local_wChaineA_1.setValeur(vWD_sAdresse_p);
// %1 in the template is replaced by the URL-encoded address, so characters such as spaces or
// ampersands in the address cannot break the query string.
local_wChaineU_1.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json?address=%1"), WDAPIDiversSTD.urlEncode(local_wChaineA_1)));
	
	// The key parameter is appended only when the key is non-empty, giving
	// "...address=<encoded>&key=<key>"; with an empty key the request goes out without one.
	if((vWD_sCleAPI_p.opDiff(""))== true)
	{
local_wChaineU_1.opPlusEgal(new WDChaineU("&key=").opPlus(vWD_sCleAPI_p));
	}
	
	WDObjet	local_wInstance_wHTTPRequete_1 = new WDInstance(new WDHTTPRequete());
local_wInstance_wHTTPRequete_1.setProp(EWDPropriete.PROP_URL, local_wChaineU_1);
	
	// Appel synchrone si aucune procédure de rappel n'est fournie
local_wBooleen_1.setValeur(vWD_pCallbackRequete_p.isNull());
	WDObjet	local_wInstance_wHTTPReponse_1 = new WDInstance(new WDHTTPReponse());
	if(local_wBooleen_1.getBoolean())
	{
// Synchronous send: the reply is kept so it can be parsed below.
local_wInstance_wHTTPReponse_1.setValeur(WDAPIHttp.HTTPEnvoie(local_wInstance_wHTTPRequete_1));
	}
	else
	{
		// Asynchronous send: the response is delivered to the callback, so
		// local_wInstance_wHTTPReponse_1 stays empty on this path.
		WDAPIHttp.HTTPEnvoie(local_wInstance_wHTTPRequete_1, vWD_pCallbackRequete_p);
	}
	
	// Send errors are not thrown here but raise the ErreurDetectee flag, whose details are copied
	// into the message.
	if(WDObjet.ErreurDetectee.getBoolean())
	{
		vWD_sMessageErreur_OUT_p.setValeur(WDAPIVM.erreurInfo(1));
		return new WDBooleen(false);
	}
	
	if(local_wBooleen_1.getBoolean())
	{
		// Only the synchronous path parses the reply here; HTTP and service errors come back as
		// false with a message.
		return fWD_bTraiteResultatRequeteGeocoding(local_wInstance_wHTTPReponse_1, vWD_result_OUT_p, vWD_sMessageErreur_OUT_p);
	}
	
	// Asynchronous path: true only means the request went out.
	return new WDBooleen(true);
}
catch(WDErreurNonFatale e)
{
	e.catch_GEN();
	return e.getValeurRetour();
}
catch(WDException e)
{
	e.catch_GEN();
	return e.getValeurRetour();
}
			
		}
		finally
		{
			finExecProcGlobale();
		}			
	}

	public static WDObjet fWD_bExecuteRequeteGeocoding(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_result_OUT, WDObjet vWD_sMessageErreur_OUT) {
		// Four-argument form: passing a null callback makes the call synchronous.
		return fWD_bExecuteRequeteGeocoding(vWD_sAdresse, vWD_sCleAPI, vWD_result_OUT, vWD_sMessageErreur_OUT, WDObjet.NULL);
	}

	/**
	 * Returns one address for sAdresse. It asks fWD_wL_geoRecupereAdresseTableau for up to 10
	 * matches plus a list of their formatted addresses, then takes the first match unless a choice
	 * window is named. When nothing is found, the request fails or the user cancels, a new empty
	 * address is returned and sMessageErr_OUT is where a reason, if any, appears.
	 */
	public static WDObjet fWD_wL_geoRecupereAdresse(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT, WDObjet vWD_sNomFenChoixAdresse) {
		ms_instance.initExecProcGlobale("WL_geoRecupereAdresse");
		
		try {
			// Index of the chosen address; it stays 0, meaning none, unless addresses come back.
			WDObjet	local_wEntier4_1	= new WDEntier4();
			
			WDObjet	local_wChaineU_2	= new WDChaineU();
			
			
			
			WDObjet vWD_sAdresse_p;
			WDObjet vWD_sCleAPI_p;
			WDObjet vWD_sMessageErr_OUT_p;
			WDObjet vWD_sNomFenChoixAdresse_p;
			
			vWD_sAdresse_p = WDParametre.traiterParametre(vWD_sAdresse,     1, 16, 0);
			vWD_sCleAPI_p = WDParametre.traiterParametre(vWD_sCleAPI,     2, 16, 0);
			vWD_sMessageErr_OUT_p = WDParametre.traiterParametre(vWD_sMessageErr_OUT,     3, 16, 0);
			vWD_sNomFenChoixAdresse_p = WDParametre.traiterParametre(vWD_sNomFenChoixAdresse,     4, 16, 0);
			
			try
			{
				// Local array filled by the tableau procedure; its allocator makes each element a
				// WDAdresse.
				WDObjet local_wTabAdresse   	= new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			
							@Override
							public WDObjet creerInstance() {
								return new WDAdresse();
							}
			
							@Override
							public int getTypeWL() {
								return 111;
							}
						
							@Override
							public boolean isDynamique() {
								return false;
							}
			
							@Override
							public Class getClasseWD() {
								return WDAdresse.class;
							}
						}
					, 0);
				
				
				// Passing local_wChaineU_2 as the list argument turns list building on, and the
				// null callback keeps the call synchronous, so the array is already filled when
				// this returns. Selection only starts when the call succeeds and at least one
				// address came back.
				if(fWD_wL_geoRecupereAdresseTableau(vWD_sAdresse_p, vWD_sCleAPI_p, vWD_sMessageErr_OUT_p, local_wTabAdresse, new WDEntier4(10), WDObjet.NULL, local_wChaineU_2).getBoolean() && local_wTabAdresse.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// The default choice is the first address.
					local_wEntier4_1.setValeur(1);
					// Choix de l'adresse par l'utilisateur dans la fenêtre indiquée
					if(vWD_sNomFenChoixAdresse_p.opDiff("") && local_wChaineU_2.opDiff("") && !WDAPIVM.enModeWeb().getBoolean())
					{
						// The window opens only when a window name was given, the list is
						// non-empty and the app is not in web mode. It receives the list string,
						// and its return value is taken as the chosen index.
						local_wEntier4_1.setValeur(WDAPIFenetre.ouvre(vWD_sNomFenChoixAdresse_p, new WDObjet[]{local_wChaineU_2}));
						if(local_wEntier4_1.opInf(1))
						{
							// After cancellation the index is below 1, so the test below fails and
							// an empty address is returned with this message.
							vWD_sMessageErr_OUT_p.setValeur(WDChaineMultilangue.getString("L\'action a été annulée par l\'utilisateur.","L\'action a été annulée par l\'utilisateur.","L\'action a été annulée par l\'utilisateur."));
						}
					}
				}
				
				if(local_wEntier4_1.opSup(0))
				{
					// For example, an index of 2 returns the second address in the array.
					return local_wTabAdresse.get(local_wEntier4_1);
				}
				// Reached when no address was found, the request failed or the user cancelled.
				return new WDInstance(new WDAdresse());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
					
		}
		finally
		{
			finExecProcGlobale();
		}			
	}
	
	public static WDObjet fWD_wL_geoRecupereAdresse(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT) {
		// Three-argument form: with an empty window name no window opens, and the first address is
		// returned when there is one.
		return fWD_wL_geoRecupereAdresse(vWD_sAdresse, vWD_sCleAPI, vWD_sMessageErr_OUT, new WDChaineU(""));
	}

	/**
	 * Fills tabAdresse with up to nNbMaxAdresse addresses built from the geocoding results. Two
	 * local procedures share this call's variables: pl_traiteRésultatJSON converts the JSON held
	 * in vWD_clResultatJSON into addresses, and pl_CallbackRequeteGeoCoding runs that converter
	 * when a reply arrives asynchronously. With no callback the work is done before return. With
	 * pCallbackRequete set, the procedure returns once the request is sent, and the callback later
	 * receives a freshly filled array while tabAdresse is left untouched.
	 */
	public static WDObjet fWD_wL_geoRecupereAdresseTableau(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT, final WDObjet vWD_tabAdresse, WDObjet vWD_nNbMaxAdresse, WDObjet vWD_pCallbackRequete, WDObjet vWD_sListeChoixAdresse) {
		ms_instance.initExecProcGlobale("WL_geoRecupereAdresseTableau");
		
		try {
			// Proxy holding the parsed JSON; it is final so both local procedures see the same
			// object, and setRefProxy below points it at a new JSON before any request is made.
			final WDObjetProxyGen	vWD_clResultatJSON	= new WDObjetProxyGen();
			
			// Generic failure text, set below, that both the main body and the converter place in
			// front of exception details.
			final WDObjet	vWD_sMessageErreurRecupAdresse	= new WDChaineU();
			
			// True when the caller asked for the list of formatted addresses; the converter turns
			// it off when there are fewer than two addresses.
			final WDObjet	vWD_bListeChoixAdresse	= new WDBooleen();
			
			// Builds up the formatted addresses; it is copied to sListeChoixAdresse at the end
			// when the flag is true.
			final WDObjet	vWD_sListeChoixAdr	= new WDChaineU();
			
			WDObjet	local_wBooleen_2	= new WDBooleen();
			
			WDObjet	local_wBooleen_3	= new WDBooleen();
			
			WDObjet	local_wBooleen_4	= new WDBooleen();
			
			WDObjet vWD_sAdresse_p;
			WDObjet vWD_sCleAPI_p;
			WDObjet vWD_sMessageErr_OUT_p;
			final WDObjet vWD_nNbMaxAdresse_p;
			final WDObjet vWD_pCallbackRequete_p;
			WDObjet vWD_sListeChoixAdresse_p;
			
			vWD_sAdresse_p = WDParametre.traiterParametre(vWD_sAdresse,     1, 16, 0);
			vWD_sCleAPI_p = WDParametre.traiterParametre(vWD_sCleAPI,     2, 16, 0);
			vWD_sMessageErr_OUT_p = WDParametre.traiterParametre(vWD_sMessageErr_OUT,     3, 16, 0);
			// The maximum count and the callback are final so the local procedures can read them.
			vWD_nNbMaxAdresse_p = WDParametre.traiterParametre(vWD_nNbMaxAdresse,     5, 8, 1);
			vWD_pCallbackRequete_p = WDParametre.traiterParametre(vWD_pCallbackRequete,     6, 61, 1);
			vWD_sListeChoixAdresse_p = WDParametre.traiterParametre(vWD_sListeChoixAdresse,     7, 16, 0);
			
			// Converter used in both modes; it takes the target array and the variable that
			// receives the message.
			final WDProcedureInterne pl_traiteRésultatJSON = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "bTraiteRéponseJSON";
				 }
			
				@Override
				public WDObjet executer(WDObjet... parametres) {
					// Exactly two arguments are required: the array and the message.
					verifNbParametres(parametres.length, 2);
					return fWD_bTraiteReponseJSON(parametres[0], parametres[1]);
				 }
			
				
				public WDObjet fWD_bTraiteReponseJSON(WDObjet vWD_tabAdr, WDObjet vWD_sMessageErreur) {
					 initExecProcInterne();
					
					 try {
					 WDObjet local_wBooleen_1   	= new WDBooleen();
					 
					 WDObjet	local_wEntier_1	= new WDEntier4();
					 
					 
					 WDObjet vWD_tabAdr_p  	;
					 WDObjet vWD_sMessageErreur_p  	;
					 
					 vWD_tabAdr_p=WDParametre.traiterParametreTableau(vWD_tabAdr, 1,new int[]{0}, 111, WDAdresse.class,0 ) ;
					 vWD_sMessageErreur_p=WDParametre.traiterParametre(vWD_sMessageErreur, 2,16,0 ) ;
					 
					
					 	try
					 	{
					 // The target is cleared first so that old entries never mix with the new
					 // results.
					 WDAPITableau.tableauSupprimeTout(vWD_tabAdr_p);
					 	// The result starts true and becomes false only if reading the JSON
					 	// throws.
					 	local_wBooleen_1.setValeur(true);
					 	WDException.local();
					 	
					 	try
					 	{
					 		WDObjet local_wInstance_JSON_1_2  	 	;
					 		
					 		local_wInstance_JSON_1_2 =new WDInstance(new WDJSON());
					 		
										local_wInstance_JSON_1_2.setValeur(vWD_clResultatJSON.get("results"));
										// The count is the smaller of the maximum and the number
										// of results: with a maximum of 10 and 3 results, 3
										// addresses are built; with a maximum of 2 and 5 results,
										// only the first 2 are.
										local_wEntier_1.setValeur(WDAPINum.min(new WDObjet[]{vWD_nNbMaxAdresse_p,local_wInstance_JSON_1_2.getProp(EWDPropriete.PROP_OCCURRENCE)}));
										// La liste de choix n'a de sens que s'il y a plusieurs adresses
										vWD_bListeChoixAdresse.setValeur(vWD_bListeChoixAdresse.getBoolean() && local_wEntier_1.opSup(1));
										// The loop bound is fixed in a separate integer, and the
										// index runs from 1 up to it inclusive, matching the
										// 1-based JSON array.
										WDEntier4 local_wEntier4_1 = new WDEntier4(local_wEntier_1);
										WDObjet local_wIndice = new WDEntier4(1);
										
										while(local_wIndice.opInfEgal(local_wEntier4_1))
										{
											WDObjet local_wChaineU_1 = new WDChaineU();
											WDObjet local_wInstance_wAdresse_1 = new WDInstance(new WDAdresse());
											WDObjet local_wInstance_JSON_2 = new WDInstance(new WDJSON());
											local_wInstance_JSON_2.setValeur(local_wInstance_JSON_1_2.get(local_wIndice));
											if(vWD_bListeChoixAdresse.isNotNull())
											{
											// Each formatted_address is added after a CRLF, so
											// results "A" and "B" give "\r\nA\r\nB", which starts
											// with a line break.
											vWD_sListeChoixAdr.setValeur(vWD_sListeChoixAdr.opPlus(new WDChaineOptionnelle("\r\n").opPlus(local_wInstance_JSON_2.get("formatted_address"))));
											}
											
											WDObjet local_wInstance_JSON_3 = new WDInstance(new WDJSON());
											local_wInstance_JSON_3.setValeur(local_wInstance_JSON_2.get("address_components"));
											IWDParcours		local_parcours	= null;
											try
											{
												// Walks every element of address_components;
												// finParcours in the finally ends the walk even if
												// reading a component throws.
												local_parcours = WDParcoursFactory.pourTout(
													local_wInstance_JSON_3,
													WDParcoursFactory.creerVariableParcours(local_wInstance_JSON_3),
													null,
													null,
													null,
													0,
													2
												);
												
												while(local_parcours.testParcours())
												{
													WDObjet local_wChaineU_2   	= new WDChaineU();
													
													local_wChaineU_2.setValeur(local_parcours.getVariableParcours().get("long_name"));
													
													// Only the first entry of a component's types array
													// decides where long_name goes; a component whose
													// first type matches none of the cases below is
													// ignored.
													WDObjet local_wType = local_parcours.getVariableParcours().get("types").get(1);
													
													if(local_wType.opEgal("postal_code", 0))
													{
														local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_CODEPOSTAL, local_wChaineU_2);
													}
													else if(local_wType.opEgal("country", 0))
													{
														local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_PAYS, local_wChaineU_2);
													}
													else if(local_wType.opEgal("administrative_area_level_1", 0))
													{
														local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_REGION, local_wChaineU_2);
													}
													else if(local_wType.opEgal("route", 0))
													{
														local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_RUE, local_wChaineU_2);
													}
													else if(local_wType.opEgal("locality", 0))
													{
														local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_VILLE, local_wChaineU_2);
													}
													else if(local_wType.opEgal("street_number", 0))
													{
														// The street number is kept aside rather than
														// stored, because where it goes depends on the
														// country, which is checked after the loop.
														local_wChaineU_1.setValeur(local_wChaineU_2);
													}
													
												}
											}
											finally
											{
												if(local_parcours != null)
												{
													local_parcours.finParcours();
												}
												
											}
											WDObjet local_wInstance_wPosition_1 = new WDInstance(new WDJSON());
											// The coordinates come from geometry.location and are
											// written into the address's own position sub-object.
											local_wInstance_wPosition_1.setValeur(local_wInstance_JSON_2.get("geometry").get("location"));
											local_wInstance_wAdresse_1.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, local_wInstance_wPosition_1.get("lat"));
											local_wInstance_wAdresse_1.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, local_wInstance_wPosition_1.get("lng"));
											
											// En France, le numéro est placé devant le nom de la rue
											if(local_wInstance_wAdresse_1.getProp(EWDPropriete.PROP_PAYS).opEgal("France",1) && local_wChaineU_1.opDiff(""))
											{
												// Example: street_number "12" and route "Rue de la
												// Paix" become "12 Rue de la Paix". For other
												// countries, or when no number was found, the street
												// is left as it is and the number is not used.
												local_wInstance_wAdresse_1.setProp(EWDPropriete.PROP_RUE, local_wChaineU_1.opPlus(" ").opPlus(local_wInstance_wAdresse_1.getProp(EWDPropriete.PROP_RUE)));
											}
											
											// If an exception occurs partway through the loop, the
											// addresses already added stay in the array while the
											// result turns false.
											WDAPITableau.tableauAjoute(vWD_tabAdr_p, local_wInstance_wAdresse_1);
											local_wIndice.opInc();
											
										}
									}
					 				catch(WDException e)
					 				{
					 					e.catch_GEN();
					 					// The message is the generic failure text, then CRLF, then
					 					// the exception details.
					 					vWD_sMessageErreur_p.setValeur(vWD_sMessageErreurRecupAdresse.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
					 					local_wBooleen_1.setValeur(false);
					 				}
					 				finally
					 				{
					 					WDException.reset();
					 				}
					 				return local_wBooleen_1;
					 }
					catch(WDErreurNonFatale e1)
					{
						e1.catch_GEN();
						return e1.getValeurRetour();
					}
					catch(WDException e1)
					{
						e1.catch_GEN();
						return e1.getValeurRetour();
					}
					 
					 }
					finally
					{
						finExecProcInterne();
					}			
				}
				
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pl_traiteRésultatJSON);
			// Invoked with the HTTP response when a callback was supplied; it parses the response
			// into the shared proxy, converts it into a new array and passes that array to the
			// caller's callback.
			WDProcedureInterne pl_CallbackRequeteGeoCoding = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "CallbackRequeteGeoCoding";
				 }
			
				@Override
				public void executer_void(WDObjet... parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_callbackRequeteGeoCoding(parametres[0]);
				 }
			
				
				public void fWD_callbackRequeteGeoCoding(WDObjet vWD_clReponse) {
					 initExecProcInterne();
					
					 try {
					 	WDObjet local_wChaineU_1    	= new WDChaineU();
					 	
					 	
					 	WDObjet vWD_clReponse_p  	;
					 	
					 	vWD_clReponse_p=WDParametre.traiterParametreClasse(vWD_clReponse, 1,	WDHTTPReponse.class, 111, 0 ) ;
					 	
					 	
					 	try
					 	{
					 		// A parse failure leaves its message only in local_wChaineU_1, and the
					 		// caller's callback is not invoked then, nor when the conversion
					 		// fails.
					 		if(fWD_bTraiteResultatRequeteGeocoding(vWD_clReponse_p, vWD_clResultatJSON, local_wChaineU_1).getBoolean())
					 		{
					 			// A fresh array for each reply, so the callback gets its own
					 			// results.
					 			WDTableauSimple	local_wTableauSimple_1	= new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			
											@Override
											public WDObjet creerInstance() {
												return new WDAdresse();
											}
			
											@Override
											public int getTypeWL() {
												return 111;
											}
						
											@Override
											public boolean isDynamique() {
												return false;
											}
			
											@Override
											public Class getClasseWD() {
												return WDAdresse.class;
											}
										}
					, 0);
										
										if(pl_traiteRésultatJSON.executer(local_wTableauSimple_1, local_wChaineU_1).getBoolean())
										{
											// The caller's callback receives a single argument,
											// the filled array.
											vWD_pCallbackRequete_p.executer(local_wTableauSimple_1);
										}
									}
								}
					 		catch(WDErreurNonFatale e1)
					 		{
					 			e1.catch_GEN();
					 			return;
					 		}
					 		catch(WDException e1)
					 		{
					 			e1.catch_GEN();
					 			return;
					 		}
					 
					 }
					finally
					{
						finExecProcInterne();
					}			
				}
				
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pl_CallbackRequeteGeoCoding);
			
			try
			{
				// The proxy is pointed at a fresh JSON on every call, before either mode uses it.
				vWD_clResultatJSON.setRefProxy(new WDInstance(new WDJSON()));
				vWD_sMessageErreurRecupAdresse.setValeur(WDChaineMultilangue.getString("Une erreur s\'est produite durant la récupération d\'adresse.","Une erreur s\'est produite durant la récupération d\'adresse.",		"Une erreur s\'est produite durant la récupération d\'adresse."));
				// List building is requested simply by passing a non-null sListeChoixAdresse.
				vWD_bListeChoixAdresse.setValeur(vWD_sListeChoixAdresse_p.isNotNull());
				// The overall result stays false until a request succeeds.
				local_wBooleen_2.setValeur(false);
				WDException.local();
				
				try
				{
					// Traitement synchrone si aucune procédure de rappel n'est fournie
					local_wBooleen_3.setValeur(vWD_pCallbackRequete_p.isNull());
					if(local_wBooleen_3.getBoolean())
					{
						local_wBooleen_4.setValeur(fWD_bExecuteRequeteGeocoding(vWD_sAdresse_p, vWD_sCleAPI_p, vWD_clResultatJSON, vWD_sMessageErr_OUT_p));
					}
					else
					{
						// The callback wrapper is passed as a WDProcedure so the HTTP layer can
						// invoke it when the reply arrives.
						local_wBooleen_4.setValeur(fWD_bExecuteRequeteGeocoding(vWD_sAdresse_p, vWD_sCleAPI_p, vWD_clResultatJSON, vWD_sMessageErr_OUT_p, new WDProcedure(
								 pl_CallbackRequeteGeoCoding
								 )));
					}
					
					if(local_wBooleen_4.getBoolean())
					{
						if(local_wBooleen_3.getBoolean()){
							// Synchronous mode: bExecuteRequeteGeocoding has already put the JSON
							// into vWD_clResultatJSON, so the conversion can run at once into the
							// caller's array.
							local_wBooleen_2.setValeur(pl_traiteRésultatJSON.executer(vWD_tabAdresse, vWD_sMessageErr_OUT_p));
						}
						else{
							// Asynchronous mode: true only means the request was sent; the
							// addresses arrive later through the callback.
							local_wBooleen_2.setValeur(true);
						}
						
						if(vWD_bListeChoixAdresse.getBoolean())
						{
							// The list is copied out only while list building is still on; its
							// content depends on how many addresses the converter produced.
							vWD_sListeChoixAdresse_p.setValeur(vWD_sListeChoixAdr);
						}
						
					}
					
				}
				catch(WDException e)
				{
					e.catch_GEN();
					vWD_sMessageErr_OUT_p.setValeur(vWD_sMessageErreurRecupAdresse.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
				finally
				{
					WDException.reset();
				}
				return local_wBooleen_2;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
					
		}
		finally
		{
			finExecProcGlobale();
		}			
	}

	public static WDObjet fWD_wL_geoRecupereAdresseTableau(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT) {
		// The shorter overloads default the maximum to 10 and pass null for any omitted array,
		// callback and list arguments; the null callback keeps them synchronous.
		return fWD_wL_geoRecupereAdresseTableau(vWD_sAdresse, vWD_sCleAPI, vWD_sMessageErr_OUT, WDObjet.NULL, new WDEntier4(10), WDObjet.NULL, WDObjet.NULL);
	}

	public static WDObjet fWD_wL_geoRecupereAdresseTableau(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT, WDObjet vWD_tabAdresse) {
		return fWD_wL_geoRecupereAdresseTableau(vWD_sAdresse, vWD_sCleAPI, vWD_sMessageErr_OUT, vWD_tabAdresse, new WDEntier4(10), WDObjet.NULL, WDObjet.NULL);
	}

	public static WDObjet fWD_wL_geoRecupereAdresseTableau(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT, WDObjet vWD_tabAdresse, WDObjet vWD_nNbMaxAdresse) {
		return fWD_wL_geoRecupereAdresseTableau(vWD_sAdresse, vWD_sCleAPI, vWD_sMessageErr_OUT, vWD_tabAdresse, vWD_nNbMaxAdresse, WDObjet.NULL, WDObjet.NULL);
	}

	public static WDObjet fWD_wL_geoRecupereAdresseTableau(WDObjet vWD_sAdresse, WDObjet vWD_sCleAPI, WDObjet vWD_sMessageErr_OUT, WDObjet vWD_tabAdresse, WDObjet vWD_nNbMaxAdresse, WDObjet vWD_pCallbackRequete) {
		return fWD_wL_geoRecupereAdresseTableau(vWD_sAdresse, vWD_sCleAPI, vWD_sMessageErr_OUT, vWD_tabAdresse, vWD_nNbMaxAdresse, vWD_pCallbackRequete, WDObjet.NULL);
	}

	/**
	 * Checks an HTTP response from the geocoding service. An HTTP status other than 200 fails with
	 * a generic message. Otherwise the body's "status" must be "OK", and any other value maps to a
	 * specific message, followed by the service's error_message when present. The parsed body is
	 * assigned to result_OUT only on success, so on failure the caller's JSON keeps its previous
	 * content.
	 */
	public static WDObjet fWD_bTraiteResultatRequeteGeocoding(WDObjet vWD_reponse, WDObjet vWD_result_OUT, WDObjet vWD_sMessageErreur_OUT) {
		ms_instance.initExecProcGlobale("bTraiteRésultatRequeteGeocoding");
		
		try {
			WDObjet vWD_result_OUT_p;
			WDObjet vWD_sMessageErreur_OUT_p;
			
			vWD_result_OUT_p = WDParametre.traiterParametreClasse(vWD_result_OUT,     2, 		WDJSON.class, 111, 0);
			vWD_sMessageErreur_OUT_p = WDParametre.traiterParametre(vWD_sMessageErreur_OUT,     3, 16, 0);
			
			
			try
			{
				WDObjet local_wInstance_JSON_1_2  	 	;
				
				local_wInstance_JSON_1_2 =new WDInstance(new WDJSON());
				
								if(vWD_reponse.get("CodeEtat").opEgal(200, 0))
				{
					// The body (Contenu) is parsed by assigning it to the JSON instance.
					local_wInstance_JSON_1_2.setValeur(vWD_reponse.get("Contenu"));
					WDObjet local_wChaineU_1 =new WDChaineU();
					local_wChaineU_1.setValeur(local_wInstance_JSON_1_2.get("status"));
					if((local_wChaineU_1.opEgal("OK", 1)== false))
					{
						if(local_wChaineU_1.opEgal("ZERO_RESULTS", 1))
						{
							vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Aucun résultat ne correspond à l\'adresse spécifiée.","Aucun résultat ne correspond à l\'adresse spécifiée.","Aucun résultat ne correspond à l\'adresse spécifiée."));
						}
						else if(local_wChaineU_1.opEgal("OVER_QUERY_LIMIT", 1))
						{
							vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Le nombre de requêtes que l\'API Google Maps autorise en 24 heures a été dépassé.","Le nombre de requêtes que l\'API Google Maps autorise en 24 heures a été dépassé.",	"Le nombre de requêtes que l\'API Google Maps autorise en 24 heures a été dépassé."));
						}
						else if(local_wChaineU_1.opEgal("REQUEST_DENIED", 1))
						{
							vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Requête refusée.","Requête refusée.","Requête refusée."));
						}
						else if(local_wChaineU_1.opEgal("INVALID_REQUEST", 1))
						{
							vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Requête invalide.","Requête invalide.","Requête invalide."));
						}
						else
						{
							vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Erreur inconnue.","Erreur inconnue.","Erreur inconnue."));
						}
						// PROP_EXISTE checks that error_message is present before it is appended
						// after a CRLF.
						if(local_wInstance_JSON_1_2.get("error_message").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
						{
							vWD_sMessageErreur_OUT_p.setValeur(vWD_sMessageErreur_OUT_p.opPlus(new WDChaineOptionnelle("\r\n").opPlus(local_wInstance_JSON_1_2.get("error_message"))));
						}
						return new WDBooleen(false);
					}
					
					// In the tableau procedure this target is the shared proxy, so this assignment
					// is what makes the result visible to the converter.
					vWD_result_OUT_p.setValeur(local_wInstance_JSON_1_2);
					return new WDBooleen(true);
				}
				else
				{
					vWD_sMessageErreur_OUT_p.setValeur(WDChaineMultilangue.getString("Le serveur n\'a pas renvoyé de réponse valide.","Le serveur n\'a pas renvoyé de réponse valide.","Le serveur n\'a pas renvoyé de réponse valide."));
					return new WDBooleen(false);
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
					
		}
		finally
		{
			finExecProcGlobale();
		}			
	}
}
