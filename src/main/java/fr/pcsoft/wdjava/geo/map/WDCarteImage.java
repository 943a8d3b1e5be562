/*
 * Models an image laid flat on the map: a bitmap anchored at a geographic position, with a width
 * and optional height in metres, a clockwise angle, an alignment code and an opacity percentage.
 * The setters reached from setProp, setPropInt and setPropDouble clamp or reset out-of-range
 * values before storing them. createRenderer passes the object to ImageMapObject. ImageMapObject
 * turns these fields into a Google Maps GroundOverlay and writes the same fields back onto it in
 * update. copyFrom clones the position but shares the Bitmap, so copies draw the same image
 * instance.
 */
package fr.pcsoft.wdjava.geo.map;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import annotation.ClassName;

import factory.Creator;

import debug.Logger;

@ClassName(name="CarteImage")
public class WDCarteImage
		extends WDCarte {
	/**
	 * Property list returned by getDefaultProperties. Position, size, angle, alignment, opacity
	 * and image are handled in this class; the rest go to WDCarte.
	 */
	public static final EWDPropriete[] PROPRIETES = new EWDPropriete[] {
			  EWDPropriete.PROP_NOM
			, EWDPropriete.PROP_POSITION
			, EWDPropriete.PROP_DESCRIPTION
			, EWDPropriete.PROP_VISIBLE
			, EWDPropriete.PROP_ACTIONCLIC
			, EWDPropriete.PROP_ALTITUDE
			, EWDPropriete.PROP_IMAGE
			, EWDPropriete.PROP_LARGEUR
			, EWDPropriete.PROP_HAUTEUR
			, EWDPropriete.PROP_ANGLE
			, EWDPropriete.PROP_ALIGNEMENT
			, EWDPropriete.PROP_OPACITE};

	private WDGeoPosition position;
	private int alignement;
	private Bitmap image;
	private float largeur,hauteur;
	private int opacite,angle;

	public static final Creator<WDCarteImage>	CREATOR	=new Creator<WDCarteImage>() {
		public WDCarteImage create() {
			return new WDCarteImage();
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPRIETES;
	}
	
	/**
	 * Joins the object's name and its Java class name around a control character, so the tag
	 * stored on the overlay carries both.
	 */
	@Override
	public String getKindName() {
		return name+CoreConstants.controlCharString+getClass().getName();				
	}

	@Override
	protected void initDefaults() {
		super.initDefaults();
		
		this.position = null;
		this.image = null;
		this.largeur = 0.0f;
		this.hauteur = 0.0f;
		this.angle = 0;
		// Default alignment code; its meaning lies only with getAnchorX and getAnchorY, which turn
		// it into the overlay's anchor.
		this.alignement = 2;
		// Fully opaque by default: 100 becomes a transparency of 0 in the renderer.
		this.opacite = 100;
	}
	
	/**
	 * Creates a default position on first read. The returned instance is the live field, so edits
	 * made through it move the image.
	 */
	private WDGeoPosition getPosition() {
		if (this.position==null) {
			this.position = new WDGeoPosition();
		}
		
		return this.position;
	}

	@Override
	public WDObjet getClone() {
		WDCarteImage copy=new WDCarteImage();
		copy.setValeur(this);
		return copy;
	}

	public String getNomType() {
		return Messages.getLabel("CARTE_IMAGE");
	}

	/**
	 * Sizes, alignment, opacity and angle are returned as new wrapper objects, so changing them
	 * does not touch this object. The position is the live field. The image is a new WDImage built
	 * around the stored Bitmap on each call.
	 */
	@Override
	public WDObjet getProp(EWDPropriete position) {
		WDObjet result=null;
		
		switch(position) {
			case PROP_POSITION:
				result=this.getPosition();
				break;
			case PROP_LARGEUR:
				result=new WDReel(largeur);
				break;
			case PROP_HAUTEUR:
				result=new WDReel(hauteur);
				break;
			case PROP_ALIGNEMENT:
				result=new WDEntier4(alignement);
				break;
			case PROP_OPACITE:
				result=new WDEntier4(opacite);
				break;
			case PROP_ANGLE:
				result=new WDEntier4(angle);
				break;
			case PROP_IMAGE:
				result=new fr.pcsoft.wdjava.ui.dessin.WDImage(this.image);
				break;
			default:
				result = super.getProp(position);
		}
		
		return result;
	}

	/**
	 * Drops the position and the bitmap reference after the base release; a later read of the
	 * position creates a fresh default one.
	 */
	@Override
	public void release() {
		super.release();
		this.position = null;
		this.image = null;
	}

	@Override
	public void setProp(EWDPropriete position, WDObjet wdaAffecter) {
		switch(position) {
			case PROP_POSITION:
				this.setPosition(wdaAffecter);
				break;
			case PROP_LARGEUR:
				// Width and height are read as doubles, while alignment, opacity and angle are
				// read through getInt.
				this.setLargeur(wdaAffecter.getDouble());
				break;
			case PROP_HAUTEUR:
				this.setHauteur(wdaAffecter.getDouble());
				break;
			case PROP_ALIGNEMENT:
				this.setAlignement(wdaAffecter.getInt());
				break;
			case PROP_OPACITE:
				this.setOpacite(wdaAffecter.getInt());
				break;
			case PROP_ANGLE:
				this.setAngle(wdaAffecter.getInt());
				break;
			case PROP_IMAGE:
				this.setImage(wdaAffecter);
				break;
			default:{
				super.setProp(position, wdaAffecter);
			}
		}
	}
	
	/**
	 * Only width and height take a double directly; every other property is passed to the base
	 * class.
	 */
	@Override
	public void setPropDouble(EWDPropriete position, double wdaAffecter) {
		switch(position) {
			case PROP_LARGEUR:
				this.setLargeur(wdaAffecter);
				break;
			case PROP_HAUTEUR:
				this.setHauteur(wdaAffecter);
				break;
			default:{
				super.setPropDouble(position, wdaAffecter);
			}
		}		
	}
	
	/**
	 * The int path reaches the same setters, so an int width of 200 is stored as 200.0f after the
	 * same clamping.
	 */
	@Override
	public void setPropInt(EWDPropriete position, int wdaAffecter) {
		switch(position) {
			case PROP_LARGEUR:
				this.setLargeur(wdaAffecter);
				break;
			case PROP_HAUTEUR:
				this.setHauteur(wdaAffecter);
				break;
			case PROP_ALIGNEMENT:
				this.setAlignement(wdaAffecter);
				break;
			case PROP_OPACITE:
				this.setOpacite(wdaAffecter);
				break;
			case PROP_ANGLE:
				this.setAngle(wdaAffecter);
				break;
			default:{
				super.setPropInt(position, wdaAffecter);
			}
		}
	}
	
	/**
	 * A value that checkType cannot turn into a WDGeoPosition signals a conversion error and
	 * leaves the position untouched. Otherwise the first assignment stores a clone and later ones
	 * copy into the existing instance, so a position returned earlier by getProp stays attached.
	 */
	private void setPosition(WDObjet posP) {
		WDGeoPosition posVerif=posP.checkType(WDGeoPosition.class);
		
		if (posVerif==null) {
			WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE",posP.getNomType(),Messages.getLabel("GEOPOSITION")));
		} else {
			if (this.position==null) {
				this.position=(WDGeoPosition)posVerif.getClone();
			} else {
				this.position.setValeur(posVerif);
			}
		}
	}
	
	@Override
	protected <T extends AbstractMapObject> void copyFrom(T source) {
		super.copyFrom(source);
		
		WDCarteImage copy=source.checkType(WDCarteImage.class);
		
		if (copy!=null) {
			this.position=copy.position!=null ? (WDGeoPosition)copy.position.getClone() : null;
			// The Bitmap is shared by reference, unlike the position, which is cloned.
			this.image = copy.image;
			this.largeur=copy.largeur;
			this.hauteur=copy.hauteur;
			this.angle=copy.angle;
			this.alignement=copy.alignement;
			this.opacite=copy.opacite;
		}
	}
	
	private void setLargeur(double largeur) {
		// Negative sizes are clamped to 0, then narrowed to float; a width left at 0 is reported
		// by applyObject.
		this.largeur=(float) Math.max(0, largeur);
	}
	
	private void setHauteur(double hauteur) {
		this.hauteur=(float)Math.max(0, hauteur);
	}
	
	private void setImage(WDObjet imageP) {
		this.image = ImageUtils.toBitmap(imageP, null);
	}
	
	/**
	 * Stored without any range check; only getAnchorX and getAnchorY interpret it.
	 */
	private void setAlignement(int alignement) {
		this.alignement = alignement;
	}
	
	private void setOpacite(int opacite) {
		// Clamped into 0..100: -5 becomes 0, 150 becomes 100 and 40 stays 40.
		this.opacite = Math.min(100,Math.max(0, opacite));
	}

	/**
	 * Changer l'angle de rotation de l'image  (sens horaire, 0°=nord)
	 */
	private void setAngle(int angle) {
		// Out-of-range angles reset to 0 instead of wrapping: 370 and -10 both become 0, while 359
		// is kept.
		if (angle<0 || angle>=360) {
			this.angle = 0;
		} else {
			this.angle=angle;
		}
	}
	
	@Override
	public MapObjectRenderer<WDCarteImage> createRenderer(WDChampCarteV2 carte) {
		return new ImageMapObject(carte.getMap(),this);
	}
	
	/**
	 * Owns the GroundOverlay drawn for one WDCarteImage: the constructor adds it, update rewrites
	 * it and removeFromMap takes it off the map.
	 */
	private final static class ImageMapObject extends MapObjectRenderer<WDCarteImage> {
		private GroundOverlay mapGroundOverlay;
		
		ImageMapObject(GoogleMap map, WDCarteImage image) {
			super(map, image);
			
			GroundOverlayOptions options = new GroundOverlayOptions();
			
			// A height of 0 selects the width-only form of position, which lets Google Maps derive
			// the height from the bitmap's aspect ratio.
			if (image.hauteur==0) {
				options.position( image.getPosition().toLatLng(),image.largeur);
			} else {
				options.position(image.getPosition().toLatLng(), image.largeur,image.hauteur);
			}
			
			options.visible(image.visible);
			options.zIndex(image.altitude);
			options.clickable(image.clickCallback!=null);
			// A new BitmapDescriptor is made from the stored Bitmap each time the overlay is
			// built, and again in update.
			options.image(BitmapDescriptorFactory.fromBitmap(image.image));
			options.bearing(image.angle);
			options.anchor(getAnchorX(image.alignement), getAnchorY(image.alignement));
			// Turns the opacity percentage into the overlay's transparency fraction: opacite 25
			// gives 1 - 0.25 = 0.75, and opacite 100 gives 0.
			options.transparency(1-(image.opacite/100f));
			
			mapGroundOverlay=map.addGroundOverlay(options);
			mapGroundOverlay.setTag(image.getKindName());
		}
		
		@Override
		public void release3() {
			super.release3();
			mapGroundOverlay=null;
		}

		@Override
		public void applyObject(WDCarteImage objet) {
			// Checks that a width and a bitmap were given, signalling a separate error for each
			// one that is missing; nothing is changed on the map.
			if (objet.largeur==0f) {
				WDErreurManager.signalError(Messages.getMessage("ERR_LARGEUR_IMG_CARTE_NON_RENSEIGNEE"));
			}
			
			if (objet.image==null) {
				WDErreurManager.signalError(Messages.getMessage("ERR_IMAGE_CARTE_NON_RENSEIGNEE"));
			}
		}

		@Override
		public void removeFromMap(WDChampCarteV2 champCarte) {
			mapGroundOverlay.remove();
		}

		@Override
		public void update(WDCarteImage objet,WDChampCarteV2 champCarte) {
			Logger.warn(objet.getKindName(), mapGroundOverlay.getTag().toString(),"Modification d'un objet avec un identifiant différent.");
			super.update(objet,champCarte);
			mapGroundOverlay.setPosition(objet.getPosition().toLatLng());
			// Uses the same rule as the constructor: a height of 0 keeps the bitmap's proportions,
			// otherwise both dimensions are set explicitly.
			if (objet.hauteur==0) {
				mapGroundOverlay.setDimensions(objet.largeur);
			} else {
				mapGroundOverlay.setDimensions(objet.largeur,objet.hauteur);
			}
			mapGroundOverlay.setClickable(objet.clickCallback!=null);
			mapGroundOverlay.setVisible(objet.visible);
			// The bitmap is wrapped again on every update, so a new image assigned since creation
			// replaces the drawn one.
			mapGroundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(objet.image));
			mapGroundOverlay.setZIndex(objet.altitude);
			mapGroundOverlay.setBearing(objet.angle);
			mapGroundOverlay.setTransparency(1-(objet.opacite/100f));
		}
	}

	@Override
	protected int getTypeId() {
		return 2085;
	}
}
