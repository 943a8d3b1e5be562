/*
 * Represents a marker the scripting runtime can place on a map: position, image, alignment,
 * opacity, drag and popup flags, clustering, a note, and click and drag callbacks. It also
 * implements the clustering library's ClusterItem, which reads the marker through getPosition,
 * getTitle and getSnippet. createRenderer builds a MarkerBinding. The binding either registers the
 * marker with the control's ClusterManager or creates a GoogleMap Marker from fillOptions, and its
 * update method keeps the map in step afterwards. In update, a marker whose cluster flag changed
 * is moved between the two modes. Property reads and writes are dispatched by value type. copyFrom
 * copies position, image and note with getClone() and shares the callbacks.
 */
package fr.pcsoft.wdjava.geo.map;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import annotation.ClassName;
import debug.Logger;

/**
 * Objet porteur d'une marque qui peut être posée sur une carte.
 * <p>Les propriétés d'un marqueur sont les suivantes :</p>
 * <dl>
 * 	<dt><b>PROP_NOM</b></dt><dd>Nom du marqueur</dd>
 * 	<dt><b>PROP_POSITION</b></dt><dd>Position du marqueur avec une localisation géographique</dd>
 * 	<dt><b>PROP_DESCRIPTION</b></dt><dd>Description du marqueur lorsque la propriété <i>PROP_AVECPOPUP</i> est active</dd>
 * 	<dt><b>PROP_IMAGE</b></dt><dd>Image associée au marqueur</dd>
 * 	<dt><b>PROP_ALIGNEMENT</b></dt><dd>Alignement du marqueur par rapport à la position</dd>
 * 	<dt><b>PROP_VISIBLE</b></dt><dd>Visible ou caché</dd>
 * 	<dt><b>PROP_ACTIONCLIC</b></dt><dd>Action à exécuter au clic du marqueur</dd>
 * 	<dt><b>PROP_ALTITUDE</b></dt><dd>Altitude du marqueur sur la carte</dd>
 * 	<dt><b>PROP_OPACITE</b></dt><dd>Opacité du marqueur (en pourcentage)</dd>
 * 	<dt><b>PROP_DEPLACABLE</b></dt><dd>Indique si le marqueur est déplaçable ou non</dd>
 * 	<dt><b>PROP_ACTIONDEPLACEMENT</b></dt><dd>Action à exécuter sur le déplacement du marqueur</dd>
 * 	<dt><b>PROP_AVECPOPUP</b></dt><dd>Indique si la bulle contextuelle associée au marqueur s'affiche (présence ou non d'une description)</dd>
 * 	<dt><b>PROP_CLUSTER</b></dt><dd>Indique si le marqueur participe à des clusters.</dd>
 *  <dt><b>PROP_NOTE</b></dt><dd>Note associé au marqueur</dd>
 * </dl>
 */
@ClassName(name="Marqueur")
public class WDMarqueur extends AbstractMapObject implements ClusterItem {

    /**
     * Factory the runtime uses to build markers. Defaults come from initDefaults.
     */
    public static final factory.Creator<WDMarqueur> CREATOR = new factory.Creator<WDMarqueur>() {
        @Override
        public WDMarqueur create() {
            return new WDMarqueur();
        }
    };

    /**
     * Properties returned by getDefaultProperties.
     */
    public static final EWDPropriete[] properties = {
            EWDPropriete.PROP_NOM,
            EWDPropriete.PROP_POSITION,
            EWDPropriete.PROP_DESCRIPTION,
            EWDPropriete.PROP_IMAGE,
            EWDPropriete.PROP_ACTIONCLIC,
            EWDPropriete.PROP_ALIGNEMENT,
            EWDPropriete.PROP_VISIBLE,
            EWDPropriete.PROP_ALTITUDE,
            EWDPropriete.PROP_OPACITE,
            EWDPropriete.PROP_DEPLACABLE,
            EWDPropriete.PROP_ACTIONDEPLACEMENT,
            EWDPropriete.PROP_AVECPOPUP,
            EWDPropriete.PROP_CLUSTER,
            EWDPropriete.PROP_NOTE
    };

