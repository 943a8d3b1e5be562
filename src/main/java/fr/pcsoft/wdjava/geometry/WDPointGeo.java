/*
 * Wraps a native geographic point whose latitude and longitude are stored in the native object
 * behind handle. Reading either coordinate fetches a double member at the slot given by
 * getPropertyIndex and returns it as a new WDReel. Writing converts the value to a double and
 * passes it to setPropDouble. All other properties fall back to WDFormeBase.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

/**
 * Geographic point with latitude and longitude.
 *
 * @see WDFormeBase
 */
@ClassName(name = "PointGéo")
@WDClassRef(classRef = WDAPIGeometry.class)
public class WDPointGeo extends WDFormeBase {

	/**
	 * The empty-instance factory and the handle-wrapping factory each call the matching
	 * constructor.
	 */
	public static final CreatorWithId<WDPointGeo> CREATOR = new CreatorWithId<WDPointGeo>() {
		@Override
		public WDPointGeo create() {
			return new WDPointGeo();
		}

		@Override
		public WDPointGeo create(long handle) {
			return new WDPointGeo(handle);
		}
	};

	/**
	 * Latitude is appended before longitude, after the base properties.
	 */
	public static final EWDPropriete[] properties = ArrayUtils.concat(WDFormeBase.formeBaseProperties, new EWDPropriete[]{EWDPropriete.PROP_LATITUDE, EWDPropriete.PROP_LONGITUDE});

	@Override
	public EWDPropriete[] getProperties() {
		return properties;
	}

	@Override
	protected int getPropertyIndex(EWDPropriete propriete) {
		// Latitude is slot 0 and longitude is slot 1. These numbers are passed as member indexes
		// to getDoubleMember when reading.
		switch (propriete) {
			case PROP_LATITUDE:
				return 0;
			case PROP_LONGITUDE:
				return 1;
			default:
				return super.getPropertyIndex(propriete);
		}
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("POINT_GEO", new String[0]);
	}

	@Override
	public WDObjet getPropInternal(EWDPropriete propriete) {
		try {
			switch (propriete) {
				case PROP_LATITUDE:
				case PROP_LONGITUDE:
					// Both coordinates share this one branch; only the index from getPropertyIndex
					// tells them apart.
					return  new WDReel(WDJNIHelper.getDoubleMember(this.handle, getPropertyIndex(propriete)));
				default:
					return super.getPropInternal(propriete);
			}
		} catch (WDJNIException e) {
			// A native access failure is reported as an internal error. If that call returns, the
			// method falls through to return null.
			WDErreurManager.raiseInternalError(e);
		}
		return null;
	}

	@Override
	public void setPropInternal(EWDPropriete propriete, WDObjet value) {
		switch (propriete) {
			case PROP_LATITUDE:
			case PROP_LONGITUDE:
				// Calling getDouble on value requires it to be non-null. The converted double and
				// the property constant are both passed to setPropDouble.
				setPropDouble(propriete, value.getDouble());
				break;
			default:
				super.setPropInternal(propriete, value);
				break;
		}
	}

	/**
	 * Constructor WDPointGeo.
	 */
	public WDPointGeo() {
		super();
	}

	/**
	 * Constructor WDPointGeo.
	 *
	 * @param handle See {@code WDFormeBase#WDFormeBase(long)}.
	 */
	public WDPointGeo(long handle) {
		super(handle);
	}

	/**
	 * Type code of this shape.
	 */
	@Override
	protected int getTypeCode() {
		return 2142;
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
		return 14;
	}

}
