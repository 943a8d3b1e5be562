/*
 * Read-only sub-element of a POP3 session with WDEmail elements; its index comes from the
 * session's PROP_EMAILPARINDICE slot, and it reports element type 111 like the session's email
 * sub-element.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetPOO;

class EmailParIndice extends WDObjetPOO.WDSousElementSimple {
	private final WDEmailSessionPOP3	owner;

	EmailParIndice(WDEmailSessionPOP3 _owner) {
		// inner class of the owning session
		_owner.super();
		owner = _owner;
	}

	@Override
	protected int getElementPropertyIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_EMAILPARINDICE);
	}

	@Override
	public Class getClasseType() {
		return WDEmail.class;
	}

	@Override
	protected boolean isModifiable() {
		return false;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}
}