    /**
     * Alignment codes stored in alignement. setAlignement does not check that a value is one of
     * them. fillOptions and update turn the stored code into the marker's anchor.
     */
    public static final int ALIGNEMENT_CENTRE  = 0;
    public static final int ALIGNEMENT_HAUT   = 1;
    public static final int ALIGNEMENT_BAS     = 2;
    public static final int ALIGNEMENT_GAUCHE  = 3;
    public static final int ALIGNEMENT_DROITE  = 4;

    /**
     * Stored as WDCallback objects built from a procedure. getProp wraps them back into a new
     * WDProcedure on each read.
     */
    private WDCallback actionDeplacement;
    private WDCallback actionClicPopup;
    private WDGeoPosition position;
    private WDObjet image;
    private int alignement;
    private int opacite;
    private boolean deplacable;
    private boolean avecPopup = false;
    private boolean cluster;
    private WDObjet note = null;

    private int getAlignement() {
        return this.alignement;
    }

    /**
     * Creates an empty position on first access. This is why getPosition and reading PROP_POSITION
     * always have an object to work with.
     */
    private WDGeoPosition getGeoPosition() {
        if(this.position == null) {
            this.position = new WDGeoPosition();
        }
        return this.position;
    }

    private WDObjet getImage() {
        return this.image;
    }

    private boolean isDeplacable() {
        return this.deplacable;
    }

    /**
     * Accepts a procedure value directly, or a non-empty string resolved through getProcedure().
     * An empty string, or a string that resolves to no procedure, clears the callback.
     */
    private void setActionDeplacement(WDObjet value) {
        WDProcedure proc = value.checkType(WDProcedure.class);
        if(proc==null) {
            if(!StringUtils.isEmpty(value.getString())) {
                proc = value.getProcedure();
            }
        }
        this.actionDeplacement = proc != null ? proc.getCallback(-1) : null;
    }

    /**
     * The first assignment stores a getClone() of the argument. Later assignments copy into the
     * existing object through setValeur, so a position object already handed out by PROP_POSITION
     * sees the new values. A value that is not a position signals a conversion error and leaves
     * the position unchanged.
     */
    private void setGeoPosition(WDObjet value) {
        final WDGeoPosition pos = value.checkType(WDGeoPosition.class);
        if(pos != null) {
            if(this.position == null) {
                this.position = (WDGeoPosition) pos.getClone();
            }
            else {
                this.position.setValeur(pos);
            }
        }
        else {
            WDErreurManager.signalError(Messages.getErrorMessage("CONVERSION_IMPOSSIBLE", value.getValeur().getNomType(), Messages.getText("#GEOPOSITION")));
        }
    }

    /**
     * The stored image is the getClone() of the value, not the caller's object.
     */
    private void setImage(WDObjet value) {
        this.image = value.getClone();
    }

    private int getAlpha() {
        return this.opacite;
    }

    /**
     * Same resolution rules as setActionDeplacement, applied to the popup click callback.
     */
    private void setActionClicPopup(WDObjet value) {
        WDProcedure proc = value.checkType(WDProcedure.class);
        if(proc == null) {
            if(!StringUtils.isEmpty(value.getString())) {
                proc = value.getProcedure();
            }
        }
        this.actionClicPopup = proc != null ? proc.getCallback(-1) : null;
    }

    private void setAlignement(int alignement) {
        this.alignement = alignement;
    }

    @Override
    public EWDPropriete[] getDefaultProperties() {
        return properties;
    }

    /**
     * Builds the base name, a control character, then the class name. setMarker stores this string
     * as the Marker tag, and update checks the tag against it.
     */
    @Override
    public String getKindName() {
        return super.name + CoreConstants.controlCharString + getClass().getName();
    }

