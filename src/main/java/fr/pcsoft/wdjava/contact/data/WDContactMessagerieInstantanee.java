/*
 * Maps one instant-messaging entry of a contact to an Android Im data row holding its address and
 * protocol. Protocols read from a cursor or assigned through setProtocol pass through
 * normalizeProtocol, which maps unsupported ones to -1. The address doubles as the object's value
 * in getValeur and setValeur. The build methods write both fields into update or insert
 * operations, and MessagerieFactory queries a contact's Im rows and builds one instance per cursor
 * row.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds.Im;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

import annotation.ClassName;
import utils.CursorUtils;

@ClassName( 
    name = "MessagerieInstantanée"
)
public class WDContactMessagerieInstantanee extends ContactDataLabel {
  private String address = "";
  /**
   * New and reset entries default to the Google Talk protocol.
   */
  private int protocol = Im.PROTOCOL_GOOGLE_TALK;

  /**
   * Propriété publique [Adresse]
   */
  private final String getAddress() {
    return address;
  }

  /**
   * Propriété publique [Protocole]
   */
  private final int getProtocol() {
    return protocol;
  }

  /**
   * Propriété publique [Adresse]
   */
  private final void setAddress(String adresse) {
    if (!this.address.equals(adresse)) {
      this.address = adresse;
      dirty = true;
    }
  }
  
  /**
   * Propriété publique [Protocole]
   */
  private final void setProtocol(int protocole) {
    // The raw argument is compared before it is normalized. For example, with protocol already -1,
    // setting 99 stores normalizeProtocol(99) = -1 again but still sets dirty.
    if (this.protocol != protocole) {
      this.protocol = normalizeProtocol( protocole );
      dirty = true;
    }
  }

  public static final EWDPropriete[] properties = { EWDPropriete.PROP_TYPE,
      EWDPropriete.PROP_ETIQUETTE,
      EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_PROTOCOLE };

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return properties;
  }

  public WDContactMessagerieInstantanee() {
    super();
    type = 1;
  }

  /**
   * Adds Im.DATA for the address and Im.PROTOCOL to the parent's update builder.
   */
  @Override
  public ContentProviderOperation.Builder buildInsertOperation() {
    ContentProviderOperation.Builder b = super.buildInsertOperation()
        .withValue(Im.DATA, address)
        .withValue(Im.PROTOCOL, protocol);
    return b;
  }

  @Override
  protected String getMimeType() {
    return Im.CONTENT_ITEM_TYPE;
  }

  /**
   * Copies both fields directly. The protocol is taken as is, without normalizing, and dirty is
   * not raised.
   */
  protected final void copyFrom(WDContactMessagerieInstantanee rs) {
    super.copyFrom(rs);
    address = rs.address;
    protocol = rs.protocol;
  }

  @Override
  public ContentProviderOperation.Builder buildRawContactOperation(
      long dataId) {
    ContentProviderOperation.Builder b = super.buildRawContactOperation(
        dataId).withValue(Im.DATA, address)
        .withValue(Im.PROTOCOL, protocol);
    return b;
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("#MESSAGERIE_INSTANTANEE", new String[0]);
  }

  @Override
  public WDObjet getProp(EWDPropriete propertyName) {
    WDObjet retour = null;
    switch (propertyName) {
      case PROP_ADRESSE:
        retour = new WDChaine(getAddress());
        break;
      case PROP_PROTOCOLE:
        retour = new WDChaine(getProtocol());
        break;
      default:
        retour = super.getProp(propertyName);
        break;
    }
    return retour;
  }

  /**
   * The address serves as the entry's value.
   */
  @Override
  public WDObjet getValeur() {
    return getProp(EWDPropriete.PROP_ADRESSE);
  }

  /**
   * Restores the empty address and the default protocol after the parent reset.
   */
  @Override  public void razVariable() {
    super.razVariable();
    address = "";
    protocol = Im.PROTOCOL_GOOGLE_TALK;
  }

  @Override
  public void release() {
    super.release();
    address = null;
  }

  @Override
  public void setProp(EWDPropriete propertyId, WDObjet value) {
    switch (propertyId) {
      case PROP_ADRESSE:
        setAddress(value.getString());
        break;
      // getInt turns the value into a protocol number, which then goes through setProtocol's
      // normalization.
      case PROP_PROTOCOLE:
        setProtocol(value.getInt());
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  /**
   * Another instant-messaging entry is copied whole. Any other value becomes the new address
   * through setProp.
   */
  @Override
  public void setValeur(WDObjet valeur) {
    WDContactMessagerieInstantanee rs = valeur
        .checkType(WDContactMessagerieInstantanee.class);
    if (rs != null) {
      copyExtraValueFrom(rs);
      copyFrom(rs);
    } else {
      setProp(EWDPropriete.PROP_ADRESSE, valeur);
    }
  }

  /**
   * Only the protocol accepts an int here; other properties go to the parent's int handler.
   */
  @Override
  public void setProp(EWDPropriete propertyId, int value) {
    switch (propertyId) {
      case PROP_PROTOCOLE:
        setProtocol(value);
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  /**
   * The protocol read from the cursor is normalized too, so a stored unsupported protocol loads as
   * -1.
   */
  public WDContactMessagerieInstantanee(Cursor cursor) {
    super(cursor);
    address = CursorUtils.getString(cursor, Im.DATA);
    protocol = normalizeProtocol( CursorUtils.getInt( cursor, Im.PROTOCOL ) );
  }

  /**
   * This String overload handles only the address; a protocol given as text goes to the parent.
   */
  @Override
  public void setProp(EWDPropriete propertyId, String value) {
    switch (propertyId) {
      case PROP_ADRESSE:
        setAddress(value);
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  @Override
  protected int getVersion() {
    return 2018;
  }

  // Unsupported types fall back to "other"
  @Override
  protected int sanitizeType(int value) {
    switch (value) {
      case Im.TYPE_CUSTOM:
      case Im.TYPE_HOME:
      case Im.TYPE_WORK:
        return value;
    }
    return Im.TYPE_OTHER;
  }
  
  // Unsupported protocols become the custom protocol (-1)
  protected final int normalizeProtocol( int protocol ) {
    switch( protocol ) {
      case Im.PROTOCOL_AIM:
      case Im.PROTOCOL_MSN:
      case Im.PROTOCOL_YAHOO:
      case Im.PROTOCOL_SKYPE:
      case Im.PROTOCOL_GOOGLE_TALK:
      case Im.PROTOCOL_ICQ:
      case Im.PROTOCOL_NETMEETING:
        return protocol;
    }
    return -1;
  }

  /**
   * Collection of a contact's instant-messaging entries, filled from the Im data rows returned by
   * queryCursor.
   */
  public static class MessagerieFactory extends
      SyncCollection<WDContact, WDContactMessagerieInstantanee> {

    public MessagerieFactory(WDContact si) {
      super(si);
    }

    @Override
    public WDObjet createInstance() {
      return new WDContactMessagerieInstantanee();
    }

    @Override
    protected WDContactMessagerieInstantanee fromCursor(Cursor cursor) {
      return new WDContactMessagerieInstantanee(cursor);
    }

    @Override
    public Class<WDContactMessagerieInstantanee> getClasseType() {
      return WDContactMessagerieInstantanee.class;
    }

    /**
     * Requests _ID, DATA, PROTOCOL, LABEL and TYPE for Im rows only. DATA and PROTOCOL feed the
     * cursor constructor.
     */
    @Override
    protected Cursor queryCursor(WDContact operationSource) {
      return WDContact.queryDataRows(operationSource,
          Im.CONTENT_ITEM_TYPE, BaseColumns._ID, Im.DATA, Im.PROTOCOL,
          Im.LABEL, Im.TYPE);
    }

    @Override
    public int getTypeElement() {
      return 111;
    }
  }
}
