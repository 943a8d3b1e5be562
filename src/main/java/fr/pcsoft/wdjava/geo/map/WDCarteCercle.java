/*
 * Models a map circle as a scriptable object: a geographic centre, a radius in metres, and the
 * stroke, fill, visibility, click and altitude settings inherited from WDCarte. Property reads and
 * writes go through getProp, setProp and setPropInt. Those paths clamp the radius and copy the
 * centre rather than keeping the caller's position. createRenderer hands the object to
 * CercleMapObject, which adds one Google Maps Circle and, in update, pushes every attribute onto
 * that same Circle. getClone and copyFrom duplicate the centre, so a copy does not share its
 * position instance with the source.
 */
package fr.pcsoft.wdjava.geo.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import annotation.ClassName;

import factory.Creator;

import debug.Logger;

@ClassName(name="CarteCercle")
public class WDCarteCercle
		extends WDCarte {
	/**
	 * Property list returned by getDefaultProperties; only the centre and radius are handled in
	 * this class, and the others fall through to WDCarte.
	 */
	public static final EWDPropriete[] PROPRIETES = new EWDPropriete[] {
			  EWDPropriete.PROP_NOM
			, EWDPropriete.PROP_CENTRE
			, EWDPropriete.PROP_RAYON
			, EWDPropriete.PROP_DESCRIPTION
			, EWDPropriete.PROP_VISIBLE
			, EWDPropriete.PROP_ACTIONCLIC
			, EWDPropriete.PROP_COULEURTRAIT
			, EWDPropriete.PROP_COULEURFOND
			, EWDPropriete.PROP_TRAIT
			, EWDPropriete.PROP_EPAISSEUR
			, EWDPropriete.PROP_ALTITUDE};

	private WDGeoPosition centre=null;
	private double rayon; // en mètres

	public static final Creator<WDCarteCercle>	CREATOR	=new Creator<WDCarteCercle>() {
		public WDCarteCercle create() {
			return new WDCarteCercle();
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return PROPRIETES;
	}
	
	@Override
	protected void initDefaults() {
		super.initDefaults();

		// The default radius of 100 metres is applied after the base defaults.
		this.rayon=100;
	}
	
	/**
	 * Creates a default position on first read, so callers always get an object. The returned
	 * instance is the live field, so changes made through it move this circle's centre.
	 */
	private WDGeoPosition getCentre() {
		if (this.centre==null) {
			this.centre=new WDGeoPosition();
		}
		return this.centre;
	}

	@Override
	public WDObjet getClone() {
		WDCarteCercle copy=new WDCarteCercle();
		copy.setValeur(this);
		return copy;
	}

	public String getNomType() {
		return Messages.getLabel("CARTE_CERCLE");
	}

	/**
	 * Only the centre and radius are answered here. The radius comes back as a new WDReel on each
	 * call, so changing that value does not change the circle.
	 */
	@Override
	public WDObjet getProp(EWDPropriete position) {
		WDObjet result=null;
		
		switch(position) {
			case PROP_CENTRE:
				result=this.getCentre();
				break;
			case PROP_RAYON:
				result = new WDReel(this.rayon);
				break;
			default:
				result = super.getProp(position);
		}
		
		return result;
	}

    @Override
    public void release() {
        super.release();
    }

    @Override
	public void setProp(EWDPropriete position, WDObjet wdaAffecter) {
		switch(position) {
			case PROP_CENTRE:
				this.setCentre(wdaAffecter);
				break;
			case PROP_RAYON:
				// The value is read through getInt, so only a whole number of metres reaches
				// setRayon.
				this.setRayon(wdaAffecter.getInt());
				break;
			default:{
				super.setProp(position, wdaAffecter);
			}
		}
	}
	
	/**
	 * Anything that checkType cannot turn into a WDGeoPosition signals a conversion error and
	 * leaves the centre unchanged. The first assignment stores a clone; later ones copy into the
	 * existing instance, so a position returned earlier by getProp stays attached to this circle.
	 */
	private void setCentre(WDObjet wdaCentre) {
		WDGeoPosition posVerif=wdaCentre.checkType(WDGeoPosition.class);
		
		if (posVerif==null) {
			WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE",wdaCentre.getNomType(),Messages.getLabel("#GEOPOSITION")));
		} else {
			if (this.centre==null) {
				this.centre=(WDGeoPosition)posVerif.getClone();
			} else {
				this.centre.setValeur(posVerif);
			}
		}		
	}
	
	/**
	 * Définir le rayon du cercle
	 */
	private void setRayon(float rayon) {
		// Negative radii are clamped to zero: -50 becomes 0, while 250 stays 250.
		this.rayon=Math.max(0,rayon);
	}

	@Override
	public void setPropInt(EWDPropriete position, int wdaAffecter) {
		switch (position) {
			case PROP_RAYON: {
				this.setRayon(wdaAffecter);
				break;
			}
			default: {
				super.setPropInt(position, wdaAffecter);
			}
		}
	}
	
	/**
	 * After the base copy, the centre is cloned rather than shared. A null source centre stays
	 * null, so getCentre supplies a default later.
	 */
	@Override
	protected <T extends AbstractMapObject> void copyFrom(T source) {
		super.copyFrom(source);
		
		WDCarteCercle copy=source.checkType(WDCarteCercle.class);
		if (copy!=null) {
			this.centre=copy.centre!=null ? (WDGeoPosition)copy.centre.getClone() : null;
			this.rayon=copy.rayon;
		}
	}
	
	@Override
	public MapObjectRenderer<WDCarteCercle> createRenderer(WDChampCarteV2 carte) {
		return new CercleMapObject(carte.getMap(),this);
	}
	
	/**
	 * Owns the Google Maps Circle drawn for one WDCarteCercle: the constructor adds it, update
	 * rewrites it and removeFromMap takes it off the map.
	 */
	private final static class CercleMapObject extends MapObjectRenderer<WDCarteCercle> {
		private Circle mapCircle;
		
		CercleMapObject(GoogleMap map,WDCarteCercle cercle) {
			super(map, cercle);

			CircleOptions options=new CircleOptions();
			// Goes through getCentre rather than the field, so a circle whose centre was never
			// assigned still has a position to draw from.
			options.center(cercle.getCentre().toLatLng());
			options.radius(Math.max(cercle.rayon,0));
			options.visible(cercle.visible);
			options.zIndex(cercle.altitude);
			// The circle accepts taps only when a click callback is set.
			options.clickable(cercle.clickCallback!=null);
			
			MapStyle style=cercle.getStyle();
			options.fillColor(style.fillColor.toAndroidColor());
			options.strokePattern(style.getStrokePattern());
			options.strokeColor(style.strokeColor.toAndroidColor());
			options.strokeWidth(style.strokeWidth);
			
			mapCircle=map.addCircle(options);
			// The tag keeps the kind name from creation time; update passes it to Logger.warn
			// together with the object's current kind name.
			mapCircle.setTag(cercle.getKindName());
		}
		
		@Override
		public void release3() {
			super.release3();
			mapCircle=null;
		}

		@Override
		public void applyObject(WDCarteCercle objet) {
			// Only checks that a centre was assigned, signalling an error otherwise; nothing is
			// changed on the map.
			if (objet.centre==null) {
				WDErreurManager.signalError(Messages.getMessage("ERR_POSITION_CENTRE_CERCLE_INCONNUE"));
			}
		}

		@Override
		public void removeFromMap(WDChampCarteV2 champCarte) {
			mapCircle.remove();
		}

		/**
		 * Rewrites each drawn attribute on the existing Circle instead of creating a new one, so
		 * the same map shape is kept across updates.
		 */
		@Override
		public void update(WDCarteCercle objet,WDChampCarteV2 champCarte) {
			Logger.warn(objet.getKindName(), mapCircle.getTag().toString(),"Modification d'un objet avec un identifiant différent.");
			super.update(objet,champCarte);
			mapCircle.setCenter(objet.getCentre().toLatLng());
			mapCircle.setRadius(Math.max(0,objet.rayon));
			mapCircle.setClickable(objet.clickCallback!=null);
			mapCircle.setVisible(objet.visible);
			mapCircle.setZIndex(objet.altitude);
			
			MapStyle style=objet.getStyle();
			mapCircle.setFillColor(style.fillColor.toAndroidColor());
			mapCircle.setStrokeColor(style.strokeColor.toAndroidColor());
			mapCircle.setStrokeWidth(style.strokeWidth);
			mapCircle.setStrokePattern(style.getStrokePattern());
		}
	}

	@Override
	protected int getTypeId() {
		return 2084;
	}
}
