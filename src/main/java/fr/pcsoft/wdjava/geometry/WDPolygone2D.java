/*
 * Wraps a native 2D polygon made of a contour and holes. The contour is read by wrapping a native
 * member handle in a new WDPolyligne2D. The holes are exposed through one lazily built
 * Polygone2DValue whose elements are WDPolyligne2D. A contour write is type-checked before it is
 * stored natively, while hole writes are forwarded to the value object. release frees the base
 * part and then the holes value.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.PropertyContainer;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

/**
 * 2D polygon made of a contour and holes.
 *
 * @see WDFormeBase
 */
@ClassName(name = "Polygone2D")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDPolygone2D extends WDFormeBase {

	/**
	 * Creates either an empty polygon or one that wraps an existing native handle.
	 */
	public static final CreatorWithId<WDPolygone2D> CREATOR = new CreatorWithId<WDPolygone2D>() {
		@Override
		public WDPolygone2D create() {
			return new WDPolygone2D();
		}

		@Override
		public WDPolygone2D create(long handle) {
			return new WDPolygone2D(handle);
		}
	};

	/**
	 * PROP_TROU is appended before PROP_CONTOUR, after the base properties.
	 */
	public static final EWDPropriete[] properties = ArrayUtils.concat(WDFormeBase.formeBaseProperties, new EWDPropriete[]{EWDPropriete.PROP_TROU, EWDPropriete.PROP_CONTOUR});

	/**
	 * Lazily created value giving access to the holes.
	 */
	private PropertyContainer.PropertyValue polygone2DValue = null;

	/**
	 * The holes value is built on first use and cached, so reads and writes of PROP_TROU share it
	 * until release.
	 */
	private PropertyContainer.PropertyValue getPolygone2DValue() {
		if (null == this.polygone2DValue)
			this.polygone2DValue = new Polygone2DValue(this);
		return this.polygone2DValue;
	}

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete) {
		// Both own properties map to 0. The contour read passes 0 to getObjectMember, and
		// Polygone2DValue.getIndex also receives 0 for PROP_TROU.
		switch (propriete) {
			case PROP_CONTOUR:
			case PROP_TROU:
				return 0;
			default:
				return super.getPropertyIndex(propriete);
		}
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("POLYGONE_2D", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		try {
			switch (propriete) {
				case PROP_CONTOUR:
					// Each read builds a new WDPolyligne2D around the handle returned for the
					// contour member.
					return new WDPolyligne2D(WDJNIHelper.getObjectMember(this.handle, getPropertyIndex(propriete)));
				case PROP_TROU:
					return getPolygone2DValue();
				default:
					return super.getPropInternal(propriete);
			}
		} catch (WDJNIException e) {
			// If raiseInternalError returns, execution continues after the try block and null is
			// returned.
			WDErreurManager.raiseInternalError(e);
		}
		return null;
	}

	@Override
	public void release() {
		super.release();
		if (null != this.polygone2DValue) {
			// The holes value is released only if it was created. The field is then cleared so a
			// later access builds a fresh one.
			this.polygone2DValue.release();
			this.polygone2DValue = null;
		}
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet value) {
		switch (propriete) {
			case PROP_CONTOUR: {
				// checkType returns the value as a WDPolyligne2D, or null when the value cannot be
				// taken as one.
				WDPolyligne2D polyligne2D = value.checkType(WDPolyligne2D.class);
				// On null, a CONVERSION_IMPOSSIBLE error is signalled that names the given value's
				// type and the 2D polyline type. setPropObject is not called in that case.
				if (polyligne2D != null) {
					setPropObject(propriete, polyligne2D);
				} else
					WDErreurManager.signalError(Messages.formatMessage("CONVERSION_IMPOSSIBLE", value.getNomType(), Messages.getMessage("POLYLIGNE_2D", new String[0])));
				break;
			}
			case PROP_TROU:
				// Holes are not checked here; the incoming object goes straight to the cached
				// value's setValeur.
				getPolygone2DValue().setValeur(value);
				break;
			default:
				super.setPropInternal(propriete, value);
				break;
		}
	}

	/**
	 * Constructor WDPolygone2D.
	 */
	public WDPolygone2D() {
		super();
	}

	/**
	 * Constructor WDPolygone2D.
	 *
	 * @param handle See {@code WDFormeBase#WDFormeBase(long)}.
	 */
	public WDPolygone2D(long handle) {
		super(handle);
	}

	/**
	 * Type code of this shape.
	 */
	@Override
	protected int getTypeCode() {
		return 2144;
	}

	/**
	 * Kind of this shape on the native side.
	 */
	@Override
	protected int getJniKind() {
		// Returns 7, the same kind value as the other shape classes in this package.
		return 7;
	}

	/**
	 * Type code of this shape on the native side.
	 */
	@Override
	protected int getJniTypeCode() {
		return 16;
	}

}
