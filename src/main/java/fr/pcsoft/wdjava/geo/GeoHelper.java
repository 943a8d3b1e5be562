package fr.pcsoft.wdjava.geo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import compat.AndroidVersions;
import debug.Logger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe utilitaire pour le module de géolocalisation
 *
 */
public class GeoHelper {

	/**
	 * Interroger la liste des adresses situées à une position
	 * 
	 * @param query
	 * @param maxResults
	 * @return
	 */
	public static final List<Address> getAddressList(String query, int maxResults) throws GeoException {
		List<Address> searchAddresses = searchAddresses(query, maxResults);
		// Unlike searchAddresses, a null or empty result becomes an error here, so callers always
		// get at least one address.
		if (searchAddresses==null || searchAddresses.isEmpty())
			throw new GeoException(Messages.getMessage("#ERR_AUCUNE_ADRESSE", new String[0]));
		return searchAddresses;
	}

	/**
	 * Nombre maximum de zoom autorisé
	 */
	public final static int MAX_ZOOM_LEVEL = 23;

	/**
	 * Nom de la méta propriété contenant la clé
	 */
	private static final String API_KEY_META_NAME = "com.google.android.maps.v2.API_KEY";
	/**
	 * Clé d'api
	 */
	private static String apiKey;

	/**
	 * Spécifier la clé d'api à utiliser pour afficher les cartes google Maps
	 * 
	 * @param apikey
	 *            : la clé à utiliser
	 */
	public static void setApiKey(String apikey) {
		// Held statically for the whole process; a null or empty value makes getApiKey fall back
		// to the manifest meta-data.
		apiKey = apikey;
	}

	/**
	 * Analyser la valeur de la coordonnée en sexagésimal
	 * 
	 * @param value
	 *            : la valeur en sexagésimal
	 * @return la valeur de la coordonnée
	 */
	public static final double parseCoordinate(String value) throws GeoException {
		// Null or empty input gives 0 instead of an error.
		if (StringUtils.isEmpty(value))
			return 0d;

		double iSignum = 1d;

		// Only a leading '-' sets the sign. It is stripped so parseSexagesimal sees an unsigned
		// string, where a negative field is rejected.
		if (value.charAt(0) == '-') {
			value = value.substring(1);
			iSignum = -1d;
		}

		// Décomposition du format sexagesimal
		double[] decompo;

		try {
			decompo = parseSexagesimal(value);
		} catch (ParseException e) {
			// Parse errors keep their message but are rethrown as GeoException.
			throw new GeoException(e.getMessage());
		}

		// Valeur de la coordonnée
		double dValue = 0d;

		// Valeur des degrés
		dValue = (int) decompo[0] % 360;

		// Valeur des minutes sexagésimales
		dValue += decompo[1] / 60d;

		// Valeur des secondes sexagésimales
		dValue += decompo[2] / 3600d;

		// Gestion du signe
		dValue *= iSignum;

		// E.g. "-1°30'36''" with fields {1, 30, 36} gives -(1 + 30/60 + 36/3600) = -1.51. Degrees
		// are cast to int before the modulo, so 365 becomes 5.
		return dValue;

	}

