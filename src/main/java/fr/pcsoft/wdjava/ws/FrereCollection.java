/*
 * Serves as the sibling collection of a WDXSDEntiteJNI, holding WDXSDEntiteJNI elements; the
 * entity uses it for indexed access, for iteration and as the target when a collection is
 * assigned.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;

/* default */class FrereCollection extends WDPooObjet.Collection {
	private final WDXSDEntiteJNI entite;

	FrereCollection(WDXSDEntiteJNI p_entite) {
		p_entite.super();
		entite = p_entite;
	}

	@Override
	protected int getIndexPropriete() {
		return entite.getIndexPropriete(EWDPropriete.PROP_FRERE);
	}
	@Override
	public Class getClasseType() {
		return WDXSDEntiteJNI.class;
	}
	@Override
	protected boolean isMultiple() {
		return false;
	}
	@Override
	public int getTypeElement() {
		return 111;
	}
}
