/*
 * Models a map polyline as an ordered list of geographic positions plus the shape styling
 * inherited from AbstractMapShape, and draws it on a Google map. Script code reads and writes the
 * point list through PROP_POINT, which creates the collection on first use. copyFrom gives the
 * target its own clone of the source's collection. createRenderer builds a PolylineOverlay that
 * adds a Polyline from the current points and line style. Later, update pushes new points and
 * style onto that same Polyline, and applyObject signals an error when fewer than two points
 * exist.
 */
package fr.pcsoft.wdjava.geo.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.AbstractListCollection;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import annotation.ClassName;
import debug.Logger;
import factory.Creator;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@ClassName(name = "CartePolyligne")
public class WDCartePolyligne extends AbstractMapShape {

	public final static EWDPropriete[] properties = new EWDPropriete[]{EWDPropriete.PROP_NOM, EWDPropriete.PROP_POINT, EWDPropriete.PROP_DESCRIPTION, EWDPropriete.PROP_VISIBLE, EWDPropriete.PROP_ACTIONCLIC, EWDPropriete.PROP_COULEURTRAIT, EWDPropriete.PROP_TRAIT, EWDPropriete.PROP_EPAISSEUR, EWDPropriete.PROP_GEODESIQUE, EWDPropriete.PROP_ALTITUDE};

	public static final Creator<WDCartePolyligne> CREATOR = new Creator<WDCartePolyligne>() {
		@Override
		public WDCartePolyligne create() {
			return new WDCartePolyligne();
		}
	};

	/**
	 * Null until getPositions first runs, and set back to null by release or by copying from a
	 * polyline that has no collection.
	 */
	private PositionCollection positions = null;

	/**
	 * Retourne les propriétés
	 *
	 * @return la liste des propriétés
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return properties;
	}

	@Override
	protected void initDefaults() {
		super.initDefaults();

		// The existing collection is emptied rather than discarded, so a collection already handed
		// out through PROP_POINT remains this object's point list.
		if (positions != null) {
			positions.supprimerTout();
		}
	}

	public final PositionCollection getPositions() {
		if (positions == null) {
			positions = new PositionCollection();
		}
		return positions;
	}

	/**
	 * Retourne une copie de l'objet courant
	 *
	 * @return la copie de l'objet.
	 */
	@Override
	public WDObjet getClone() {
		WDCartePolyligne polyligne = new WDCartePolyligne();
		polyligne.setValeur(this);
		return polyligne;
	}

	/**
	 * Permet de connaitre le nom du type WinDev correspondant à l'objet.
	 *
	 * @return Le nom du type WinDev correspondant à l'objet.
	 */
	@Override
	public String getNomType() {
		return Messages.getMessage("CARTE_POLYLIGNE");
	}

	/**
	 * Permet de récupérer une propriété
	 *
	 * @param p_propriete la propriété à retourner.
	 * @return la propriété
	 */
	@Override
	public WDObjet getProp(EWDPropriete p_propriete) {
		switch (p_propriete) {
			case PROP_POINT:
				// Returns the live collection, not a copy, so script changes made through it alter
				// this polyline's points directly.
				return getPositions();
			default:
				return super.getProp(p_propriete);
		}
	}

	/**
	 * Méthode permettant de détruire un objet
	 */
	@Override
	public void release() {
		super.release();

		if (positions != null) {
			positions.supprimerTout();
			positions = null;
		}
	}

	/**
	 * Permet de définir une propriété
	 *
	 * @param p_propriete la propriété à définir
	 * @param p_valeur    la valeur à affecter
	 */
	@Override
	public void setProp(EWDPropriete p_propriete, WDObjet p_valeur) {
		switch (p_propriete) {
			case PROP_POINT:
				// The value is copied into the existing collection, keeping the same collection
				// instance instead of replacing it.
				getPositions().setValeur(p_valeur);
				break;
			default:
				super.setProp(p_propriete, p_valeur);
				break;
		}
	}

	/**
	 * Permet de copier un objet carte passé en paramètre.
	 *
	 * @param <T> the type of map object to copy from.
	 * @param p_objetSource L'objet carte à recopier.
	 */
	@Override
	protected <T extends AbstractMapObject> void copyFrom(final T p_objetSource) {
		super.copyFrom(p_objetSource);

		// checkType yields null when the source is not a polyline; then only the base fields
		// copied above change and positions is left as it was.
		final WDCartePolyligne polyligne = p_objetSource.checkType(WDCartePolyligne.class);

		if (polyligne != null) {
			// Cloning keeps source and copy from sharing WDGeoPosition entries; a source without a
			// collection leaves this object with none.
			positions = polyligne.positions != null ? (PositionCollection)polyligne.positions.getClone() : null;
		}
	}