	/**
	 * Renvoyer la clé d'api fournie par l'utilisateur à la liaison (dans
	 * AndroidManifest.xml) ou à l'exécution par la méthode
	 * {@link #setApiKey(String)}
	 * 
	 * @return une chaîne vide si la clé n'est pas spécifiée
	 */
	public static String getApiKey(){
		// Test si la donnée a été spécifiée à l'exécution
		if (!StringUtils.isEmpty(apiKey))
			return apiKey;
		
		// Récupération de la méta-data de l'application
		String imei = ApplicationManager.getInstance().getMetaString(API_KEY_META_NAME);
		// The manifest meta-data is read only when setApiKey gave no non-empty key, so the runtime
		// value wins.
		if (!StringUtils.isEmpty(imei))
			return imei;
		
		// Empty string, never null, when neither source has a key.
		return "";

	}

	
	/**
	 * Lister les adresses correspondant à la recherche
	 * 
	 * @param query
	 *            : chaîne de recherche : adresse, lieu-dit, numéro de téléphone, code postal...
	 * @param maxResults
	 *            : taille maximum de la liste de réponse
	 * @return une liste d'adresse (liste vide ou null si aucune adresse ne correspond)
	 */
	static final List<Address> searchAddresses(String query, int maxResults) throws GeoException {
		// Geocoder.isPresent is reached by reflection and only from Gingerbread on; older levels
		// skip the check.
		if (DeviceInfo.getSdkVersion() >= AndroidVersions.AndroidVersion.GINGERBREAD.getApiLevel()) {
			// Vérification par réflexion de la présence d'un module de géolocalisation
			try {
				// Si aucun module de géolocalisation n'est disponible
				Method m = Geocoder.class.getMethod("isPresent");
				if (! (Boolean) m.invoke(null)){
					throw new GeoException(Messages.getMessage("#SERVICE_GEOLOCALISATION_NON_DISPO", new String[0]));
				}
			} catch (GeoException e) {
				// Rethrown so the "no service" error is not swallowed by the generic catch below.
				throw e;
			} catch (Exception e) {
				// A reflection failure is only logged, and the search goes on as if a geocoder
				// were present.
				Logger.logError("Echec de l'appel de la m\u00e9thode statique isPresent de la classe GeoCoder.", e);
			}

		}
		
		List<Address> adressList=null;

		// Instanciation du  géocodeur
		Geocoder geoCoder = new Geocoder(ApplicationManager.getInstance().getContext());

		try {
			//######## RECHERCHE D'ADRESSES ########//
			
			// Test si la chaîne de recherche matche une longitude et une latitude
			Pattern p = Pattern.compile("^(\\-?\\d+\\.?\\d*)\\s*,\\s*(\\-?\\d+\\.?\\d*)$");
			Matcher m = p.matcher(query.trim());
			// Input like "48.85, 2.35" is taken as latitude then longitude and reverse-geocoded
			// with maxResults as given. Any other text is searched by name with at least 1 result
			// requested.
			if (m.matches() && m.groupCount()==2){
				// On renvoi l'adresse correspondant à cette longitude et cette latitude
				adressList = geoCoder.getFromLocation(
									WDIntUtils.parseDouble(m.group(1)),
									WDIntUtils.parseDouble(m.group(2)),
									maxResults);
				
			} else {
				
				//On lance une recherche d'adresse simple
				adressList = geoCoder.getFromLocationName(query,  Math.max(1, maxResults));
			}
		} catch (IOException e) {
			// Two spellings of the service-unavailable message get their own error. Any other I/O
			// failure keeps its message as detail.
			if (e.getMessage().indexOf("Service is not available")>=0
					|| e.getMessage().indexOf("Service not Available")>=0){
				throw new GeoException(Messages.getMessage("#EXCEPTION_GEOCODER", new String[0]));
				
			} else {
				throw new GeoException(Messages.getMessage("#ERR_GEOLOCALISATION_LIEU", new String[0]), e.getMessage());
			}
		}
		
		// May be null or empty; callers needing an address check both.
		return adressList;
	}	
	
