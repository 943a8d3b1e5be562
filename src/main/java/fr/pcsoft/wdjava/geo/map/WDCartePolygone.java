/*
 * Models a map polygon as an ordered list of geographic points, plus the stroke, fill, geodesic,
 * visibility, click and altitude settings inherited from WDCarte. The points live in PointList, a
 * collection of WDGeoPosition. PointList is created on first access and returned directly as the
 * point property, so scripts edit it in place. createRenderer hands the object to
 * PolygoneMapObject, which builds a Google Maps Polygon from the points in list order and replaces
 * its vertices and style in update. applyObject signals an error when fewer than three points are
 * present.
 */
package fr.pcsoft.wdjava.geo.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import annotation.ClassName;

import factory.Creator;

import debug.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@ClassName(name="CartePolygone")
public class WDCartePolygone
		extends WDCarte {
	public static final EWDPropriete[] PROPRIETES = new EWDPropriete[] {
			  EWDPropriete.PROP_NOM
			, EWDPropriete.PROP_POINT
			, EWDPropriete.PROP_DESCRIPTION
			, EWDPropriete.PROP_VISIBLE
			, EWDPropriete.PROP_ACTIONCLIC
			, EWDPropriete.PROP_COULEURTRAIT
			, EWDPropriete.PROP_COULEURFOND
			, EWDPropriete.PROP_TRAIT
			, EWDPropriete.PROP_EPAISSEUR
			, EWDPropriete.PROP_GEODESIQUE
			, EWDPropriete.PROP_ALTITUDE};

	/**
	 * Null until getPoints is called or copyFrom brings in a cloned list; release sets it back to
	 * null.
	 */
	private PointList	points=null;
	
	public static final Creator<WDCartePolygone> CREATOR=new Creator<WDCartePolygone>() {
		public WDCartePolygone create() {
			return new WDCartePolygone();
		}
	};
	
	/**
	 * Backs the point property with a LinkedList of WDGeoPosition. createElement and getClasseType
	 * tell the generic collection which element type to build and accept.
	 */
	private static class PointList
			extends AbstractWDCollection2<WDGeoPosition> {
		
		private LinkedList<WDGeoPosition> points;
		
		/**
		 * @inheritDoc
		 */
		@Override
		public void initList() {
			this.points=new LinkedList<WDGeoPosition>();
		}

		/**
		 * @inheritDoc
		 */
		@Override
		public List<WDGeoPosition> getList() {
			return this.points;
		}

		/**
		 * @inheritDoc
		 */
		@Override
		protected WDGeoPosition createElement() {
			return new WDGeoPosition();
		}

		/**
		 * @inheritDoc
		 */
		@Override
		public Class getClasseType() {
			return WDGeoPosition.class;
		}

		/**
		 * Releases every position before clearing the list, then drops the list reference.
		 */
		public void release() {
			super.release();
			
			if (this.points!=null) {
				for(WDGeoPosition geo:this.points) {
					geo.release();
				}
				this.points.clear();
				this.points=null;
			}
		}

		/**
		 * @inheritDoc
		 */
		@Override
		public int getTypeElement() {
			// type des éléments : WDGeoPosition
			return 111;
		}
	}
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
		
		// Empties an existing list instead of discarding it, so a reference handed out earlier by
		// getProp still belongs to this polygon.
		if (this.points!=null) {
			this.points.supprimerTout();
		}
	}
	
	/**
	 * Creates the list on first use and returns that same instance afterwards, including to
	 * getProp.
	 */
	public final PointList getPoints() {
		if (this.points==null) {
			this.points=new PointList();
		}
		
		return this.points;
	}
	
	@Override
	public WDObjet getClone() {
		WDCartePolygone copy=new WDCartePolygone();
		copy.setValeur(this);
		return copy;
	}

	public String getNomType() {
		return Messages.getLabel("CARTE_POLYGONE");
	}

	@Override
	public WDObjet getProp(EWDPropriete position) {
		WDObjet result=null;
		
		switch(position) {
			case PROP_POINT:
				result=this.getPoints();
				break;
			default:
				result = super.getProp(position);
		}
		
		return result;
	}

	@Override
	public void release() {
		super.release();

		// Empties the list and drops it; a later getPoints starts a new, empty one.
		if (this.points!=null) {
			this.points.supprimerTout();
			this.points=null;
		}
	}

	@Override
	public void setProp(EWDPropriete position, WDObjet wdaAffecter) {
		switch(position) {
			case PROP_POINT:
				// Assignment goes through the polygon's own list, created if needed, and its
				// setValeur, so the field keeps the same list instance.
				this.getPoints().setValeur(wdaAffecter);
				break;
			default:{
				super.setProp(position, wdaAffecter);
			}
		}
	}
	
	@Override
	protected <T extends AbstractMapObject> void copyFrom(T source) {
		super.copyFrom(source);
		
		WDCartePolygone copy=source.checkType(WDCartePolygone.class);
		
		if (copy!=null) {
			// The source's list is cloned, so the two polygons do not share points; a source with
			// no list leaves this one with none.
			this.points=(PointList) (copy.points!=null?copy.points.getClone():null);
		}
	}
	
	@Override
	public MapObjectRenderer<WDCartePolygone> createRenderer(WDChampCarteV2 carte) {
		return new PolygoneMapObject(carte.getMap(),this);
	}
	
	private final static class PolygoneMapObject extends MapObjectRenderer<WDCartePolygone> {
		private Polygon mapPolygon;
		
		public PolygoneMapObject(GoogleMap map,WDCartePolygone polygone) {
			super(map, polygone);
			
			PolygonOptions options=new PolygonOptions();
			// Vertices are added in list order, and that order fixes the polygon's outline.
			for(WDGeoPosition geo:polygone.points.getList()) {
				options.add(geo.toLatLng());
			}
			options.visible(polygone.visible);
			options.zIndex(polygone.altitude);
			options.clickable(polygone.clickCallback!=null);
			
			MapStyle style=polygone.getStyle();
			options.geodesic(style.geodesic);
			options.fillColor(style.fillColor.toAndroidColor());
			options.strokePattern(style.getStrokePattern());
			options.strokeColor(style.strokeColor.toAndroidColor());
			options.strokeWidth(style.strokeWidth);
			// Round joints are set only at creation; update leaves the joint type as it is.
			options.strokeJointType(JointType.ROUND);

			mapPolygon=map.addPolygon(options);
			mapPolygon.setTag(polygone.getKindName());
		}
		
		@Override
		public void release3() {
			super.release3();
			mapPolygon=null;
		}

		@Override
		public void applyObject(WDCartePolygone objet) {
			// Requires at least three points: a list of two points, or no list at all, signals
			// ERR_POLYGONE_NB_POINTS_INSUFFISANT.
			if (objet.points==null || objet.points.getNbElementTotal()<3) {
				WDErreurManager.signalError(Messages.getMessage("ERR_POLYGONE_NB_POINTS_INSUFFISANT"));
			}
		}

		@Override
		public void removeFromMap(WDChampCarteV2 champCarte) {
			mapPolygon.remove();
		}

		@Override
		public void update(WDCartePolygone objet,WDChampCarteV2 champCarte) {
			Logger.warn(objet.getKindName(), mapPolygon.getTag().toString(),"Modification d'un objet avec un identifiant différent.");
			super.update(objet,champCarte);
			
			// The new vertex list is sized from getNbElementTotal, cast to int. setPoints then
			// replaces all of the polygon's vertices at once.
			List<LatLng> polygon=new ArrayList<LatLng>((int)(objet.points.getNbElementTotal()));
			for(WDGeoPosition geo:objet.points.getList()) {
				polygon.add(geo.toLatLng());
			}			
			mapPolygon.setPoints(polygon);
			mapPolygon.setClickable(objet.clickCallback!=null);
			mapPolygon.setVisible(objet.visible);
			mapPolygon.setZIndex(objet.altitude);
			
			MapStyle style=objet.getStyle();
			// Geodesic mode, fill and stroke are read again from getStyle on every update, so
			// style changes made since creation reach the drawn polygon.
			mapPolygon.setGeodesic(style.geodesic);
			mapPolygon.setFillColor(style.fillColor.toAndroidColor());
			mapPolygon.setStrokeColor(style.strokeColor.toAndroidColor());
			mapPolygon.setStrokeWidth(style.strokeWidth);			
			mapPolygon.setStrokePattern(style.getStrokePattern());
		}
	}

	@Override
	protected int getTypeId() {
		return 2082;
	}
}
