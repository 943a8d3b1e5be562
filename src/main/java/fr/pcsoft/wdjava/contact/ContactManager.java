package fr.pcsoft.wdjava.contact;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.Contacts;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Gestionnaire des contacts.
 */
public class ContactManager extends ContactActions
{
	/**
	 * Défini le premier contact
	 */
	public static final int POSITION_FIRST = 1;
	/**
	 * Défini le contact suivant
	 */
	public static final int POSITION_NEXT = 2;
	/**
	 * Défini le contact précédent
	 */
	public static final int POSITION_PREVIOUS = 3;
	/**
	 * Défini le dernier contact
	 */
	public static final int POSITION_LAST = 4;
	/**
	 * The browse cursor is ordered by display name, so FIRST, NEXT, PREVIOUS and LAST follow
	 * alphabetical order.
	 */
	private static final String SORT_ORDER = "display_name ASC";

	protected static final String RAW_CONTACTS_URI = "content://com.android.contacts/raw_contacts";
	protected static final String CONTACTS_URI = "content://com.android.contacts/contacts";
	protected static final String CONTACT_ID_COLUMN = "contact_id";

	/**
	 * Projection sur une personne
	 */
	private static final String[] PEOPLE_PROJECTION = new String[] { "_id", "display_name", "notes" };

	/**
	 * Projection sur les téléphones d'une personne
	 */
	private static final String[] PHONE_PROJECTION = new String[] { "number", "type" };
	/**
	 * Projection sur les contactmethods d'une personne
	 */
	private static final String[] ADDRESS_PROJECTION = new String[] { "data", "type" };

	/**
	 * Projection sur les emails d'une personne
	 */
	private static final String[] EMAIL_PROJECTION = new String[] { "data" };

	/**
	 * Projection sur les organisations d'une personne
	 */
	private static final String[] ORGANIZATION_PROJECTION = new String[] { "title", "company", "type" };

	/**
	 * ID column, which will differ according to SDK version
	 */
	private static final String ID_COLUMN = (!isAndroidContactsV2()) ? "People._id" : "_id";

	// //////////////////////////////////////////////////////////////////////////
	// ////// Informations sur le contact courant
	// //////////////////////////////////////////////////////////////////////////
	
	/**
	 * Cache du cursor pour éviter de repasser par la requête à chaque fois
	 */
	private static Cursor cachedCursor = null;

	/**
	 * When set, the next NEXT or PREVIOUS that succeeds refreshes the cursor and returns to the
	 * same row index before reading it.
	 */
	private static boolean repositionPending = false;

	/**
	 * Identifiant du groupe système.
	 */
	private static long systemGroupId = -1;

	// Flag indiquant si la dernière recherche de contact a été filtrée sur une liste d'identifiants
	private static boolean filtered = false;
	
