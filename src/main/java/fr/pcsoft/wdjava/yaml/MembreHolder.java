/*
 * Exposes a YAML node's children as a collection addressed by position. The `owner.super()` call
 * binds the holder to its `WDYAML` instance, and the owner's `PROP_MEMBRE` index, 0, selects the
 * collection.
 */
package fr.pcsoft.wdjava.yaml;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

/**
 * Collection des membres YAML accessibles par indice.
 */
class MembreHolder extends WDAbstractInstance.BaseHolder {
	
	final WDYAML owner;
	
	MembreHolder(WDYAML owner) {
		owner.super();
		this.owner = owner;
	}
	
	@Override
	protected int getCollectionIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_MEMBRE);
	}
	
	@Override
	protected boolean hasExtraProperty() {
		return false;
	}

	@Override
	public Class getClasseType() {
		return WDYAML.class;
	}
	
	@Override
	public int getTypeElement() {
		return 111;
	}
}
