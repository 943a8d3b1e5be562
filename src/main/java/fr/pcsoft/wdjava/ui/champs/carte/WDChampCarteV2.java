/*
 * Wraps a Google Maps MapView as a window control. The constructor builds the view and asks for
 * the map asynchronously; onMapReady then stores the GoogleMap, applies the gesture, type and
 * style settings held in the flags bit field, and registers this control as listener for clicks on
 * markers, polygons, polylines, circles and ground overlays. Map objects live in mapObjects under
 * their kind name, and the click, drag and popup handlers find them again from the tag string of
 * the Google Maps object, then run their callbacks as p-code on the UI thread. Camera changes
 * requested before layout are merged into one pending CameraMoveTask posted to the UI handler, and
 * routes are drawn as polylines, either straight or from the XML directions service read by
 * DirectionsTask. Methods that need the map go through ensureMap, which on the main thread waits
 * until onMapReady completes its pending task.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.core.BitMasks;
import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.Reference2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.GeoHelper;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.AbstractMapObject;
import fr.pcsoft.wdjava.geo.map.MarkerIconGenerator;
import fr.pcsoft.wdjava.geo.map.WDCarteCercle;
import fr.pcsoft.wdjava.geo.map.WDCarteForme;
import fr.pcsoft.wdjava.geo.map.WDCarteImage;
import fr.pcsoft.wdjava.geo.map.WDCartePolygone;
import fr.pcsoft.wdjava.geo.map.WDCartePolyligne;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;
import fr.pcsoft.wdjava.persistance.PersistenceManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.UiDelay;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import annotation.WDClassRef;

import debug.Logger;

import resource.AssetStore;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Classe représentant un carte Google Maps.
 */
