package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.PropertyContainer;

/**
 * Property value holding the polylines of a {@link WDMultiPolyligne2D}.
 */
class MultiPolyligne2DValue extends PropertyContainer.PropertyValue {

	/**
	 * The WDMultiPolyligne2D owner.
	 */
	final WDMultiPolyligne2D owner;

	/**
	 * Constructor MultiPolyligne2DValue.
	 *
	 * @param owner         The WDMultiPolyligne2D owner.
	 */
	MultiPolyligne2DValue(WDMultiPolyligne2D owner) {
		// PropertyValue is an inner class of PropertyContainer, so the owner must be bound as its
		// enclosing instance before the field is set.
		owner.super();
		this.owner = owner;
	}

	@Override
	public Class getClasseType() {
		return WDPolyligne2D.class;
	}

	@Override
	public int getTypeElement() {
		// This is the same element code as Polygone2DValue, which also holds WDPolyligne2D
		// elements.
		return 2143;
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