	/**
	 * Libération du cursor du browser
	 */
	static
	{
		// Closing the shared cursor when the application stops releases it. The next FIRST or LAST
		// query builds a new one.
		ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
			@Override
			public void onStop() {
				closeCachedCursor();
			}
		});
	}

	/**
	 * Ajout d'une personne dans le carnet d'adresse
	 * 
	 * @throws ContactException
	 */
	public static final void addContact() throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			throw new ContactException(101791, e.getMessage());
		}
		ContentValues content = new ContentValues(2);
		String fullName = buildFullName();
		content.put("name", fullName);
		content.put("notes", WDStructContact.Notes.getString());

		ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
		try {
			Uri uri = resolver.insert(Contacts.People.CONTENT_URI, content);
			// If the insert returns no URI, nothing else is written and the structure's ID keeps
			// its old value.
			if (uri != null) {
				// Récupération de l'identifiant du contact
				long contactId = WDIntUtils.parseLong(uri.getLastPathSegment());

				// Calcul de l'identifiant du group "Contacts"
				long systemId = getSystemGroupId();

				// Ajout du contact au groupe "Contact" (systeme)
				if (systemId > 0)
					Contacts.People.addToGroup(resolver, contactId, systemId);

				// Ajout des téléphones si on en a
				insertPhones(contactId, resolver);

				// Ajout des adresses
				insertAddresses(contactId, uri, resolver);

				// ajout des emails
				insertEmails(contactId, uri, resolver);

				// Ajout du service et de la société
				insertOrganization(contactId, resolver);

				// Affecte l'ID au contact
				WDStructContact.ID.setValeur(contactId);
			}
		} catch (Exception e1) {
			// Any failure, including one in the later phone, address, email or organization
			// inserts, is reported as an add error. Rows inserted before the failure are kept.
			throw new ContactException(Messages.getMessage("#ERREUR_AJOUT_CONTACT"), e1.getMessage());
		}
	}

	/**
	 * Construction de l'adresse au travail
	 */
	private static final String buildWorkAddress() {
		String[] adress = new String[4];
		int index = 0;

		// On extrait toutes les informations d'adresse
		if (!WDStructContact.AdresseBureau.getString().equals(""))
			adress[index++] = WDStructContact.AdresseBureau.getString();
		if (!WDStructContact.EtatBureau.getString().equals(""))
			adress[index++] = WDStructContact.EtatBureau.getString();
		if (!WDStructContact.VilleBureau.getString().equals(""))
			adress[index++] = WDStructContact.VilleBureau.getString();
		if (!WDStructContact.PaysBureau.getString().equals(""))
			adress[index++] = WDStructContact.PaysBureau.getString();

		StringBuffer sbOut = new StringBuffer();
		// Parts are joined with single spaces in the order address, state, city, country, and
		// empty parts are left out. For example, an address "1 rue X" and a city "Paris" give "1
		// rue X Paris". If every part is empty, the result is "", and no address row is written.
		for (int i = 0; i < index; i++) {
			if (adress[i] != null) {
				if (i > 0) {
					sbOut.append(" ");
				}
				sbOut.append(adress[i]);
			}
		}
		return sbOut.toString();
	}

	/**
	 * Construction de l'adresse au domicile
	 */
	private static final String buildHomeAddress() {
		String[] adress = new String[4];
		int index = 0;

		// On extrait toutes les informations d'adresse
		if (!WDStructContact.AdresseDomicile.getString().equals(""))
			adress[index++] = WDStructContact.AdresseDomicile.getString();
		if (!WDStructContact.EtatDomicile.getString().equals(""))
			adress[index++] = WDStructContact.EtatDomicile.getString();
		if (!WDStructContact.VilleDomicile.getString().equals(""))
			adress[index++] = WDStructContact.VilleDomicile.getString();
		if (!WDStructContact.PaysDomicile.getString().equals(""))
			adress[index++] = WDStructContact.PaysDomicile.getString();

		StringBuffer sbOut = new StringBuffer();
		// Same joining rule as the work address: only non-empty parts, separated by single spaces.
		for (int i = 0; i < index; i++) {
			if (adress[i] != null) {
				if (i > 0) {
					sbOut.append(" ");
				}
				sbOut.append(adress[i]);
			}
		}
		return sbOut.toString();
	}

	/**
	 * Retour l'id du groupe système
	 */
	private static final long getSystemGroupId() {
		long systemId = systemGroupId;
		// A negative value means the group has not been looked up yet. A result is cached only
		// when the query returns a cursor, so a null cursor leaves -1, and the lookup is retried
		// on the next call.
		if (systemId < 0) {
			ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
			Cursor groupCursor = resolver.query(Contacts.Groups.CONTENT_URI, new String[] { "_id" }, "system_id='Contacts'", null, null);
			if (groupCursor != null) {
				try {
					if (groupCursor.moveToFirst()) {
						systemId = groupCursor.getLong(0);
					} else {
						// 0 records that no such group exists, so later calls do not query again.
						// The caller adds the contact to a group only when the id is above 0.
						systemId = 0;
					}
					systemGroupId = systemId;
				} finally {
					groupCursor.close();
				}
			}
		}

		return systemId;
	}

	/**
	 * Chargement des données à partir d'un identifiant de contact. Les donnée du contact sont stockées dans la structure {@link WDStructContact}
	 * 
	 * @param p_idPerson
	 *            id de la personne dans le carnet
	 * @throws ContactException
	 */
	public static final void loadContact(long p_idPerson) throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}

		// Recherche du contact par son id
		Uri contactUri = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, p_idPerson);
		Cursor c = ApplicationManager.getInstance().getContentResolver().query(contactUri, null, null, null, null);

		try {
			// The structure records whether the id was found before the not-found error is thrown.
			boolean nFound = c.moveToFirst();
			WDStructContact.EnDehors.setValeur(!nFound);

			if (nFound) {
				// On vient de lire le premier contact : on lit les données dans la table contact (fournit par le
				// resolver)
				try {
					readContact(c, 0);
				} catch (SQLiteException e) {
					throw new ContactException(Messages.getMessage("#ERR_LECTURE_INFO_CONTACT"), e.getMessage());
				}
			} else {
				// Le contact n'a pas été trouvé
				String errorMsg = Messages.getMessage("#ERR_ID_CONTACT", String.valueOf(p_idPerson));
				throw new ContactException(errorMsg);
			}
		} finally {
			if (c != null)
				c.close();
		}
	}

	/**
	 * Lecture dans la structure contact du service et de la société.
	 * 
	 * @param p_Id
	 */
	private static final void readOrganization(long p_Id) throws SQLiteException {
		if (p_Id > 0) {
			Uri uri = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, p_Id);
			uri = Uri.withAppendedPath(uri, "organizations");
			Cursor cursor = ApplicationManager.getInstance().getContentResolver().query(uri, ORGANIZATION_PROJECTION, null, null, null);
			if (cursor != null) {
				try {
					// Positionnement de l'index du service
					int idxService = cursor.getColumnIndex("title");
					// Positionnement de l'index de la société
					int idxSociete = cursor.getColumnIndex("company");
					if ((idxService >= 0) || (idxSociete >= 0)) {
						// On ne retient que les organisations qui sont définies
						// comme travail
						while (cursor.moveToNext()) {
							int type;
							int idxType = cursor.getColumnIndex("type");
							if (idxType >= 0)
								type = cursor.getInt(idxType);
							else
								type = -1;
							// Only organizations of type 1 are read, and the last matching row
							// wins. Null values become "".
							if (type == 1) {
								// Lecture du service
								if (idxService >= 0) {
									WDStructContact.Service.setValeur(cursor.getString(idxService) == null ? "" : cursor.getString(idxService));
								}
								// Lecture de la société
								if (idxSociete >= 0) {
									WDStructContact.Societe.setValeur(cursor.getString(idxSociete) == null ? "" : cursor.getString(idxSociete));
								}
							}
						}
					}
				} finally {
					cursor.close();
				}
			}
		}
	}

	/**
	 * Mise à jour des données de la personne qui sont récupérées à partir de la structure contact
	 * 
	 * @throws ContactException
	 *             si une erreur survient lors de l'opération
	 */
	public static final void updateContact() throws ContactException {

		long personID;

		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}

		// Le contact existe-t-il dans le carnet d'adresse ?
		personID = getCurrentContactId();

		Cursor cursor = null;
		try {
			// Mise à jour des données du contact
			// Contruction du nom complet
			ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
			String fullName = buildFullName();

			// Modification du nom complet du contact
			Uri contactUri = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, personID);
			cursor = resolver.query(contactUri, null, null, null, null);
			// After the person row is updated, each category is deleted and then rewritten from
			// the structure. Deleting first avoids duplicates. Phones, addresses and the
			// organization are deleted only for the types this class writes, so other types
			// remain. Every email is deleted. If the update changes no row, nothing else is
			// touched.
			if (cursor.moveToFirst()) {
				// Création de l'objet de content values qui reprendra les données actuelles du contact
				ContentValues contactValues = new ContentValues();

				// Modification des données du contact

				// Notes
				contactValues.put("notes", WDStructContact.Notes.getString());

				// The same full name goes to both columns. If the first name and the last name are
				// both empty, the name becomes "".
				contactValues.put("name", fullName);
				contactValues.put("display_name", fullName);

				// Recopie des données existantes pour ne pas perdre d'informations
				int idxColumn = cursor.getColumnIndex("custom_ringtone");
				if (idxColumn >= 0) {
					contactValues.put("custom_ringtone", cursor.getString(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("last_time_contacted");
				if (idxColumn >= 0) {
					contactValues.put("last_time_contacted", cursor.getInt(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("phonetic_name");
				if (idxColumn >= 0) {
					contactValues.put("phonetic_name", cursor.getString(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("photo_version");
				if (idxColumn >= 0) {
					contactValues.put("photo_version", cursor.getString(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("send_to_voicemail");
				if (idxColumn >= 0) {
					contactValues.put("send_to_voicemail", cursor.getInt(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("starred");
				if (idxColumn >= 0) {
					contactValues.put("starred", cursor.getInt(idxColumn));
				}

				idxColumn = cursor.getColumnIndex("times_contacted");
				if (idxColumn >= 0) {
					contactValues.put("times_contacted", cursor.getInt(idxColumn));
				}

				// Mise à jour de la données dans la base de données
				if (resolver.update(contactUri, contactValues, null, null) > 0) {

					// Suppression des téléphones s'il y en avait
					resolver.delete(Contacts.Phones.CONTENT_URI, "person= ? AND type IN (5,4,1,2,7,6,3)",
							new String[] { String.valueOf(personID) });

					// Re création complète de l'ensemble des téléphones
					insertPhones(personID, resolver);

					// Suppression des ContactMethods pour les adresses
					resolver.delete(Contacts.ContactMethods.CONTENT_URI, "person= ? AND kind=2 AND type IN (1,2)",
							new String[] { String.valueOf(personID) });

					// Ajout des adresses
					insertAddresses(personID, contactUri, resolver);

					// Supression de l'ensemble des email
					resolver.delete(Contacts.ContactMethods.CONTENT_URI, "person= ? AND kind=1", new String[] { String.valueOf(personID) });

					// ajout des emails
					insertEmails(personID, contactUri, resolver);

					// Suppresion du service et de la société
					resolver.delete(Contacts.Organizations.CONTENT_URI, "person= ? AND type=1", new String[] { String.valueOf(personID) });

					// Ajout du service et de la société
					insertOrganization(personID, resolver);
				}
			}
		} catch (Exception e1) {
			throw new ContactException(Messages.getMessage("#ERREUR_MODIF_CONTACT"), e1.getMessage());
		} finally {
			if (cursor != null)
				cursor.close();
		}
	}

	/**
	 * Fermeture du cursor
	 */
	private static void closeCachedCursor() {
		if (cachedCursor != null) {
			if (!cachedCursor.isClosed()) {
				cachedCursor.close();
			}
			// Clearing the reference makes the next reloading query rebuild the cursor instead of
			// refreshing a closed one.
			cachedCursor = null;
		}
	}
	
	/**
	 * Suppression d'un contact du carnet d'adresse du système
	 * 
	 * @throws ContactException
	 *             si une erreur survient lors de l'opération
	 */
	public static final void deleteContact() throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}
		long personID = getCurrentContactId();
		try {
			// Suppresion du contact dans le carnet d'adresse
			ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
			// The person row is deleted by id. Only SQLite errors are turned into a
			// ContactException.
			resolver.delete(Contacts.People.CONTENT_URI, ID_COLUMN + "=?", new String[] { String.valueOf(personID) });
		} catch (SQLiteException e1) {
			throw new ContactException(Messages.getMessage("#ERREUR_SUPPRESSION_CONTACT"), e1.getMessage());
		}
	}

	/**
	 * Retourne le cursor, en le (re)chargeant si demandé
	 */
	private static final Cursor queryCursor(final boolean p_reload, String[] p_ses) {
		if (p_reload) {
			// A reload builds a new query whenever no cursor is cached, the previous cursor was
			// filtered, or a new filter is given. Only an unfiltered cursor that is reloaded
			// without a filter is reused and refreshed in place. This stops an unfiltered FIRST or
			// LAST from walking the result of an earlier search.
			if ((cachedCursor == null) || filtered || (p_ses != null)) {
				if (cachedCursor != null)
					cachedCursor.close();
				// Remembers whether this cursor holds an id list, so the next plain reload knows
				// it must rebuild instead of refreshing.
				filtered = (p_ses != null);
				if (filtered) {
					cachedCursor = ApplicationManager.getInstance().getContentResolver()
							.query(Contacts.People.CONTENT_URI, PEOPLE_PROJECTION, ID_COLUMN + " IN (" + StringUtils.join(p_ses, ",") + ")", null, SORT_ORDER);
				} else {
					cachedCursor = ApplicationManager.getInstance().getContentResolver().query(Contacts.People.CONTENT_URI, PEOPLE_PROJECTION, null, null, SORT_ORDER);
				}
			} else {
				// Refreshing keeps the same cursor object, so any cached reference to it stays
				// valid.
				cachedCursor.requery();
			}
		}

		// On retourne le cursor mis en cache
		return cachedCursor;
	}

	/**
	 * Construction du nom complet du contact
	 */
	private static final String buildFullName() {
		// Both names give "Prenom Nom", for example "Jean Dupont". If only one is set, it is used
		// alone.
		String fullName = "";
		if (!WDStructContact.Nom.getString().equals("") && !WDStructContact.Prenom.getString().equals("")) {
			fullName = WDStructContact.Prenom.getString() + " " + WDStructContact.Nom.getString();
		} else if (!WDStructContact.Prenom.getString().equals("")) {
			fullName = WDStructContact.Prenom.getString();
		} else if (!WDStructContact.Nom.getString().equals("")) {
			fullName = WDStructContact.Nom.getString();
		}

		return fullName;
	}

	/**
	 * Load the emails attached to the selected person
	 * 
	 * @param personId
	 */
	private static final void loadEmails(long personId) throws SQLiteException {
		if (personId > 0) {
			ApplicationManager manager = ApplicationManager.getInstance();
			Cursor emails = manager.getContentResolver().query(Contacts.ContactMethods.CONTENT_EMAIL_URI, EMAIL_PROJECTION, "person = ?",
					new String[] { String.valueOf(personId) }, null);
			if (emails != null) {
				try {
					// Compte le nombre d'email du contact
					int nbEmails = emails.getCount();

					// Supprime le contenu de l'email
					WDStructContact.Email.release();
					// The array is replaced with one sized to the number of email rows, so emails
					// from a previous contact do not remain.
					WDStructContact.Email = new WDTableauSimple(1, new int[] { nbEmails }, 0, WDChaine.getStringType());

					// Positionne la structure avec le nombre d'email
					WDStructContact.NbEmail.setValeur(nbEmails);

					// Positionne l'index sur les data
					int idxData = emails.getColumnIndex("data");
					if (idxData >= 0) {
						// On va remplir l'ensemble des emails trouvé
						int idxEmail = 1;
						// Entries are filled from index 1, matching the 1-based loop in
						// insertEmails.
						while (emails.moveToNext()) {
							// Lecture du email
							WDStructContact.Email.get(idxEmail++).setValeur(emails.getString(idxData));
						}
					}
				} finally {
					emails.close();
				}
			}
		}
	}

	/**
	 * Charge les adresse d'une personne dans le carnet d'adresses
	 * 
	 * @param personId
	 */
	private static final void loadAddresses(long personId) throws SQLiteException {
		if (personId > 0) {
			ApplicationManager manager = ApplicationManager.getInstance();
			// Table commune a tout les types de "méthode de contact", filtrée sur les adresses postales
			Cursor emails = manager.getContentResolver().query(Contacts.ContactMethods.CONTENT_URI, ADDRESS_PROJECTION, "person = ? AND kind = ?",
					new String[] { String.valueOf(personId), String.valueOf(2) }, null);
			if (emails != null) {
				try {
					// Identifie les index des colonnes
					int idxData = emails.getColumnIndex("data");
					int idxType;
					int type;
					if (idxData >= 0) {
						// Remplissage de l'ensemble des adresses
						while (emails.moveToNext()) {
							// Récupération de l'adresse
							String adress = emails.getString(idxData);

							// Récupération du type
							idxType = emails.getColumnIndex("type");
							if (idxType >= 0)
								type = emails.getInt(idxType);
							else
								type = -1;

							// Suivant le type, on positionner l'adresse
							switch (type) {
								// Type 1 is the home address and type 2 the work address, as
								// written by insertAddresses. Other types are ignored, and the
								// last row of a type wins.
								case 1:
									// Adresse domicile
									WDStructContact.AdresseDomicile.setValeur(adress);
									break;
								case 2:
									// Adresse de bureau
									WDStructContact.AdresseBureau.setValeur(adress);
									break;
								default:
									break;
							}
						}
					}
				} finally {
					emails.close();
				}
			}
		}
	}

	/**
	 * Return the raw contact id according to given contact id
	 */
	private static final long getRawContactId(long contactId) throws ContactException {
		long rawContactId = contactId;

		Uri rawContactUri = Uri.parse(RAW_CONTACTS_URI);
		ApplicationManager manager = ApplicationManager.getInstance();
		Cursor c = manager.getContentResolver().query(rawContactUri, new String[] { "_id" }, CONTACT_ID_COLUMN + "=?", new String[] { String.valueOf(contactId) },
				null);
		// If the query returns no cursor, the given id is returned unchanged. If the cursor has no
		// row, this throws.
		if (c != null) {
			try {
				// Only the first raw contact linked to the contact is used.
				if (c.moveToFirst()) {
					rawContactId = c.getLong(c.getColumnIndex("_id"));
				} else {
					String libelle = Messages.getMessage("#ERR_ID_CONTACT", String.valueOf(contactId));
					throw new ContactException(libelle);
				}
			} finally {
				c.close();
			}
		}

		return rawContactId;
	}

	/**
	 * Return the contact id according to given raw contact id
	 */
	private static final long getContactId(long rawContactId) throws ContactException {
		long contactId = rawContactId;

		Uri rawContactUri = Uri.parse(RAW_CONTACTS_URI);
		ApplicationManager manager = ApplicationManager.getInstance();
		Cursor c = manager.getContentResolver().query(rawContactUri, new String[] { CONTACT_ID_COLUMN }, "_id=?", new String[] { String.valueOf(rawContactId) },
				null);
		if (c != null) {
			try {
				if (c.moveToFirst()) {
					contactId = c.getLong(c.getColumnIndex(CONTACT_ID_COLUMN));
				} else {
					String libelle = Messages.getMessage("#ERR_ID_CONTACT", String.valueOf(rawContactId));
					throw new ContactException(libelle);
				}
			} finally {
				c.close();
			}
		}

		return contactId;
	}

	/**
	 * Technique pour déterminer si les Contacts V1 vont être utilisé ou non
	 */
	private static final boolean isAndroidContactsV2() {
		int versionI = DeviceInfo.getSdkVersion();
		// SDK level 5 is Android 2.0. From that level on, contact ids and raw contact ids differ.
		return (versionI >= 5);
	}

	/**
	 * Ajout des téléphones dans le contact
	 * 
	 * @param personID
	 * @param resolver
	 */
	private static final void insertPhones(long personID, ContentResolver resolver) {
		// Ajout des numéro de téléphone
		ContentValues phones = new ContentValues(3);
		// One ContentValues object is reused for every phone. Each insert carries the person id
		// plus the number and type just overwritten. The type codes written here must match the
		// codes read in loadPhones and the type list deleted in updateContact.
		phones.put("person", personID);
		String value = WDStructContact.TelephoneDomicile.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 1);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.TelephoneBureau.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 3);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.TelephoneMobile.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 2);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.TelephoneMobileBureau.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 7);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.FaxDomicile.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 5);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.FaxBureau.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 4);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
		value = WDStructContact.TelephonePager.getString();
		if (!value.equals("")) {
			phones.put("number", value);
			phones.put("type", 6);
			resolver.insert(Contacts.Phones.CONTENT_URI, phones);
		}
	}

	/**
	 * Retourne l'id du contact courant stocké.
	 */
	private static final long getCurrentContactId() {
		long contactId = WDStructContact.ID.getLong();
		// An id of 0 means no contact is stored in the structure. The current row of the cached
		// browse cursor is used instead, without reloading it.
		if (contactId == 0) {
			// Pas d'id dans la structure : on prend le contact courant du cursor en cache
			Cursor cursor = queryCursor(false, null);
			if ((cursor == null) || cursor.isBeforeFirst() || cursor.isAfterLast()) {
				// Aucun contact marqué comme contact courant
				WDErreurManager.signalError(Messages.getMessage("#ERR_NO_CONTACT_COURANT"));
			}
			contactId = cursor.getLong(cursor.getColumnIndex("_id"));
		}

		return contactId;
	}

	/**
	 * Lecture d'un contact à parti de sa position
	 * 
	 * @param p_Position
	 * @throws ContactException
	 */
	public static final void navigate(int p_Position, String[] _ses, int p_Mask) throws ContactException {
		boolean out = false;
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}

		// Réinitialisation de la structure contact en cas de réutilisation
		WDStructContact.reset();

		// Only FIRST and LAST reload the cursor. NEXT and PREVIOUS move on the cursor already
		// cached, so they depend on an earlier FIRST, LAST or search. After the application stop
		// handler has closed the cursor, they get null and fail below.
		Cursor cursor = queryCursor(((p_Position == POSITION_FIRST) || (p_Position == POSITION_LAST)), _ses);

		if (cursor == null) {
			// Le cursor n'a pas pu être créé
			throw new ContactException(Messages.getMessage("#AUCUN_PARCOURS_CONTACT_AMORCE"));
		}

		// Se positionne sur le contact suivant/préc/début/fin de cursor
		switch (p_Position) {
			case POSITION_FIRST:
				out = cursor.moveToFirst();
				break;
			case POSITION_NEXT:
				out = cursor.moveToNext();
				break;
			case POSITION_PREVIOUS:
				out = cursor.moveToPrevious();
				break;
			case POSITION_LAST:
				out = cursor.moveToLast();
				break;
			default:
				// An unknown position never moves the cursor and ends in the failure branch.
				debug.Logger.debug("Position invalide");
				out = false;
		}

		// Dans un try finally car on doit toujours réintialiser l'indicateur repositionPending
		try {
			// Rafraîchissement du curseur avant un déplacement relatif
			if (repositionPending && out && (p_Position != POSITION_FIRST) && (p_Position != POSITION_LAST)) {
				// The row index is saved before refreshing and restored afterwards, so a relative
				// move keeps its place even if the data changed under the cursor. If the index no
				// longer exists after the refresh, the move counts as failed.
				int position = cursor.getPosition();
				cursor.requery();
				out = cursor.moveToPosition(position);
			}
		} finally {
			// The flag is cleared even if the refresh throws, so one pending refresh is applied to
			// at most one move.
			repositionPending = false;
		}

		WDStructContact.EnDehors.setValeur(!out);
		if (out) {
			// On a réussi à se positionner sur le nouveau contact
			try {
				readContact(cursor,p_Mask);
			} catch (SQLiteException e) {
				throw new ContactException(Messages.getMessage("#ERR_LECTURE_INFO_CONTACT"), e.getMessage());
			}
		} else {// Failure
			// Only a failed FIRST or LAST gets a message. Running past either end with NEXT or
			// PREVIOUS, or passing an unknown position, throws with an empty message.
			if (p_Position == POSITION_FIRST || p_Position == POSITION_LAST)
				throw new ContactException(Messages.getMessage("#AUCUN_CONTACT_LU"));
			else
				throw new ContactException("");
		}
	}

	/**
	 * Ajoute des adresse pour le contact
	 * 
	 * @param personID
	 * @param contactUri
	 * @param resolver
	 */
	private static final void insertAddresses(long personID, Uri contactUri, ContentResolver resolver) {
		// Ajout de l'adresse au domicile
		ContentValues contactValues = new ContentValues(4);
		String adress = buildHomeAddress();
		if (!adress.equals("")) {
			contactValues.put("person", personID);
			contactValues.put("kind", 2);
			contactValues.put("type", 1);
			contactValues.put("data", adress);

			resolver.insert(Uri.withAppendedPath(contactUri, Contacts.ContactMethods.CONTENT_URI.getPath()), contactValues);
		}

		// Ajout de l'adresse de bureau
		adress = buildWorkAddress();
		if (!adress.equals("")) {
			contactValues.put("person", personID);
			contactValues.put("kind", 2);
			contactValues.put("type", 2);
			contactValues.put("data", adress);

			resolver.insert(Uri.withAppendedPath(contactUri, Contacts.ContactMethods.CONTENT_URI.getPath()), contactValues);
		}
	}

	/**
	 * Modification d'un contact
	 * 
	 * @param p_idPerson
	 *            id de la personne dans le carnet
	 */
	public static final void editContact(long p_idPerson) throws ContactException {

		// Rechercher mon contact courant
		if (p_idPerson <= 0)
			p_idPerson = getCurrentContactId();

		// Sous android 2.0 et plus, il faut utiliser l'id du contact et non pas l'id du raw contact
		if (isAndroidContactsV2()) {
			p_idPerson = getContactId(p_idPerson);
		} else {
			// Sur android 1.6 et moins
			// Recherche du contact par son id, afin de confectionner le contenu de cet URI
			ApplicationManager manager = ApplicationManager.getInstance();
			Cursor cursor = manager.getContentResolver().query(Contacts.People.CONTENT_URI, new String[] { "_id" }, ID_COLUMN + "=?",
					new String[] { String.valueOf(p_idPerson) }, null);
			// Vérification du résultat. Dans le cas contraire, alors le contact n'a pas été trouvé
			if (cursor != null) {
				try {
					if (!cursor.moveToFirst()) {
						String libelle = Messages.getMessage("#ERR_ID_CONTACT", String.valueOf(p_idPerson));
						throw new ContactException(libelle);
					}
				} finally {
					cursor.close();
				}
			}
		}
		Uri uri;
		if (isAndroidContactsV2()) {
			uri = Uri.parse(CONTACTS_URI);
		} else {
			uri = Contacts.People.CONTENT_URI;
		}
		AsyncOperation<Long> task = new ContactTask(ActivityHolder.getCurrentActivity(), ContactTask.ContactAction.EDIT, ContentUris.withAppendedId(uri, p_idPerson));
		try {
			task.runAndWait();
		} catch (Exception e) {
			// A ContactException raised by the task keeps its own message. Any other failure is
			// reported as an edit error.
			if (e instanceof ContactException) {
				throw (ContactException) e;
			}
			throw new ContactException(Messages.getMessage("#ERREUR_MODIF_CONTACT"), e.getMessage());
		}
	}

	/**
	 * Chargement des téléphones pour la personne en cours de traitement
	 * 
	 * @param personId
	 */
	private static final void loadPhones(long personId) throws SQLiteException {

		if (personId > 0) {
			Uri uri = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, personId);
			uri = Uri.withAppendedPath(uri, "phones");
			Cursor phones = ApplicationManager.getInstance().getContentResolver().query(uri, PHONE_PROJECTION, null, null, null);
			if (phones != null) {
				try {
					int idxNumber;
					String number;
					int idxType;
					int type;
					// Recherche des numéros de téléphones
					while (phones.moveToNext()) {
						// Récupération du numéro
						idxNumber = phones.getColumnIndex("number");
						if (idxNumber >= 0) {
							number = phones.getString(idxNumber);

							// Récupération du type de téléphone (domicile, bureau .....)
							idxType = phones.getColumnIndex("type");
							if (idxType >= 0)
								type = phones.getInt(idxType);
							else
								type = -1;

							// Suivant le type de téléphone, on alimente la structure en conséquance
							switch (type) {
								case 5:
									WDStructContact.FaxDomicile.setValeur(number);
									break;
								case 4:
									WDStructContact.FaxBureau.setValeur(number);
									break;
								case 2:
									WDStructContact.TelephoneMobile.setValeur(number);
									break;
								case 6:
									WDStructContact.TelephonePager.setValeur(number);
									break;
								case 3:
									WDStructContact.TelephoneBureau.setValeur(number);
									break;
								case 7:
									WDStructContact.TelephoneMobileBureau.setValeur(number);
									break;
								default:
									// Any type without its own field, including 1 and a missing
									// type column, goes to the home phone. When several rows share
									// a type, the last row read wins.
									WDStructContact.TelephoneDomicile.setValeur(number);
									break;
							}
						}
					}
				} finally {
					phones.close();
				}
			}
		}
	}

	/**
	 * Recherche contact(s) à partir d'une liste de critères. Chaque critère comprend la valeur recherchée et le type de recherche.<br>
	 * Chaque critère restreint la recherche aux contacts trouvés par le critère précédent.
	 * 
	 * @param p_Arguments
	 * @param p_Contains
	 */
	public static final void searchContacts(WDObjet[] p_Arguments, boolean p_Contains) throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}

		// Null means no restriction yet. Each criterion replaces this list with the ids it matched
		// within the previous list. If no criterion has a known type, the list stays null and the
		// final navigation walks all contacts.
		String[] keys = null;

		// Compte le nombre de critères
		int nbCriteres = p_Arguments.length / 2;
		// Boucle sur les critères
		for (int i = 0; i < nbCriteres; i++) {
			// Lecture de la valeur recherchée
			String value = p_Arguments[(i * 2)].getString();

			// S'il s'agit d'une recherche partielle, on ajoute le préfixe
			// et le sufixe de remplacement "%"
			if (p_Contains) {
				// Without this flag the value is still used as a LIKE pattern, so any % or _ it
				// contains still matches as a wildcard.
				value = "%" + value + "%";
			}

			// lecture du type
			int vType = p_Arguments[(i * 2) + 1].getInt();

			ContentResolver resolver = ApplicationManager.getInstance().getContentResolver();
			String filter = "";
			String column = null;
			Cursor c = null;
			try {
				// Suivant le type, on a une table et une colonne differente
				switch (vType) {
					// Types 1 and 4 both search the stored name.
					case 1:
					case 4:
						// Recherche sur le nom
						if (keys != null) {
							filter = " AND " + ID_COLUMN + " IN (" + StringUtils.join(keys, ",") + ")";
						}
						c = resolver.query(Contacts.People.CONTENT_URI, new String[] { "_id" }, "name LIKE ?" + filter, new String[] { value }, null);
						column = ID_COLUMN;
						break;
					case 2:
						// Recherche sur l'email
						if (keys != null) {
							filter = " AND person IN (" + StringUtils.join(keys, ",") + ")";
						}
						c = resolver.query(Contacts.ContactMethods.CONTENT_EMAIL_URI, new String[] { "person" }, "data LIKE ?" + filter,
								new String[] { value }, null);
						column = "person";
						break;
					case 3:
						// Recherche sur la société
						if (keys != null) {
							filter = " AND person IN (" + StringUtils.join(keys, ",") + ")";
						}
						c = resolver.query(Contacts.Organizations.CONTENT_URI, new String[] { "person" }, "company LIKE ?" + filter,
								new String[] { value }, null);
						column = "person";
						break;
					// An unknown type leaves the cursor null, so this criterion is skipped and the
					// id list is kept unchanged.
					default:
						break;
				}

				if (c != null) {
					// Récupération de la colonne contenant les identifiants de personne
					keys = new String[c.getCount()];
					int idxRef = c.getColumnIndex(column);
					int cpt = 0;
					while (c.moveToNext()) {
						keys[cpt++] = c.getString(idxRef);
					}
				}
			} finally {
				if (c != null)
					c.close();
			}
		}
		// Recherche terminé => on navige sur le premier contact de la séléction
		navigate(POSITION_FIRST, keys, 0);
	}

	/**
	 * Lecture des données du contact courant du cursor
	 * 
	 * @param p_Cursor
	 * @param p_Masque
	 */
	private static final void readContact(Cursor p_Cursor, int p_Masque) throws SQLiteException {
		// Récupération de l'identifiant et du nom du contacte
		long contactId;
		int idxID = p_Cursor.getColumnIndex("_id");
		if (idxID >= 0)
			contactId = p_Cursor.getLong(idxID);
		else
			contactId = 0;

		// The id is always stored, even when the mask skips every other field. A mask of 0 reads
		// everything. Otherwise 0x01 selects name and notes, 0x02 phones, 0x04 emails, 0x08
		// addresses and 0x10 the organization. For example, a mask of 0x06 reads only the phones
		// and the emails.
		WDStructContact.ID.setValeur(contactId);

		//Controle de lecture du masque = 0  ou  masque = 1
		if ( (p_Masque==0) || ( (p_Masque & 0x01)==0x01 ) ) {
			// Lecture du nom
			int idxName = p_Cursor.getColumnIndex("display_name");
			// The full display name lands in Nom, and Prenom is not set here. A contact saved as
			// "Jean" and "Dupont" reads back with Nom "Jean Dupont".
			WDStructContact.Nom.setValeur(idxName >= 0 ? p_Cursor.getString(idxName) : "");
			
			idxName = p_Cursor.getColumnIndex("notes");
			WDStructContact.Notes.setValeur(idxName >= 0 ? p_Cursor.getString(idxName) : "");
		}
		
		//Controle de lecture du masque = 0  ou  masque = 2
		if ( (p_Masque==0) || ( (p_Masque & 0x02)==0x02 ) ) {
			loadPhones(contactId);
		}

		//Controle de lecture du masque = 0  ou  masque = 8
		if ( (p_Masque==0) || ( (p_Masque & 0x08)==0x08 ) ) {
			loadAddresses(contactId);
		}

		//Controle de lecture du masque = 0  ou  masque = 4
		if ( (p_Masque==0) || ( (p_Masque & 0x04)==0x04 ) ) {
			loadEmails(contactId);
		}

		//Controle de lecture du masque = 0  ou  masque = 16
		if ( (p_Masque==0) || ( (p_Masque & 0x10)==0x10 ) ) {
			readOrganization(contactId);
		}

	}

	/**
	 * Ajout des emails pour le contact
	 * 
	 * @param personID
	 * @param contactUri
	 * @param resolver
	 */
	private static final void insertEmails(long personID, Uri contactUri, ContentResolver resolver) {
		// Ajout des emails
		ContentValues contactValues = new ContentValues(4);
		contactValues.put("person", personID);
		contactValues.put("kind", 1);
		contactValues.put("type", 3);

		// Indices are 1-based. Empty or null entries are skipped, and every email is written with
		// type 3.
		for (int i = 1; i <= WDStructContact.Email.getSize(); i++) {
			WDObjet email = WDStructContact.Email.get(i);
			if ((email != null) && !email.getString().equals("")) {
				contactValues.put("data", email.getString());

				resolver.insert(Uri.withAppendedPath(contactUri, Contacts.ContactMethods.CONTENT_URI.getPath()), contactValues);
			}
		}
	}

	/**
	 * Ajout du service et de la société pour le contact
	 * 
	 * @param personID
	 * @param resolver
	 */
	private static final void insertOrganization(long personID, ContentResolver resolver) {
		// Ajout de la société et du service
		ContentValues contactValues = new ContentValues(4);
		contactValues.put("person", personID);
		// A row is written only if the company or the title is set. The other field is then stored
		// as "".
		if (!WDStructContact.Societe.getString().equals("") || !WDStructContact.Service.getString().equals("")) {
			contactValues.put("company", WDStructContact.Societe.getString());
			contactValues.put("title", WDStructContact.Service.getString());
			contactValues.put("type", 1);

			resolver.insert(Contacts.Organizations.CONTENT_URI, contactValues);
		}
	}

	/**
	 * Visualisation d'un contact
	 * 
	 * @param p_idPerson
	 *            id de la personne dans le carnet
	 */
	public static final void showContact(long p_idPerson) throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}

		// Rechercher mon contact courant
		if (p_idPerson <= 0)
			p_idPerson = getCurrentContactId();

		// Sous android 2.0 et plus, il faut utiliser l'id du contact et non pas l'id du raw contact
		if (isAndroidContactsV2()) {
			p_idPerson = getContactId(p_idPerson);
		} else {
			// Sur android 1.6 et moins
			// Recherche du contact par son id, afin de confectionner le contenu de cet URI
			ApplicationManager manager = ApplicationManager.getInstance();
			Cursor cursor = manager.getContentResolver().query(Contacts.People.CONTENT_URI, new String[] { "_id" }, ID_COLUMN + "=?",
					new String[] { String.valueOf(p_idPerson) }, null);
			// Vérification du résultat. Dans le cas contraire, alors le contact n'a pas été trouvé
			if (cursor != null) {
				try {
					if (!cursor.moveToFirst()) {
						String libelle = Messages.getMessage("#ERR_ID_CONTACT", String.valueOf(p_idPerson));
						throw new ContactException(libelle);
					}
				} finally {
					cursor.close();
				}
			}
		}
		Uri uri;
		if (isAndroidContactsV2()) {
			uri = Uri.parse(CONTACTS_URI);
		} else {
			uri = Contacts.People.CONTENT_URI;
		}
		// Création de l'URI du contact
		Uri contactUri = ContentUris.withAppendedId(uri, p_idPerson);

		// Affichage
		viewUri(contactUri);
	}

	/**
	 * Prend un contact
	 * 
	 * @param search
	 * @throws ContactException
	 */
	public static void pickContact(boolean search) throws ContactException {
		try {
			PermissionManager.requestPermissions(Manifest.permission.READ_CONTACTS);
		} catch (PermissionManager.PermissionRequiredException e) {
			String errorMsg = e.getMessage();
			throw new ContactException(101791, errorMsg);
		}
		
		long selectedId = search ? createContact(null, null) : pickContact((WDContact) null);
		// An id below zero means no contact was selected, and nothing is loaded.
		if (selectedId >= 0) {
			// Sous android 2.0 et plus, l'id renvoyé est l'id du contact : on le convertit en id du raw contact
			// Sur android 1.6 et moins, l'id renvoyé est bien l'id de People
			if (isAndroidContactsV2()) {
				selectedId = getRawContactId(selectedId);
			}
			loadContact(selectedId);
		}
	}
}
