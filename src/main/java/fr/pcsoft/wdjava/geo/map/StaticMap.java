/*
 * Builds a Google Static Maps request URL from a center, zoom, size, map type and optional
 * parameters, then downloads the image as a Bitmap. getStaticMap and getMarkerMap validate their
 * inputs, fill a StaticMapUrlBuilder with query parameters and pass the final URL to fetchBitmap.
 * fetchBitmap loads on a separate thread and waits for it when called from the UI thread, and
 * loads directly otherwise. Download failures are rethrown as StaticMapException with a localized
 * message.
 */
package fr.pcsoft.wdjava.geo.map;

import android.graphics.Bitmap;
import android.net.Uri;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.MultiMap;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.image.BitmapLoader;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Une carte google statique (image récupérée depuis les serveurs google).
 * <p>
 */
public class StaticMap {

	/**
	 * Exception levée par les cartes statiques.
	 * <p>
	 */
	private static final class StaticMapException extends BaseWDException {
		public StaticMapException(String pMessage) {
			super(pMessage);
		}
	}

	/**
	 * Indique que le niveau de zoom doit être ajusté automatiquement.
	 */
	private static final int AUTO_ZOOM = -1;

	/**
	 * With a zoom of 0 to 19 the URL carries an explicit center and zoom. With AUTO_ZOOM no zoom
	 * is sent; the URL carries either a visible area around the point or only the center, plus
	 * whatever markers and path pParamCarte holds.
	 */
	public static final Bitmap getStaticMap(String pApiKey , double pLatitude , double pLongitude , int pZoom , int pLargeur ,
			int pHauteur , String pTypeCarte , WDGglParametreCarte pParamCarte) throws StaticMapException {
		// Accepted zooms are 0 through 19 inclusive, plus AUTO_ZOOM (-1); for example 20 or -2
		// trigger the error report.
		if((pZoom < 0 || pZoom > 19) && pZoom != AUTO_ZOOM)
			WDErreurManager.reportError(Messages.getMessage("#ERR_PARAM_ZOOM_CARTE"));

		checkMapType(pTypeCarte);

		StaticMapUrlBuilder mapUrlBuilder = new StaticMapUrlBuilder();
		if(!StringUtils.isEmpty(pApiKey))
			mapUrlBuilder.setKey(pApiKey);

		if(pZoom != AUTO_ZOOM)
			mapUrlBuilder.setZoom(pZoom).setCenter(pLatitude, pLongitude);
		else {
			// The zone's latitude and longitude act as half-spans in degrees: setVisibleArea
			// subtracts them from the center and adds them to it.
			double latitudeSpan = 0D , longitudeSpan = 0D;
			if(pParamCarte != null && pParamCarte.hasZone()) {
				WDGglCoordonnee zone = pParamCarte.getZone();
				latitudeSpan = zone.getLatitude();
				longitudeSpan = zone.getLongitude();
			}
			// Auto zoom needs something to fit, so an error is reported when there are no
			// parameters, or when there are no markers and neither span is positive.
			if(pParamCarte == null || (!pParamCarte.hasMarqueurs() && !(latitudeSpan > 0D || longitudeSpan > 0D)))
				WDErreurManager.reportError(Messages.getMessage("#ERR_ZOOM_AUTO_IMPOSSIBLE"));

			// The visible area needs both spans positive. With a single positive span, for example
			// latitude 0.5 and longitude 0, only the center is sent.
			if(latitudeSpan > 0D && longitudeSpan > 0D) {
				mapUrlBuilder.setVisibleArea(pLatitude,pLongitude,latitudeSpan,longitudeSpan);
			}
			else
				mapUrlBuilder.setCenter(pLatitude, pLongitude);
		}
		mapUrlBuilder.setSize(pLargeur, pHauteur);
		mapUrlBuilder.setMapType(pTypeCarte);
		if(pParamCarte != null)
			mapUrlBuilder.applyParams(pParamCarte);

		return fetchBitmap(mapUrlBuilder.build().toString());
	}

