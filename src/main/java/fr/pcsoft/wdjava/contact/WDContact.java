/*
 * Represents one Android contact, either an aggregated contact or a single raw contact, and reads
 * and writes it through the application's ContentResolver. Loading fills the ids, display name and
 * starred flag from one provider row. The name and each kind of detail (phones, emails, addresses
 * and the rest) are fetched lazily on first access and cached per type code. The name and favorite
 * setters change local state and, for a stored contact, queue update operations on the pending
 * list of the sync base class. save() sends those queued operations, plus new or dirty detail
 * rows, in one batch and then reloads; create() inserts a fresh raw contact with its rows, and
 * delete2() removes the stored contact. AccountList lists the account name and type of each raw
 * contact behind the contact, and its modifying methods signal an error.
 */
package fr.pcsoft.wdjava.contact;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;

import fr.pcsoft.wdjava.contact.data.ContactDataRow;
import fr.pcsoft.wdjava.contact.data.WDContactAdresseEmail;
import fr.pcsoft.wdjava.contact.data.WDContactAdressePostale;
import fr.pcsoft.wdjava.contact.data.WDContactAdresseSIP;
import fr.pcsoft.wdjava.contact.data.WDContactAdresseWeb;
import fr.pcsoft.wdjava.contact.data.WDContactEvenement;
import fr.pcsoft.wdjava.contact.data.WDContactMessagerieInstantanee;
import fr.pcsoft.wdjava.contact.data.WDContactNote;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.poo.sync.SyncObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.utils.RandomUtils;

import annotation.ClassName;

import debug.Logger;

import utils.CursorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

