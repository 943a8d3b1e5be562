package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.PropertyContainer;

/**
 * Property value holding the polygons of a {@link WDMultiPolygoneGeo}.
 */
class MultiPolygoneGeoValue extends PropertyContainer.PropertyValue {

	/**
	 * The WDMultiPolygoneGeo owner.
	 */
	final WDMultiPolygoneGeo owner;

	/**
	 * Constructor MultiPolygoneGeoValue.
	 *
	 * @param owner         The WDMultiPolygoneGeo owner.
	 */
	MultiPolygoneGeoValue(WDMultiPolygoneGeo owner) {
		// PropertyValue is an inner class of PropertyContainer, so the owner must be bound as its
		// enclosing instance before the field is set.
		owner.super();
		this.owner = owner;
	}

	@Override
	public Class getClasseType() {
		return WDPolygoneGeo.class;
	}

	@Override
	public int getTypeElement() {
		return 2145;
	}

	@Override
	protected int getIndex() {
		// The slot is asked of the owner, so the number is defined in one place only.
		return this.owner.getPropertyIndex(EWDPropriete.PROP_POLYGONE);
	}

	@Override
	protected boolean isEditable() {
		return false;
	}

}