@WDClassRef(classRef = WDAPICarte.class)
public class WDChampCarteV2 extends WDChampBase implements ActiviteListener, OnMapReadyCallback, GoogleMap.OnPolygonClickListener,
    GoogleMap.OnPolylineClickListener, GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener,
    GoogleMap.OnMarkerDragListener, GoogleMap.OnMarkerClickListener {

  /**
   * Style value that makes applyMapStyle read mapStyleFile as JSON instead of a bundled raw style;
   * unlike the other styles it is set again on every apply even when already current, so a changed
   * file is picked up.
   */
  private static final int CUSTOM_STYLE_INDEX = 7;

  /**
   * Public map mode values accepted by setModeCarte; only the two low bits of flags hold the mode,
   * so a mode must fit in 0 to 3.
   */
  public static final int MAP_TYPE_NORMAL = 1;

  public static final int MAP_TYPE_SATELLITE = 2;

  public static final int MAP_TYPE_TERRAIN = 3;

  public static final int MAP_TYPE_HYBRID = 4;

  /**
   * Aliases of the public mode values used by the switch in applyMapType.
   */
  private static final int MODE_NORMAL = MAP_TYPE_NORMAL;

  private static final int MODE_SATELLITE = MAP_TYPE_SATELLITE;

  private static final int MODE_TERRAIN = MAP_TYPE_TERRAIN;

  /**
   * Option bits of the flags field; they all sit above the two mode bits, so setModeCarte can
   * replace the mode without touching them.
   */
  private static final int FLAG_ZOOM_GESTURES   = 0x00000010;

  private static final int FLAG_SCROLL_GESTURES = 0x00000020;

  private static final int FLAG_ROTATE_GESTURES = 0x00000040;

  private static final int FLAG_TILT_GESTURES   = 0x00000080;

  private static final int FLAG_UNUSED_256      = 0x00000100;

  private static final int FLAG_TRAFFIC         = 0x00000200;

  private static final int FLAG_LONG_PRESS      = 0x00000400;

  private static final int FLAG_ZOOM_CONTROLS   = 0x00001000;

  private static final int FLAG_COMPASS         = 0x00002000;

  /**
   * Set by restoreCameraPosition when the map is not ready yet; onMapReady clears it and runs the
   * restore again.
   */
  private static final int FLAG_PENDING_RESTORE = 0x00004000;

  /**
   * Values of styleMode; STYLE_AUTO is turned into STYLE_NIGHT or STYLE_DAY from the current night
   * mode each time the style is applied.
   */
  private static final int STYLE_AUTO           = 0;

  private static final int STYLE_DAY            = 1;

  private static final int STYLE_DARK           = 2;

  private static final int STYLE_SILVER         = 3;

  private static final int STYLE_NIGHT          = 4;

  private static final int STYLE_RETRO          = 5;

  private static final int STYLE_AUBERGINE      = 6;

  /**
   * Name last given to setImageMarqueur, returned by getImage and compared by setImage to skip
   * decoding the same image twice.
   */
  private String imageName = "";

  /**
   * Bit field holding the map mode in bits 0-1 and the FLAG_ options above; gesture and display
   * properties are read from here rather than from the live map settings.
   */
  protected int flags = 0;

  /**
   * Internal window shown inside marker info windows; a blank name means the map keeps its default
   * info windows.
   */
  private String popupWindowName;

  /**
   * Default marker image decoded from imageName; generateMarkerIconBitmap falls back to its bitmap
   * when a marker's own icon gives nothing.
   */
  private Drawable markerDrawable = null;

  /**
   * Created on the first route added; keeps the overlays so supprimerItineraire, supprimerTout and
   * release can take their polylines off the map.
   */
  private List<RouteOverlay> routes = null;
  /**
   * Null when location tracking is off; only one tracker exists at a time, see suivreDeplacement.
   */
  private LocationTracker locationTracker = null;
  private GoogleMap googleMap = null;
  /**
   * Camera task posted to the UI handler and not yet run; setZoom, setTiltAngle, setRotationAngle
   * and moveTo write into it instead of posting a second task, so several settings made in a row
   * give a single camera move.
   */
  private CameraMoveTask pendingCameraUpdate = null;
  /**
   * True while animateCamera runs; a CameraMoveTask that runs meanwhile reposts itself instead of
   * interrupting the animation.
   */
  private boolean animating = false;
  /**
   * Operation that ensureMap waits on; onMapReady completes and clears it.
   */
  private AsyncOperation pendingMapReadyTask = null;
  private String mapStyleFile = null;
  /**
   * styleMode is the requested style, currentStyle the last one the map accepted; applyMapStyle
   * compares the two to skip setting a style that is already shown.
   */
  private int styleMode,currentStyle;
  /**
   * Keeps MapView.onCreate from running twice, whether it comes from the activity callback or from
   * attaching the view to its window.
   */
  private boolean mapCreated = false;

  private MapView mapView;
  /**
   * Renderers keyed by the kind name of their object; the click handlers look up the tag string of
   * the clicked Google Maps object in this map, so both keys must be the same string.
   */
  private Map<String, AbstractMapObject.MapObjectRenderer> mapObjects = new HashMap<>();

  /**
   * Created by getClusterManager on first use once the map exists; cleared by release.
   */
  private MarkerClusterManager clusterManager = null;

  /**
   * Built once from the first name given to setCallbackPCodeMajCluster and reused afterwards.
   */
  private WDCallback clusterCallback = null;

  /**
   * Created on first use by getMarkerIconGenerator from the map view's context.
   */
  private MarkerIconGenerator markerIconGenerator = null;

  /**
   * The map view is added to the container right away, and getMapAsync later delivers onMapReady;
   * until then googleMap is null, so each method either checks it or goes through ensureMap.
   */
  public WDChampCarteV2() {
    super();

    // instantiate mapView
    mapView = createMapView();

    ((ViewGroup)getCompConteneur()).addView(mapView);

    // 비동기 로딩
    mapView.getMapAsync(this);

    // No popup window, automatic style, and currentStyle starting as DAY to match an unstyled map,
    // so when AUTO resolves to day on a light system no style is set at all.
    popupWindowName = "";
    styleMode       = STYLE_AUTO;
    currentStyle    = STYLE_DAY;

    // scroll, rotate and tilt gestures are enabled by default
    flags |= (FLAG_SCROLL_GESTURES|FLAG_ROTATE_GESTURES|FLAG_TILT_GESTURES);
  }

  /**
   * Does nothing before the map exists; onMapReady calls it again so a mode chosen earlier still
   * applies. MODE_SATELLITE is shown with the hybrid map type, and a mode of 0 in the low bits
   * only logs a warning and leaves the map type unchanged.
   */
  private void applyMapType(){
    if(googleMap != null){
      switch(this.flags & 0b0000_0011){
        case MODE_NORMAL:{
          googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
          break;
        }
        case MODE_SATELLITE:{
          googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
          break;
        }
        case MODE_TERRAIN:{
          googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
          break;
        }
        default:{
          Logger.warning("Mode d'affichage de carte non supporté.");
          break;
        }
      }
      // Traffic is switched only when the map's state differs from the FLAG_TRAFFIC bit.
      boolean trafficEnabled = isTrafficEnabled();
      if(googleMap.isTrafficEnabled() != trafficEnabled){
        googleMap.setTrafficEnabled(trafficEnabled);
      }
    }
  }

  /**
   * Returns false when the map is missing or setMapStyle rejects the options, true when the style
   * was applied or was already current. Example: styleMode AUTO with night mode on gives
   * STYLE_NIGHT (4); currentStyle is DAY (1), so the night raw resource is loaded and set, and
   * currentStyle becomes 4.
   */
  private boolean applyMapStyle(){
    if(googleMap == null){
      return false;
    }
    int newStyle = styleMode;
    if(newStyle == STYLE_AUTO){
      newStyle = isNightMode() ? STYLE_NIGHT : STYLE_DAY;
    }
    // A custom style always passes this test, so its file is read again on each call.
    if(newStyle != currentStyle || newStyle == CUSTOM_STYLE_INDEX) {
      String styleName = null;
      MapStyleOptions options = null;
      switch(newStyle){
        case STYLE_DAY:{
          // 기본값은 day style이고 style 리소스 적용 안해도 된다
          break;
        }
        case STYLE_DARK:{
          styleName = "wm_map_style_dark";
          break;
        }
        case STYLE_SILVER:{
          styleName = "wm_map_style_silver";
          break;
        }
        case STYLE_NIGHT:{
          styleName = "wm_map_style_night";
          break;
        }
        case STYLE_RETRO:{
          styleName = "wm_map_style_retro";
          break;
        }
        case STYLE_AUBERGINE:{
          styleName = "wm_map_style_aubergine";
          break;
        }
        // If the file cannot be read the error is logged and options stays null, which is then
        // passed to setMapStyle as for the day style.
        case CUSTOM_STYLE_INDEX:{
          try {
            byte[] bytes = FileUtils.readBytes(this.mapStyleFile, (Reference2) null);
            options = new MapStyleOptions(new String(bytes, StandardCharsets.UTF_8));
          } catch (FileException e) {
            Logger.error("Impossible de charger le fichier JSON de personnalisation du style de la carte.", e);
          }
          break;
        }
        default:{
          Logger.warning("Style de carte non supporté.");
          break;
        }
      }
      // Named styles are found among the raw resources through AssetStore by their name.
      if(styleName != null) {
        options = MapStyleOptions.loadRawResourceStyle(ApplicationManager.getInstance().getContext(),
            AssetStore.getRawResourceId(styleName));
      }
      // currentStyle changes only when the map accepts the style, so a rejected style is tried
      // again on the next call.
      if(googleMap.setMapStyle(options)){
        currentStyle = newStyle;
        return true;
      }
    }
    else{
      return true;
    }
    return false;
  }

  /**
   * The initial camera is centred at the given coordinates with zoom 3. The anonymous subclass
   * lets the map handle each touch first and then passes it to the control, and creates the map on
   * attach when no activity callback did so.
   */
  private MapView createMapView(){
    GoogleMapOptions options = new GoogleMapOptions()
        .camera(CameraPosition.fromLatLngZoom(new LatLng(48.856558,2.350966),3))
    ;
    // create new MapView and set initial camera position Paris, France
    return new MapView(ActivityHolder.getActivity(),options){
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        // Super call first on MapView
        boolean mapEvent = super.dispatchTouchEvent(event);

        // Delegate event to parent, to support events propagation
        WDChampCarteV2.this.onTouch(mapView, event);
        return mapEvent;
      }

      // Runs only for a control that belongs to a window and whose map view was not created yet;
      // onCreate is called without saved state and mapCreated is set so it happens once.
      protected void onAttachedToWindow(){
        super.onAttachedToWindow();
        if(fenetreMere != null){
          if(mapView != null){
            if(googleMap == null && !mapCreated) {
              mapView.onCreate(null);
              mapCreated = true;
            }
          }
        }
      }
    };
  }

  /**
   * Bearing and tilt read 0 until the map is ready.
   */
  private double getBearing(){
    return googleMap != null ? googleMap.getCameraPosition().bearing : 0;
  }

  private final String getPopupWindowName(){
    return popupWindowName;
  }

  private double getTilt(){
    return googleMap != null ? googleMap.getCameraPosition().tilt : 0;
  }

  private boolean isCompassEnabled(){
    return (flags & FLAG_COMPASS) > 0;
  }

  private boolean isTrafficEnabled(){
    return (flags & FLAG_TRAFFIC) > 0;
  }

  /**
   * Writes "lat,lng,zoom,bearing,tilt" as five comma-separated decimal values through
   * PersistenceManager; nothing is saved before the map exists.
   */
  private void saveCameraPosition(){
    if(googleMap != null){
      CameraPosition cp = googleMap.getCameraPosition();
      String value = StringUtils.format("%1,%2,%3,%4,%5",new String[]{
          String.valueOf(cp.target.latitude),
          String.valueOf(cp.target.longitude),
          String.valueOf(cp.zoom),
          String.valueOf(cp.bearing),
          String.valueOf(cp.tilt)
      });
      PersistenceManager.getManager().saveValue(this,value);
    }
  }

  /**
   * Returns true once a camera move was made. With no map yet it only sets FLAG_PENDING_RESTORE
   * and returns false, and onMapReady calls it again. A blank stored value leaves the camera
   * unchanged.
   */
  private boolean restoreCameraPosition(){
    if(googleMap != null){
      String value = PersistenceManager.getManager().loadValue(this);
      if(!StringUtils.isBlank(value)) {
        CameraPosition.Builder builder = CameraPosition.builder();
        String[] coords = StringUtils.split(value);
        // Exactly three values are read as latitude and longitude in millionths of a degree:
        // "48856558,2350966,12" gives 48.856558, 2.350966 at zoom 12.
        if(coords.length == 3){
          // coordonnées stockées en millionièmes de degré
          double lat = ValueConverter.parseDouble(coords[0]) / 1000000;
          double lng = ValueConverter.parseDouble(coords[1]) / 1000000;
          double zoom = ValueConverter.parseDouble(coords[2]);
          builder = builder.target(new LatLng(lat, lng)).zoom((float) zoom);
        }
        else{
          // Other counts are read in plain degrees, each extra field adding zoom, then bearing,
          // then tilt; the five values written by saveCameraPosition land here.
          if(coords.length >= 2){
            double lat = ValueConverter.parseDouble(coords[0]);
            double lng = ValueConverter.parseDouble(coords[1]);
            builder.target(new LatLng(lat, lng));
          }
          if(coords.length >= 3){
            double zoom = ValueConverter.parseDouble(coords[2]);
            builder.zoom((float)zoom);
          }
          if(coords.length >= 4){
            double bearing = ValueConverter.parseDouble(coords[3]);
            builder.bearing((float)bearing);
          }
          if(coords.length >= 5){
            double tilt = ValueConverter.parseDouble(coords[4]);
            builder.tilt((float)tilt);
          }
        }
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(builder.build());
        moveCamera(update, false, null);
        return true;
      }
    }
    else{
      // restored once the map is ready
      flags |= FLAG_PENDING_RESTORE;
    }
    return false;
  }

  /**
   * While the control is active each gesture and control bit of flags is copied to the map
   * settings; while inactive all gestures, zoom controls and compass are switched off on the map
   * but the bits stay as they are, so becoming active again restores them.
   */
  private void applyGestureSettings(){
    if(googleMap != null){
      final UiSettings settings = googleMap.getUiSettings();
      if(isActive()) {
        settings.setZoomGesturesEnabled((flags & FLAG_ZOOM_GESTURES) == FLAG_ZOOM_GESTURES);
        settings.setScrollGesturesEnabled((flags & FLAG_SCROLL_GESTURES) == FLAG_SCROLL_GESTURES);
        settings.setRotateGesturesEnabled((flags & FLAG_ROTATE_GESTURES) == FLAG_ROTATE_GESTURES);
        settings.setTiltGesturesEnabled((flags & FLAG_TILT_GESTURES) == FLAG_TILT_GESTURES);
        settings.setZoomControlsEnabled((flags & FLAG_ZOOM_CONTROLS) == FLAG_ZOOM_CONTROLS);
        settings.setCompassEnabled(isCompassEnabled());
      }
      else{
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setCompassEnabled(false);
      }
    }
  }

  /**
   * google map 객체가 준비될 때까지 기다린다.
   */
  private synchronized boolean ensureMap(){
    // Returns true at once when the map exists, and false without waiting when called off the main
    // thread. On the main thread the empty operation is stored in pendingMapReadyTask and
    // runAndWait waits until onMapReady completes it; an exception while waiting or a map still
    // null afterwards gives false.
    boolean ret = true;
    if(googleMap == null) {
      if(!UiThreadHelper.isMainThread()){
        ret = false;
      }
      else {
        final AsyncOperation task = pendingMapReadyTask = new AsyncOperation() {
          @Override
          protected void execute2() {}
        };

        try {
          task.runAndWait();
        } catch (Exception e) {
          WDErreurManager.handleThrowable(e);
          ret = false;
        }
        if (googleMap == null) {
          ret = false;
        }
      }
    }
    return ret;
  }

  /**
   * The long-press listener is installed in onMapReady only if this bit is set by then.
   */
  @Override
  protected void activerEcouteurLongPress() {
    flags |= FLAG_LONG_PRESS;
  }

  /**
   * Throws when the map cannot be obtained. The object builds its own renderer for this control,
   * which is stored under the object's kind name.
   */
  public final void addMapObject(AbstractMapObject object) throws GeoException {
    if(!ensureMap()){
      throw new GeoException(Messages.getMessage("ERR_AUCUNE_CARTE"));
    }

    // A kind name already present is reported through signalError before the new renderer is
    // stored.
    String kindName = object.getKindName();
    if(this.mapObjects.containsKey(kindName)){
      WDErreurManager.signalError(Messages.getMessage("ERR_OBJET_CARTE_DEJA_AJOUTE", object.getName(), object.getNomType()));
    }
    AbstractMapObject.MapObjectRenderer renderer = object.createRenderer(this);
    this.mapObjects.put(kindName, renderer);
  }

  /**
   * Builds a WDMarqueur with only the given position and adds it like any other map object.
   */
  public void addMarker(WDGeoPosition position) throws GeoException {
    WDMarqueur marker = new WDMarqueur();
    marker.setProp(EWDPropriete.PROP_POSITION, position);
    addMarker(marker);
  }

  /**
   * Returns the new route's random UUID, or an empty string when creerItineraire gives no overlay
   * because the map is missing.
   */
  public String ajouterItineraire(WDObjet pos, int traceMode, int couleur, int transparence, int epaisseur) throws GeoException {
    RouteOverlay overlay = creerItineraire(pos, traceMode, couleur, transparence, epaisseur);
    if(overlay != null){
      if(routes == null){
        routes = new LinkedList<>();
      }
      routes.add(overlay);
      return overlay.getId();
    }
    return "";
  }

  /**
   * Showing the control puts the map view back in its container if it was detached, with a short
   * pause unless a layout change is in progress; hiding it takes the view out of its parent.
   */
  @Override
  public void appliquerVisibilite(boolean afficheCtrl, boolean init) {
    super.appliquerVisibilite(afficheCtrl, init);

    ViewGroup cnt = (ViewGroup)((View)mapView).getParent();
    if(afficheCtrl && cnt == null){
      ((ViewGroup)getCompConteneur()).addView(mapView);
      if(!isChangementAgencementEnCours()){
        UiDelay.pauseBriefly();
      }
    }
    else if(!afficheCtrl && cnt != null){
      cnt.removeView(mapView);
    }
  }

  /**
   * Colour and transparency settings have no effect on the map.
   */
  @Override
  protected void appliquerCouleur(final ColorValue couleur) {

  }

  @Override
  protected void appliquerTransparent() {

  }

  /**
   * 지도 상태 바뀔때마다 호출.
   */
  @Override
  protected void applyState(int newState) {
    // Gestures are applied again after every state change so that an inactive control cannot be
    // moved or zoomed.
    super.applyState(newState);
    applyGestureSettings();
  }

  /**
   * The map always reports that it can scroll, so its own panning keeps the touch.
   */
  @Override
  protected boolean canScroll(int dx, int dy) {
    return true;
  }

  /**
   * Setting null bounds lifts the camera target limit set by setBounds.
   */
  public void clearBounds() throws GeoException {
    if(!ensureMap()){
      throw new GeoException(Messages.getMessage("ERR_AUCUNE_CARTE"));
    }
    try {
      this.googleMap.setLatLngBoundsForCameraTarget(null);
    }
    catch(IllegalArgumentException e){
      throw new GeoException(Messages.getMessage("ERR_ZONE_GEO_INVALIDE"),e.getMessage());
    }
  }

  /**
   * Returns null when the map is missing. A colour of -1 is passed on as is so RouteOverlay uses
   * its default colour; any other value is converted to ARGB first.
   */
  protected RouteOverlay creerItineraire(WDObjet pos, int traceMode, int couleur, int transparence, int epaisseur) throws GeoException {
    RouteOverlay overlay = null;
    if(ensureMap()) {
      List<LatLng> route = buildRoutePoints(pos, new GeoPositionResolver(), traceMode);
      if(couleur != -1){
        couleur = ColorUtils2.fromValue(couleur).toArgb();
      }
      overlay = new RouteOverlay(route, googleMap, couleur, transparence, epaisseur);
    }
    return overlay;
  }

  /**
   * Marks the control as modified, then runs p-code 162, which executerTraitement sends to
   * changementPosition.
   */
  protected final void dispatchChangementPosition(){
    onModifChamp();
    appelPCode(162);
  }

  /**
   * Does nothing for a null callback. The call is posted to the UI thread; the p-code context is
   * entered with the event code and this control, and finishPCode in the finally block closes it
   * even when the callback throws.
   */
  protected final void executeMapObjectEventCallbackAsPCode(final int eventCode, final WDCallback callback,
                                                            final AbstractMapObject mapObject){
    if(callback == null){
      return;
    }
    UiThreadHelper.post(new Runnable() {
      @Override
      public void run() {
        WDContexte ctx = WDAppelContexte.getContexte();
        ctx.enter(eventCode, WDChampCarteV2.this);
        try {
          // When the callback takes parameters only the first receives a clone of the map object;
          // any others stay null.
          final int nbParams = callback.getParameterCount();
          final WDObjet[] params = new WDObjet[nbParams];
          if(nbParams > 0) {
            params[0] = mapObject.getClone();
          }
          callback.execute(params);
        }
        finally {
          ctx.finishPCode();
        }
      }
    });
  }

  /**
   * Code 162 runs changementPosition and returns null; code 286 returns the result of
   * trtMiseAJourCluster; every other code goes to the base class.
   */
  protected WDObjet executerTraitement(int numTraitement){
    WDObjet result = null;
    switch(numTraitement){
      case 162:{
        changementPosition();
        break;
      }
      case 286:{
        result = trtMiseAJourCluster();
        break;
      }
      default:{
        result = super.executerTraitement(numTraitement);
        break;
      }
    }
    return result;
  }

  /**
   * Only an active map intercepts move events, so an inactive map lets its container scroll.
   */
  @Override
  protected View findViewInterceptMoveMotionEvent() {
    return isActive() ? getCompPrincipal() : null;
  }

  /**
   * A WDMarqueurImage renders itself for this control; any other value is decoded as an image
   * scaled to the screen density. When that yields nothing, the default marker image is used if it
   * is a bitmap, otherwise null is returned.
   */
  public final Bitmap generateMarkerIconBitmap(WDObjet icon){
    Bitmap bmp = null;
    if(icon != null) {
      WDMarqueurImage img = icon.checkType(WDMarqueurImage.class);
      if(img != null){
        bmp = img.renderMarker(this);
      }
      else{
        ImageUtils.ImageOptions options = ImageUtils.defaultOptions();
        options.inScaled = true;
        options.inTargetDensity = DisplayUtils.getDensityDpi();
        bmp = ImageUtils.decodeObject(icon, options);
      }
    }
    if(bmp == null &&
        markerDrawable instanceof BitmapDrawable){
      bmp = ((BitmapDrawable)markerDrawable).getBitmap();
    }
    return bmp;
  }

  /**
   * Returns null while the map cannot be obtained; later calls try again.
   */
  public final MarkerClusterManager getClusterManager(){
    if(clusterManager == null && ensureMap()){
      clusterManager = new MarkerClusterManager(((View)mapView).getContext(), googleMap);
    }
    return clusterManager;
  }

  @Override
  public View getCompPrincipal() {
    return mapView;
  }

  public int getCurrentMapStyle(){
    return currentStyle;
  }

  @Override
  public WDChaine getImage() {
    return new WDChaine(imageName);
  }

  /**
   * Returns screen pixel coordinates as "x\ty", or "0\t0" when the map is missing or the
   * projection gives no point.
   */
  public String getInfoPosition(WDGeoPosition position){
    if(ensureMap()){
      Location l = position.getLocation();
      Point p = googleMap.getProjection().toScreenLocation(
          new LatLng(l.getLatitude(),l.getLongitude())
      );
      if(p != null){
        return String.valueOf(p.x)+"\t"+String.valueOf(p.y);
      }
    }
    return "0"+"\t"+"0";
  }

  /**
   * Converts screen pixels back to a position, or returns an empty WDGeoPosition when the map is
   * missing.
   */
  public WDGeoPosition getInfoXY(int x, int y){
    if(ensureMap()){
      LatLng l = googleMap.getProjection().fromScreenLocation(
          new Point(x, y)
      );
      if(l != null){
        return new WDGeoPosition(l.latitude, l.longitude);
      }
    }
    return new WDGeoPosition();
  }

  public final GoogleMap getMap() {
    return googleMap;
  }

  /**
   * Only WDMarqueur objects count. LatLngBounds.Builder throws IllegalStateException when no point
   * was included, so with no markers the error is logged and null is returned.
   */
  public final LatLngBounds getMarkerBounds(){
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for(AbstractMapObject.MapObjectRenderer renderer:mapObjects.values()){
      AbstractMapObject obj = renderer.getObject();
      if(obj instanceof WDMarqueur){
        WDMarqueur marker = (WDMarqueur)obj;
        builder.include(marker.getPosition());
      }
    }
    LatLngBounds bounds = null;
    try{
      bounds = builder.build();
    }
    catch(IllegalStateException e){
      Logger.error(e);
    }
    return bounds;
  }

  public final MarkerIconGenerator getMarkerIconGenerator(){
    if(markerIconGenerator == null){
      markerIconGenerator = new MarkerIconGenerator(((View)mapView).getContext());
    }
    return markerIconGenerator;
  }

  /**
   * The mode is the two low bits of flags.
   */
  @Override
  public WDEntier4 getModeCarte() {
    return new WDEntier4(this.flags & 0b0000_0011);
  }

  @Override
  public String getNomType() {
    return Messages.getLabel("#CARTE");
  }

  /**
   * The centre is marked internal; an empty position is returned when the map is missing.
   */
  public WDGeoPosition getPositionCentrale(){
    if(ensureMap()){
      CameraPosition cp = googleMap.getCameraPosition();
      WDGeoPosition pos = new WDGeoPosition(cp.target.latitude, cp.target.longitude);
      pos.setInternal(true);
      return pos;
    }
    return new WDGeoPosition();
  }

  /**
   * Gesture properties come from the flags bits, so they report the requested value even while the
   * control is inactive; rotation and tilt angles come from the live camera and read 0 before the
   * map is ready.
   */
  @Override
  public WDObjet getProp(EWDPropriete propertyName) {
    WDObjet result = null;
    switch(propertyName){
      case PROP_INFOTRAFIC:{
        result = new WDBooleen(isTrafficEnabled());
        break;
      }
      case PROP_BOUSSOLE:{
        result = new WDBooleen(isCompassEnabled());
        break;
      }
      case PROP_FENETREINTERNEPOPUP:{
        result = new WDChaine(getPopupWindowName());
        break;
      }
      case PROP_AVECSCROLL:{
        result = new WDBooleen(BitMasks.hasAllBits(flags,FLAG_SCROLL_GESTURES));
        break;
      }
      case PROP_AVECROTATION:{
        result = new WDBooleen(BitMasks.hasAllBits(flags,FLAG_ROTATE_GESTURES));
        break;
      }
      case PROP_AVECINCLINAISON:{
        result = new WDBooleen(BitMasks.hasAllBits(flags,FLAG_TILT_GESTURES));
        break;
      }
      case PROP_AVECZOOM:{
        result = new WDBooleen(BitMasks.hasAllBits(flags,FLAG_ZOOM_GESTURES));
        break;
      }
      case PROP_ANGLEROTATION:{
        result = new WDReel(getBearing());
        break;
      }
      case PROP_ANGLEINCLINAISON:{
        result = new WDReel(getTilt());
        break;
      }
      default:{
        result = super.getProp(propertyName);
        break;
      }
    }
    return result;
  }

  @Override
  public View getScrollableView() {
    return this.getCompPrincipal();
  }

  /**
   * The map has no readable value: an error is signalled and null returned, while setValeur does
   * accept a position.
   */
  @Override
  public WDObjet getValeur() {
    WDErreurManager.signalError(Messages.getMessage("#RECUPERATION_VALEUR_CHAMP_CARTE"));
    return null;
  }

  /**
   * Zoom reads 0 until the map is ready.
   */
  @Override
  public WDObjet getZoom() {
    return new WDEntier4(this.googleMap != null ? this.googleMap.getCameraPosition().zoom : 0.0);
  }

  @Override
  public boolean isChampFocusable() {
    return true;
  }

  /**
   * An active map intercepts touch events for scrolling even when the base class would not.
   */
  @Override
  protected boolean isInterceptTouchEventForScroll() {
    return super.isInterceptTouchEventForScroll() || isActive();
  }

  /**
   * Throws when the marker was never added; the lookup uses the marker's kind name.
   */
  public void hideMarkerPopup(WDMarqueur marker) throws GeoException{
    AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(marker.getKindName());
    if(renderer == null){
      String msg = Messages.getMessage("MARQUEUR_CARTE_INEXISTANT", marker.getName());
      throw new GeoException(msg);
    }
    renderer.onRefresh();
  }

  /**
   * A marker that was never added returns false.
   */
  public boolean isMarkerPopupShown(WDMarqueur marker) {
    AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(marker.getKindName());
    if (renderer != null) {
      return renderer.isRefreshNeeded();
    }
    return false;
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  /**
   * Throws when the object was never added; otherwise its stored renderer takes the new object's
   * values.
   */
  public void modifyMapObject(AbstractMapObject object) throws GeoException {
    AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(object.getKindName());
    if(renderer == null){
      throw new GeoException(Messages.getMessage("ERR_OBJET_CARTE_INEXISTANT"));
    }
    renderer.update(object,this);
  }

  /**
   * Does nothing when the map is missing. If the position cannot be resolved, a callback gets
   * false and the method returns, and without a callback the GeoException propagates.
   */
  public void moveTo(WDObjet pos, boolean animate, Marker2 callback) throws GeoException {
    if(ensureMap()) {
      WDCallback cb = null;
      if (callback != null) {
        cb = WDCallback.create(callback, -1, true);
      }
      LatLng target = null;
      try {
        target = new GeoPositionResolver().resolve(pos);
      } catch (GeoException e) {
        if (cb != null) {
          try {
            cb.execute(new WDObjet[]{new WDBooleen(false)});
            return;
          } catch (Exception err) {
            WDErreurManager.handleThrowable(err);
          }
        } else {
          throw e;
        }
      }
      // When a camera task is already pending the target is written into it: animation can only be
      // switched on there, and the callback replaces the stored one only if given. Otherwise the
      // camera moves right away.
      try {
        if (this.pendingCameraUpdate != null) {
          this.pendingCameraUpdate.target = target;
          if (animate) {
            pendingCameraUpdate.animate = true;
          }
          if (cb != null) {
            this.pendingCameraUpdate.callback = cb;
          }
        } else {
          CameraUpdate update = CameraUpdateFactory.newLatLng(target);
          moveCamera(update, animate, cb);
        }
      } catch (IllegalArgumentException e) {
        throw new GeoException(Messages.getMessage("ERR_ZONE_GEO_INVALIDE"), e.getMessage());
      }
    }
  }

  /**
   * The first position is the north-west corner and the second the south-east corner, see
   * buildBounds; the camera fits the area with no padding.
   */
  public void moveTo(WDGeoPosition pos1, WDGeoPosition pos2, boolean animate, Marker2 callback) throws GeoException {
    if(!ensureMap()){
      throw new GeoException(Messages.getMessage("ERR_AUCUNE_CARTE"));
    }
    WDCallback cb = callback != null ? WDCallback.create(callback, -1, true) : null;
    try {
      // The pending task reference is dropped, so calls that follow start a new task.
      if(pendingCameraUpdate != null){
        pendingCameraUpdate = null;
      }
      moveCamera(CameraUpdateFactory.newLatLngBounds(buildBounds(pos1, pos2), 0), animate, cb);
    }
    catch(IllegalArgumentException e){
      throw new GeoException(Messages.getMessage("ERR_ZONE_GEO_INVALIDE"),e.getMessage());
    }
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void onConfigurationChanged(Activity activity, Configuration config) {

  }

  /**
   * A missing tag or an object not in mapObjects is only logged; otherwise the circle's click
   * callback runs.
   */
  public void onCircleClick(Circle circle) {
    Object tag = circle.getTag();
    Logger.checkNotNull(tag,"Objet Google Maps Api sans tag associé.");
    if(tag != null){
      WDCarteCercle mapObj = findMapObject(tag.toString(), WDCarteCercle.class);
      Logger.checkNotNull(mapObj,"Clic sur un objet non référencé.");
      if(mapObj != null){
        fireMapObjectEvent(mapObj);
      }
    }
  }

  /**
   * Saved state from the activity is passed on, and mapCreated stops onAttachedToWindow from
   * creating the view a second time.
   */
  @Override
  public void onCreate(Activity activity, Bundle savedInstanceState) {
    if(mapView != null) {
      mapView.onCreate(savedInstanceState);
      mapCreated = true;
    }
  }

  /**
   * Destroy, low-memory, pause, resume and save-state are forwarded to the map view only once the
   * map exists.
   */
  @Override
  public void onDestroy(Activity activity) {
    if(mapView != null && googleMap != null) {
      mapView.onDestroy();
    }
  }

  @Override
  public void onFinish(Activity activity) {

  }

  /**
   * Same lookup as the other click handlers, for image overlays.
   */
  public void onGroundOverlayClick(GroundOverlay groundOverlay) {
    Object tag = groundOverlay.getTag();
    Logger.checkNotNull(tag, "Objet Google Maps Api sans tag associé.");
    if (tag != null) {
      WDCarteImage mapObj = findMapObject(tag.toString(),WDCarteImage.class);
      Logger.checkNotNull(mapObj,"Clic sur un objet non référencé.");
      if(mapObj != null){
        fireMapObjectEvent(mapObj);
      }
    }
  }

  @Override
  public void onLowMemory(Activity activity) {
    if(mapView != null && googleMap != null) {
      mapView.onLowMemory();
    }
  }

  /**
   * The steps run in a fixed order: store the map, resume the view, initialise Maps, apply
   * settings and listeners, restore a pending camera position, and only at the end complete the
   * task ensureMap waits on, so a caller woken by it sees a fully set up map.
   */
  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;

    // required init.
    mapView.onResume();
    // The initializer is called by reflection, so an SDK without this method is skipped; Play
    // services being unavailable is logged, and any other failure is rethrown as a
    // RuntimeException.
    try {
      Class<?> mapsInitializerClass = MapsInitializer.class;
      Method initializeMethod = mapsInitializerClass.getMethod("initialize",
          Context.class);
      initializeMethod.invoke(null, ApplicationManager.getInstance().getContext());
    } catch (NoSuchMethodException ex) {
      // 이 sdk version엔 없는 메서드. ignore
    }
    catch (Exception e) {
      Throwable cause = (e instanceof InvocationTargetException) ? e.getCause() : e;
      if (!(cause instanceof GooglePlayServicesNotAvailableException)) {
        throw new RuntimeException(e.getMessage());
      }
      Logger.error("Services Google Play non disponibles.",e);
    }

    // Gestures, style and mode set before the map existed only changed fields, so they are applied
    // now.
    applyGestureSettings();
    applyMapStyle();
    applyMapType();

    // A tracker started before the map was ready is attached as the map's location source here.
    if(locationTracker != null){
      googleMap.setLocationSource(locationTracker);
    }
    // Camera changes raise the position-change event through CameraChangeListener.
    googleMap.setOnCameraChangeListener(new CameraChangeListener());
    // The long-press listener is installed only if activerEcouteurLongPress was called before the
    // map became ready.
    if((flags & FLAG_LONG_PRESS) == FLAG_LONG_PRESS){
      googleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
        public void onMapLongClick(LatLng point) {
          onLongClick(mapView);
        }
      });
    }

    // This control handles clicks on every kind of map object and marker drags; the cluster
    // manager sets these two marker listeners again after each clustering run.
    googleMap.setOnPolygonClickListener(this);
    googleMap.setOnPolylineClickListener(this);
    googleMap.setOnCircleClickListener(this);
    googleMap.setOnGroundOverlayClickListener(this);
    googleMap.setOnMarkerClickListener(this);
    googleMap.setOnMarkerDragListener(this);
    
    // The flag is cleared before restoring, since restoreCameraPosition would set it again only if
    // the map were still null.
    if((this.flags & FLAG_PENDING_RESTORE) > 0){
      this.flags &= ~FLAG_PENDING_RESTORE;
      restoreCameraPosition();
    }

    // The adapter is installed even for a blank name; its getInfoContents then returns null and
    // the map shows its default contents.
    googleMap.setInfoWindowAdapter(
        new MarkerInfoWindowAdapter(popupWindowName, googleMap)
    );

    // ensureMap이 돌려주기 위해서 getMapAsync thread 속도에 동기를 맞춘다.
    if(pendingMapReadyTask != null){
      // Wakes a main-thread ensureMap waiting in runAndWait.
      pendingMapReadyTask.complete(null);
      pendingMapReadyTask = null;
    }
  }

  /**
   * Returning false lets the map carry out its default marker behaviour, which shows the info
   * window, for markers with a popup; true consumes the click.
   */
  public boolean onMarkerClick(Marker marker) {
    Object tag = marker.getTag();
    Logger.checkNotNull(tag,"Objet Google Maps Api sans tag associé.");
    if(tag != null){
      WDMarqueur mapObj = findMapObject(tag.toString(), WDMarqueur.class);
      Logger.checkNotNull(mapObj,"Clic sur un objet non référencé.");
      if(mapObj != null){
        fireMapObjectEvent(mapObj);
        return !mapObj.isAvecPopup();
      }
    }
    // Clicks on untagged or unknown markers are consumed, so nothing is shown for them.
    return true;
  }

  public void onMarkerDrag(Marker marker) {

  }

  /**
   * The dragged object's stored position is updated before callback 1157 is posted, so the clone
   * it receives holds the final position.
   */
  public void onMarkerDragEnd(Marker marker) {
    Object tag = marker.getTag();
    Logger.checkNotNull(tag,"Objet Google Maps Api sans tag associé.");
    if(tag != null){
      WDMarqueur mapObj = findMapObject(tag.toString(), WDMarqueur.class);
      Logger.checkNotNull(mapObj,"Déplacement d'un objet non référencé.");
      if(mapObj != null){
        mapObj.setPosition(marker.getPosition());

        WDCallback cb = mapObj.getActionDeplacement();
        Logger.checkNotNull(cb,"Déplacement d'un marqueur de la carte qui n'a pas de callback de déplacement.");

        if(cb != null){
          executeMapObjectEventCallbackAsPCode(1157,
              cb, mapObj);
        }
      }
    }
  }

  public void onMarkerDragStart(Marker marker) {

  }

  /**
   * Only the automatic style depends on night mode, so fixed styles are left alone.
   */
  @Override
  public void onNightModeChange() {
    super.onNightModeChange();
    if (this.styleMode == STYLE_AUTO) {
      applyMapStyle();
    }
  }

  @Override
  public void onNewIntent(Activity activity, Intent intent) {

  }

  /**
   * Location updates stop while the activity is paused and onResume starts them again.
   */
  @Override
  public void onPause(Activity activity) {
    if(locationTracker != null){
      locationTracker.stop();
    }
    if(mapView != null && googleMap != null) {
      mapView.onPause();
    }
  }

  /**
   * Same lookup as the other click handlers, for polygons.
   */
  public void onPolygonClick(Polygon polygon) {
    Object tag = polygon.getTag();
    Logger.checkNotNull(tag,"Objet Google Maps Api sans tag associé.");
    if(tag != null){
      WDCartePolygone mapObj = findMapObject(tag.toString(), WDCartePolygone.class);
      Logger.checkNotNull(mapObj,"Clic sur un objet non référencé.");
      if(mapObj != null){
        fireMapObjectEvent(mapObj);
      }
    }
  }

  /**
   * Same lookup as the other click handlers, for polylines.
   */
  public void onPolylineClick(Polyline polyline) {
    Object tag = polyline.getTag();
    Logger.checkNotNull(tag,"Objet Google Maps Api sans tag associé.");
    if(tag != null){
      WDCartePolyligne mapObj = findMapObject(tag.toString(), WDCartePolyligne.class);
      Logger.checkNotNull(mapObj,"Clic sur un objet non référencé.");
      if(mapObj != null){
        fireMapObjectEvent(mapObj);
      }
    }
  }

  /**
   * Restarts location tracking if it was on, then resumes the map view.
   */
  @Override
  public void onResume(Activity activity) {
    if(locationTracker != null){
      locationTracker.start();
    }

    if(mapView != null && googleMap != null) {
      mapView.onResume();
    }
  }

  @Override
  public void onSaveInstanceState(Activity activity, Bundle outState) {
    if(mapView != null && googleMap != null) {
      mapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onSelectOption(Activity activity, MenuItem item) {

  }

  @Override
  public void onStart(Activity activity) {

  }

  @Override
  public void onStop(Activity activity) {

  }

  /**
   * Routes are removed from the map and the tracker destroyed while googleMap is still set, so the
   * tracker can reset the map's location source; then the view is detached, the posted camera task
   * unscheduled and all references cleared.
   */
  @Override
  public void release() {
    super.release();
    
    if(routes != null){
      for(RouteOverlay r:routes){
        r.remove();
      }
      routes.clear();
      routes = null;
    }
    this.markerDrawable = null;
    stopperSuiviDeplacement();

    View v = getCompPrincipal();
    ViewParent parent = v.getParent();
    if(parent instanceof ViewGroup){
      ((ViewGroup)parent).removeView(v);
    }

    // Unscheduling the task keeps it from touching the released map; CameraMoveTask also checks
    // isReleased when it runs.
    if(pendingCameraUpdate != null){
      UiThreadHelper.getUiHandler().removeCallbacks(
          pendingCameraUpdate
      );
      pendingCameraUpdate = null;
    }
    mapView = null;
    googleMap = null;
    pendingMapReadyTask = null;
    mapStyleFile = null;

    clusterManager = null;
    markerIconGenerator = null;
  }

  /**
   * Removes every object that is an instance of the given class, with its renderer taking it off
   * the map.
   */
  public void removeAllImages() {
    removeMapObjects(WDCarteImage.class);
  }

  public void removeAllMarkers() {
    removeMapObjects(WDMarqueur.class);
  }

  public void removeAllShapes() {
    removeMapObjects(WDCarteForme.class);
  }

  /**
   * An image object is found by its kind name; any other value is taken as a name, and the key is
   * built from its text, the control-character separator and the image class name.
   */
  public void removeImage(WDObjet img) throws GeoException{
    WDCarteImage mapObj = img.checkType(WDCarteImage.class);
    String key = mapObj != null ?
        mapObj.getKindName() : img.getString()+CoreConstants.controlCharString+WDCarteImage.class.getName();
    removeMapObject(key);
  }

  public void removeMarker(WDObjet obj) throws GeoException {
    WDMarqueur mapObj = obj.checkType(WDMarqueur.class);
    String key = mapObj != null ?
        mapObj.getKindName() : obj.getString()+CoreConstants.controlCharString+WDMarqueur.class.getName();
    removeMapObject(key);
  }

  public void removeShape(WDObjet obj) throws GeoException{
    WDCarteForme mapObj = obj.checkType(WDCarteForme.class);
    String key = mapObj != null ?
        mapObj.getKindName() : obj.getString()+CoreConstants.controlCharString+WDCarteForme.class.getName();
    removeMapObject(key);
  }

  /**
   * Only persistent controls restore their camera; false also covers a restore postponed until the
   * map is ready.
   */
  @Override
  public boolean restaurerValeur() {
    boolean result = false;
    if(isPersistant()){
      result = restoreCameraPosition();
    }
    return result;
  }

  /**
   * Only persistent controls save their camera position.
   */
  @Override
  public void sauverValeur() {
    if(isPersistant()) {
      saveCameraPosition();
    }
  }

  /**
   * The camera first fits the area with no padding, then its target is limited to that area;
   * corners in the wrong order raise IllegalArgumentException in buildBounds, turned here into a
   * GeoException.
   */
  public void setBounds(WDGeoPosition pos1, WDGeoPosition pos2) throws GeoException {
    if(!ensureMap()){
      throw new GeoException(Messages.getMessage("ERR_AUCUNE_CARTE"));
    }
    try {
      LatLngBounds bounds = buildBounds(pos1, pos2);
      googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,0));
      googleMap.setLatLngBoundsForCameraTarget(bounds);
    }
    catch(IllegalArgumentException e){
      throw new GeoException(Messages.getMessage("ERR_ZONE_GEO_INVALIDE"),e.getMessage());
    }
  }

  /**
   * The first name given creates the callback, which is attached to the p-code currently running.
   */
  final protected void setCallbackPCodeMajCluster(String name){
    if(clusterCallback == null){
      clusterCallback = WDCallback.create(name,-1);
    }
    WDAppelContexte.getContexte().getPCodeCourant().setCallback(clusterCallback);
  }

  /**
   * Blank names are ignored here, so this path cannot remove the popup window; setProp with an
   * empty string can.
   */
  final protected void setFenetreInternePopup(String name){
    if(!StringUtils.isBlank(name)){
      setPopupWindowName(name);
    }
  }

  /**
   * Before the window is created the image is always decoded; afterwards only a different name is
   * decoded.
   */
  @Override
  public void setImage(String image){
    if(!isFenetreCree() || !this.imageName.equals(image)){
      setImageMarqueur(image);
    }
  }

  /**
   * The drawable is reset first, so a null or empty name leaves no default marker image.
   */
  protected void setImageMarqueur(String image){
    this.imageName = image;
    this.markerDrawable = null;
    if(image != null && !image.equals("")) {
      ImageUtils.ImageOptions options = ImageUtils.defaultOptions();
      options.inScaled = true;
      options.inTargetDensity = DisplayUtils.getDensityDpi();
      this.markerDrawable = ImageUtils.decodeFile(imageName,options);
    }
  }

  /**
   * Style and file are stored before applying, so even when this throws because the map is not
   * ready, onMapReady applies them later.
   */
  public void setMapStyleConfig(int style, String styleFile) throws GeoException {
    styleMode = style;
    mapStyleFile = styleFile;
    if(!applyMapStyle()){
      throw new GeoException("ERR_CHANGEMENT_STYLE_CHAMP_CARTE");
    }
  }

  /**
   * Replaces only the two mode bits. Example: mode 3 with flags 0xE0 gives (3 & 3) | (0xE0 & ~3) =
   * 0xE3.
   */
  @Override
  public void setModeCarte(int mode) {
    flags = (mode & 0b0000_0011) | (flags & ~0b0000_0011);
    applyMapType();
  }

  /**
   * Zoom controls can only be switched on here; compass and traffic follow the given values.
   */
  protected final void setParamAffichage(int mode, boolean zoomControls, boolean compass, boolean traffic){
    setModeCarte(mode);
    if(zoomControls){
      flags |= FLAG_ZOOM_CONTROLS;
    }
    setCompassEnabled2(compass);
    setTrafficEnabled(traffic);
  }

  protected final void setParamGesture(boolean zoom, boolean scroll, boolean rotate, boolean tilt){
    setZoomGesturesEnabled(zoom);
    setScrollEnabled(scroll);
    setRotateEnabled(rotate);
    setTiltEnabled(tilt);
  }

  /**
   * Stores the persistence setting read by restaurerValeur and sauverValeur.
   */
  @Override
  protected void setPersistant(boolean persistent){
    persistant = persistent;
  }

  /**
   * Each map property goes to its setter; rotation and tilt angles are not applied at once but
   * queued in the pending camera task.
   */
  @Override
  public void setProp(EWDPropriete property, WDObjet value) {
    switch(property){
      case PROP_INFOTRAFIC:{
        setTrafficEnabled(value.getBoolean());
        break;
      }
      case PROP_BOUSSOLE:{
        setCompassEnabled2(value.getBoolean());
        break;
      }
      case PROP_FENETREINTERNEPOPUP:{
        setPopupWindowName(value.getString());
        break;
      }
      case PROP_AVECSCROLL:{
        setScrollEnabled(value.getBoolean());
        break;
      }
      case PROP_AVECROTATION:{
        setRotateEnabled(value.getBoolean());
        break;
      }
      case PROP_AVECINCLINAISON:{
        setTiltEnabled(value.getBoolean());
        break;
      }
      case PROP_AVECZOOM:{
        setZoomGesturesEnabled(value.getBoolean());
        break;
      }
      case PROP_ANGLEROTATION:{
        setRotationAngle(value.getDouble());
        break;
      }
      case PROP_ANGLEINCLINAISON:{
        setTiltAngle(value.getDouble());
        break;
      }
      default:{
        super.setProp(property,value);
        break;
      }
    }
  }

  /**
   * Typed overload for the two angle properties; everything else goes to the base class.
   */
  @Override
  public void setProp(EWDPropriete property, double value) {
    switch(property){
      case PROP_ANGLEROTATION:{
        setRotationAngle(value);
        break;
      }
      case PROP_ANGLEINCLINAISON:{
        setTiltAngle(value);
        break;
      }
      default:{
        super.setProp(property,value);
        break;
      }
    }
  }

  /**
   * Integer angles follow the same queued path as decimal ones.
   */
  @Override
  public void setProp(EWDPropriete property, int value) {
    switch(property){
      case PROP_ANGLEROTATION:{
        setRotationAngle(value);
        break;
      }
      case PROP_ANGLEINCLINAISON:{
        setTiltAngle(value);
        break;
      }
      default:{
        super.setProp(property,value);
        break;
      }
    }
  }

  /**
   * Only the popup window name is handled for strings; other properties go to the base class.
   */
  @Override
  public void setProp(EWDPropriete property, String value) {
    switch(property){
      case PROP_FENETREINTERNEPOPUP:{
        setPopupWindowName(value);
        break;
      }
      default:{
        super.setProp(property,value);
        break;
      }
    }
  }

  /**
   * Boolean overload for traffic, compass and the four gesture properties.
   */
  @Override
  public void setProp(EWDPropriete property, boolean value) {
    switch(property){
      case PROP_INFOTRAFIC:{
        setTrafficEnabled(value);
        break;
      }
      case PROP_BOUSSOLE:{
        setCompassEnabled2(value);
        break;
      }
      case PROP_AVECSCROLL:{
        setScrollEnabled(value);
        break;
      }
      case PROP_AVECROTATION:{
        setRotateEnabled(value);
        break;
      }
      case PROP_AVECINCLINAISON:{
        setTiltEnabled(value);
        break;
      }
      case PROP_AVECZOOM:{
        setZoomGesturesEnabled(value);
        break;
      }
      default:{
        super.setProp(property,value);
        break;
      }
    }
  }

  /**
   * Only a WDGeoPosition is accepted; the map moves to it without animation and a failure is
   * logged rather than thrown. Any other type signals a conversion error.
   */
  @Override
  public void setValeur(WDObjet valeur) {
    checkUIAccess();
    WDGeoPosition pos = valeur.checkType(WDGeoPosition.class);
    if(pos != null){
      try {
        this.moveTo(pos,false, null);
      } catch (Exception e) {
        Logger.error("Impossible de positionner la carte sur la position spécifiée.", e);
      }
    }
    else{
      WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",valeur.getValeur().getNomType(),Messages.getLabel("#GEOPOSITION")));
    }
  }

  /**
   * Zoom is queued in the pending camera task and applied after layout. A value of -1 makes the
   * task fit all markers instead, see buildUpdate.
   */
  @Override
  public void setZoom(int zoom){
    if(this.pendingCameraUpdate != null){
      this.pendingCameraUpdate.zoom = zoom;
    }
    else{
      this.pendingCameraUpdate = new CameraMoveTask();
      this.pendingCameraUpdate.zoom = zoom;
      UiThreadHelper.getUiHandler().post(this.pendingCameraUpdate);
    }
  }

  /**
   * Updates the flag and the live map setting together.
   */
  public void setZoomGesturesEnabled(boolean enable){
    if(enable){
      flags |= FLAG_ZOOM_GESTURES;
    }
    else{
      flags &= ~FLAG_ZOOM_GESTURES;
    }
    if(googleMap != null){
      googleMap.getUiSettings().setZoomGesturesEnabled(enable);
    }
  }

  /**
   * Throws when the marker was never added; the lookup uses the marker's kind name.
   */
  public void showMarkerPopup(WDMarqueur marker) throws GeoException{
    AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(marker.getKindName());
    if(renderer == null){
      String msg = Messages.getMessage("MARQUEUR_CARTE_INEXISTANT", marker.getName());
      throw new GeoException(msg);
    }
    renderer.onPause();
  }

  /**
   * The callback receives the captured bitmap as a WDImage; when the map is missing it is never
   * called.
   */
  public void snapshot(Marker2 callback){
    final WDCallback cb = WDCallback.create(callback,-1,true);
    if(ensureMap()){
      googleMap.snapshot(new GoogleMap.SnapshotReadyCallback() {
        public void onSnapshotReady(Bitmap bitmap) {
          cb.execute(new WDObjet[]{new WDImage(bitmap)});
        }
      });
    }
  }

  /**
   * Destroying the tracker stops updates and resets the map's location source before the reference
   * is dropped.
   */
  public void stopperSuiviDeplacement(){
    if(locationTracker != null){
      locationTracker.destroy();
      locationTracker = null;
    }
  }

  /**
   * Location permission is requested first and a refusal becomes GeoException 690010.
   */
  public void suivreDeplacement(boolean boussole, Marker2 callback) throws GeoException {
    try {
      PermissionManager.requestLocationPermission(true);
    }
    catch(PermissionManager.PermissionRequiredException e){
      throw new GeoException(690010,e.getMessage());
    }
    // Only one tracking session at a time; a second call throws until stopperSuiviDeplacement.
    if(locationTracker != null){
      throw new GeoException(Messages.getMessage("#CARTE_SUIVI_DEPLACEMENT_EN_COURS"));
    }
    locationTracker = new LocationTracker();
    locationTracker.setCompass(boussole);
    locationTracker.setCallback(callback);
    // When no GPS or network provider exists, or the map is missing, the new tracker is destroyed
    // again before the error is thrown.
    if(!locationTracker.start()){
      stopperSuiviDeplacement();
      throw new GeoException(Messages.getMessage("#AUCUN_FOURNISSEUR_LOCALISATION"));
    }
  }

  /**
   * Removes the first route with this id from the list and from the map and returns it; an unknown
   * id, or no route at all, throws.
   */
  public RouteOverlay supprimerItineraire(String idItineraire) throws GeoException{
    if(routes != null){
      RouteOverlay overlay;
      for(Iterator<RouteOverlay> it = routes.iterator(); it.hasNext();){
        overlay = it.next();
        if(overlay.getId().equals(idItineraire)){
          // The route leaves the list before remove() sets its id to null, so later searches never
          // compare against a null id.
          it.remove();
          overlay.remove();
          return overlay;
        }
      }
    }
    throw new GeoException(Messages.getMessage("#ITINERAIRE_INEXISTANT",idItineraire));
  }

  /**
   * Removes all routes and then every map object, since a null class matches everything in
   * removeMapObjects.
   */
  public void supprimerTout() {
    if(routes != null){
      for(RouteOverlay overlay:routes){
        overlay.remove();
      }
      routes.clear();
    }
    removeMapObjects(null);
  }

  /**
   * Registers the control with its parent window to receive the activity callbacks forwarded to
   * the map view, and removes any touch listener from the map view, so touches reach the control
   * through its dispatchTouchEvent override.
   */
  @Override
  public void terminerInitialisation() {
    super.terminerInitialisation();
    WDFenetre fenetreMere = (WDFenetre) getFenetreMere();
    if (fenetreMere != null) {
      fenetreMere.ajouterEcouteurActivite(this);
    }

    ((View)mapView).setOnTouchListener(null);

    WDUIUtilsExt.register(this);
  }

  /**
   * Empty here; subclasses can override it to handle event 162.
   */
  protected void changementPosition(){

  }

  /**
   * Returns null here, so clusters use the default icon unless a subclass supplies one.
   */
  protected WDObjet trtMiseAJourCluster(){
    return null;
  }

  /**
   * Points of a computed route plus the first error met; isSuccess only checks the error, so an
   * empty route without error counts as a success.
   */
  static class DirectionsResult extends LinkedList<LatLng> {
    private Exception error = null;

    public final Exception getError(){
      return error;
    }

    public final boolean isSuccess(){
      return this.error == null;
    }

    public final void setError(Exception error){
      this.error = error;
    }
  }

  /**
   * Downloads the route as XML on a background thread and decodes the points of each step into
   * LatLng values.
   */
  static class DirectionsTask extends AsyncTask<String, Void, DirectionsResult> {

    /**
     * Each tracked tag has its own bit, so parserState is the set of tracked tags currently open.
     * Example: text inside response, route, leg, step, polyline and points gives 1|2|4|8|16|32 =
     * 63.
     */
    private static final XmlTag TAG_DIRECTIONS_RESPONSE = new XmlTag("DirectionsResponse", 1);
    private static final XmlTag TAG_ROUTE = new XmlTag("route", 2);
    private static final XmlTag TAG_LEG = new XmlTag("leg", 4);
    private static final XmlTag TAG_STEP = new XmlTag("step", 8);
    private static final XmlTag TAG_POLYLINE = new XmlTag("polyline", 16);
    private static final XmlTag TAG_POINTS = new XmlTag("points", 32);
    private static final XmlTag TAG_STATUS = new XmlTag("status", 64);
    private static final XmlTag TAG_ERROR_MESSAGE = new XmlTag("error_message", 128);
    private static class XmlTag {
      String name;
      private int flag;

      private XmlTag(String name, int flag){
        this.name = name;
        this.flag = flag;
      }

      public String toString(){
        return this.name;
      }
    }

    /**
     * Set by execute before the task starts; decodePolyline converts coordinates through it.
     */
    private GeoPositionResolver resolver = null;

    // decodes an encoded polyline string into coordinates
    private void decodePolyline(String encoded,List<LatLng> out){
      // Decodes the encoded polyline format: each value is read in 5-bit chunks offset by 63, a
      // chunk of 32 or more means another follows, and the low bit of the result gives the sign.
      // Example: result 3 gives ~(3 >> 1) = -2, result 4 gives 2. Values are deltas added to the
      // previous point and divided by 100000.
      int index = 0;
      int len = encoded.length();
      int lat = 0,lng = 0;
      while(index < len) {
        int b;
        int shift = 0;
        int result = 0;
        do {
          b = encoded.charAt(index++) - 63;
          result |= (b & 0x1f) << shift;
          shift += 5;
        } while (b >= 32);
        int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
        lat += dlat;

        shift = 0;
        result = 0;
        do {
          b = encoded.charAt(index++) - 63;
          result |= (b & 0x1f) << shift;
          shift += 5;
        } while (b >= 32);
        int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
        lng += dlng;

        out.add(resolver.toLatLng(lat / 1E5, lng /  1E5));
      }
    }

    /**
     * Sends the request as POST and walks the XML events. Any exception is stored in the result
     * and the connection is always disconnected; a status other than OK that comes with an error
     * message becomes a GeoException.
     */
    @Override
    protected DirectionsResult doInBackground(String... strings) {
      String url = strings[0];
      DirectionsResult result = new DirectionsResult();
      HttpURLConnection conn = null;
      // Bits of the tracked tags currently open, set on start tags and cleared on end tags.
      int parserState = 0;
      String status = "";
      String error_message = "";
      try{
        conn = (HttpURLConnection)new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.connect();

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        xpp.setInput(new InputStreamReader(conn.getInputStream()));
        int eventType = xpp.getEventType();
        while(eventType != XmlPullParser.END_DOCUMENT){
          if(eventType == XmlPullParser.START_TAG) {
            String tag = xpp.getName();
            if (tag.equals(TAG_DIRECTIONS_RESPONSE.toString())) {
              parserState |= TAG_DIRECTIONS_RESPONSE.flag;
            } else if (tag.equals(TAG_ROUTE.toString())) {
              parserState |= TAG_ROUTE.flag;
            } else if (tag.equals(TAG_LEG.toString())) {
              parserState |= TAG_LEG.flag;
            } else if (tag.equals(TAG_STEP.toString())) {
              parserState |= TAG_STEP.flag;
            } else if (tag.equals(TAG_POLYLINE.toString())) {
              parserState |= TAG_POLYLINE.flag;
            } else if (tag.equals(TAG_POINTS.toString())) {
              parserState |= TAG_POINTS.flag;
            } else if (tag.equals(TAG_POINTS.toString())) {
              parserState |= TAG_POINTS.flag;
            } else if(tag.equals(TAG_STATUS.toString())){
              parserState |= TAG_STATUS.flag;
            } else if(tag.equals(TAG_ERROR_MESSAGE.toString())){
              parserState |= TAG_ERROR_MESSAGE.flag;
            }
          }
          else if(eventType == XmlPullParser.TEXT){
            // Points are decoded only when all six route tags are open and no other tracked tag
            // is; points text outside a step lacks bit 8 and is skipped.
            if(parserState == (TAG_DIRECTIONS_RESPONSE.flag|TAG_ROUTE.flag|TAG_LEG.flag|TAG_STEP.flag|TAG_POLYLINE.flag|TAG_POINTS.flag)) {
              decodePolyline(xpp.getText().trim(), result);
            }
            else if(parserState == (TAG_DIRECTIONS_RESPONSE.flag|TAG_STATUS.flag)){
              // Status and error message are read only when they sit directly inside the response,
              // state 65 and 129.
              status = xpp.getText().trim();
            }
            else if(parserState == (TAG_DIRECTIONS_RESPONSE.flag|TAG_ERROR_MESSAGE.flag)){
              error_message = xpp.getText().trim();
            }
          }
          else if(eventType == XmlPullParser.END_TAG){
            String tag = xpp.getName();
            if (tag.equals(TAG_DIRECTIONS_RESPONSE.toString())) {
              parserState &= ~TAG_DIRECTIONS_RESPONSE.flag;
            } else if (tag.equals(TAG_ROUTE.toString())) {
              parserState &= ~TAG_ROUTE.flag;
            } else if (tag.equals(TAG_LEG.toString())) {
              parserState &= ~TAG_LEG.flag;
            } else if (tag.equals(TAG_STEP.toString())) {
              parserState &= ~TAG_STEP.flag;
            } else if (tag.equals(TAG_POLYLINE.toString())) {
              parserState &= ~TAG_POLYLINE.flag;
            } else if (tag.equals(TAG_POINTS.toString())) {
              parserState &= ~TAG_POINTS.flag;
            } else if(tag.equals(TAG_STATUS.toString())){
              parserState &= ~TAG_STATUS.flag;
            } else if(tag.equals(TAG_ERROR_MESSAGE.toString())){
              parserState &= ~TAG_ERROR_MESSAGE.flag;
            }
          }
          eventType = xpp.next();
        }
      }
      catch(Exception e){
        result.setError(e);
      }
      finally {
        if (conn != null) {
          conn.disconnect();
        }
      }
      // A non-OK status without an error message sets no error here; the caller then treats an
      // empty point list as a failure.
      if((!StringUtils.isBlank(status) && !status.equalsIgnoreCase("OK")) &&
          !StringUtils.isBlank(error_message)
      ){
        result.setError(new GeoException(error_message));
      }
      return result;
    }

    /**
     * The resolver is stored before the AsyncTask starts, since the background work reads it.
     */
    public void execute(String url, GeoPositionResolver resolver){
      this.resolver = resolver;
      execute(new String[]{url});
    }
  }

  /**
   * Holds the polyline drawn for one route and the random id used to find it again.
   */
  public static class RouteOverlay {
    private static final int DEFAULT_WIDTH = 8;
    private static final int DEFAULT_OPACITY = 60;
    private static final int DEFAULT_COLOR = Color.rgb(135, 135, 255);
    private Polyline polyline = null;
    /**
     * A random UUID per route; cleared by remove().
     */
    private String id = UUID.randomUUID().toString();

    RouteOverlay(List<LatLng> points, GoogleMap gmap, int color, int opacity, int width) {
      if (color == -1) {
        color = DEFAULT_COLOR;
      }
      // -1 selects opacity 60, then the value is clamped to 0..100 and scaled by 2.55 to an alpha
      // byte: 60 gives 153, 50 gives 127.
      opacity = Math.max(0, Math.min(100, opacity == -1 ? DEFAULT_OPACITY : opacity));
      opacity = (int) (opacity * 2.55); // 255 / 100

      // 불투명(255)이 아니면 alpha 값을 교체한다.
      if(opacity < 255) {
        // Keeps only the RGB bits and puts the scaled opacity in place of the original alpha
        // whenever that opacity is below 255.
        int removeAlpha0Stuff = (color & 0x00FF0000) | (color & 0x0000FF00) | (color & 0x000000FF);
        color = ( opacity << 24 ) | removeAlpha0Stuff;
      }

      // -1 selects width 8 and anything below 1 becomes 1; the line is drawn geodesic.
      width = Math.max(1, width == -1 ? DEFAULT_WIDTH : width);
      PolylineOptions options = new PolylineOptions().addAll(points).color(color).geodesic(true).width(width);
      if (gmap != null) {
        this.polyline = gmap.addPolyline(options);
      }
    }

    public String getId() {
      return this.id;
    }

    /**
     * Taking the polyline off the map and clearing both fields; further calls do nothing to the
     * map.
     */
    public void remove(){
      this.id = null;
      if(polyline != null){
        polyline.remove();
        polyline = null;
      }
    }
  }

  /**
   * Converts a position, address, marker or text into a LatLng, geocoding text when no coordinates
   * are available.
   */
  static class GeoPositionResolver {

    /**
     * A position gives its coordinates directly. An address uses its coordinates when it also
     * reads as a position that has some, otherwise its address text is geocoded; a marker uses its
     * position; anything else is geocoded from its string. A geocoded result without latitude or
     * longitude throws.
     */
    LatLng resolve(WDObjet pos) throws GeoException{
      WDGeoPosition gp = pos.checkType(WDGeoPosition.class);
      if(gp != null){
        Location l = gp.getLocation();
        return toLatLng(l.getLatitude(), l.getLongitude());
      }

      WDAdresse addr = pos.checkType(WDAdresse.class);
      String location;
      if(addr != null){
        gp = pos.checkType(WDGeoPosition.class);
        if(gp != null && gp.hasCoordinates()){
          Location l = gp.getLocation();
          return toLatLng(l.getLatitude(), l.getLongitude());
        }
        location = addr.getAddressText();
      }
      else{
        WDMarqueur marker = pos.checkType(WDMarqueur.class);
        if(marker != null){
          gp = pos.checkType(WDGeoPosition.class);
          if(gp != null){
            Location l = gp.getLocation();
            return toLatLng(l.getLatitude(), l.getLongitude());
          }
        }

        location = pos.getString();
      }
      Address result = GeoHelper.chooseAddress(location);
      if(!result.hasLatitude() || !result.hasLongitude()){
        throw new GeoException(Messages.getMessage("#ERR_GEOLOCALISATION_LIEU"));
      }

      return toLatLng(result.getLatitude(), result.getLongitude());
    }

    /**
     * The single conversion point, also used by decodePolyline.
     */
    LatLng toLatLng(double latitude, double longitude){
      return new LatLng(latitude, longitude);
    }

    private GeoPositionResolver(){

    }
  }

  /**
   * Click callbacks run as event 1132; an object without one is only logged.
   */
  private void fireMapObjectEvent(AbstractMapObject obj){
    WDCallback cb = obj.getClickCallback();
    Logger.checkNotNull(cb,"Clic sur un objet de la carte qui n'a pas de callback de clic.");
    if(cb != null){
      executeMapObjectEventCallbackAsPCode(1132,
          cb, obj);
    }
  }

  /**
   * Markers go through the same path as every other map object.
   */
  public void addMarker(WDMarqueur marker) throws GeoException {
    addMapObject(marker);
  }

  /**
   * Builds a position from the two coordinates and adds a marker there.
   */
  public void addMarker(double lat, double lng) throws GeoException {
    WDGeoPosition gp = new WDGeoPosition();
    gp.setLatitude(lat);
    gp.setLongitude(lng);
    addMarker(gp);
  }

  /**
   * Does nothing when the map is missing. With animation, animating stays true until the animation
   * finishes or is cancelled, and the callback gets true or false; without animation the move is
   * immediate and the callback is not called.
   */
  private void moveCamera(final CameraUpdate update, final boolean animate, final WDCallback callback){
    if(ensureMap()) {
      if (animate) {
        animating = true;
        googleMap.animateCamera(update, new GoogleMap.CancelableCallback() {
          @Override
          public void onCancel() {
            animating = false;
            if (callback != null) {
              callback.execute(new WDObjet[]{new WDBooleen(false)});
            }
          }

          @Override
          public void onFinish() {
            animating = false;
            if (callback != null) {
              callback.execute(new WDObjet[]{new WDBooleen(true)});
            }
          }
        });
      } else {
        googleMap.moveCamera(update);
      }
    }
  }

  /**
   * Acts only when the value changes, updating the bit and the live map.
   */
  private void setCompassEnabled2(boolean enable){
    if(enable != isCompassEnabled()){
      flags = BitMasks.setBits(flags, FLAG_COMPASS, enable);
      if(googleMap != null) {
        googleMap.getUiSettings().setCompassEnabled(enable);
      }
    }
  }

  /**
   * A null class removes every object. Each renderer takes its object off the map before the entry
   * is removed through the iterator, which avoids a ConcurrentModificationException.
   */
  private <T extends AbstractMapObject> void removeMapObjects(Class<T> classObj){
    if(!mapObjects.isEmpty()){
      for(Iterator<AbstractMapObject.MapObjectRenderer> it = mapObjects.values().iterator();it.hasNext();){
        AbstractMapObject.MapObjectRenderer renderer = it.next();
        if(classObj != null &&
            !classObj.isInstance(renderer.getObject())){
          continue;
        }
        renderer.applyObject(this);
        it.remove();
      }
    }
  }

  /**
   * Throws when the key is unknown; otherwise the renderer takes its object off the map.
   */
  private void removeMapObject(String key) throws GeoException{
    AbstractMapObject.MapObjectRenderer renderer = mapObjects.remove(key);
    if(renderer == null){
      throw new GeoException(Messages.getMessage("ERR_OBJET_CARTE_INEXISTANT"));
    }
    renderer.applyObject(this);
  }

  private void setScrollEnabled(boolean enable){
    flags = BitMasks.setBits(flags, FLAG_SCROLL_GESTURES, enable);
    if(googleMap != null) {
      googleMap.getUiSettings().setScrollGesturesEnabled(enable);
    }
  }

  private void setRotateEnabled(boolean enable){
    flags = BitMasks.setBits(flags, FLAG_ROTATE_GESTURES, enable);
    if(googleMap != null) {
      googleMap.getUiSettings().setRotateGesturesEnabled(enable);
    }
  }

  /**
   * A blank name resets the map to its default info windows; any other name installs a new adapter
   * that loads this window.
   */
  private void setPopupWindowName(String windowName){
    popupWindowName = windowName;
    if(googleMap != null){
      if(!StringUtils.isBlank(windowName)){
        googleMap.setInfoWindowAdapter(
            new MarkerInfoWindowAdapter(popupWindowName, googleMap)
        );
      }
      else{
        googleMap.setInfoWindowAdapter(null);
      }
    }
  }

  private void setTiltEnabled(boolean enable){
    flags = BitMasks.setBits(flags,FLAG_TILT_GESTURES,enable);
    if(googleMap != null) {
      googleMap.getUiSettings().setTiltGesturesEnabled(enable);
    }
  }

  /**
   * Acts only when the value changes, updating the bit and the live map.
   */
  private void setTrafficEnabled(boolean enable){
    if(enable != isTrafficEnabled()){
      flags = BitMasks.setBits(flags,FLAG_TRAFFIC,enable);
      if(googleMap != null){
        googleMap.setTrafficEnabled(enable);
      }
    }
  }

  /**
   * Tilt is queued like zoom; several setters called before the task runs share one camera update.
   */
  private void setTiltAngle(double angle){
    if(pendingCameraUpdate != null){
      pendingCameraUpdate.tilt = (float)angle;
    }
    else{
      pendingCameraUpdate = new CameraMoveTask();
      pendingCameraUpdate.tilt = (float)angle;
      UiThreadHelper.getUiHandler().post(pendingCameraUpdate);
    }
  }

  /**
   * Bearing is queued the same way as tilt and zoom.
   */
  private void setRotationAngle(double angle){
    if(pendingCameraUpdate != null){
      pendingCameraUpdate.bearing = (float)angle;
    }
    else{
      pendingCameraUpdate = new CameraMoveTask();
      pendingCameraUpdate.bearing = (float)angle;
      UiThreadHelper.getUiHandler().post(pendingCameraUpdate);
    }
  }

  /**
   * The first position must be strictly north and west of the second. Example: (49, 2) and (48, 3)
   * give north-east (49, 3) and south-west (48, 2); equal latitudes or equal longitudes throw
   * IllegalArgumentException.
   */
  private LatLngBounds buildBounds(WDGeoPosition pos1, WDGeoPosition pos2){
    double thisLatitude = pos1.getLocation().getLatitude();
    double thisLongitude = pos1.getLocation().getLongitude();
    double thatLatitude = pos2.getLocation().getLatitude();
    double thatLongitude = pos2.getLocation().getLongitude();

    if(thisLatitude <= thatLatitude){
      throw new IllegalArgumentException(Messages.getMessage("ERR_LATITUDE_ZONE_INVALIDE",
          String.valueOf(thisLatitude),String.valueOf(thatLatitude)));
    }
    else if(thisLongitude >= thatLongitude){
      throw new IllegalArgumentException(Messages.getMessage("ERR_LONGITUDE_ZONE_INVALIDE",
          String.valueOf(thisLongitude),String.valueOf(thatLongitude)));
    }
    LatLng ne = new LatLng(thisLatitude,thatLongitude);
    LatLng sw = new LatLng(thatLatitude,thisLongitude);
    LatLngBounds bounds = new LatLngBounds(sw,ne);
    return bounds;
  }

  /**
   * Trace mode 1 joins the given points with straight segments; any other mode asks the directions
   * service for a route through them and waits for the answer.
   */
  private List<LatLng> buildRoutePoints(WDObjet collection, final GeoPositionResolver resolver, int traceMode)
      throws GeoException {
    // A value that is not a collection, or holds fewer than two elements, signals an error.
    IWDCollection points = collection.checkType(IWDCollection.class);
    if(points == null || points.getNbElementTotal() < 2){
      WDErreurManager.signalError(Messages.getMessage("#ERR_POSITION_ITINERAIRE"));
    }
    List<LatLng> result;
    final int nbElement = (int)points.getNbElementTotal();
    if(traceMode == 1) {
      // tracé rectiligne : positions reliées directement
      result = new LinkedList<>();
      for (int i = 0; i < nbElement; i++) {
        result.add(
            resolver.resolve(
                points.getElementByIndice(i)
            )
        );
      }
    }
    else {
      // Each waypoint becomes text chosen by the element's extended type code: a coordinate
      // string, the position of the value or, without coordinates, its address text, or else its
      // plain string.
      String[] wayPoints = new String[nbElement];
      for (int i = 0; i < wayPoints.length; i++) {
        WDObjet pt = points.getElementByIndice(i);
        int tv = pt.getTypeVarExt();
        switch (tv) {
          case 2001: {
            wayPoints[i] = pt.checkType(WDGeoPosition.class).toCoordinateString();
            break;
          }
          case 2010: {
            WDGeoPosition gp = ((WDGeoPosition)pt.getProp(EWDPropriete.PROP_POSITION));
            if(gp.hasCoordinates()){
              wayPoints[i] = gp.toCoordinateString();
            }
            else{
              wayPoints[i] = pt.checkType(WDAdresse.class).getAddressText();
            }
            break;
          }
          case 2011: {
            wayPoints[i] = ((WDGeoPosition)pt.getProp(EWDPropriete.PROP_POSITION)).toCoordinateString();
            break;
          }
          default: {
            wayPoints[i] = pt.getString();
            break;
          }
        }
      }

      // The request carries the API key when one is set; the first point is the origin and the
      // last the destination.
      final StringBuilder sb = new StringBuilder("https://maps.googleapis.com/maps/api/directions/xml?sensor=false");
      String apiKey = GeoHelper.getApiKey();
      if(!StringUtils.isBlank(apiKey)){
        sb.append("&key=").append(
            FileUtils.encode(apiKey,null,false)
        );
      }
      sb.append("&origin=").append(FileUtils.encode(StringUtils.normalizeForUrl(wayPoints[0]),null,false));
      sb.append("&destination=").append(FileUtils.encode(StringUtils.normalizeForUrl(wayPoints[nbElement-1]), null,false));

      if(nbElement > 2){
        // 중간 경유지를 나타냄.
        sb.append("&waypoints=optimize:true%7C");
        // Middle points follow "optimize:true" separated by encoded pipes: four points give
        // optimize:true%7Cp1%7Cp2.
        for(int i = 1; i < nbElement - 1; i++){
          if(i > 1){
            sb.append("%7C");
          }
          sb.append(
              FileUtils.encode(StringUtils.normalizeForUrl(wayPoints[i]), null, false)
          );
        }
      }

      // Mode 2 is walking, 3 bicycling, and everything else driving.
      sb.append("&mode=");
      switch(traceMode){
        case 2:{
          sb.append("walking");
          break;
        }
        case 1:{
          Logger.warning("Mode de calcul non supporté par le service de géolocalisation.");
          sb.append("driving");
          break;
        }
        case 3:{
          sb.append("bicycling");
          break;
        }
        default:{
          sb.append("driving");
          break;
        }
      }

      // The AsyncTask runs inside an AsyncOperation whose completion comes from onPostExecute, so
      // runAndWait returns the DirectionsResult to this thread. An empty route, and any other
      // failure, including that one, is rethrown as a GeoException carrying the original message.
      try {
        final AsyncOperation task = new AsyncOperation() {
          @Override
          protected void execute2() {
            new DirectionsTask() {
              @Override
              protected void onPostExecute(DirectionsResult directions) {
                complete(directions);
              }
            }.execute(sb.toString(), resolver);
          }
        };
        task.setFlags(1);
        task.runAndWait();
        result = (DirectionsResult)task.getResult();
        if(result == null || result.isEmpty()){
          throw new GeoException(Messages.getMessage("#ECHEC_CALCUL_ITINERAIRE"));
        }
      }
      catch(Exception e){
        throw new GeoException(Messages.getMessage("#ERR_CALCUL_ITINERAIRE"), e.getMessage());
      }
    }
    return result;
  }

  /**
   * Returns null for a null key, an unknown key, or an object of another class.
   */
  private <T extends AbstractMapObject> T findMapObject(String key, Class<T> classObj){
    T mapObjet = null;
    if(key != null){
      AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(key);
      if(renderer != null) {
        AbstractMapObject obj = renderer.getObject();
        if (classObj.isInstance(obj)) {
          mapObjet = (T) obj;
        }
      }
    }
    return mapObjet;
  }

  /**
   * Collects target, zoom, tilt, bearing, animation and callback set before it runs and turns them
   * into one camera move.
   */
  private class CameraMoveTask implements Runnable {

    /**
     * Integer.MIN_VALUE as a float marks a field left unset, a value no camera setting takes.
     */
    private static final float UNSET = Integer.MIN_VALUE;
    private LatLng target = null;
    private float zoom = UNSET,tilt = UNSET,bearing = UNSET;
    private boolean animate = false;
    private WDCallback callback = null;

    @Override
    public void run() {
      // A released control is left alone.
      if(WDChampCarteV2.this.isReleased()){
        return;
      }
      // A map view not yet laid out has no size, so the task reposts itself until it has one.
      if(!ViewCompat.isLaidOut(mapView)){
        UiThreadHelper.getUiHandler().post(this);
        return;
      }
      // While an animation runs the task is reposted and pendingCameraUpdate stays set, so setters
      // called meanwhile still write into it.
      if(animating){
        UiThreadHelper.getUiHandler().post(this);
      }
      else {
        CameraUpdate update = buildUpdate();
        if(update != null) {
          moveCamera(update, animate, callback);
        }
        // The pending task is cleared once it has run, so later setZoom, setTiltAngle,
        // setRotationAngle and moveTo calls start a new task.
        pendingCameraUpdate = null;
      }
    }

    /**
     * Returns null when the map is missing or, for the fit-markers case, when no marker exists.
     */
    private CameraUpdate buildUpdate() {
      if(ensureMap()){
        // Zoom -1 fits every marker into the view with 48 converted to pixels as padding.
        if(zoom == -1){
          LatLngBounds bounds = getMarkerBounds();
          if(bounds == null){
            return null;
          }
          return CameraUpdateFactory.newLatLngBounds(bounds, ((View)mapView).getWidth(), ((View)mapView).getHeight(),
              DisplayUtils.toPixels(48.0F, 3) /*padding*/);
        }
        else{
          // Other fields start from the current camera and only the set ones are replaced.
          // Example: setZoom(12) then setTiltAngle(30) before the task runs give one update with
          // zoom 12, tilt 30 and the current target and bearing.
          CameraPosition.Builder builder = new CameraPosition.Builder(googleMap.getCameraPosition());
          if(target != null){
            builder.target(target);
          }
          if(zoom != UNSET){
            builder.zoom(zoom);
          }
          if(this.bearing != UNSET){
            builder.bearing(bearing);
          }
          if(tilt != UNSET){
            builder.tilt(tilt);
          }
          CameraUpdate update = CameraUpdateFactory.newCameraPosition(builder.build());
          return update;
        }
      }
      return null;
    }
  }

  /**
   * Loads the named internal window as the contents of a marker's info window and closes it again
   * when the info window closes.
   */
  final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowCloseListener,
      GoogleMap.OnInfoWindowClickListener {
    private String windowName;
    /**
     * Internal windows loaded per marker, so onInfoWindowClose can find the one to close.
     */
    private Map<Marker, WDFenetreInterne> interiorWindows = new HashMap<>();

    /**
     * Registers itself as the map's info window close and click listener.
     */
    MarkerInfoWindowAdapter(String windowName, GoogleMap mapdraw){
      this.windowName = windowName;
      mapdraw.setOnInfoWindowCloseListener(this);
      mapdraw.setOnInfoWindowClickListener(this);
    }

    /**
     * Returns null when no window name is set or the marker or window cannot be found, letting the
     * map use its default contents; a loaded window is remembered for its marker.
     */
    public View getInfoContents(Marker marker) {
      if (!StringUtils.isBlank(windowName)) {
        Object tag = marker.getTag();
        Logger.checkNotNull(tag, "Objet Google Maps Api sans tag associé.");
        if (tag != null) {
          WDMarqueur mapObject = findMapObject(tag.toString(), WDMarqueur.class);
          Logger.checkNotNull(mapObject, "Impossible de trouver le marqueur correspondant.");
          if (mapObject != null) {
            WDFenetre parent = (WDFenetre) getFenetreMere();
            WDFenetreInterne dialog = ConvertisseurCoordonnees.loadAndInit(windowName, parent, mapObject);
            if (dialog != null) {
              interiorWindows.put(marker, dialog);
              return dialog.getCompPrincipal();
            }
          }
        }
      }
      return null;
    }

    /**
     * Null keeps the map's default frame around the contents.
     */
    public View getInfoWindow(Marker marker) {
      return null;
    }

    /**
     * A click on the info window runs the marker's popup-click callback as event 1158.
     */
    public void onInfoWindowClick(Marker marker) {
      Object tag = marker.getTag();
      Logger.checkNotNull(tag, "Objet Google Maps Api sans tag associé.");
      if (tag != null) {
        WDMarqueur mapObject = findMapObject(tag.toString(), WDMarqueur.class);
        Logger.checkNotNull(mapObject, "Impossible de trouver le marqueur correspondant.");
        if (mapObject != null) {
          WDCallback cb = mapObject.getActionClicPopup();
          if (cb != null) {
            executeMapObjectEventCallbackAsPCode(1158, cb, mapObject);
          }
        }
      }
    }

    /**
     * The window tracked for this marker has p-code 2 run and its values saved, then it is removed
     * from the parent window.
     */
    public void onInfoWindowClose(Marker marker) {
      WDFenetreInterne dialog = interiorWindows.remove(marker);
      Logger.checkNotNull(dialog, "Aucune fenêtre interne n'a été chargée pour le marqueur.");
      if (dialog != null) {
        dialog.appelPCode(2);
        dialog.sauverValeur();
        Fenetre parent = (Fenetre) getFenetreMere();
        if (parent != null) {
          parent.supprimerFenetreInterne(dialog);
        }
      }
    }
  }

  /**
   * Serves as the map's location source and as the LocationManager listener, passing fixes to the
   * map's location layer and to the p-code callback.
   */
  private class LocationTracker implements LocationListener, LocationSource {

    private WDCallback callback = null;
    private OnLocationChangedListener listener;
    private LocationManager locationManager;
    /**
     * Updates come at most every 10 seconds and 10 metres.
     */
    private static final int MIN_TIME_MS = 10000;
    private static final int MIN_DISTANCE_M = 10;
    /**
     * True while updates are requested; start and stop use it so that neither acts twice.
     */
    private boolean active = false;

    LocationTracker(){
      init();
    }

    /**
     * Null only drops the callback; a new one releases the previous before replacing it.
     */
    void setCallback(Marker2 callback_){
      if(callback_ == null) {
        this.callback = null;
      }
      else{
        if(this.callback != null){
          this.callback.release();
        }
        this.callback = WDCallback.create(callback_,-1,true);
      }
    }

    /**
     * Called by the map with the listener that receives the fixes.
     */
    public void activate(OnLocationChangedListener listener) {
      this.listener = listener;
    }

    /**
     * Removes the update listener and hides the location layer; does nothing when not active.
     */
    void stop(){
      if(active){
        this.locationManager.removeUpdates(this);
        active = false;
        if(googleMap != null) {
          googleMap.setMyLocationEnabled(false);
        }
      }
    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * After stopping, the map's location source is reset; the location button is switched on and
     * the compass off.
     */
    public void destroy(){
      stop();
      this.locationManager = null;
      this.listener = null;
      if(googleMap != null) {
        googleMap.setLocationSource(null);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);
      }
    }

    /**
     * The map no longer wants fixes; updates from LocationManager keep coming until stop.
     */
    public void deactivate() {
      this.listener = null;
    }

    /**
     * The fix goes first to the map's location layer, then to the callback as an internal
     * position. A non-void result decides through its boolean whether the map recentres; with no
     * callback or a void result it recentres with animation.
     */
    public void onLocationChanged(Location location) {
      if(listener != null){
        listener.onLocationChanged(location);
      }

      WDObjet pos = new WDGeoPosition(location);
      pos.setInternal(true);
      boolean reposition = true;
      WDObjet result;
      if(callback != null){
        result = callback.execute(new WDObjet[]{pos});
        if(result != null && !(result instanceof WDVoid)){
          reposition = result.getBoolean();
        }
      }
      if(reposition) {
        try {
          moveTo(pos, true, null);
        } catch (GeoException e) {
          Logger.error("Impossible de positionner la carte sur la position spécifiée.", e);
        }
      }
    }

    public void onProviderEnabled(String s) {

    }

    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Without a map the source is attached later by onMapReady.
     */
    void init(){
      this.locationManager = (LocationManager)ApplicationManager.getInstance().getSystemServiceByName("location");
      if(googleMap != null) {
        googleMap.setLocationSource(this);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
      }
    }

    /**
     * Returns true at once when already active. GPS is preferred to the network provider; no
     * provider, or no map, gives false.
     */
    boolean start(){
      if(active){
        return true;
      }
      if(ensureMap()) {
        googleMap.setMyLocationEnabled(true);
        List<String> providers = locationManager.getAllProviders();
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
          active = true;
          locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this);
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
          active = true;
          locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this);
        } else {
          active = false;
        }
      }
      return active;
    }

    /**
     * Compass display changes only when the map exists.
     */
    void setCompass(boolean compass){
      if(googleMap != null) {
        googleMap.getUiSettings().setCompassEnabled(compass);
      }
    }
  }

  /**
   * Groups markers into clusters; a p-code event may supply the cluster icon, and marker clicks
   * and popup clicks are routed to the same callbacks as for plain markers.
   */
  public final class MarkerClusterManager extends ClusterManager<WDMarqueur>
      implements ClusterManager.OnClusterItemInfoWindowClickListener<WDMarqueur>,
      ClusterManager.OnClusterItemClickListener<WDMarqueur>, ClusterManager.OnClusterClickListener<WDMarqueur> {

    /**
     * Clustering run already posted; further cluster() calls are ignored until it runs.
     */
    private Runnable pendingCluster = null;

    /**
     * Uses a renderer whose cluster icons come from p-code 286 and whose item markers come from
     * the stored renderers, with a maximum clustering distance of 80.
     */
    MarkerClusterManager(Context context,GoogleMap map){
      super(context, map);

      DefaultClusterRenderer<WDMarqueur> renderer = new DefaultClusterRenderer<WDMarqueur>(context,map,this) {
        @Override
        protected void onBeforeClusterRendered(Cluster<WDMarqueur> cluster, MarkerOptions markerOptions) {
          // The items of the cluster are passed as an array to p-code 286; a null or void result
          // keeps the library's default cluster icon.
          WDObjet image = appelPCode(286,new WDTableauSimple(
              cluster.getItems(),new WDMarqueur.MarqueurAllocateur()
          ));
          if(image == null || image.isVoid()){
            super.onBeforeClusterRendered(cluster, markerOptions);
          }
          else {
            Bitmap bitmap = generateMarkerIconBitmap(image);
            markerOptions.icon(bitmap != null ?
                BitmapDescriptorFactory.fromBitmap(bitmap) : null);
          }
        }

        @Override
        protected void onClusterUpdated(Cluster<WDMarqueur> cluster, Marker marker) {
          WDObjet image = appelPCode(286,new WDTableauSimple(
              cluster.getItems(),new WDMarqueur.MarqueurAllocateur()
          ));
          if(image == null || image.isVoid()){
            super.onClusterUpdated(cluster, marker);
          }
          else{
            Bitmap bitmap = generateMarkerIconBitmap(image);
            marker.setIcon(bitmap != null ?
                BitmapDescriptorFactory.fromBitmap(bitmap) : null);
          }
        }

        @Override
        protected void onBeforeClusterItemRendered(WDMarqueur item, MarkerOptions markerOptions) {
          // Options come from the renderer stored under the marker's kind name; a marker not in
          // mapObjects keeps its default options.
          AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(item.getKindName());
          if(renderer != null){
            item.applyOptions(renderer,markerOptions, WDChampCarteV2.this);
          }
        }

        @Override
        protected void onClusterItemRendered(WDMarqueur clusterItem, Marker marker) {
          // Binds the Google Maps marker just created to the renderer stored for the item.
          AbstractMapObject.MapObjectRenderer renderer = mapObjects.get(clusterItem.getKindName());
          if(renderer != null) {
            clusterItem.bindMarker(renderer, marker);
          }
        }
      };
      setRenderer(renderer);
      renderer.setMinClusterSize(1);

      getAlgorithm().setMaxDistanceBetweenClusteredItems(80);
      setOnClusterItemInfoWindowClickListener(this);
      setOnClusterItemClickListener(this);
      setOnClusterClickListener(this);

      // The camera idle listener triggers the library's reclustering after each camera move.
      map.setOnCameraIdleListener(this);
    }

    /**
     * Popup clicks on clustered markers raise event 1158 like plain markers.
     */
    @Override
    public void onClusterItemInfoWindowClick(WDMarqueur item) {
      WDCallback cb = item.getActionClicPopup();
      if(cb != null){
        executeMapObjectEventCallbackAsPCode(1158,cb,item);
      }
    }

    /**
     * Merges calls into one run on the UI handler. The run is skipped when the control is
     * released, and after clustering this control becomes the map's marker click and drag listener
     * again.
     */
    @Override
    public void cluster() {
      if(pendingCluster == null) {
        pendingCluster = new Runnable() {
          @Override
          public void run() {
            if(isReleased()){
              return;
            }
            MarkerClusterManager.super.cluster();
            pendingCluster = null;
            googleMap.setOnMarkerDragListener(WDChampCarteV2.this);
            googleMap.setOnMarkerClickListener(WDChampCarteV2.this);
          }
        };
        UiThreadHelper.getUiHandler().post(pendingCluster);
      }
    }

    /**
     * Same result as onMarkerClick: the map's default behaviour runs only for markers with a
     * popup.
     */
    @Override
    public boolean onClusterItemClick(WDMarqueur item) {
      fireMapObjectEvent(item);
      return !item.isAvecPopup();
    }

    /**
     * Cluster clicks are consumed, so they raise no event and trigger no default behaviour.
     */
    public boolean onClusterClick(Cluster<WDMarqueur> cluster) {
      return true;
    }
  }

  /**
   * Raises the position-change event when the camera target moves.
   */
  class CameraChangeListener implements GoogleMap.OnCameraChangeListener {
    private LatLng lastTarget = null;

    @Override
    public void onCameraChange(CameraPosition position) {
      // The first callback only records the target; later ones fire only when the target differs,
      // so zoom, tilt or bearing changes alone raise no event.
      if(lastTarget != null &&
          !position.target.equals(lastTarget)) {
        dispatchChangementPosition();
      }
      lastTarget = position.target;
    }
  }
}