@ClassName(name="Contact")
public class WDContact
  extends SyncObject
{
  /**
   * Returned as-is by getProperties.
   */
  public static final EWDPropriete[] supportedProperties = { EWDPropriete.PROP_NOMAFFICHE, EWDPropriete.PROP_FAVORI, EWDPropriete.PROP_TELEPHONE, EWDPropriete.PROP_EMAIL, EWDPropriete.PROP_SIP, EWDPropriete.PROP_SITEWEB, EWDPropriete.PROP_MESSAGERIEINSTANTANEE, EWDPropriete.PROP_NOTE, EWDPropriete.PROP_NOM, EWDPropriete.PROP_PRENOM, EWDPropriete.PROP_EVENEMENT, EWDPropriete.PROP_SOURCE, EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_ID };
  
  /**
   * Provider id of this object: the raw contact id when contactId >= 0, otherwise the aggregated
   * contact id; -1 means the contact is not stored, which blocks save and makes queryDataRows
   * return null.
   */
  private long rowId = -1L;
  
  
  /**
   * Only loadRawFields sets this, to the aggregated contact that owns the raw contact; a value >=
   * 0 is what makes isRawContact true.
   */
  private long contactId = -1L;
  
  
  String displayName = "";
  
  /**
   * Stays null until the name is first read or written; loadName then fills it from the provider.
   */
  private NameParts nameParts = null;
  
  private boolean starred = false;
  
  /**
   * Cache of detail collections keyed by type code, created on demand by getSubCollection.
   */
  private SparseArray<SyncCollection<SyncObject, ContactDataRow>> subCollections = null;
  
  /**
   * Built on first getSources call; reset drops it so the next read queries the provider again.
   */
  private AccountList sources = null;
  
  
  
  public WDContact() {}
  
  
  private final WDObjet getPostalAddresses()
  {
    return getSubCollection(2010);
  }
  
  /**
   * Every query, insert, delete and batch in this class goes through this resolver from the
   * application singleton.
   */
  public static final ContentResolver getContentResolver()
  {
    return ApplicationManager.getInstance().getContentResolver();
  }
  
  private final WDObjet getEmails()
  {
    return getSubCollection(2015);
  }
  
  private final WDObjet getEvents()
  {
    return getSubCollection(2019);
  }
  
  private final WDObjet getInstantMessages()
  {
    return getSubCollection(2018);
  }
  
  private final String getFirstName()
  {
    if (nameParts == null) {
      loadName();
    }
    return nameParts.getFirstName();
  }
  
  private final WDObjet getSipAddresses()
  {
    return getSubCollection(2016);
  }
  
  private final WDObjet getWebsites()
  {
    return getSubCollection(2017);
  }
  
  private final WDObjet getPhones()
  {
    return getSubCollection(2014);
  }
  
  /**
   * The first name data row wins; NameParts(Cursor) reads _id, data3 as last name and data2 as
   * first name. With no row, or an unstored contact (queryDataRows returns null), an empty name
   * with rowId -1 is created, so a later save inserts a name row instead of updating one.
   */
  private final void loadName()
  {
    Cursor cursor = null;
    try
    {
      cursor = queryDataRows(this, "vnd.android.cursor.item/name", new String[] { "_id", "data3", "data2", "data1" });
      if ((cursor != null) && (cursor.moveToFirst())) {
        nameParts = new NameParts(cursor);
      } else {
        nameParts = new NameParts("", "");
      }
    } finally {
      CursorUtils.close(cursor);
    }
  }
  
  /**
   * Releases each cached sub-collection, but the map entries themselves stay in place; sources is
   * dropped so it is rebuilt on next access.
   */
  private final void reset()
  {
    nameParts = null;
    int count;
    if (subCollections != null)
    {
      count = subCollections.size();
      for (int j = 0; j < count; j++) {
        subCollections.valueAt(j).release();
      }
    }
    if (sources != null) {
      sources = null;
    }
  }
  
  /**
   * Expects a cursor positioned on a RawContacts row with _id, contact_id and starred. On a closed
   * or exhausted cursor the check is logged and an unstored contact (rowId -1) is returned.
   */
  public static final WDContact fromRawCursor(Cursor cursor)
  {
    WDContact contact = new WDContact();
    boolean valid = (!cursor.isClosed()) && (!cursor.isAfterLast());
    Logger.check(valid, "Impossible d'initialiser le contact à partir des informations du curseur.");
    if (valid) {
      contact.loadRawFields(cursor);
    }
    return contact;
  }
  
  /**
   * Aggregated form: contactId is not touched, so it keeps whatever value it had (-1 after
   * razVariable) and isRawContact reports false.
   */
  private void loadContactFields(Cursor cursor)
  {
    rowId = CursorUtils.getLong(cursor, "_id");
    displayName = CursorUtils.getString(cursor, "display_name");
    starred = CursorUtils.getBoolean(cursor, "starred");
  }
  
  /**
   * Raw contact rows carry no display name here, so a second query reads it from the owning
   * aggregated contact. A null name becomes ""; if the aggregate is not found, displayName keeps
   * its previous value.
   */
  private final void loadRawFields(Cursor cursor)
  {
    rowId = CursorUtils.getLong(cursor, "_id");
    contactId = CursorUtils.getLong(cursor, "contact_id");
    starred = CursorUtils.getBoolean(cursor, "starred");
    Cursor contactCursor = null;
    try
    {
      // contactId is the aggregate id just read from the raw cursor.
      contactCursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { "display_name" }, "_id=?", new String[] { String.valueOf(contactId) }, null);
      if ((contactCursor != null) && (contactCursor.moveToFirst()))
      {
        displayName = CursorUtils.getString(contactCursor, "display_name");
        if (displayName == null) {
          displayName = "";
        }
      }
    }
    finally
    {
      CursorUtils.close(contactCursor);
    }
  }
  
  private String getName()
  {
    if (nameParts == null) {
      loadName();
    }
    return nameParts.getLastName();
  }
  
  
  /**
   * Returns the cached collection when present. Example: the first getEmails call uses 2015,
   * builds an EmailLoader, stores it under 2015, and later calls return that same object. An
   * unknown code logs a failure, falls through to the phone loader and is cached under the unknown
   * code.
   */
  private final SyncCollection getSubCollection(int typeCode)
  {
    if (subCollections != null)
    {
      SyncCollection cached = subCollections.get(typeCode);
      if (cached != null) {
        return cached;
      }
    }
    SyncCollection collection;
    switch (typeCode)
    {
    case 2010: 
      collection = new WDContactAdressePostale.PostalAddressLoader(this);
      break;
    case 2015: 
      collection = new WDContactAdresseEmail.EmailLoader(this);
      break;
    case 2016: 
      collection = new WDContactAdresseSIP.SipLoader(this);
      break;
    case 2017: 
      collection = new WDContactAdresseWeb.WebLoader(this);
      break;
    case 2018: 
      collection = new WDContactMessagerieInstantanee.MessagerieFactory(this);
      break;
    case 2019: 
      collection = new WDContactEvenement.EventLoader(this);
      break;
    case 2021: 
      collection = new WDContactNote.NoteLoader(this);
      break;
    default: 
      Logger.fail("Type de données non géré.");
      // unknown types fall back to phone numbers
    case 2014: 
      collection = new WDContactTelephone.TelephoneFactory(this);
      break;
    }
    if (subCollections == null) {
      subCollections = new SparseArray<>();
    }
    subCollections.put(typeCode, collection);
    return collection;
  }
  
  /**
   * The name is loaded first so the queued update can target the existing name row id.
   */
  private void setName(String lastName)
  {
    if (nameParts == null) {
      loadName();
    }
    nameParts.setLastName(lastName);
  }
  
  
  @Override
  public EWDPropriete[] getProperties()
  {
    return supportedProperties;
  }
  
  
  /**
   * Turns the object back into an unstored contact: both ids go to -1 and the name row id too, so
   * a later create inserts a fresh name row. Every cached detail row has its dirty flag cleared,
   * then the base class sync state is cleared.
   */
  @Override
  protected final void onReset()
  {
    rowId = -1L;
    contactId = -1L;
    if (nameParts != null) {
      nameParts.rowId = -1L;
    }
    int count;
    if (subCollections != null) {
      count = subCollections.size();
    } else {
      count = 0;
    }
    for (int k = 0; k < count; k++)
    {
      Iterator<ContactDataRow> rows = subCollections.valueAt(k).rows();
      if (rows != null) {
        while (rows.hasNext()) {
          rows.next().clearDirty();
        }
      }
    }
    clearSyncState();
  }
  
  
  public final long getRowId()
  {
    return rowId;
  }
  
  /**
   * Gives the aggregated contact id in both cases: contactId for a raw contact, rowId for an
   * aggregated one.
   */
  public final long getEffectiveId()
  {
    return isRawContact() ? contactId : rowId;
  }
  
  public AccountList getSources()
  {
    if (sources == null) {
      sources = new AccountList(this);
    }
    return sources;
  }
  
  public final boolean isRawContact()
  {
    return contactId >= 0L;
  }
  
  /**
   * Looks up the raw contacts of the aggregated contact rowId without a sort order and returns the
   * id of the first one returned, or -1 when there is none.
   */
  private final long getFirstRawContactId()
  {
    Cursor cursor = null;
    try
    {
      cursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" }, "contact_id=?", new String[] { String.valueOf(rowId) }, null);
      return ((cursor != null) && (cursor.moveToFirst())) ? CursorUtils.getLong(cursor, "_id") : -1L;
    }
    finally
    {
      CursorUtils.close(cursor);
    }
  }
  
  /**
   * The contact must be stored (rowId >= 0), otherwise ContactException is thrown. One batch is
   * built: first the operations already queued by the setters, then a name row insert when the
   * contact had no name row and a name was set, then one operation per
   * sub-collection row that is new (row id < 0) or dirty. All of them go to the contacts provider
   * in a single applyBatch call.
   */
  public final void save()
    throws ContactException
  {
    Object operations;
    if (rowId >= 0L)
    {
      operations = getPendingOperations();
      // A name row is inserted only when the contact had no name row (rowId -1 after loadName) and
      // at least one part is non-empty; changes to an existing row were already queued by the
      // setters.
      if ((nameParts != null) && (nameParts.rowId < 0L) && ((nameParts.getLastName().length() > 0) || (nameParts.getFirstName().length() > 0)))
      {
        // A raw contact owns the row directly; for an aggregated contact the first raw contact
        // receives it, and with no raw contact the name insert is skipped.
        long lRawId = isRawContact() ? rowId : getFirstRawContactId();
        if (lRawId >= 0L) {
          ((ArrayList)operations).add(nameParts.buildInsert(lRawId).build());
        }
      }
      int count;
      if (subCollections != null) {
        count = subCollections.size();
      } else {
        count = 0;
      }
      for (int k = 0; k < count; k++) {
        for (Iterator<ContactDataRow> rows = subCollections.valueAt(k).rows(); (rows != null) && (rows.hasNext());)
        {
          ContactDataRow row = rows.next();
          // A negative row id marks a detail row that is not yet in the provider.
          if (row.getRowId() < 0L)
          {
            if (isRawContact())
            {
              ((ArrayList)operations).add(row.buildRawContactOperation(rowId).build());
            }
            else
            {
              // a new row is added to every raw contact of the aggregated contact
              Cursor rawCursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" }, "contact_id=?", new String[] { String.valueOf(rowId) }, null);
              try
              {
                // On an empty cursor moveToFirst leaves it after the last row, so the loop adds
                // nothing.
                rawCursor.moveToFirst();
                while (!rawCursor.isAfterLast())
                {
                  ((ArrayList)operations).add(row.buildRawContactOperation(CursorUtils.getLong(rawCursor, "_id")).build());
                  rawCursor.moveToNext();
                }
              }
              finally
              {
                CursorUtils.close(rawCursor);
              }
            }
          }
          else if (row.isDirty()) {
            ((ArrayList)operations).add(row.buildInsertOperation().build());
          }
        }
      }
      try
      {
        // The batch is applied under the contacts provider authority; on failure the provider
        // message is wrapped and the object is not reloaded.
        getContentResolver().applyBatch("com.android.contacts", (ArrayList)operations);
      }
      catch (Exception e)
      {
        throw new ContactException(Messages.formatMessage("#ERREUR_MODIF_CONTACT", new String[0]), e.getMessage());
      }
      // Reloads by the same id with the matching kind (a raw contact reloads as raw). razVariable
      // inside load drops the cached name and releases the collections, so later reads come from
      // the provider.
      load(rowId, !isRawContact());
    }
    else
    {
      // An unstored contact cannot be saved; create must insert it first.
      throw new ContactException(Messages.formatMessage("#ERREUR_MODIF_CONTACT_2", new String[0]));
    }
  }
  
  
  /**
   * A raw contact is deleted by its id. For an aggregated contact the lookup key is read and the
   * delete goes through CONTENT_LOOKUP_URI. checkCount logs when the count differs from 1, zero
   * deletions throw, and success resets the object to unstored.
   */
  public final void delete2()
    throws ContactException
  {
    int deleted = 0;
    if (rowId >= 0L)
    {
      if (isRawContact())
      {
        deleted = getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, "_id=?", new String[] { String.valueOf(rowId) });
      }
      else
      {
        Cursor cursor = null;
        try
        {
          cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { "lookup" }, "_id=?", new String[] { String.valueOf(rowId) }, null);
          if ((cursor != null) && (cursor.moveToFirst())) {
            deleted = getContentResolver().delete(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, CursorUtils.getString(cursor, "lookup")), null, null);
          }
        }
        finally
        {
          CursorUtils.close(cursor);
        }
      }
    }
    else {
      deleted = 0;
    }
    Logger.checkCount(deleted, 1L, "Plusieurs contacts ont été supprimés.");
    if (deleted == 0) {
      throw new ContactException(Messages.formatMessage("#ERREUR_SUPPRESSION_CONTACT_2", new String[0]));
    }
    onReset();
  }
  
  /**
   * The name copy is built with clone.new so that the inner object is bound to the clone; its
   * setters then queue operations on the clone's pending list, not the original's.
   */
  @Override
  public WDObjet getClone()
  {
    WDContact clone = (WDContact)super.getClone();
    if (nameParts != null) {
      NameParts nameCopy = clone.new NameParts(nameParts.lastName, nameParts.firstName);
      nameCopy.rowId = nameParts.rowId;
      clone.nameParts = nameCopy;
    }
    return clone;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getMessage("#CONTACT", new String[0]);
  }
  
  
  @Override
  public WDObjet getNote()
  {
    return getSubCollection(2021);
  }
  
  
  /**
   * Scalar properties are wrapped in new values on each call, while collection properties return
   * the cached collection object itself, so edits to it reach save.
   */
  @Override
  public WDObjet getProp(EWDPropriete property)
  {
    WDObjet value;
    switch (property)
    {
    case PROP_NOM: 
      value = new WDChaine(getName());
      break;
    case PROP_PRENOM: 
      value = new WDChaine(getFirstName());
      break;
    case PROP_NOMAFFICHE: 
      value = new WDChaine(displayName);
      break;
    case PROP_EMAIL: 
      value = getEmails();
      break;
    case PROP_TELEPHONE: 
      value = getPhones();
      break;
    case PROP_FAVORI: 
      value = new WDBooleen(starred);
      break;
    case PROP_SIP: 
      value = getSipAddresses();
      break;
    case PROP_SITEWEB: 
      value = getWebsites();
      break;
    case PROP_ID: 
      value = new WDEntier8(getRowId());
      break;
    case PROP_MESSAGERIEINSTANTANEE: 
      value = getInstantMessages();
      break;
    case PROP_NOTE: 
      value = getNote();
      break;
    case PROP_EVENEMENT: 
      value = getEvents();
      break;
    case PROP_ADRESSE: 
      value = getPostalAddresses();
      break;
    default: 
      value = super.getProp(property);
    }
    return value;
  }
  
  /**
   * PROP_SOURCE is served here rather than in getProp and returns the cached AccountList.
   */
  @Override
  protected WDObjet getPropInternal(EWDPropriete property)
  {
    WDObjet value;
    switch (property)
    {
    case PROP_SOURCE: 
      value = getSources();
      break;
    default: 
      value = super.getPropInternal(property);
    }
    return value;
  }
  
  /**
   * A contact has no single scalar value; reading one signals an error and gives null.
   */
  @Override
  public WDObjet getValeur()
  {
    WDErreurManager.signalError(Messages.formatMessage("#NO_VALEUR", new String[] { getNomType() }));
    return null;
  }
  
  @Override
  protected int getTypeCode()
  {
    return 2013;
  }
  
  
  /**
   * Clears the object to an unstored, unstarred contact with no cached name; load calls this
   * before reading so an id that matches no row leaves the object empty.
   */
  @Override
  public void razVariable()
  {
    super.razVariable();
    displayName = "";
    rowId = -1L;
    contactId = -1L;
    starred = false;
    reset();
  }
  
  
  /**
   * displayName becomes null here, unlike razVariable which sets "".
   */
  @Override
  public void release()
  {
    super.release();
    displayName = null;
    int count;
    if (subCollections != null)
    {
      count = subCollections.size();
      for (int j = 0; j < count; j++) {
        subCollections.valueAt(j).release();
      }
    }
    nameParts = null;
  }
  
  
  /**
   * Only last name, first name and favorite are writable; the other supported properties signal a
   * read-only error.
   */
  @Override
  public void setProp(EWDPropriete property, WDObjet value)
  {
    switch (property)
    {
    case PROP_NOM: 
      setName(value.getString());
      break;
    case PROP_PRENOM: 
      setFirstName(value.getString());
      break;
    case PROP_FAVORI: 
      setFavorite(value.getBoolean());
      break;
    case PROP_SOURCE: 
      WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", new String[] { property.getLabel() }));
      break;
    case PROP_NOMAFFICHE: 
    case PROP_TELEPHONE: 
    case PROP_EMAIL: 
    case PROP_SIP: 
    case PROP_SITEWEB: 
    case PROP_MESSAGERIEINSTANTANEE: 
    case PROP_EVENEMENT: 
    case PROP_NOTE: 
    case PROP_ADRESSE: 
    case PROP_ID: 
      WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", new String[] { property.getLabel() }));
      break;
    default: 
      super.setProp(property, value);
    }
  }
  
  @Override
  protected void setPropInternal(EWDPropriete property, WDObjet value)
  {
    switch (property)
    {
    case PROP_SOURCE: 
      WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE", new String[] { property.getLabel() }));
      break;
    default: 
      break;
    }
    super.setPropInternal(property, value);
  }
  
  
  /**
   * After copying the fields, a stored source is reloaded from the provider by id. Example: a raw
   * source with rowId 42 and contactId 7 leads to load(42, false); an aggregated source with rowId
   * 42 leads to load(42, true).
   */
  @Override
  public void setValeur(WDObjet value)
  {
    WDContact source = value.checkType(WDContact.class);
    if (source != null)
    {
      copyFrom(source);
      long sourceRowId = source.rowId;
      if (sourceRowId >= 0L) {
        load(sourceRowId, source.contactId < 0L);
      }
    }
    else
    {
      super.setValeur(value);
    }
  }
  
  @Override
  public boolean isEvaluable()
  {
    return false;
  }
  
  /**
   * Expects a cursor positioned on a Contacts row with _id, display_name and starred; the closed
   * or exhausted case behaves as in fromRawCursor.
   */
  public static final WDContact fromContactCursor(Cursor cursor)
  {
    WDContact contact = new WDContact();
    boolean valid = (!cursor.isClosed()) && (!cursor.isAfterLast());
    Logger.check(valid, "Impossible d'initialiser le contact à partir des informations du curseur.");
    if (valid) {
      contact.loadContactFields(cursor);
    }
    return contact;
  }
  
  private final void setFirstName(String firstName)
  {
    if (nameParts == null) {
      loadName();
    }
    nameParts.setFirstName(firstName);
  }
  
  // aggregated: true loads an aggregated contact, false a raw contact
  final void load(long id, boolean aggregated)
  {
    // If the query finds no row, the object stays in this cleared, unstored state.
    razVariable();
    Cursor cursor = null;
    try
    {
      if (aggregated)
      {
        cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { "_id", "display_name", "starred" }, "_id=?", new String[] { String.valueOf(id) }, null);
        if ((cursor != null) && (cursor.moveToFirst())) {
          loadContactFields(cursor);
        }
      }
      else
      {
        cursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id", "contact_id", "starred" }, "_id=?", new String[] { String.valueOf(id) }, null);
        if ((cursor != null) && (cursor.moveToFirst())) {
          loadRawFields(cursor);
        }
      }
    }
    finally
    {
      CursorUtils.close(cursor);
    }
  }
  
  /**
   * id is an aggregated contact id, because load is called with true.
   */
  public WDContact(long id)
  {
    load(id, true);
  }
  
  /**
   * Nothing happens when the value is unchanged. For a stored contact the update goes to the
   * RawContacts or Contacts table by rowId with starred as 1 or 0. An unstored contact only keeps
   * the flag, which create writes later.
   */
  private final void setFavorite(boolean favorite)
  {
    if (favorite != starred)
    {
      starred = favorite;
      if (rowId >= 0L) {
        getPendingOperations().add(ContentProviderOperation.newUpdate(isRawContact() ? ContactsContract.RawContacts.CONTENT_URI : ContactsContract.Contacts.CONTENT_URI).withSelection("_id=?", new String[] { String.valueOf(rowId) }).withValue("starred", Integer.valueOf(starred ? 1 : 0)).build());
      }
    }
  }
  
  
  @Override
  public void setProp(EWDPropriete property, boolean value)
  {
    switch (property)
    {
    case PROP_FAVORI: 
      setFavorite(value);
      break;
    default: 
      super.setProp(property, value);
    }
  }
  
  
  @Override
  public void setProp(EWDPropriete property, String value)
  {
    switch (property)
    {
    case PROP_NOM: 
      setName(value);
      break;
    case PROP_PRENOM: 
      setFirstName(value);
      break;
    default: 
      super.setProp(property, value);
    }
  }
  
  /**
   * Refuses a contact that is already stored. The raw contact is inserted first with aggregation
   * mode 0 and starred as "1" or "0". Then one batch adds the name row (whenever nameParts exists,
   * even empty) and every cached detail row bound to the new id, regardless of dirty flags.
   * Success reloads the object as that raw contact.
   */
  public final void create(String accountType, String accountName)
    throws ContactException
  {
    if (rowId >= 0L) {
      throw new ContactException(Messages.formatMessage("#AJOUT_CONTACT_EXISTANT", new String[0]));
    }
    long rawContactId = -1L;
    try
    {
      ContentValues values = new ContentValues();
      values.put("aggregation_mode", Integer.valueOf(0));
      values.put("account_type", accountType);
      values.put("account_name", accountName);
      values.put("starred", starred ? "1" : "0");
      Uri uri = getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
      // If the insert itself throws, rawContactId is still -1 and the cleanup below deletes
      // nothing.
      rawContactId = ContentUris.parseId(uri);
      ArrayList<ContentProviderOperation> operations = new ArrayList<>();
      int count;
      if (nameParts != null) {
        operations.add(nameParts.buildInsert(rawContactId).build());
      }
      if (subCollections != null) {
        count = subCollections.size();
      } else {
        count = 0;
      }
      for (int k = 0; k < count; k++) {
        for (Iterator<ContactDataRow> rows = subCollections.valueAt(k).rows(); (rows != null) && (rows.hasNext()); operations.add(rows.next().buildRawContactOperation(rawContactId).build())) {}
      }
      getContentResolver().applyBatch("com.android.contacts", operations);
      load(rawContactId, false);
    }
    catch (Exception e)
    {
      // remove the partially created raw contact
      if (rawContactId >= 0L) {
        getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, "_id=?", new String[] { String.valueOf(rawContactId) });
      }
      throw new ContactException(Messages.formatMessage("#ERREUR_AJOUT_CONTACT", new String[0]), e.getMessage());
    }
  }
  
  
  /**
   * Filters the Data table by raw_contact_id for a raw contact or by contact_id otherwise.
   * Example: raw contact 5 gives "raw_contact_id=? AND mimetype=?" with ["5", mimeType]. Returns
   * null for an unstored contact, so callers test for null.
   */
  public static final Cursor queryDataRows(WDContact contact, String mimeType, String... columns)
  {
    long id = contact.getRowId();
    Cursor cursor;
    if (id >= 0L) {
      cursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, columns, (contact.isRawContact() ? "raw_contact_id" : "contact_id").concat("=? AND mimetype=?"), new String[] { String.valueOf(id), mimeType }, null);
    } else {
      cursor = null;
    }
    return cursor;
  }
  
  /**
   * Holds the contact's name data row; rowId -1 means no row exists yet. It is an inner class so
   * its setters can queue operations on the owning contact.
   */
  class NameParts
    implements Cloneable
  {
    protected long rowId = -1L;
    private String lastName;
    private String firstName;
    
    private NameParts(String lastName, String firstName)
    {
      this.lastName = lastName;
      this.firstName = firstName;
    }
    
    /**
     * The fields start as "" but the cursor reads replace them; the getters map any null to "".
     */
    private NameParts(Cursor cursor)
    {
      lastName = "";
      firstName = "";
      rowId = CursorUtils.getLong(cursor, "_id");
      lastName = CursorUtils.getString(cursor, "data3");
      firstName = CursorUtils.getString(cursor, "data2");
    }
    
    private final String getLastName()
    {
      return lastName == null ? "" : lastName;
    }
    
    private final String getFirstName()
    {
      return firstName == null ? "" : firstName;
    }
    
    /**
     * Queues an update only when the value changed and the contact is stored. The selection uses
     * this name row's own id, not the contact id, and writes column data3.
     */
    private final void setLastName(String name)
    {
      if ((lastName == null) || (!lastName.equals(name)))
      {
        lastName = name;
        if (WDContact.this.rowId >= 0L) {
          WDContact.this.getPendingOperations().add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id=?", new String[] { String.valueOf(rowId) }).withValue("data3", lastName).build());
        }
      }
    }
    
    /**
     * Same rule as setLastName, writing column data2.
     */
    private final void setFirstName(String name)
    {
      if ((firstName == null) || (!firstName.equals(name)))
      {
        firstName = name;
        if (WDContact.this.rowId >= 0L) {
          WDContact.this.getPendingOperations().add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection("_id=?", new String[] { String.valueOf(rowId) }).withValue("data2", firstName).build());
        }
      }
    }
    
    protected ContentProviderOperation.Builder buildInsert(long rawContactId)
    {
      // This is used only by create(), with rawContactId being the id of the newly inserted raw
      // contact.
      return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue("raw_contact_id", Long.valueOf(rawContactId)).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data3", lastName).withValue("data2", firstName);
    }
    
    /**
     * Shallow copy through Object.clone; the copy stays bound to the same outer contact.
     */
    public NameParts copy()
    {
      try
      {
        return (NameParts)clone();
      }
      catch (CloneNotSupportedException e) {}
      return null;
    }
  }
  
  /**
   * Snapshot taken once at construction: one Account per matching raw contact row, which is a
   * single entry for a raw contact. getSources caches it until reset.
   */
  public static class AccountList
    extends AbstractWDCollection
  {
    private ArrayList<Account> accounts = null;
    
    protected AccountList(WDContact contact)
    {
      Cursor cursor = null;
      try
      {
        cursor = WDContact.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "account_name", "account_type" }, contact.isRawContact() ? "_id=?" : "contact_id=?", new String[] { String.valueOf(contact.getRowId()) }, null);
        accounts = new ArrayList<>(cursor.getCount());
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
          accounts.add(new Account(CursorUtils.getString(cursor, "account_name"), CursorUtils.getString(cursor, "account_type")));
        }
      }
      finally
      {
        CursorUtils.close(cursor);
      }
    }
    
    
    @Override
    public int getTypeElement()
    {
      return 111;
    }
    
    
    @Override
    public boolean isModifiable()
    {
      return true;
    }
    
    @Override
    public WDObjet createInstance()
    {
      return new WDContactSource();
    }
    
    /**
     * Reorders the account list randomly using the shared random source.
     */
    @Override
    public void clearState()
    {
      Collections.shuffle(accounts, RandomUtils.random);
    }
    
    /**
     * Reverses the current order of the account list in place.
     */
    @Override
    public void resetState()
    {
      Collections.reverse(accounts);
    }
    
    /**
     * After the base initialization, a loop variable whose type differs from the element type
     * signals an invalid traversal variable error.
     */
    @Override
    public IWDParcours createTraversal(WDObjet firstBo, WDObjet keyBo, WDObjet valueBo, WDObjet filterBo, boolean reverse, boolean skipNull)
    {
      return new KeyedCollectionTraversal(this, firstBo, keyBo, valueBo, filterBo, reverse, skipNull) {
        @Override
        protected void initialize() {
          super.initialize();
          if (variable.getTypeVar() != AccountList.this.getTypeElement()) {
            WDErreurManager.signalError(Messages.formatMessage("#VARIABLE_PARCOURS_INVALIDE", new String[] { variable.getNomType(), ValueConverter.getTypeLabel(AccountList.this.getTypeElement()) }));
          }
        }
      };
    }
    
    @Override
    public void razVariable() {}
    
    @Override
    public void moveElement(int sourceIndex, int destIndex)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
    }
    
    @Override
    public void swapElements(int index1, int index2)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
    }
    
    @Override
    public Class getClasseType()
    {
      return WDContactSource.class;
    }
    
    /**
     * Zero-based; an index outside 0 to count-1 gives null, and each call wraps the account in a
     * new WDContactSource.
     */
    @Override
    public WDObjet getElementByIndice(long index)
    {
      WDObjet element;
      if ((index >= 0L) && (index < getNbElementTotal())) {
        element = new WDContactSource(accounts.get((int)index));
      } else {
        element = null;
      }
      return element;
    }
    
    @Override
    public long getNbElementTotal()
    {
      // After release the list is null, so the count reads as 0.
      return accounts != null ? accounts.size() : 0L;
    }
    
    @Override
    public void release()
    {
      if (accounts != null)
      {
        accounts.clear();
        accounts = null;
      }
    }
    
    @Override
    public void supprimerTout()
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
    }
    
    /**
     * The name is parsed as an integer and used as an index through get.
     */
    @Override
    public WDObjet getElementByName(String name, boolean caseInsensitive)
    {
      return get(ValueConverter.parseInt(name));
    }
    
    @Override
    public WDObjet getElementAtIndex(WDObjet element, int index)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
      return null;
    }
    
    @Override
    public void insertElement(WDObjet element, WDObjet index, int insertInto)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
    }
    
    @Override
    public int addElement(WDObjet element)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
      return 0;
    }
    
    @Override
    public void insertAtRange(int index, Marker2 range)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
    }
    
    @Override
    public int insertElements(int index, WDObjet[] elements)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
      return 0;
    }
    
    @Override
    public int insertElementsInRange(Marker2 position, int sourceIndex, int sourceCount, WDObjet[] elements)
    {
      WDErreurManager.signalError(Messages.formatMessage("#FONCTION_NON_DISPO", new String[] { getNomType() }));
      return 0;
    }
  }
}