	/**
	 * Backed by a LinkedList that initList creates; release releases each WDGeoPosition before
	 * clearing the list and dropping it.
	 */
	private static class PositionCollection extends AbstractListCollection<WDGeoPosition> {
		private LinkedList<WDGeoPosition> objetList;

		@Override
		public void initList() {
			objetList = new LinkedList<>();
		}

		@Override
		public List<WDGeoPosition> getList() {
			return objetList;
		}

		@Override
		protected WDGeoPosition createElement() {
			return new WDGeoPosition();
		}

		@Override
		public Class getClasseType() {
			return WDGeoPosition.class;
		}

		@Override
		public void release() {
			super.release();

			if (objetList != null) {
				for (WDGeoPosition obj : objetList) {
					obj.release();
				}
				objetList.clear();
				objetList = null;
			}
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}

	@Override
	protected int getBaseTypeVar() {
		return 2083;
	}

	@Override
	public MapObjectRenderer createRenderer(final WDChampCarteV2 p_champCarte) {
		return new PolylineOverlay(p_champCarte.getMap(), this);
	}

	private static final class PolylineOverlay extends MapObjectRenderer<WDCartePolyligne> {

		private Polyline polyline;

		/**
		 * Reads the positions field directly rather than through getPositions, so the collection
		 * is expected to exist when a renderer is built.
		 */
		PolylineOverlay(GoogleMap map, WDCartePolyligne p_polyligne) {
			super(map, p_polyligne);

			PolylineOptions polylineOpt = new PolylineOptions();

			for (WDGeoPosition position : p_polyligne.positions.getList()) {
				polylineOpt.add(position.toLatLng());
			}

			polylineOpt.visible(p_polyligne.visible);
			polylineOpt.zIndex(p_polyligne.altitude);
			// The Polyline is clickable only when a click callback is set.
			polylineOpt.clickable(p_polyligne.clickCallback != null);

			final AbstractMapShape.LineStyle repere = p_polyligne.getLineStyle();
			polylineOpt.geodesic(repere.geodesic);
			polylineOpt.pattern(repere.getPattern());
			polylineOpt.color(repere.color.toArgb());
			polylineOpt.width(repere.width);
			// Round joints and one shared RoundCap for both ends give the line rounded corners and
			// ends.
			polylineOpt.jointType(JointType.ROUND);
			RoundCap cap = new RoundCap();
			polylineOpt.startCap(cap);
			polylineOpt.endCap(cap);

			polyline = map.addPolyline(polylineOpt);
			// The tag holds the kind name, which update later passes to the logger alongside the
			// current kind name.
			polyline.setTag(p_polyligne.getKindName());
		}

		@Override
		public void release3() {
			super.release3();
			polyline = null;
		}

		@Override
		public void applyObject(final WDCartePolyligne p_polyligne) {
			// For example, a polyline with one point gives a count of 1, which is below 2, so the
			// error is signalled; nothing else changes here.
			if (p_polyligne.positions == null || p_polyligne.positions.getNbElementTotal() < 2) {
				WDErreurManager.signalError(Messages.getErrorMessage("ERR_POLYLIGNE_NB_POINTS_INSUFFISANT"));
			}
		}

		@Override
		public void removeFromMap(final WDChampCarteV2 p_champCarte) {
			// Relies on the Polyline reference, which release3 sets to null.
			polyline.remove();
		}

		@Override
		public void update(final WDCartePolyligne p_polyligne, final WDChampCarteV2 p_champCarte) {

			// Vérifie que l'identifiant de l'objet n'a pas changé
			Logger.warn(p_polyligne.getKindName(), polyline.getTag().toString(), "Modification d'un objet avec un identifiant différent.");

			super.update(p_polyligne, p_champCarte);

			// The list is presized to the point count; the count is cast to int for the ArrayList
			// capacity.
			List<LatLng> positions = new ArrayList<>((int)p_polyligne.positions.getNbElementTotal());
			for (WDGeoPosition position : p_polyligne.positions.getList()) {
				positions.add(position.toLatLng());
			}

			// setPoints replaces the whole point list, so positions removed from the collection
			// also disappear from the map.
			polyline.setPoints(positions);
			polyline.setZIndex(p_polyligne.altitude);
			polyline.setClickable(p_polyligne.clickCallback != null);
			polyline.setVisible(p_polyligne.visible);

			final AbstractMapShape.LineStyle repere = p_polyligne.getLineStyle();
			polyline.setGeodesic(repere.geodesic);
			polyline.setColor(repere.color.toArgb());
			polyline.setWidth(repere.width);
			polyline.setPattern(repere.getPattern());
		}
	}
}
