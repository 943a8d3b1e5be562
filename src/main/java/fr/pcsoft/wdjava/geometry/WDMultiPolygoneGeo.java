/*
 * Exposes a native multi-polygon as a scripting object with one property of its own,
 * PROP_POLYGONE. That property is served by a single MultiPolygoneGeoValue that is built on first
 * use and tied to this instance. Every other property is passed to WDFormeBase. release frees the
 * base part first, then the value object.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PropertyContainer;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

/**
 * Collection of geographic polygons.
 *
 * @see WDFormeBase
 */
@ClassName(name = "MultiPolygoneGéo")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDMultiPolygoneGeo extends WDFormeBase {

	/**
	 * The no-argument factory builds an empty instance; the long variant wraps an existing handle
	 * through the matching constructor.
	 */
	public static final CreatorWithId<WDMultiPolygoneGeo> CREATOR = new CreatorWithId<WDMultiPolygoneGeo>() {
		@Override
		public WDMultiPolygoneGeo create() {
			return new WDMultiPolygoneGeo();
		}

		@Override
		public WDMultiPolygoneGeo create(long handle) {
			return new WDMultiPolygoneGeo(handle);
		}
	};

	/**
	 * Base properties come first and PROP_POLYGONE is appended last. Its index from
	 * getPropertyIndex is 0, counted among this class's own members only.
	 */
	public static final EWDPropriete[] properties = ArrayUtils.concat(WDFormeBase.formeBaseProperties, new EWDPropriete[]{EWDPropriete.PROP_POLYGONE});

	/**
	 * Lazily created value giving access to the polygons.
	 */
	private PropertyContainer.PropertyValue polygoneValue = null;

	/**
	 * The value is created on the first call and reused after that, so reads and writes of
	 * PROP_POLYGONE act on the same object.
	 */
	private PropertyContainer.PropertyValue getPolygoneValue() {
		if (null == this.polygoneValue)
			this.polygoneValue = new MultiPolygoneGeoValue(this);
		return this.polygoneValue;
	}

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete) {
		// MultiPolygoneGeoValue.getIndex calls this method with PROP_POLYGONE and receives 0 from
		// here.
		switch (propriete) {
			case PROP_POLYGONE:
				return 0;
			default:
				return super.getPropertyIndex(propriete);
		}
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("MULTI_POLYGONE_GEO", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_POLYGONE:
				return getPolygoneValue();
		}
		// The switch has no default branch, so every property other than PROP_POLYGONE reaches the
		// base class here.
		return super.getPropInternal(propriete);
	}

	@Override
	public void release() {
		super.release();
		if (null != this.polygoneValue) {
			// The field is set back to null after release, so a later access to PROP_POLYGONE
			// builds a fresh value.
			this.polygoneValue.release();
			this.polygoneValue = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet value) {
		switch (propriete) {
			case PROP_POLYGONE:
				// A write does not replace the value object. It is handed to the shared value's
				// setValeur.
				getPolygoneValue().setValeur(value);
				break;
			default:
				super.setPropInternal(propriete, value);
				break;
		}
	}

	/**
	 * Constructor WDMultiPolygoneGeo.
	 */
	public WDMultiPolygoneGeo() {
		super();
	}

	/**
	 * Constructor WDMultiPolygoneGeo.
	 *
	 * @param handle See {@code WDFormeBase#WDFormeBase(long)}.
	 */
	public WDMultiPolygoneGeo(long handle) {
		super(handle);
	}

	/**
	 * Type code of this shape.
	 */
	@Override
	protected int getTypeCode() {
		return 2152;
	}

	/**
	 * Kind of this shape on the native side.
	 */
	@Override
	protected int getJniKind() {
		return 7;
	}

	/**
	 * Type code of this shape on the native side.
	 */
	@Override
	protected int getJniTypeCode() {
		return 24;
	}
}
