/*
 * Serves as the attribute collection of a WDXSDEntiteJNI: getAttributs builds it lazily, it lists
 * WDXSDAttributJNI elements and takes its property slot from the entity's getIndexPropriete.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDPooObjet;

/* default */class AttributsCollection extends WDPooObjet.Collection {
	private final WDXSDEntiteJNI entite;

	AttributsCollection(WDXSDEntiteJNI p_entite) {
		// The qualified super call binds this inner Collection to the entity that owns it.
		p_entite.super();
		entite = p_entite;
	}

	@Override
	protected int getIndexPropriete() {
		return entite.getIndexPropriete(EWDPropriete.PROP_MEMBRES);
	}
	@Override
	public Class getClasseType() {
		return WDXSDAttributJNI.class;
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
