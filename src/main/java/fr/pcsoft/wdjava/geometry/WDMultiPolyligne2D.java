/*
 * Exposes a native collection of 2D polylines as a scripting object whose own property,
 * PROP_POLYLIGNE, is backed by one lazily built MultiPolyligne2DValue. That value reports
 * WDPolyligne2D as its element class and reads its slot index back from this class. Reads return
 * the value object itself, and writes are forwarded to it. All other properties go to WDFormeBase,
 * and release frees the base before the value.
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
 * Collection of 2D polylines.
 *
 * @see WDFormeBase
 */
@ClassName(name = "MultiPolyligne2D")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDMultiPolyligne2D extends WDFormeBase {

	/**
	 * Each factory method maps to one constructor: no handle gives a new empty shape, a handle
	 * gives a wrapper around that native object.
	 */
	public static final CreatorWithId<WDMultiPolyligne2D> CREATOR = new CreatorWithId<WDMultiPolyligne2D>() {
		@Override
		public WDMultiPolyligne2D create() {
			return new WDMultiPolyligne2D();
		}

		@Override
		public WDMultiPolyligne2D create(long handle) {
			return new WDMultiPolyligne2D(handle);
		}
	};

	/**
	 * The property list is the base list followed by PROP_POLYLIGNE, the only property this class
	 * handles itself.
	 */
	public static final EWDPropriete[] properties = ArrayUtils.concat(WDFormeBase.formeBaseProperties, new EWDPropriete[]{EWDPropriete.PROP_POLYLIGNE});

	/**
	 * Lazily created value giving access to the polylines.
	 */
	private PropertyContainer.PropertyValue polyligneValue = null;

	/**
	 * The value is built only when PROP_POLYLIGNE is first read or written. It then stays cached
	 * until release.
	 */
	private PropertyContainer.PropertyValue getPolyligneValue() {
		if (null == this.polyligneValue)
			this.polyligneValue = new MultiPolyligne2DValue(this);
		return this.polyligneValue;
	}

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete) {
		// Returns 0 for PROP_POLYLIGNE, which is the index that MultiPolyligne2DValue.getIndex
		// obtains. Any other property gets its index from the base class.
		switch (propriete) {
			case PROP_POLYLIGNE:
				return 0;
			default:
				return super.getPropertyIndex(propriete);
		}
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("MULTI_POLYLIGNE_2D", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_POLYLIGNE:
				return getPolyligneValue();
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public void release() {
		super.release();
		// The value is released only if it was ever created, and the field is then cleared so that
		// later use rebuilds it.
		if (null != this.polyligneValue) {
			this.polyligneValue.release();
			this.polyligneValue = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet value) {
		switch (propriete) {
			case PROP_POLYLIGNE:
				// The incoming object is passed to the cached value's setValeur rather than stored
				// in a field of this class.
				getPolyligneValue().setValeur(value);
				break;
			default:
				super.setPropInternal(propriete, value);
				break;
		}
	}

	/**
	 * Constructor WDMultiPolyligne2D.
	 */
	public WDMultiPolyligne2D() {
		super();
	}

	/**
	 * Constructor WDMultiPolyligne2D.
	 *
	 * @param handle See {@code WDFormeBase#WDFormeBase(long)}.
	 */
	public WDMultiPolyligne2D(long handle) {
		super(handle);
	}

	/**
	 * Type code of this shape.
	 */
	@Override
	protected int getTypeCode() {
		return 2149;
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
		return 21;
	}
}
