/*
 * Wraps an Email's Entete property: WDEmailEntete elements with type 111, held as a single value,
 * and a field index from the owner, where getPropertyIndex maps PROP_ENTETE to 1.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;

class WDEmailEnteteProperty
		extends WDInstance.PropertyObject
{
	final WDEmail owner;



	WDEmailEnteteProperty(WDEmail p_owner)
	{
		// The qualified super call binds this inner PropertyObject to its owning Email.
		p_owner.super();
		owner = p_owner;
	}



	public Class getClasseType() {
		return WDEmailEntete.class;
	}



	protected int getFieldIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_ENTETE);
	}



	public int getTypeElement() {
		return 111;
	}



	protected boolean isMultiValued() {
		return false;
	}
}
