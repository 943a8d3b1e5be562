/*
 * Holds one email address of an Android contact as a typed, labelled value: it is read from a
 * contacts data-row cursor and written back through ContentProviderOperation builders.
 * PROP_ADRESSE is handled here, while type and label requests go to the base class. Every address
 * change made through the property setters passes through setAddress, which raises the shared
 * modified flag only on a real change. The nested EmailLoader queries a contact's email rows and
 * builds one instance per row through the cursor constructor.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

import annotation.ClassName;
import utils.CursorUtils;

/**
 * [AdresseEmail]
 */
@ClassName(name="AdresseEmail")
public class WDContactAdresseEmail extends ContactDataLabel {

	/**
	 * Type and label are served by the base class and the address by this class; getProperties
	 * hands out this same shared array on every call.
	 */
	public static final EWDPropriete[] supportedProperties = {EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE, EWDPropriete.PROP_ADRESSE };

	/**
	 * Starts as an empty string rather than null, so the equals check in setAddress works on a
	 * freshly built object.
	 */
	private String address = "";

	public WDContactAdresseEmail() {
		super();
		type = ContactsContract.CommonDataKinds.Email.TYPE_HOME;
	}
    private final String getAddress() {
        return address;
    }
    private final void setAddress(String s) {
        if(!address.equals(s)) {
           address = s;
           modified=true;
       }
    }

	@Override
	public EWDPropriete[] getProperties() {
		return supportedProperties;
	}

	@Override
	public ContentProviderOperation.Builder buildInsertOperation() {
		// Appends the address to the base insert builder under Email.DATA, the column the contacts
		// provider uses for the address itself.
		return super.buildInsertOperation().withValue(ContactsContract.CommonDataKinds.Email.DATA, address);
	}

	@Override
	protected String getMimeType() {
		return ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE;
	}

	/**
	 * This overload takes the concrete type and is not an override. It copies the base fields,
	 * then assigns the address directly, so this step does not raise modified.
	 */
	protected final void copyFrom(WDContactAdresseEmail adresse) {
		super.copyFrom(adresse);
		address = adresse.address;
	}

	@Override
	public ContentProviderOperation.Builder buildRawContactOperation(long refRawContact) {
		return super.buildRawContactOperation(refRawContact).withValue(ContactsContract.CommonDataKinds.Email.DATA, address);
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#ADRESSE_EMAIL", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propiriete) {
		WDObjet result;
		// PROP_ADRESSE yields a fresh string object; type, label and any other property fall
		// through to the base class.
		switch(propiriete) {
			case PROP_ADRESSE:
				result = new WDChaine(getAddress());
				break;
			default:
				result = super.getProp(propiriete);
				break;
		}
		return result;
	}

	@Override
	public WDObjet getValeur() {
		// An email's value is its address, so reading the object gives the same result as reading
		// PROP_ADRESSE.
		return getProp(EWDPropriete.PROP_ADRESSE);
	}

	@Override
	public void razVariable() {
		super.razVariable();
		address = "";
	}

	@Override
	public void release() {
		super.release();
		address = null;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch(propriete) {
			case PROP_ADRESSE:
				setAddress(valeur.getString());
				break;
			default:
				super.setProp(propriete, valeur);
				break;
		}
	}

	@Override
	public void setValeur(WDObjet valeur) {
		// Another email is copied whole. For any other value, checkType gives null and the value
		// is stored as the address text, leaving type and label untouched.
		WDContactAdresseEmail otherAdress = valeur.checkType(WDContactAdresseEmail.class);
		if(otherAdress != null) {
			copyExtraValueFrom(otherAdress);
			copyFrom(otherAdress);
		} else {
			setProp(EWDPropriete.PROP_ADRESSE, valeur);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, String value) {
		switch(prop) {
			case PROP_ADRESSE:
				setAddress(value);
				break;
			default:
				super.setProp(prop, value);
				break;
		}
	}

	public WDContactAdresseEmail(Cursor curs) {
		super(curs);
		// Reads the Email.DATA column of the current row, so the cursor must already sit on an
		// email row, as the loader's query guarantees.
		address = CursorUtils.getString(curs, ContactsContract.CommonDataKinds.Email.DATA);
	}

	@Override
	protected int getTypeCode() {
		return 2015;
	}

	@Override
	protected int sanitizeType(int typeToCheck) {
		// Custom, home, work and mobile codes pass through unchanged; every other code, including
		// TYPE_OTHER itself, becomes TYPE_OTHER.
		return switch(typeToCheck) {
			case ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM, ContactsContract.CommonDataKinds.Email.TYPE_HOME, ContactsContract.CommonDataKinds.Email.TYPE_WORK,
				 ContactsContract.CommonDataKinds.Email.TYPE_MOBILE ->
					typeToCheck;
			default -> ContactsContract.CommonDataKinds.Email.TYPE_OTHER;
		};
	}

	// =======================================================================
	// = Loader
	// =======================================================================

	public static class EmailLoader extends SyncCollection<WDContact, WDContactAdresseEmail> {

		public EmailLoader(WDContact contact) {
			super(contact);
		}

		@Override
		protected Cursor queryCursor(WDContact contact) {
			// Restricts the query to this contact's email rows and projects the raw contact id,
			// address, label and type columns used to rebuild each entry.
			return WDContact.queryDataRows(contact, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.RawContacts._ID, ContactsContract.CommonDataKinds.Email.DATA, ContactsContract.CommonDataKinds.Email.LABEL, ContactsContract.CommonDataKinds.Email.TYPE);
		}

		@Override
		protected WDContactAdresseEmail fromCursor(Cursor curs) {
			return new WDContactAdresseEmail(curs);
		}

		@Override
		public Class<WDContactAdresseEmail> getClasseType() {
			return WDContactAdresseEmail.class;
		}

		@Override
		public WDObjet createInstance() {
			// Gives a blank entry with the home type and an empty address, as set up by the
			// default constructor.
			return new WDContactAdresseEmail();
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}
}