	/**
	 * Analyser le format sexagesimal de la longitude et de la lattitude
	 * 
	 * @param sexagesimal
	 *            : le format de la longitude ou de la latitude (ex 1°58'01'' )
	 * @return un tableau de réel contenant les différentes valeurs de la
	 *         décomposition
	 */
	private static final double[] parseSexagesimal(String sexagesimal) throws ParseException {
		// Valeurs décomposées (degrés, minutes, secondes)
		double[] span = new double[3];

		// Déclaration des index des décompositions de la chaîne (degrés,
		// minutes, secondes)
		int[] index = new int[] { -1, -1, -1 };

		int length = sexagesimal.length();

		// Positionnement des découpages sur les caractères source s'ils
		// existent
		// Degrés
		index[0] = sexagesimal.indexOf('°');

		// Marqueurs possibles des minutes (doublés pour les secondes)
		char[] minutes = new char[] {
		'\'', '’', 'ʻ', 'ʼ', 'ʽ', 'ʾ', 'ʿ', 'ˈ', '՚', '‘', '”', '`', '´', '′', '‵', 'ʹ', 'Ꞌ', 'ꞌ' };

		// Secondes : marqueur doublé
		for (int i = 0; i < 0x12; i++) {
			if (index[2] != -1)
				break;
			// 0x12 (18) is the length of the marker array. The loop stops at the first marker
			// found doubled.
			index[2] = sexagesimal.indexOf(String.valueOf(minutes[i]) + minutes[i]);
		}

		// En cas d'echec, on recherche le guillemet double
		if (index[2] == -1) {
			index[2] = sexagesimal.indexOf('"');
		}

		// Minutes : marqueur simple distinct de celui des secondes
		for (int i = 0; i < 0x12; i++) {
			if (index[1] != -1 && index[1] != index[2])
				break;
			// Each try overwrites index[1]. If no marker qualifies, it ends with the result for
			// the last one.
			index[1] = sexagesimal.indexOf(minutes[i]);
		}

		// Cas particulier si les secondes et les minutes sont compactées sous la
		// même indication
		if (index[1] == index[2]) {
			// A single marker found only where the seconds start belongs to the seconds, so
			// minutes count as absent.
			index[1] = -1;
		}

		// Les degrés doivent précéder les minutes et les secondes
		if (index[1] != -1 && index[0] > index[1] || index[2] != -1 && index[0] > index[2])
			index[0] = -1;

		// Décomposition de la chaîne
		int iFirstChar = -1;

		// Fields are read in order. Degrees and minutes go through parseInt; seconds through
		// parseDouble, so fractional seconds are kept.
		for (int i = 0; i < 3; i++) {
			span[i] = 0d;
			// Skips a field whose marker is absent (-1 never exceeds iFirstChar), sits at position
			// 0, or is not after the previous marker.
			if (index[i] == 0 || index[i] <= iFirstChar)
				continue;

			// A field starts one past the previous parsed marker, so the first starts at 0.
			iFirstChar++;
			if (iFirstChar < length) {
				String sSub = sexagesimal.substring(iFirstChar);

				// Si la valeur est entière
				if (i < 2) {

					// Dans le cas des degrés et minutes
					int iValue = WDIntUtils.parseInt(sSub);
					span[i] += iValue;
				} else {
					span[i] += WDIntUtils.parseDouble(sSub);
				}

				// Vérification de cohérence
				if (// Nombre réel négatif (dû au -5 sur les minutes. Ex:
					// 13°0'-50")
					span[i] < 0)
					throw new ParseException(Messages.getMessage("#ERR_FORMAT_CHAIN_SEXAGESIMAL", new String[0]), 0);

				// Minutes must lie in 0..59. Degrees have no upper bound here; parseCoordinate
				// wraps them modulo 360.
				if (i == 1 && span[1] >= 60)
					throw new ParseException(Messages.getMessage("#ERR_NB_MINUTE_CHAINE_SEXAGESIMALE", new String[0]), 0);

				// Nombre de secondes < 60
				if (i == 2 && span[2] >= 60){
					throw new ParseException(Messages.getMessage("#ERR_NB_SECONDE_CHAINE_SEXAGESIMALE", new String[0]), 0);
				}
			}
			// Only reached for a parsed field, so the next field starts after this marker.
			iFirstChar = index[i];

		}
		// No field was parsed, so a bare number such as "12" without any marker is rejected.
		if (iFirstChar == -1) {
			throw new ParseException(Messages.getMessage("#ERR_FORMAT_CHAIN_SEXAGESIMAL", new String[0]), 0);
		}

		return span;
	}

	/**
	 * Afficher à l'utilisateur toute les adresses correspondant à la recherche et lui proposer
	 * de choisir une adresse
	 * 
	 * @param query
	 *            : chaîne de recherche : adresse, lieu-dit, numéro de téléphone, code postal...
	 * 
	 * @return l'adresse choisie
	 */
	public static final Address chooseAddress(String query) throws GeoException {
		// At most 10 addresses are offered.
		List<Address> listAdresses=searchAddresses(query, 10);
		
		if (listAdresses==null || listAdresses.isEmpty())
			throw new GeoException(Messages.getMessage("#ERR_AUCUNE_ADRESSE", new String[0]));
		
		if (listAdresses.size()>1){
			// Plusieurs adresses ont été trouvées, on les affiche à l'utilisateur pour qu'il choisisse
			String[] libelles = new String[listAdresses.size()];
			
			int i = 0;
			// Labels are built in list order, so the dialog index maps straight back into
			// listAdresses.
			for (Address address : listAdresses) {
				libelles[i++] = GeoHelper.formatAddress(address);
			}

			int index = MsgBoxManager.getInstance().showValueListDialog(libelles);
			// A negative index means the user closed the dialog without choosing.
			if (index<0)
				throw new GeoException(Messages.getMessage("#ACTION_ANNULEE_UTILISATEUR", new String[0]));
			
			return listAdresses.get(index);
		}
		
		// A single result is returned without asking the user.
		return (listAdresses.get(0));
	}

