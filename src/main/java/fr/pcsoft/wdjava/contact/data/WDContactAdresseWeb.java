/*
 * Represents one website URL of an Android contact as a typed, labelled value. It is filled from a
 * contacts data-row cursor and saved through ContentProviderOperation builders that add the URL
 * column to the base operation. This class serves the address property; type and label requests
 * are passed to the base class. Changes made through the property setters go through setAddress,
 * which marks the object modified only when the URL text actually changes. The nested WebLoader
 * queries the contact's website rows and maps each row to an instance with the cursor constructor.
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
 * [AdresseWeb]
 */
@ClassName(name="AdresseWeb")
public class WDContactAdresseWeb extends ContactDataLabel {

	/**
	 * The same static array is returned for every instance: type and label come from the base
	 * class, and the address is served here.
	 */
	public static final EWDPropriete[] supportedProperties = {EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE, EWDPropriete.PROP_ADRESSE };

	/**
	 * Empty rather than null at construction, so the equals call in setAddress has a string to
	 * compare against.
	 */
	private String address = "";

	public WDContactAdresseWeb() {
		super();
		// New blank web addresses start with the home type.
		type = ContactsContract.CommonDataKinds.Website.TYPE_HOME;
	}
    private final String getAddress() {
        return address;
    }
    private final void setAddress(String s) {
        // Only a differing URL updates the field and raises modified; assigning the current value
        // again is a no-op.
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
		// Stores the URL in the Website.URL column of the insert started by the base class.
		return super.buildInsertOperation().withValue(ContactsContract.CommonDataKinds.Website.URL, address);
	}

	@Override
	protected String getMimeType() {
		return ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE;
	}

	/**
	 * This is an overload for the concrete type. It copies the inherited fields, then the URL,
	 * written straight to the field so this step alone never raises modified.
	 */
	protected final void copyFrom(WDContactAdresseWeb adresse) {
		super.copyFrom(adresse);
		address = adresse.address;
	}

	@Override
	public ContentProviderOperation.Builder buildRawContactOperation(long refRawContact) {
		// Adds Website.URL to the base operation for raw contact refRawContact.
		return super.buildRawContactOperation(refRawContact).withValue(ContactsContract.CommonDataKinds.Website.URL, address);
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#ADRESSE_WEB", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propiriete) {
		WDObjet result;
		switch(propiriete) {
			case PROP_ADRESSE:
				// The address comes back wrapped in a new string object; every other property is
				// resolved by the base class.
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
		// Reading the object's value yields its URL as a string.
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
		// After release the field is null, unlike razVariable, which leaves an empty string.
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
		// A web address source is copied whole, including extra values. Otherwise the value's text
		// replaces the URL alone.
		WDContactAdresseWeb otherAdress = valeur.checkType(WDContactAdresseWeb.class);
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

	public WDContactAdresseWeb(Cursor curs) {
		super(curs);
		// Reads Website.URL from the current cursor row once the base constructor has run.
		address = CursorUtils.getString(curs, ContactsContract.CommonDataKinds.Website.URL);
	}

	@Override
	protected int getTypeCode() {
		return 2017;
	}

	@Override
	protected int sanitizeType(int typeToCheck) {
		return switch(typeToCheck) {
			// Custom, work and FTP codes are kept as they are, while the four personal-site codes
			// collapse to one. For example, a BLOG code yields TYPE_HOME, and an unlisted code
			// yields TYPE_OTHER.
			case ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM, ContactsContract.CommonDataKinds.Website.TYPE_WORK,
				 ContactsContract.CommonDataKinds.Website.TYPE_FTP -> typeToCheck;
			case ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE, ContactsContract.CommonDataKinds.Website.TYPE_BLOG,
				 ContactsContract.CommonDataKinds.Website.TYPE_PROFILE, ContactsContract.CommonDataKinds.Website.TYPE_HOME -> ContactsContract.CommonDataKinds.Website.TYPE_HOME;
			default -> ContactsContract.CommonDataKinds.Website.TYPE_OTHER;
		};
	}

	// =======================================================================
	// = Loader
	// =======================================================================

	public static class WebLoader extends SyncCollection<WDContact, WDContactAdresseWeb> {

		public WebLoader(WDContact contact) {
			super(contact);
		}

		@Override
		protected Cursor queryCursor(WDContact contact) {
			// Selects this contact's website rows with the raw contact id, URL, label and type
			// columns needed to rebuild each entry.
			return WDContact.queryDataRows(contact, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, ContactsContract.RawContacts._ID, ContactsContract.CommonDataKinds.Website.URL, ContactsContract.CommonDataKinds.Website.LABEL, ContactsContract.CommonDataKinds.Website.TYPE);
		}

		@Override
		protected WDContactAdresseWeb fromCursor(Cursor curs) {
			// Called once per returned row; the new element reads the row under the cursor.
			return new WDContactAdresseWeb(curs);
		}

		@Override
		public Class<WDContactAdresseWeb> getClasseType() {
			return WDContactAdresseWeb.class;
		}

		@Override
		public WDObjet createInstance() {
			// Creates an empty entry with the home type, as the default constructor sets.
			return new WDContactAdresseWeb();
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}
}