	/**
	 * On the UI thread the blocking load runs on a new worker thread inside an AsyncOperation
	 * flagged with FLAG_PROGRESS, and the caller waits in runAndWait. On any other thread the load
	 * runs inline.
	 */
	private static final Bitmap fetchBitmap(final String pUrl) throws StaticMapException {
		if(UiThreadHelper.isUiThread()) {
			AsyncOperation<Bitmap> opCarteStatique = new AsyncOperation<Bitmap>() {
				@Override
				protected void execute2() {
					Thread t = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Bitmap carteStatique = BitmapLoader.loadFromUrl(pUrl,
										BitmapLoader.getDefaultOptions());
								// complete and fail hand the bitmap or the IOException from the
								// worker thread back to the AsyncOperation.
								complete(carteStatique);
							} catch(IOException e) {
								fail(e);
							}
						}
					});
					t.start();
				}
			};
			try {
				opCarteStatique.setFlags(AsyncOperation.FLAG_PROGRESS);
				opCarteStatique.runAndWait();
			} catch(Exception e) {
				// Any exception thrown by runAndWait becomes a StaticMapException, with its
				// message inserted into the localized text.
				throw new StaticMapException(Messages.getMessage("#ERREUR_RECUPERATION_CARTE",
						e.getMessage()));
			}
			return opCarteStatique.getResult();
		}
		try {
			return BitmapLoader.loadFromUrl(pUrl, BitmapLoader.getDefaultOptions());
		} catch(IOException e) {
			throw new StaticMapException(Messages.getMessage("#ERREUR_RECUPERATION_CARTE",
					e.getMessage()));
		}
	}

	/**
	 * No center, zoom or visible area is set here, so the request relies on the markers; a missing
	 * marker list is reported as an error.
	 */
	public static final Bitmap getMarkerMap(String pApiKey , int pLargeur , int pHauteur , String pTypeCarte ,
			WDGglParametreCarte pParamCarte) throws StaticMapException {
		checkMapType(pTypeCarte);

		if(pParamCarte == null || !pParamCarte.hasMarqueurs())
			WDErreurManager.reportError(Messages.getMessage("#ERR_NO_MARQUEUR"));
		StaticMapUrlBuilder mapUrlBuilder = new StaticMapUrlBuilder();
		if(!StringUtils.isEmpty(pApiKey))
			mapUrlBuilder.setKey(pApiKey);
		mapUrlBuilder.setSize(pLargeur, pHauteur);
		mapUrlBuilder.setMapType(pTypeCarte);
		if(pParamCarte != null)
			mapUrlBuilder.applyParams(pParamCarte);

		return fetchBitmap(mapUrlBuilder.build().toString());
	}

	/**
	 * Only roadmap, satellite, hybrid, terrain and mobile pass, compared case-sensitively, so
	 * Roadmap or an empty string triggers the error report.
	 */
	private static final void checkMapType(String pTypeCarte) {
		if(StringUtils.isEmpty(pTypeCarte) || !(pTypeCarte.equals("roadmap") || pTypeCarte.equals("satellite")
				|| pTypeCarte.equals("hybrid") || pTypeCarte.equals("terrain") || pTypeCarte.equals("mobile")))
			WDErreurManager.reportError(Messages.getMessage("#ERR_PARAM_TYPE_CARTE_INVALIDE"));
	}

	/**
	 * URL Builder pour les parametres de l'api static maps.
	 * <p>
	 */
	private static final class StaticMapUrlBuilder {
		private static final String BASE_URL = "https://maps.googleapis.com/maps/api/staticmap";

		public static final String CENTER_PARAM = "center";
		public static final String ZOOM_PARAM = "zoom";
		public static final String SCALE_PARAM = "scale";
		public static final String KEY_PARAM = "key";
		public static final String SIZE_PARAM = "size";
		public static final String MAPTYPE_PARAM = "maptype";
		public static final String VISIBLE_PARAM = "visible";
		public static final String FORMAT_PARAM = "format";
		public static final String LANGUAGE_PARAM = "hl";
		public static final String MOBILE_PARAM = "mobile";
		public static final String MARKERS_PARAM = "markers";
		public static final String PATH_PARAM = "path";

		private Uri.Builder builder;

		public StaticMapUrlBuilder() {
			// Uri.Builder encodes each appended name and value, so commas, colons and pipes inside
			// values are escaped in the final URL.
			builder = Uri.parse(BASE_URL).buildUpon();
		}

		public final Uri build() {
			return builder.build();
		}

		public StaticMapUrlBuilder setMobile() {
			builder.appendQueryParameter(MOBILE_PARAM, "true");
			return this;
		}

		public StaticMapUrlBuilder setCenter(double pLatitude , double pLongitude) {
			builder.appendQueryParameter(CENTER_PARAM, pLatitude + "," + pLongitude);
			return this;
		}

		public StaticMapUrlBuilder setZoom(int pZoom) {
			builder.appendQueryParameter(ZOOM_PARAM, Integer.toString(pZoom));
			return this;
		}

		public StaticMapUrlBuilder setScale(int pScale) {
			builder.appendQueryParameter(SCALE_PARAM, Integer.toString(pScale));
			return this;
		}

		public StaticMapUrlBuilder setMapType(String pLibMapType) {
			builder.appendQueryParameter(MAPTYPE_PARAM, pLibMapType);
			return this;
		}

		public StaticMapUrlBuilder setKey(String pKey) {
			builder.appendQueryParameter(KEY_PARAM, pKey);
			return this;
		}

		public StaticMapUrlBuilder setSize(int pLargeur , int pHauteur) {
			builder.appendQueryParameter(SIZE_PARAM, pLargeur + "x" + pHauteur);
			return this;
		}

		/**
		 * The style string comes first, then each marker as |latitude,longitude; for example style
		 * S with two markers gives S|48.0,2.0|45.0,5.0.
		 */
		public StaticMapUrlBuilder addMarkers(List<WDGglMarqueur> pMarqueurs , String pStyle) {
			StringBuilder strMarqueurs = new StringBuilder(pStyle);
			for(WDGglMarqueur marqueur : pMarqueurs) {
				strMarqueurs.append('|').append(marqueur.getLatitude()).append(',').append(marqueur
						.getLongitude());
			}
			builder.appendQueryParameter(MARKERS_PARAM, strMarqueurs.toString());
			return this;
		}

		public StaticMapUrlBuilder addPath(WDGglChemin pPath) {
			StringBuilder strPath = new StringBuilder();
			final int pourcentage = 100;
			// The opacity percentage is scaled to 0..255 with integer division, then clamped; 50
			// gives 50*255/100 = 127, and 120 gives 306, clamped to 255.
			int opacite = pPath.getOpacity() * 255 / pourcentage;
			if(opacite > 255)
				opacite = 255;
			else if(opacite < 0)
				opacite = 0;
			final int shiftRed = 16;
			final int shiftGreen = 8;
			// Inverse l'ordre des composantes rouge et bleue.
			int couleur = (pPath.getColor() >> shiftRed & 0xFF) | (pPath.getColor() >> shiftGreen & 0xFF) << shiftGreen | (pPath
					.getColor() & 0xFF) << shiftRed;
			// For color 0x112233 the swap gives 0x332211, and the opacity byte follows it, so
			// opacity 127 with thickness 5 yields color:0x3322117F|weight:5.
			String skinColor = String.format("color:0x%06X%02X|weight:%d", couleur,
					opacite, pPath.getThickness());
			strPath.append(skinColor);

			if(pPath.hasCoordonnees()) {
				IWDCollection coords = pPath.getCoordonnees();
				int nbCoordonnees = (int) coords.getNbElementTotal();
				for(int i = 0; i < nbCoordonnees; ++i) {
					WDGglCoordonnee coord = (WDGglCoordonnee) coords.getElementByIndice(i);
					strPath.append('|').append(coord.getLatitude()).append(',')
							.append(coord.getLongitude());
				}
			}
			builder.appendQueryParameter(PATH_PARAM, strPath.toString());
			return this;
		}

		public StaticMapUrlBuilder setVisibleArea(double pLatitude , double pLongitude , double pLatitudeSpan ,
				double pLongitudeSpan) {
			// Each span is subtracted from and added to the center, giving
			// lowLat,lowLng,highLat,highLng; for example center 48,2 with spans 1 and 0.5 gives
			// 47.0,1.5,49.0,2.5.
			builder.appendQueryParameter(
					VISIBLE_PARAM,
					pLatitude - pLatitudeSpan + "," + (pLongitude - pLongitudeSpan) + ","
							+ (pLatitude + pLatitudeSpan) + "," + (pLongitude + pLongitudeSpan));
			return this;
		}

		public StaticMapUrlBuilder applyParams(WDGglParametreCarte pParametres) {
			// On propage l'ensemble des parametres.

			String format = pParametres.getFormat();
			if(!StringUtils.isEmpty(format))
				builder.appendQueryParameter(FORMAT_PARAM, format);

			String langue = pParametres.getLangue();
			if(!StringUtils.isEmpty(langue))
				builder.appendQueryParameter(LANGUAGE_PARAM, langue);
			if(pParametres.isPeripheriqueMobile())
				setMobile();
			int scale = pParametres.getEchelle();
			// A scale of 1 is left out of the URL; any other value is sent as is.
			if(scale != 1)
				setScale(scale);

			// Les marqueurs associés à un même style doivent être regroupés
			if(pParametres.hasMarqueurs()) {
				// Markers are grouped by style string because each markers parameter carries a
				// single style; three markers over two styles give two markers parameters.
				MultiMap<String , WDGglMarqueur> marqueurs = new MultiMap<>();
				IWDCollection collection = pParametres.getMarqueurs();
				int nb = (int) collection.getNbElementTotal();
				for(int i = 0; i < nb; ++i) {
					WDGglMarqueur marqueurElement = (WDGglMarqueur) collection.getElementByIndice(i);
					marqueurs.add(marqueurElement.getStyleString(), marqueurElement);
				}
				// maintenant on ajoute pour chaque style le listing des marqueurs
				for(String key : (Set<String>) marqueurs.keys()) {
					this.addMarkers(marqueurs.get(key), key);
				}
			}
			if(pParametres.hasChemin())
				addPath(pParametres.getChemin());
			return this;
		}

	}
}