	/**
	 * Lister les adresses correspondant à la recherche
	 * 
	 * @param query
	 *            : chaîne de recherche : adresse, lieu-dit, numéro de téléphone, code postal...
	 * @param maxResults
	 *            : taille maximum de la liste de réponse
	 */
	public static void searchAddressesAsync(String query, int maxResults, WDProperties callback) {
        // Création du callback d'appel
        WDCallback cb = callback==null || StringUtils.isEmpty(callback.toString())
                        ? null
                        : WDCallback.createCallback(callback, -1, true);

        // cb is null when callback is null or its text is empty.
        new AddressSearchTask(query, maxResults).startWithCallback(cb);
	}
	/**
	 * Formater une adresse
	 * 
	 * @param address : l'adresse à formater
	 * @return
	 */
	private final static String formatAddress(Address address){
		StringBuilder stringBuilder = new StringBuilder();
		// getMaxAddressLineIndex is -1 for an address without lines, so the loop then adds
		// nothing.
		int maxLine = address.getMaxAddressLineIndex();
		for (int i=0;i<=maxLine;i++){
			if (i>0) stringBuilder.append(", ");
			stringBuilder.append(address.getAddressLine(i));
		}
		
		String country = address.getCountryName();
		// The country is added only if the text does not already end with it. "Paris, France" with
		// country "France" stays unchanged.
		if (country!=null && !stringBuilder.toString().endsWith(country)){
			if (stringBuilder.length()>0) stringBuilder.append(", ");
			stringBuilder.append(country);
		}
		
		return stringBuilder.toString();
	}

	/** Afficher la carte de rue */
	final public static int STREET_VIEW = 2;
	
	/** Pour la vue globale */
	final public static int MAP_VIEW = 1;