    /**
     * Resets the marker-specific fields after the base defaults: centre alignment, full opacity
     * (100), not draggable, no popup, not clustered, and no callbacks, image, position or note.
     */
    @Override
    protected void initDefaults() {
        super.initDefaults();
        this.actionClicPopup = null;
        this.actionDeplacement = null;
        this.image = null;
        this.position = null;
        this.alignement = ALIGNEMENT_CENTRE;
        this.opacite = 100;
        this.deplacable = false;
        this.avecPopup = false;
        this.cluster = false;
        this.note = null;
    }

    @Override
    protected int getBaseTypeVar() {
        return 2011;
    }

    public WDCallback getActionDeplacement() {
        return this.actionDeplacement;
    }

    public WDCallback getActionClicPopup() {
        return actionClicPopup;
    }

    public final boolean isCluster() {
        return this.cluster;
    }

    public boolean isAvecPopup() {
        return this.avecPopup;
    }

    /**
     * Builds a new marker and fills it through setValeur(this) instead of copying fields here.
     */
    @Override
    public WDObjet getClone() {
        final AbstractMapObject marque = new WDMarqueur();
        marque.setValeur(this);
        return marque;
    }

    @Override
    public String getNomType() {
        return Messages.getText("MARQUEUR");
    }

    /**
     * Returns an empty string value when no note is set, so callers never get null.
     */
    @Override
    public WDObjet getNote() {
        return this.note == null ? new WDChaine(): this.note;
    }

    /**
     * ClusterItem position. It goes through getGeoPosition, so an unset position yields the LatLng
     * of a new, empty WDGeoPosition.
     */
    @Override
    public LatLng getPosition() {
        return getGeoPosition().toLatLng();
    }

