package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.PropertyContainer;

/**
 * Property value holding the polylines of a {@link WDMultiPolyligneGeo}.
 */
class MultiPolyligneGeoValue extends PropertyContainer.PropertyValue {

	/**
	 * The WDMultiPolyligneGeo owner.
	 */
	final WDMultiPolyligneGeo owner;

	/**
	 * Constructor MultiPolyligneGeoValue.
	 *
	 * @param owner         The WDMultiPolyligneGeo owner.
	 */
	MultiPolyligneGeoValue(WDMultiPolyligneGeo owner) {
		// PropertyValue is an inner class of PropertyContainer, so the owner must be bound as its
		// enclosing instance before the field is set.
		owner.super();
		this.owner = owner;
	}

	@Override
	public Class getClasseType() {
		return WDPolyligneGeo.class;
	}

	@Override
	public int getTypeElement() {
		return 2146;
	}

	@Override
	protected int getIndex() {
		// The slot is asked of the owner, so the number is defined in one place only.
		return this.owner.getPropertyIndex(EWDPropriete.PROP_POLYLIGNE);
	}

	@Override
	protected boolean isEditable() {
		return false;
	}

}