	/**
	 * Afficher un emplacement GPS sur une carte de rue
	 * 
	 * @param geoposition
	 *            : la position géographique à afficher (latitude / longitude)
	 * @param zoom
	 *            : le facteur de zoom, borné entre 1 et MAX_ZOOM_LEVEL
	 * @param mode
	 *            : le mode d'affichage (MAP_VIEW ou STREET_VIEW)
	 */
	public final static void showStreetMap(WDGeoPosition geoposition, int zoom, int mode) throws GeoException {
		// Calcul du niveau de zoom réellement utilisé
		zoom = Math.max(1, Math.min(MAX_ZOOM_LEVEL, zoom));

		// Construction de l'uri
		String url="";
		// zoom is already clamped to 1..MAX_ZOOM_LEVEL: 0 becomes 1 and 30 becomes 23.
		switch (mode) {
		case MAP_VIEW:
			// E.g. geo:48.85,2.35?z=15.
			url = StringUtils.format("geo:%1,%2?z=%3", new String[]{
					String.valueOf(geoposition.getLocation().getLatitude()),
					String.valueOf(geoposition.getLocation().getLongitude()),
					String.valueOf(zoom)
					});
			break;
		case STREET_VIEW:
			url = StringUtils.format("google.streetview:cbll=%1,%2&mz=%3", new String[]{
					String.valueOf(geoposition.getLocation().getLatitude()),
					String.valueOf(geoposition.getLocation().getLongitude()),
					String.valueOf(zoom)
					});
			break;
		default:
			WDErreurManager.signalError(Messages.getMessage("#CONSTANTE_INCORRECTE", new String[0]));
		}
		
		// Affichage dans l'application de cartographie
		try {
			// Any application handling ACTION_VIEW for this URI may open it. If none does, the
			// framework error is signalled.
			ActivityHolder.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);

		} catch (android.content.ActivityNotFoundException anfe) {
			WDErreurManager.signalError(Messages.getMessage("#APPLI_CARTOGRAPHIE_NON_TROUVEE", new String[0]));

		}
		
	}


	/**
	 * Afficher une adresse avec libellé dans l'application "Google maps"
	 * 
	 * @param geo :
	 *            la position géographique à afficher
	 * @param label : le libellé du lieu
	 */
	public final static void showPlaceInMaps(WDGeoPosition geo, String label) throws GeoException {
		// Construction de l'uri
		String url = StringUtils.format("geo:%1,%2?q=%1,%2(%3)", new String[]{
				String.valueOf(geo.getLocation().getLatitude()),
				String.valueOf(geo.getLocation().getLongitude()),
				label});
		
		// Affichage du lieu dans google maps
		try {
			// The coordinates appear twice, with the label in parentheses, e.g.
			// geo:48.85,2.35?q=48.85,2.35(Home).
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// Bound to the Google Maps activity by component name, so only that application opens
			// it. Without it the catch below reports it.
			intent.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
			ActivityHolder.startActivity(intent, null);
		
		} catch (android.content.ActivityNotFoundException anfe) {
			WDErreurManager.signalError(Messages.getMessage("#APPLI_CARTOGRAPHIE_NON_TROUVEE", new String[0]));
		}
	}

	/**
	 * Afficher un itinéraire avec googleMaps dans l'application "Google maps"
	 * 
	 * @param departure
	 *            : le point de départ de l'itinéraire
	 * @param arrival
	 *            : le point d'arrivée de l'itinéraire
	 */
	public final static void showRoute(WDGeoPosition departure, WDGeoPosition arrival) throws GeoException {

		// Construction de l'uri
		String url = StringUtils.format("http://maps.google.com/maps?f=d&saddr=%1,%2&daddr=%3,%4", new String[]{
				String.valueOf(departure.getLocation().getLatitude()),
				String.valueOf(departure.getLocation().getLongitude()),
				String.valueOf(arrival.getLocation().getLatitude()),
				String.valueOf(arrival.getLocation().getLongitude())});
		
		// Affichage de la route dans google maps
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// Same component binding as showPlaceInMaps, so a route opens only in Google Maps.
			intent.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
			ActivityHolder.startActivity(intent, null);
		
		} catch (android.content.ActivityNotFoundException anfe) {
			WDErreurManager.signalError(Messages.getMessage("#APPLI_CARTOGRAPHIE_NON_TROUVEE", new String[0]));
		}
	}

	/**
	 * valeur en degrés
	 * 
	 * @return la valeur en sexagésimal
	 */
	public static final String toSexagesimal(double value) {
		
		// Partie entière
		int intsex = (int) value;
		
		// La partie fractionnaire
		double margin = Math.abs(value - intsex);

		// Degrés modulo 360
		intsex = intsex % 360;

		// Les minutes et secondes
		int min = 0, sec = 0;	
		
		// Renvoi des degrés et minutes
		boolean isMinSecKnown = (margin!=0d);
		// E.g. 1.51: margin 0.51 gives 30.6 minutes, so min 30, then 0.6 × 60 = 36 seconds, giving
		// "001°30'36''".
		if (isMinSecKnown) {
			margin *= 60d;
			min = (int) margin;
			margin -= min;
			if (margin != 0d) {
				// Seconds are rounded to nearest (0x3c is 60). A rounded 60 carries into minutes,
				// so 59.7 s becomes min + 1 and sec 0.
				sec = (int) (margin * 0x3c + .5d);
				if (sec >= 60) {
					min++;
					sec -= 60;
				}
			}
			if (min >= 60) {
				// Report de la minute sur les degrés
				intsex += (intsex > 0 ? 1 : -1);
				min -= 60;
			}
		}
		
		// The sign comes from value, so -0.5 (intsex 0) prints "-000°30'00''". Degrees are padded
		// to three digits.
		return String.format("%s%03d°%02d'%02d''", value < 0d ? "-" : "", intsex<0 ? -intsex : intsex, min, sec);
	}

}
