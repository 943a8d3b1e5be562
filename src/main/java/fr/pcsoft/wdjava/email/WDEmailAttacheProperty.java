/*
 * Wraps an Email's Attache property: WDEmailAttache elements with type 111, held as a single
 * value, and a field index taken from the owner's getPropertyIndex.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;

class WDEmailAttacheProperty
		extends WDInstance.PropertyObject
{
	final WDEmail owner;



	WDEmailAttacheProperty(WDEmail p_owner)
	{
		// The qualified super call binds this inner PropertyObject to its owning Email instance.
		p_owner.super();
		owner = p_owner;
	}



	public Class getClasseType() {
		return WDEmailAttache.class;
	}



	protected int getFieldIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_ATTACHE);
	}



	public int getTypeElement() {
		return 111;
	}



	protected boolean isMultiValued() {
		return false;
	}
}
