/*
 * Wraps one SIP address of an Android contact as a labelled, typed value that can be loaded from a
 * contacts cursor and saved through ContentProviderOperation builders. Reads and writes of
 * PROP_ADRESSE stay in this class, while type and label go to the base class. Address changes
 * through the property setters funnel into setAddress, which sets the inherited modified flag only
 * when the text differs. SipLoader, the nested collection, fetches the contact's SIP rows and
 * turns each one into an instance via the cursor constructor.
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
 * [AdresseSIP]
 */
@ClassName(name="AdresseSIP")
public class WDContactAdresseSIP extends ContactDataLabel {

	/**
	 * The address is the only property this class serves itself; getProperties returns this static
	 * array by reference.
	 */
	public static final EWDPropriete[] supportedProperties = {EWDPropriete.PROP_TYPE, EWDPropriete.PROP_ETIQUETTE, EWDPropriete.PROP_ADRESSE };
	/**
	 * Initialised to an empty string so setAddress can compare against it before any value has
	 * been assigned.
	 */
	private String address = "";

	public WDContactAdresseSIP() {
		super();
		// A blank SIP entry is tagged as a home address until a type property changes it.
		type = ContactsContract.CommonDataKinds.SipAddress.TYPE_HOME;
	}


    private final String getAddress() {
        return address;
    }
    private final void setAddress(String s) {
        // Assigning an identical address, for example "sip:x@y" twice, leaves modified false after
        // the first change, so unchanged entries are not treated as edited.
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
		// Writes the address into the SipAddress.SIP_ADDRESS column on top of whatever the base
		// insert builder already holds.
		return super.buildInsertOperation().withValue(ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS, address);
	}

	@Override
	protected String getMimeType() {
		return ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE;
	}

	/**
	 * This overload is not an override of the base copy. It copies the inherited fields first,
	 * then the address, assigned directly so that modified is not touched here.
	 */
	protected final void copyFrom(WDContactAdresseSIP adresseSip) {
		super.copyFrom(adresseSip);
		address = adresseSip.address;
	}

	@Override
	public ContentProviderOperation.Builder buildRawContactOperation(long refRawContact) {
		// Same column as for an insert, but the builder comes from the base operation tied to raw
		// contact refRawContact.
		return super.buildRawContactOperation(refRawContact).withValue(ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS, address);
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#ADRESSE_SIP", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propiriete) {
		WDObjet result;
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
		return getProp(EWDPropriete.PROP_ADRESSE);
	}

	@Override
	public void razVariable() {
		super.razVariable();
		// Clears to an empty string rather than null, keeping the object ready for a new
		// assignment.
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
		// A SIP address source is copied in full, extra values first. Any other value is taken as
		// text for the address alone.
		WDContactAdresseSIP otherAdress = valeur.checkType(WDContactAdresseSIP.class);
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

	public WDContactAdresseSIP(Cursor curs) {
		super(curs);
		// Takes the SIP_ADDRESS column of the row the cursor currently points at, after the base
		// constructor has read its own columns.
		address = CursorUtils.getString(curs, ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS);
	}

	@Override
	protected int getTypeCode() {
		return 2016;
	}

	@Override
	protected int sanitizeType(int typeToCheck) {
		return switch(typeToCheck) {
			// Custom, home and work survive; any other code, for example a mobile code, is folded
			// into TYPE_OTHER.
			case ContactsContract.CommonDataKinds.SipAddress.TYPE_CUSTOM, ContactsContract.CommonDataKinds.SipAddress.TYPE_HOME,
				 ContactsContract.CommonDataKinds.SipAddress.TYPE_WORK -> typeToCheck;
			default -> ContactsContract.CommonDataKinds.SipAddress.TYPE_OTHER;
		};
	}

	// =======================================================================
	// = Loader
	// =======================================================================

	public static class SipLoader extends SyncCollection<WDContact, WDContactAdresseSIP> {

		public SipLoader(WDContact contact) {
			super(contact);
		}

		@Override
		protected Cursor queryCursor(WDContact contact) {
			// The Email.LABEL and Email.TYPE constants name the same generic data columns as the
			// SIP label and type, so the projection fits SIP rows filtered by the SIP content item
			// type.
			return WDContact.queryDataRows(contact, ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE, ContactsContract.RawContacts._ID, ContactsContract.CommonDataKinds.SipAddress.SIP_ADDRESS, ContactsContract.CommonDataKinds.Email.LABEL, ContactsContract.CommonDataKinds.Email.TYPE);
		}

		@Override
		protected WDContactAdresseSIP fromCursor(Cursor curs) {
			// Each SIP row the query returns becomes one element, built from the cursor's current
			// position.
			return new WDContactAdresseSIP(curs);
		}

		@Override
		public Class<WDContactAdresseSIP> getClasseType() {
			return WDContactAdresseSIP.class;
		}

		@Override
		public WDObjet createInstance() {
			return new WDContactAdresseSIP();
		}

		@Override
		public int getTypeElement() {
			return 111;
		}
	}
}
