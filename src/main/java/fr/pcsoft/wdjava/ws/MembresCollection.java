/*
 * Serves as the member collection of a WDXSDEntiteJNI, holding WDXSDEntiteJNI elements: getMembres
 * builds it lazily, and getProp(PROP_MEMBRES) returns that same cached instance on each call.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;

/* default */class MembresCollection extends WDPooObjet.Collection {
	private final WDXSDEntiteJNI entite;

	MembresCollection(WDXSDEntiteJNI p_entite) {
		p_entite.super();
		entite = p_entite;
	}

	@Override
	protected int getIndexPropriete() {
		return entite.getIndexPropriete(EWDPropriete.PROP_MEMBRES);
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
