package fr.pcsoft.wdjava.contact;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Assistant centralisant les accès {@link ContactsContract ContactsContract}.
 */
public class ContactAccessor extends ContactActions {

  //---------------------------------------------------------------------------
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  // Filtres de recherche de findContacts
  private static final int FILTER_PHONE = 1;
  private static final int FILTER_LAST_NAME = 2;
  private static final int FILTER_FIRST_NAME = 3;
  private static final int FILTER_EMAIL = 4;
  private static final int FILTER_ORGANIZATION = 5;

  private static final Account[] getAccounts()
  {
    AccountManager accountManager = (AccountManager)AccountManager.get(ActivityHolder.getContext());
    Logger.assertNotNull(accountManager, "Gestionnaire de compte non accessible.");
    // An unavailable account manager yields no accounts rather than a null array.
    return accountManager != null ? accountManager.getAccounts() : new Account[0];
  }

  /**
   * Renvoi la liste des sources de contacts déclarées sur le device.
   * 
   * @return Tableau de {@link WDContactSource}.
   * @throws ContactException En cas d'erreur.
   */
  public static final WDTableauSimple listSources() throws ContactException
  {
    // Demande des permissions
    try
    {
      // A refused permission surfaces as ContactException 101791 with the permission message;
      // every entry point in this class maps it the same way.
      PermissionManager.requestPermissions(Manifest.permission.GET_ACCOUNTS,
          Manifest.permission.READ_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }

    final Account[] accountTmp = ContactAccessor.getAccounts();
    // Sized for every account; pos counts the ones kept, so only accounts[0..pos) is filled.
    final Account[] accounts = new Account[accountTmp.length];
    int pos = 0;
    for (int k = 0; k < accountTmp.length; k++)
    {
      Account account = accountTmp[k];
      String type = account.type != null ? StringUtils.normalize(account.type) : "";
      // Google, Facebook and Twitter accounts are always listed; any other account is listed only
      // when it owns at least one raw contact.
      if (type.equalsIgnoreCase(ContactAccessor.GOOGLE_ACCOUNT_TYPE)
          || type.indexOf("facebook") >= 0
          || type.indexOf("twitter") >= 0)
        accounts[pos++] = account;
      else
      {
        Cursor cursor = null;
        try
        {
          cursor = ApplicationManager.getInstance().getContentResolver().query(RawContacts.CONTENT_URI,
              new String[] { BaseColumns._ID },
              "account_name=? AND account_type=?", new String[] { account.name, account.type }, null);
          if (cursor != null && cursor.getCount() > 0) // N'ajoute si la source possède des données
            accounts[pos++] = account;
        }
        finally
        {
          if (cursor != null && !cursor.isClosed())
            cursor.close();
        }
      }
    }

    final WDTableauSimple list = new WDTableauSimple(1, new int[] { pos }, 0, new IWDAllocateur() {
      @Override
      public WDObjet creerInstance()
      {
        return new WDContactSource();
      }

      @Override
      public boolean isDynamique()
      {
        return false;
      }

      @Override
      public Class getClasseWD()
      {
        return WDContactSource.class;
      }

      @Override
      public int getTypeWL()
      {
        return 111;
      }
    });
    // Array elements are addressed from 1, hence k + 1.
    if (pos > 0)
      for (int k = 0; k < pos; k++)
        list.setElement(k + 1, new WDContactSource(accounts[k]));
    return list;
  }

  /**
   * Enregistre les données du contact.
   * 
   * @param contact Contact à sauvegarder.
   * @throws ContactException En cas d'erreur
   */
  public static final void saveContact(WDContact contact) throws ContactException
  {
    // Demande des permissions
    try
    {
      PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS,
          Manifest.permission.WRITE_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }
    contact.save();
  }

  /**
   * Supprime les données du contact.
   * 
   * @param contact Contact à supprimer.
   * @throws ContactException En cas d'erreur
   */
  public static final void deleteContact(WDContact contact) throws ContactException
  {
    // Demande des permissions
    try
    {
      PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS,
          Manifest.permission.WRITE_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }
    contact.delete2();
  }

  /**
   * Affecte une source pour un contact donné.
   * 
   * @param contact Contact à mettre à jour
   * @param source Source du compte
   * @throws ContactException En cas d'erreur.
   */
  public static final void assignSource(WDContact contact, WDContactSource source) throws ContactException
  {
    // Demande des permissions
    try
    {
      PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS,
          Manifest.permission.WRITE_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }

    // Both stay null when no source is given or both of its fields are empty, and the contact is
    // then created with null account values.
    String accountType = null;
    String accountName = null;

    // Vérifie que la source est bien défini (doit correspondre à une identité existante)
    if (source != null && (!source.accountType.equals("") || !source.accountName.equals("")))
    {
      final Account[] accounts = ContactAccessor.getAccounts();
      for (int k = 0; k < accounts.length; k++)
      {
        // Matching ignores case, but the account's own spelling of type and name is kept for the
        // creation.
        if (accounts[k].type.equalsIgnoreCase(source.accountType)
            && accounts[k].name.equalsIgnoreCase(source.accountName))
        {
          accountType = accounts[k].type;
          accountName = accounts[k].name;
          break;
        }
      }
      // A non-empty source that matches no declared account is rejected.
      if (accountType == null || (accountType.equals("") && accountName.equals("")))
        throw new ContactException(Messages.getMessage("#ERR_COMPTE_CONTACT_INVALIDE"));
    }
    contact.create(accountType, accountName);
  }

  /**
   * Renvoie la liste des contacts se trouvant dans la source de contact spécifiée.
   * <p>
   * Filtres de recherches disponibles:
   * <ul>
   * <li>Téléphone.</li>
   * <li>Nom.</li>
   * <li>Prénom.</li>
   * <li>Adresse e-mail.</li>
   * <li>Organisation.</li>
   * </ul>
   * 
   * @param source Source des contacts
   * @param filterType Filtre de recherche (de 1 à 5, dans l'ordre ci-dessus)
   * @param value Valeur à rechercher, ou borne basse si <code>value2</code> est renseigné
   * @param value2 Borne haute de la recherche
   * @return Tableau de {@link WDContact}.
   * @throws ContactException En cas d'erreur.
   */
  public static final WDTableauSimple findContacts(WDContactSource source, int filterType,
      final String value, final String value2) throws ContactException
  {
    Cursor c = null;

    final ApplicationManager applicationManager = ApplicationManager.getInstance();
    // Demande des permissions
    try
    {
      PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }

    // Si il n'y a pas de source particulières, on charge tout.
    boolean loadAll = (source == null || source.isValeurNull(false));
    String columnLabel;

    // On choisit la colonne à requêter suivant le filtre...
    long[] iDList = null;
    String filterColumn = null;
    String mimeType = null;
    // Filtering only applies with a positive filter code and a non-null value; otherwise iDList
    // stays null and every contact is returned.
    if (filterType > 0 && value != null)
    {
      switch (filterType)
      {
        // Unknown codes get an empty column, which skips filtering altogether.
        default:
          Logger.assertFailed("Filtre non supporté.");
          mimeType = "";
          filterColumn = "";
          break;
        case FILTER_PHONE:
          mimeType = Phone.CONTENT_ITEM_TYPE;
          filterColumn = Phone.NUMBER;
          break;
        case FILTER_LAST_NAME:
          mimeType = StructuredName.CONTENT_ITEM_TYPE;
          filterColumn = StructuredName.FAMILY_NAME;
          break;
        case FILTER_FIRST_NAME:
          mimeType = StructuredName.CONTENT_ITEM_TYPE;
          filterColumn = StructuredName.GIVEN_NAME;
          break;
        case FILTER_EMAIL:
          mimeType = Email.CONTENT_ITEM_TYPE;
          filterColumn = Email.DATA;
          break;
        case FILTER_ORGANIZATION:
          mimeType = Organization.CONTENT_ITEM_TYPE;
          filterColumn = Organization.COMPANY;
          break;
      }
    }
    // Colonne vide : filtre non supporté, aucun filtrage
    if (filterColumn != null && !filterColumn.equals(""))
    {
      String[] searchArgs;
      StringBuilder param = new StringBuilder();
      // Création de la requête comprenant les paramètres de la colonne à tester et la colonne que l'on souhaite récupérer
      if (value2 != null)
      {
        // Both bounds are inclusive and compared case-insensitively; for example, "A" and "C" keep
        // "a", "b" and "c" but not "ca".
        param.append(filterColumn).append(" >= ? COLLATE NOCASE AND ");
        param.append(filterColumn).append(" <= ? COLLATE NOCASE");
        searchArgs = new String[] { value, value2 };
      }
      else
      {
        param.append(filterColumn).append(" = ? COLLATE NOCASE");
        searchArgs = new String[] { value };
      }
      // Data rows of every kind share the generic data columns, so the mimetype clause keeps the
      // comparison on rows of the chosen kind only.
      param.append(" AND ").append("mimetype").append("='").append(mimeType).append("'");
      // Contact IDs are compared with Contacts._ID when loading all contacts, and raw contact IDs
      // with RawContacts._ID when a source is given, so the column must follow loadAll.
      if (loadAll)
        columnLabel = Data.CONTACT_ID;
      else
        columnLabel = Data.RAW_CONTACT_ID;
      // The query orders IDs by the selected column ascending, which the binary search over this
      // list relies on; dropping that sort order would make the lookup miss matching contacts.
      try
      {
        // On récupère les Ids Contacts ou RawContacts suivant le filtre...
        c = applicationManager.getContentResolver().query(Data.CONTENT_URI,
            new String[] { columnLabel },
            param.toString(),
            searchArgs, columnLabel);
        // When the filter matches nothing, the list is empty rather than null, so every contact is
        // skipped and the result is an empty array.
        iDList = new long[c.getCount()];
        int columnIndex = c.getColumnIndex(columnLabel);
        int indexDB = 0;
        c.moveToFirst();
        while (!c.isAfterLast())
        {
          iDList[indexDB++] = (long)c.getLong(columnIndex);
          c.moveToNext();
        }
      }
      finally
      {
        if (c != null && !c.isClosed())
          c.close();
      }
    }
    // Chargement des contacts, ou des contacts bruts de la source
    if (loadAll)
    {
      c = applicationManager.getContentResolver().query(Contacts.CONTENT_URI,
          new String[] { BaseColumns._ID, Contacts.DISPLAY_NAME_PRIMARY, // display_name
              Contacts.STARRED // starred
          }, null, null, Contacts.DISPLAY_NAME_PRIMARY + " COLLATE LOCALIZED ASC");
    }
    else
    {
      // Account name and type passed as URI parameters limit the raw contacts to that source.
      Uri contentUri = RawContacts.CONTENT_URI.buildUpon()
          .appendQueryParameter(RawContacts.ACCOUNT_NAME, source.accountName)
          .appendQueryParameter(RawContacts.ACCOUNT_TYPE, source.accountType).build();
      // Raw contacts flagged as deleted are excluded.
      c = applicationManager.getContentResolver().query(contentUri,
          new String[] { BaseColumns._ID, RawContacts.CONTACT_ID, Contacts.STARRED },
          RawContacts.DELETED + "=0", null, null);
    }
    try
    {
      // total starts at the row count and drops once per filtered-out row, so only
      // wdValue[0..total) is filled and the trailing slots stay null.
      int total = c.getCount();
      // Récupère toutes les valeurs...
      final WDContact[] wdValue = new WDContact[total];
      int columnID = c.getColumnIndex(BaseColumns._ID);
      int index = 0;
      c.moveToFirst();
      while (!c.isAfterLast())
      {
        // Ignore les contacts absents du filtre
        if (iDList != null && Arrays.binarySearch(iDList, (long)c.getLong(columnID)) < 0)
          total--;
        else
          wdValue[index++] = loadAll ? WDContact.fromContactCursor(c) : WDContact.fromRawCursor(c);
        // On passe au suivant...
        c.moveToNext();
      }
      // Les contacts bruts ne sont pas triés par la requête : tri par nom
      if (!loadAll)
      {
        // The sort is bounded by total so that the null slots left by filtering are never
        // compared.
        Arrays.sort(wdValue, 0, total, new Comparator<WDContact>() {
          @Override
          public int compare(WDContact o1, WDContact o2)
          {
            // This is plain case-sensitive String order, unlike the localized order used when all
            // contacts are loaded.
            return o1.displayName.compareTo(o2.displayName);
          }
        });
      }
      final WDTableauSimple list = new WDTableauSimple(1, new int[] { total }, 0,
          new IWDAllocateur() {
        @Override
        public WDObjet creerInstance()
        {
          return new WDContact();
        }

        @Override
        public boolean isDynamique()
        {
          return false;
        }

        @Override
        public Class getClasseWD()
        {
          return WDContact.class;
        }

        @Override
        public int getTypeWL()
        {
          return 111;
        }
      });
      for (int k = 0; k < total; k++)
        list.setElement(k + 1, wdValue[k]);
      return list;
    }
    finally
    {
      if (c != null && !c.isClosed())
        c.close();
    }
  }

  /**
   * Affiche un enregistrement contact.
   * 
   * @param contact Contact à afficher
   * @throws ContactException En cas d'erreur
   */
  public static final void openContact(WDContact contact) throws ContactException
  {
    // Demande des permissions
    try
    {
      PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
    }
    catch (PermissionRequiredException e)
    {
      throw new ContactException(101791, e.getMessage());
    }
    
    final long id = contact.getEffectiveId();
    // A negative effective id is treated as a contact that does not exist, so no view is opened.
    if (id < 0)
      throw new ContactException(Messages.getMessage("#ERR_CONTACT_INEXISTANT"));
    
    final Uri uri = ContentUris.withAppendedId(Contacts.CONTENT_URI, id);
    ContactActions.viewUri(uri);
  }

}
