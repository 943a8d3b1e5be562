/*
 * Maps one phone number of a contact to an Android Phone data row. The number is the object's
 * value: getValeur returns it, and setValeur assigns it from any value that is not a phone entry.
 * The setter raises dirty only on a change. The build methods write the number into update or
 * insert operations, and TelephoneFactory builds one instance per Phone row queried for a contact.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

import annotation.ClassName;
import utils.CursorUtils;

@ClassName( 
    name = "Téléphone"
)
public class WDContactTelephone extends ContactDataLabel {

  /**
   * Starts empty so that setNumber's equals check has a non-null receiver.
   */
  private String number = "";

  /**
   * Propriété publique [Numero]
   */
  private final String getNumber() {
    return number;
  }

  /**
   * Propriété publique [Numero]
   */
  private final void setNumber(String numero) {
    // Assigning the same number again leaves dirty as it was.
    if (!this.number.equals(numero)) {
      this.number = numero;
      dirty = true;
    }
  }

  public static final EWDPropriete[] properties = { EWDPropriete.PROP_TYPE,
      EWDPropriete.PROP_ETIQUETTE,
      EWDPropriete.PROP_NUMERO };

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return properties;
  }

  /**
   * Sets the inherited type to 1 once the parent constructor has run.
   */
  public WDContactTelephone() {
    super();
    type = 1;
  }

  /**
   * Adds only the NUMBER column to the parent's update of the stored row.
   */
  @Override
  public ContentProviderOperation.Builder buildInsertOperation() {
    ContentProviderOperation.Builder b = super.buildInsertOperation()
        .withValue(CommonDataKinds.Phone.NUMBER, number);
    return b;
  }

  @Override
  protected String getMimeType() {
    return CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
  }

  /**
   * Copies the number directly, bypassing setNumber and its dirty flag.
   */
  protected final void copyFrom(WDContactTelephone rs) {
    super.copyFrom(rs);
    number = rs.number;
  }

  @Override
  public ContentProviderOperation.Builder buildRawContactOperation(
      long dataId) {
    // The insert carries the raw contact id dataId, the Phone MIME type and the number.
    ContentProviderOperation.Builder b = super.buildRawContactOperation(
        dataId).withValue(CommonDataKinds.Phone.NUMBER, number);
    return b;
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("#TELEPHONE", new String[0]);
  }

  @Override
  public WDObjet getProp(EWDPropriete propertyName) {
    WDObjet retour = null;
    switch (propertyName) {
      case PROP_NUMERO:
        retour = new WDChaine(getNumber());
        break;
      default:
        retour = super.getProp(propertyName);
        break;
    }
    return retour;
  }

  /**
   * Reading the value returns the number wrapped in a WDChaine through getProp.
   */
  @Override
  public WDObjet getValeur() {
    return getProp(EWDPropriete.PROP_NUMERO);
  }

  @Override  public void razVariable() {
    super.razVariable();
    number = "";
  }

  @Override
  public void release() {
    super.release();
    number = null;
  }

  @Override
  public void setProp(EWDPropriete propertyId, WDObjet value) {
    switch (propertyId) {
      case PROP_NUMERO:
        setNumber(value.getString());
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  /**
   * A phone entry is copied whole, extra data first. Anything else becomes the new number; for
   * example, assigning a string sets the number to that text.
   */
  @Override
  public void setValeur(WDObjet valeur) {
    WDContactTelephone rs = valeur
        .checkType(WDContactTelephone.class);
    if (rs != null) {
      copyExtraValueFrom(rs);
      copyFrom(rs);
    } else {
      setProp(EWDPropriete.PROP_NUMERO, valeur);
    }
  }

  @Override
  public void setProp(EWDPropriete propertyId, String value) {
    switch (propertyId) {
      case PROP_NUMERO:
        setNumber(value);
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  /**
   * Only NUMBER is read here; this class does not read the other columns requested by queryCursor
   * itself.
   */
  public WDContactTelephone(Cursor cursor) {
    super(cursor);
    number = CursorUtils.getString(cursor, CommonDataKinds.Phone.NUMBER);
  }

  @Override
  protected int getVersion() {
    return 2014;
  }

  // Unsupported types fall back to "other"
  @Override
  protected int sanitizeType(int value) {
    switch (value) {
      case CommonDataKinds.Phone.TYPE_CAR:
      case CommonDataKinds.Phone.TYPE_WORK_MOBILE:
      case CommonDataKinds.Phone.TYPE_CUSTOM:
      case CommonDataKinds.Phone.TYPE_HOME:
      case CommonDataKinds.Phone.TYPE_MOBILE:
      case CommonDataKinds.Phone.TYPE_WORK:
      case CommonDataKinds.Phone.TYPE_FAX_WORK:
      case CommonDataKinds.Phone.TYPE_FAX_HOME:
        return value;
    }
    return CommonDataKinds.Phone.TYPE_OTHER;
  }

  /**
   * Collection of a contact's phone entries, built from the cursor of queryCursor with one
   * WDContactTelephone per row.
   */
  public static class TelephoneFactory extends
      SyncCollection<WDContact, WDContactTelephone> {

    public TelephoneFactory(WDContact si) {
      super(si);
    }

    @Override
    public WDObjet createInstance() {
      return new WDContactTelephone();
    }

    @Override
    protected WDContactTelephone fromCursor(Cursor cursor) {
      return new WDContactTelephone(cursor);
    }

    @Override
    public Class<WDContactTelephone> getClasseType() {
      return WDContactTelephone.class;
    }

    /**
     * Limits the query to the Phone MIME type and requests _ID, NUMBER, LABEL and TYPE.
     */
    @Override
    protected Cursor queryCursor(WDContact operationSource) {
      return WDContact.queryDataRows(operationSource,
          CommonDataKinds.Phone.CONTENT_ITEM_TYPE, BaseColumns._ID,
          CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.LABEL,
          CommonDataKinds.Phone.TYPE);
    }

    @Override
    public int getTypeElement() {
      return 111;
    }
  }
}
