/*
 * Wraps an Email's Destinataire property as multivalued WDChaine strings, with the field index
 * read from the owner, where getPropertyIndex maps PROP_DESTINATAIRE to 18.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;

class WDEmailDestinataireProperty
		extends WDInstance.PropertyObject
{
	final WDEmail owner;



	WDEmailDestinataireProperty(WDEmail p_owner)
	{
		// The qualified super call binds this inner PropertyObject to its owning Email instance.
		p_owner.super();
		owner = p_owner;
	}



	public Class getClasseType() {
		return WDChaine.class;
	}



	protected int getFieldIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_DESTINATAIRE);
	}



	public int getTypeElement() {
		return WDChaine.getTypeWLChaine();
	}



	protected boolean isMultiValued() {
		return true;
	}
}
