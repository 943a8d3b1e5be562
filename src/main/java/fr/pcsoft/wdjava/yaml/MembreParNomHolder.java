/*
 * Exposes a YAML node's children as a collection addressed by name. It is built like
 * `MembreHolder` but chooses the `PROP_MEMBREPARNOM` collection index, which `WDYAML` maps to 1
 * rather than 0.
 */
package fr.pcsoft.wdjava.yaml;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

/**
 * Collection des membres YAML accessibles par nom.
 */
class MembreParNomHolder extends WDAbstractInstance.BaseHolder {
	
	final WDYAML owner;
	
	MembreParNomHolder(WDYAML owner) {
		owner.super();
		this.owner = owner;
	}
	
	@Override
	protected int getCollectionIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_MEMBREPARNOM);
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
