/*
 * Base for one row of the Android contacts Data table. Each subclass supplies its MIME type and
 * column values, and these methods build the ContentProviderOperation builders that delete, update
 * or insert that row. A stored row is recognised by a non-negative inherited rowId.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.sync.SyncItem;

public abstract class ContactDataRow extends SyncItem<WDContact> {

  /**
   * A row that was never stored has a negative rowId and yields null, so there is nothing to
   * delete.
   */
  @Override
  public ContentProviderOperation.Builder buildDeleteOperation() {
    if (rowId < 0L) {
      return null;
    }
    return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
        .withSelection(BaseColumns._ID + "=?",
            new String[] { String.valueOf(rowId) });
  }

  /**
   * For a stored row this yields an update that selects the row by _ID. A negative rowId gives
   * null.
   */
  @Override
  public ContentProviderOperation.Builder buildInsertOperation() {
    if (rowId >= 0L) {
      return ContentProviderOperation
          .newUpdate(ContactsContract.Data.CONTENT_URI)
          .withSelection(BaseColumns._ID + "=?",
              new String[] { String.valueOf(rowId) });
    }
    return null;
  }

  protected abstract String getMimeType();

  /**
   * Inserts a new Data row linked to the raw contact whose id is passed in, tagged with the
   * subclass MIME type.
   */
  @Override
  public ContentProviderOperation.Builder buildRawContactOperation(
      long dataId) {
    return ContentProviderOperation
        .newInsert(ContactsContract.Data.CONTENT_URI)
        .withValue(ContactsContract.Data.RAW_CONTACT_ID, dataId)
        .withValue(ContactsContract.Data.MIMETYPE, getMimeType());
  }

  public ContactDataRow(Cursor cursor) {
    super(cursor);
  }

  public ContactDataRow() {
    super();
  }
}
