/*
 * Exposes a native collection of geographic polylines as a scripting object with PROP_POLYLIGNE as
 * its own property. That property is backed by one MultiPolyligneGeoValue, built on demand, whose
 * elements are WDPolyligneGeo. Reads and writes of PROP_POLYLIGNE both reach that one value
 * object. Other properties fall through to WDFormeBase, and release frees the base first and then
 * the cached value.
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
 * Collection of geographic polylines.
 *
 * @see WDFormeBase
 */
@ClassName(name = "MultiPolyligneGéo")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDMultiPolyligneGeo extends WDFormeBase {

	/**
	 * The no-argument create builds an empty shape; create(long) wraps the native object named by
	 * the handle.
	 */
	public static final CreatorWithId<WDMultiPolyligneGeo> CREATOR = new CreatorWithId<WDMultiPolyligneGeo>() {
		@Override
		public WDMultiPolyligneGeo create() {
			return new WDMultiPolyligneGeo();
		}

		@Override
		public WDMultiPolyligneGeo create(long handle) {
			return new WDMultiPolyligneGeo(handle);
		}
	};

	/**
	 * PROP_POLYLIGNE is added after the base properties. It has the same enum constant as the 2D
	 * collection, but here it holds geographic polylines.
	 */
	public static final EWDPropriete[] properties = ArrayUtils.concat(WDFormeBase.formeBaseProperties, new EWDPropriete[]{EWDPropriete.PROP_POLYLIGNE});

	/**
	 * Lazily created value giving access to the polylines.
	 */
	private PropertyContainer.PropertyValue polyligneGeoValue = null;

	/**
	 * Builds the value lazily on first need. Both property access paths call this getter, so they
	 * always share the cached instance.
	 */
	private PropertyContainer.PropertyValue getPolyligneGeoValue() {
		if (null == this.polyligneGeoValue)
			this.polyligneGeoValue = new MultiPolyligneGeoValue(this);
		return this.polyligneGeoValue;
	}

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete) {
		// MultiPolyligneGeoValue.getIndex asks this method for PROP_POLYLIGNE and gets 0; every
		// other property is resolved by the base class.
		switch (propriete) {
			case PROP_POLYLIGNE:
				return 0;
			default:
				return super.getPropertyIndex(propriete);
		}
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("MULTI_POLYLIGNE_GEO", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_POLYLIGNE:
				return getPolyligneGeoValue();
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release() {
		super.release();
		// The null check skips cleanup when the property was never used. Clearing the field lets a
		// later access build a new value instead of reusing the released one.
		if (null != this.polyligneGeoValue) {
			this.polyligneGeoValue.release();
			this.polyligneGeoValue = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet value) {
		switch (propriete) {
			case PROP_POLYLIGNE:
				// Writing PROP_POLYLIGNE hands the new object to the cached value's setValeur and
				// keeps no copy here.
				getPolyligneGeoValue().setValeur(value);
				break;
			default:
				super.setPropInternal(propriete, value);
				break;
		}
	}

	/**
	 * Constructor WDMultiPolyligneGeo.
	 */
	public WDMultiPolyligneGeo() {
		super();
	}

	/**
	 * Constructor WDMultiPolyligneGeo.
	 *
	 * @param handle See {@code WDFormeBase#WDFormeBase(long)}.
	 */
	public WDMultiPolyligneGeo(long handle) {
		super(handle);
	}

	/**
	 * Type code of this shape.
	 */
	@Override
	protected int getTypeCode() {
		return 2150;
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
		return 22;
	}
}