    /**
     * Unset callbacks and an unset image read as empty strings. The position is returned as the
     * live object, so changes made through it move this marker's data.
     */
    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch(propriete) {
            case PROP_POSITION:
                return getGeoPosition();
            case PROP_ACTIONDEPLACEMENT:
                return this.actionDeplacement != null?new WDProcedure(this.actionDeplacement):new WDChaine();
            case PROP_ACTIONCLICPOPUP:
                return actionClicPopup != null?new WDProcedure(this.actionClicPopup):new WDChaine();
            case PROP_ALIGNEMENT:
                return new WDEntier4(getAlignement());
            case PROP_IMAGE:
                final WDObjet image = this.getImage();
                return image == null ? new WDChaine():image;
            case PROP_OPACITE:
                return new WDEntier4(getAlpha());
            case PROP_DEPLACABLE:
                return new WDBooleen(isDeplacable());
            case PROP_AVECPOPUP:
                return new WDBooleen(isAvecPopup());
            case PROP_CLUSTER:
                return new WDBooleen(isCluster());
            case PROP_NOTE:
                return getNote();
            default:
                return super.getProp(propriete);
        }
    }

    /**
     * ClusterItem snippet and title, taken from the base description and name.
     */
    @Override
    public String getSnippet() {
        return super.description;
    }

    @Override
    public String getTitle() {
        return super.getName();
    }

    /**
     * Drops the references held by the marker, including the base name, description and click
     * callback. Flags and numbers are left as they are.
     */
    @Override
    public void release() {
        super.name = null;
        super.description = null;
        this.image = null;
        super.clickCallback = null;
        this.actionClicPopup = null;
        this.actionDeplacement = null;
        this.position = null;
        this.note = null;
    }

    @Override
    public void setNote(String note) {
        this.note = new WDChaine(note);
    }

    /**
     * A string note is stored wrapped in a new WDChaine. Other string properties go to the base
     * class.
     */
    @Override
    public void setProp(EWDPropriete propriete, String value) {
        switch (propriete) {
               case PROP_NOTE:
                setNote(value);
                break;
            default:
                super.setProp(propriete, value);
                break;
        }
    }

    /**
     * Converts the generic value with getInt/getBoolean to match each property. Position,
     * callbacks and image go through their setters, which handle type checks and copying.
     */
    @Override
    public void setProp(EWDPropriete propriete, WDObjet value) {
        switch(propriete) {
            case PROP_POSITION:
                setGeoPosition(value);
                break;
            case PROP_ACTIONDEPLACEMENT:
                setActionDeplacement(value);
                break;
            case PROP_ACTIONCLICPOPUP:
                setActionClicPopup(value);
                break;
            case PROP_ALIGNEMENT:
                setAlignement(value.getInt());
                break;
            case PROP_IMAGE:
                setImage(value);
                break;
            case PROP_OPACITE:
                setOpacite(value.getInt());
                break;
            case PROP_DEPLACABLE:
                setDeplacable(value.getBoolean());
                break;
            case PROP_CLUSTER:
                setCluster(value.getBoolean());
                break;
            case PROP_AVECPOPUP:
                setAvecPopup(value.getBoolean());
                break;

            case PROP_NOTE:
                this.note = value.getClone();
                // the base class also receives the note
            default:
                super.setProp(propriete, value);
                break;
        }
    }

    private void setCluster(boolean clustered) {
        this.cluster = clustered;
    }

    private void setDeplacable(boolean deplacable) {
        this.deplacable = deplacable;
    }

    private void setAvecPopup(boolean avecPopup) {
        this.avecPopup = avecPopup;
    }

    @Override
    public void setProp(EWDPropriete propriete, int value) {
        switch (propriete) {
            case PROP_ALIGNEMENT:
                setAlignement(value);
                break;
            case PROP_OPACITE:
                setOpacite(value);
                break;
            default:
                super.setProp(propriete, value);
                break;
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, boolean value) {
        switch (propriete) {
            case PROP_DEPLACABLE:
                setDeplacable(value);
                break;
            case PROP_AVECPOPUP:
                setAvecPopup(value);
                break;
            case PROP_CLUSTER:
                setCluster(value);
                break;
            default:
                super.setProp(propriete, value);
        }
    }

    /**
     * Writes latitude and longitude into the existing position object. Unlike getGeoPosition, it
     * does not create one when none exists yet.
     */
    public void setPosition(LatLng latLng) {
        this.position.setLatitude(latLng.latitude);
        this.position.setLongitude(latLng.longitude);
    }

    /**
     * Clamps to the percentage range 0..100, so 150 is stored as 100 and -5 as 0. fillOptions
     * later divides the stored value by 100 to get the alpha.
     */
    private void setOpacite(int opacite) {
        this.opacite = Math.max(0, Math.min(100, opacite));
    }

    /**
     * Runs the base copy first, then copies the marker fields only when the source is a
     * WDMarqueur. Image, position and note are copied with getClone(), while the callbacks are
     * shared with the source.
     */
    @Override
    protected <T extends AbstractMapObject> void copyFrom(T source) {
        super.copyFrom(source);
        final WDMarqueur marqueur = source.checkType(WDMarqueur.class);
        if(marqueur != null) {
            this.image = marqueur.image!= null ? marqueur.image.getClone():null;
            super.description = marqueur.description;
            this.actionDeplacement = marqueur.actionDeplacement;
            this.actionClicPopup   = marqueur.actionClicPopup;
            this.position          = marqueur.position != null ? (WDGeoPosition) marqueur.position.getClone():null;
            this.alignement        = marqueur.alignement;
            super.visible          = marqueur.visible;
            this.avecPopup         = marqueur.avecPopup;
            this.opacite           = marqueur.opacite;
            this.deplacable        = marqueur.deplacable;
            this.cluster           = marqueur.cluster;
            this.note              = marqueur.note != null ? marqueur.note.getClone() : null;
        }
    }

    /**
     * Constructing the binding places the marker on the map, or in the cluster manager, right
     * away.
     */
    @Override
    public MapObjectRenderer createRenderer(WDChampCarteV2 champCarte) {
        return new MarkerBinding(champCarte.getMap(), this, champCarte);
    }

    /**
     * Fills options for renderers that are MarkerBinding instances. Any other renderer leaves the
     * options untouched.
     */
    public final void applyOptions(MapObjectRenderer renderer,MarkerOptions options, WDChampCarteV2 champ) {
        if(renderer instanceof MarkerBinding) {
            ((MarkerBinding)renderer).fillOptions(options, champ);
        }
    }
    /**
     * Attaches an existing Marker to a MarkerBinding renderer and tags it. Other renderers are
     * ignored.
     */
    public final void bindMarker(MapObjectRenderer renderer,Marker marker) {
        if(renderer instanceof MarkerBinding) {
            ((MarkerBinding)renderer).setMarker(marker);
        }
    }

    /**
     * Renderer that mirrors one WDMarqueur onto the GoogleMap. Clustered markers are handed to the
     * control's ClusterManager, and direct markers own a Marker.
     */
    private final static class MarkerBinding extends AbstractMapObject.MapObjectRenderer<WDMarqueur> {

        /**
         * Stays null while the marker is clustered, since the Marker is then not created by this
         * binding.
         */
        private Marker marker;

        /**
         * For a clustered marker, the clusters are recomputed only when addItem reports that the
         * item was added. For a direct marker, the options are built from the marker and the
         * returned Marker is stored and tagged.
         */
        public MarkerBinding(GoogleMap map, WDMarqueur target, WDChampCarteV2 champCarteV2) {
            super(map, target);
            if (target.isCluster()) {
                ClusterManager clusterManager = champCarteV2.getClusterManager();
                if (clusterManager.addItem(this.object)) {
                    clusterManager.cluster();
                }
            }
            else {
                final MarkerOptions options = new MarkerOptions();
                fillOptions(options, champCarteV2);
                setMarker(map.addMarker(options));
            }
        }

        /**
         * Hides the info window of the direct Marker, if there is one.
         */
        @Override
        public void onRefresh() {
            if(this.marker != null) {
                this.marker.hideInfoWindow();
            }
        }

        /**
         * True only for a direct Marker whose info window is currently shown.
         */
        @Override
        public boolean isRefreshNeeded() {
            return this.marker != null && this.marker.isInfoWindowShown();
        }

        @Override
        public void release3() {
            super.release3();
            this.marker = null;
        }

        /**
         * Shows the info window of the direct Marker, if there is one.
         */
        @Override
        public void onPause() {
            if(this.marker != null) {
                this.marker.showInfoWindow();
            }
        }

        /**
         * Tags the Marker with the owner's kind name so update can check that it belongs to the
         * same object. The marker argument must not be null.
         */
        void setMarker(Marker marker) {
            this.marker = marker;
            marker.setTag(this.object.getKindName());
        }

        /**
         * Copies the marker state onto the options. The icon is set to null when
         * generateMarkerIconBitmap returns no bitmap. Opacity 75 becomes alpha 0.75, and the
         * z-index is the altitude. Title and snippet are set only when the popup flag is on, and
         * an empty snippet is skipped. The anchor pair comes from getOpacityForState and
         * getOpacityForLevel applied to the alignment code.
         */
        final void fillOptions(MarkerOptions options, WDChampCarteV2 champCarteV2) {
            final Bitmap mrkIcone = champCarteV2.generateMarkerIconBitmap(this.object.getImage());
            options.icon(mrkIcone == null ? null : BitmapDescriptorFactory.fromBitmap(mrkIcone));
            options.alpha(this.object.getAlpha() / 100f);
            options.draggable(this.object.isDeplacable());
            options.visible(this.object.visible);
            options.zIndex(this.object.altitude);
            if (this.object.isAvecPopup()) {
                options.title(this.object.getTitle());
                final String snippet = this.object.getSnippet();
                if (!StringUtils.isEmpty(snippet)) {
                    options.snippet(snippet);
                }
            }
            options.position(this.object.getPosition());
            final int alignment = this.object.getAlignement();
            options.anchor(getOpacityForState(alignment), getOpacityForLevel(alignment));
        }

        /**
         * A clustered marker is taken out of the cluster manager, with a recluster only if the
         * removal changed something. Then any direct Marker is removed from the map as well.
         */
        @Override
        public void remove(WDChampCarteV2 champCarteV2) {
            if(this.object.isCluster()) {
                ClusterManager clusterManager = champCarteV2.getClusterManager();
                if (clusterManager.removeItem(this.object)) {
                    clusterManager.cluster();
                }
            }
            if(this.marker != null) {
                this.marker.remove();
            }
        }

        @Override
        public void updateFrom(WDMarqueur targetObject) {

        }

        /**
         * For clustered markers, the item is removed and added again, and the clusters are
         * recomputed when either call reports a change. For direct markers, the existing Marker
         * is updated in place. A marker whose cluster setting changed moves between the map and
         * the cluster manager.
         */
        @Override
        public void update(WDMarqueur newValue, WDChampCarteV2 champCarteV2) {
            // The previous object and its cluster flag are read before super.update. This lets the
            // code below remove the item that was registered earlier and know which mode it was
            // in.
            final WDMarqueur oldTarget = this.object;
            final boolean wasCluster = oldTarget.isCluster();
            super.update(newValue, champCarteV2);
            if(newValue.isCluster()) {
                // Switching from direct to clustered removes the map Marker first, so the marker
                // is not drawn both directly and inside a cluster.
                if(!wasCluster && this.marker != null) {
                    this.marker.remove();
                    this.marker = null;
                }
                ClusterManager clusterManager = champCarteV2.getClusterManager();
                // The non-short-circuit | makes both calls always run. With ||, addItem would be
                // skipped whenever removeItem succeeded, and the new item would never be
                // registered.
                if (clusterManager.removeItem(oldTarget) | clusterManager.addItem(this.object)) {
                    clusterManager.cluster();
                }
            }
            else {
                if(wasCluster) {
                    ClusterManager clusterManager = champCarteV2.getClusterManager();
                    if (clusterManager.removeItem(oldTarget)) {
                        clusterManager.cluster();
                    }
                    // Switching from clustered to direct builds a fresh Marker from the new state,
                    // because none existed while clustered.
                    final MarkerOptions options = new MarkerOptions();
                    fillOptions(options, champCarteV2);
                    setMarker(champCarteV2.getMap().addMarker(options));
                }
                else if(this.marker != null) {
                    // Debug check that the Marker being updated carries the tag of the same kind
                    // of object.
                    Logger.assertEquals(newValue.getKindName(), this.marker.getTag() !=null? this.marker.getTag().toString() : null, "Modification d'un objet avec un identifiant différent.");
                    this.marker.setAlpha(newValue.getAlpha() / 100f);
                    this.marker.setDraggable(newValue.isDeplacable());
                    // The icon is regenerated and set on every update, even when the image is
                    // unchanged.
                    final Bitmap mrkIcone = champCarteV2.generateMarkerIconBitmap(this.object.getImage());
                    this.marker.setIcon(mrkIcone==null?null:BitmapDescriptorFactory.fromBitmap(mrkIcone));
                    // Title and snippet are only written when the popup is on. Otherwise they
                    // are cleared on the Marker.
                    if(newValue.isAvecPopup()) {
                        this.marker.setTitle(newValue.getTitle());
                        final String snippet = newValue.getSnippet();
                        this.marker.setSnippet(StringUtils.isEmpty(snippet) ? null : snippet);
                    }
                    else {
                        this.marker.setTitle(null);
                        this.marker.setSnippet(null);
                    }
                    this.marker.setVisible(newValue.visible);
                    this.marker.setZIndex(newValue.altitude);
                    this.marker.setPosition(newValue.getPosition());
                    // The anchor is recomputed from the alignment code, the same way fillOptions
                    // does it.
                    final int alignment = newValue.getAlignement();
                    this.marker.setAnchor(getOpacityForState(alignment),getOpacityForLevel(alignment));
                }
            }
        }
    }

    /**
     * Allocator the runtime uses to create markers. Each instance comes with the defaults from
     * initDefaults, and isDynamique reports false.
     */
    public static class MarqueurAllocateur implements IWDAllocateur {

        @Override
        public WDObjet creerInstance() {
            return new WDMarqueur();
        }

        @Override
        public Class getClasseWD() {
            return WDMarqueur.class;
        }

        @Override
        public int getTypeWL() {
            return 111;
        }

        @Override
        public boolean isDynamique() {
            return false;
        }
    }
}
