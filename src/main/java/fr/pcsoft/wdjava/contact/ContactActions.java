/*
 * Opens the system contacts screens to edit, pick or create a contact, and reports the resulting
 * contact id. Each public method builds a ContactTask, which is an AsyncOperation<Long>, and
 * either starts it with a user callback or runs it and waits, then loads the returned id into the
 * WDContact. The task requests the needed permission, starts the activity for result and registers
 * a receiver for the action's broadcast name. When that broadcast arrives, the task completes with
 * its "id_contact" extra or fails, and markCompleted hands a success flag plus a contact or error
 * instance to any callback.
 */
package fr.pcsoft.wdjava.contact;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Intents;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class ContactActions
{
	/**
	 * Opens the given contact URI in whichever activity handles ACTION_VIEW.
	 */
	static void viewUri(Uri uri) throws ContactException
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		ActivityHolder.startActivity(intent, null);
	}

	public static void editContact(WDContact contact, Marker callback) throws ContactException
	{
		// A callback is built only when the marker is non-null and its text is non-empty;
		// otherwise the edit runs synchronously below.
		WDCallback userCallback = null;
		if (callback != null && !StringUtils.isEmpty(callback.toString()))
			userCallback = WDCallback.create(callback, -1, true);

		Uri url;
		long id = contact.getEffectiveId();
		// A negative effective id produces a URI whose parsed id is negative, which execute2
		// rejects before asking for any permission.
		url = ContentUris.withAppendedId(Contacts.CONTENT_URI, id);

		AsyncOperation<Long> op = new ContactTask(ActivityHolder.getCurrentActivity(), ContactTask.ContactAction.EDIT, url);
		if (userCallback != null)
			op.startWithCallback(userCallback);
		else
		{
			try
			{
				// Blocks until the task completes or fails; a ContactException is rethrown as is,
				// and any other exception is rewrapped keeping only its message.
				op.runAndWait();
			}
			catch (Exception e)
			{
				if (e instanceof ContactException)
					throw (ContactException) e;
				throw new ContactException(e.getMessage());
			}
		}
	}

	public static void selectContact(Marker callback) throws ContactException
	{
		// Selection is always asynchronous, so the callback is built without checking the marker,
		// and no id is returned here.
		WDCallback userCallback = WDCallback.create(callback, -1, true);

		AsyncOperation<Long> op = new ContactTask(ActivityHolder.getCurrentActivity(), ContactTask.ContactAction.SELECT, Contacts.CONTENT_URI);
		op.startWithCallback(userCallback);
	}

	public static long pickContact(WDContact contact) throws ContactException
	{
		AsyncOperation<Long> op = new ContactTask(ActivityHolder.getCurrentActivity(), ContactTask.ContactAction.SELECT, Contacts.CONTENT_URI);
		try
		{
			op.runAndWait();
			long id = op.getResult();
			// A negative id, such as the -1 default when the broadcast carries no "id_contact"
			// extra, skips loading and is returned unchanged.
			if (id >= 0 && contact != null)
			{
				contact.load(id, true);
			}
			return id;
		}
		catch (Exception e)
		{
			if (e instanceof ContactException)
				throw (ContactException) e;
			throw new ContactException(e.getMessage());
		}
	}

	public static long createContact(final WDContact contact, Marker callback) throws ContactException
	{
		WDCallback userCallback = null;
		if (callback != null && !StringUtils.isEmpty(callback.toString()))
			userCallback = WDCallback.create(callback, -1, true);

		AsyncOperation<Long> op = new ContactTask(ActivityHolder.getCurrentActivity(), ContactTask.ContactAction.CREATE, Contacts.CONTENT_URI)
		{
			@Override
			protected void addExtras(Intent intent)
			{
				super.addExtras(intent);

				intent.putExtra("full_mode", true);

				if (contact != null)
				{
					// Nom
					String first = contact.getProp(EWDPropriete.PROP_PRENOM).getString();
					String last = contact.getProp(EWDPropriete.PROP_NOM).getString();
					// With both parts set, the name is "first last", so "Ann" and "Lee" give "Ann
					// Lee"; otherwise the name is whichever part is non-empty, and with neither no
					// NAME extra is sent.
					if (!StringUtils.isEmpty(first) && !StringUtils.isEmpty(last))
						intent.putExtra(Intents.Insert.NAME, first + " " + last);
					else
						if (!StringUtils.isEmpty(last))
							intent.putExtra(Intents.Insert.NAME, last);
						else
							if (!StringUtils.isEmpty(first))
								intent.putExtra(Intents.Insert.NAME, first);

					// Telephones
					IWDCollection phones = (IWDCollection) contact.getProp(EWDPropriete.PROP_TELEPHONE);

					// Only the first three numbers map to the primary, secondary and tertiary
					// phone extras, and the first is flagged primary; any further numbers are
					// dropped.
					for (int i = 0; i < phones.getNbElementTotal(); i++)
					{
						WDObjet phone = (WDObjet) phones.getElementByIndice(i);

						switch (i)
						{
							case 0:
								intent.putExtra(Intents.Insert.PHONE, phone.getProp(EWDPropriete.PROP_NUMERO).getString());
								intent.putExtra(Intents.Insert.PHONE_ISPRIMARY, true);
								break;
							case 1:
								intent.putExtra(Intents.Insert.SECONDARY_PHONE, phone.getProp(EWDPropriete.PROP_NUMERO).getString());
								break;
							case 2:
								intent.putExtra(Intents.Insert.TERTIARY_PHONE, phone.getProp(EWDPropriete.PROP_NUMERO).getString());
								break;
							default:
								break;
						}
					}

					// EMails
					IWDCollection emails = (IWDCollection) contact.getProp(EWDPropriete.PROP_EMAIL);

					// Emails follow the same rule as phones: three slots at most, and the first is
					// marked primary.
					for (int i = 0; i < emails.getNbElementTotal(); i++)
					{
						WDObjet email = (WDObjet) emails.getElementByIndice(i);

						switch (i)
						{
							case 0:
								intent.putExtra(Intents.Insert.EMAIL, email.getProp(EWDPropriete.PROP_ADRESSE).getString());
								intent.putExtra(Intents.Insert.EMAIL_ISPRIMARY, true);
								break;
							case 1:
								intent.putExtra(Intents.Insert.SECONDARY_EMAIL, email.getProp(EWDPropriete.PROP_ADRESSE).getString());
								break;
							case 2:
								intent.putExtra(Intents.Insert.TERTIARY_EMAIL, email.getProp(EWDPropriete.PROP_ADRESSE).getString());
								break;
							default:
								break;
						}
					}

				}

			}
		};

		if (userCallback != null)
		{
			op.startWithCallback(userCallback);
			// In callback mode the id is not known yet, so -1 is returned and the real result
			// reaches the callback through markCompleted.
			return -1;
		}
		else
		{
			try
			{
				op.runAndWait();
				long id = op.getResult();
				if (id >= 0 && contact != null)
				{
					contact.load(id, true);
				}
				return id;
			}
			catch (Exception e)
			{
				if (e instanceof ContactException)
					throw (ContactException) e;
				throw new ContactException(e.getMessage());
			}
		}
	}

	public static class ContactTask extends AsyncOperation<Long>
	{
		public enum ContactAction
		{
			/**
			 * SELECT and CREATE share one broadcast name and request code 4101, so a receiver
			 * registered for either also reacts to the other's broadcast; EDIT uses its own name
			 * and code 4100.
			 */
			EDIT("fr.pcsoft.wdandroid.ACTION_EDIT_CONTACT", Intent.ACTION_EDIT, 4100),
			SELECT("fr.pcsoft.wdandroid.ACTION_SELECT_CONTACT", Intent.ACTION_PICK, 4101),
			CREATE("fr.pcsoft.wdandroid.ACTION_SELECT_CONTACT", Intent.ACTION_INSERT, 4101);

			private String broadcastAction;
			private String intentAction;
			private int requestCode;

			ContactAction(String broadcastAction, String intentAction, int requestCode)
			{
				this.broadcastAction = broadcastAction;
				this.intentAction = intentAction;
				this.requestCode = requestCode;
			}

			public final String getBroadcastAction()
			{
				return broadcastAction;
			}

			public final String getIntentAction()
			{
				return intentAction;
			}

			public final int getRequestCode()
			{
				return requestCode;
			}
		}

		private Activity activity;
		private ContactAction action;
		private Uri uri = null;

		public ContactTask(Activity activity, ContactAction action, Uri uri)
		{
			this.activity = activity;
			this.action = action;
			this.uri = uri;
		}

		@Override
		protected void markCompleted()
		{
			super.markCompleted();

			// The callback is used only when isStarted() is true. Success wraps a WDContact built
			// from the result id, and failure wraps an empty WDContact in an ErrorInstance
			// carrying the error.
			WDCallback completionCallback = isStarted() ? getCallback() : null;
			if (completionCallback != null)
			{
				boolean success = !hasError();
				WDInstance result = success ? new WDInstance(new WDContact(getResult())) : new ErrorInstance(new WDContact(), getError());
				completionCallback.execute(new WDObjet[] { new WDBooleen(success), result });
			}
		}

		protected void addExtras(Intent intent)
		{
			// The condition holds for all three actions, so every intent asks the contacts app to
			// finish once the save completes.
			if (this.action == ContactAction.CREATE || this.action == ContactAction.SELECT || this.action == ContactAction.EDIT)
				intent.putExtra(ContactsContract.Intents.EXTRA_FINISH_ACTIVITY_ON_SAVE_COMPLETED, true);
		}

		@Override
		protected void execute2()
		{
			// on vérifie que le contact existe bien
			if (this.action == ContactAction.EDIT && ContentUris.parseId(uri) < 0)
			{
				fail(new ContactException(Messages.getMessage("ERR_CONTACT_INEXISTANT", new String[0])));
				return;
			};
			try
			{
				// EDIT and CREATE need WRITE_CONTACTS, while SELECT needs only READ_CONTACTS.
				if (this.action == ContactAction.EDIT || this.action == ContactAction.CREATE)
					PermissionManager.requestPermissions(new String[] { Manifest.permission.WRITE_CONTACTS });
				else if (this.action == ContactAction.SELECT)
					PermissionManager.requestPermissions(new String[] { Manifest.permission.READ_CONTACTS });
			}
			catch (PermissionManager.PermissionRequiredException e)
			{
				// A refused permission ends the task with code 101791 and the permission message,
				// and no activity is started.
				setError(new ContactException(101791, e.getMessage()));
				return;
			}

			Intent intent = new Intent(action.getIntentAction(), uri);
			addExtras(intent);
			BroadcastReceiver br = new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context, Intent intent)
				{
					try
					{
						// A missing result extra defaults to 0, which is not Activity.RESULT_OK
						// (-1), so it counts as a user cancellation.
						if (intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0) == Activity.RESULT_OK)
						{
							complete(Long.valueOf(intent.getLongExtra("id_contact", -1)));
						}
						else
						{
							fail(new ContactException(Messages.getMessage("ACTION_ANNULEE_UTILISATEUR", new String[0])));
						}
					}
					finally
					{
						// Unregistering in finally makes the receiver handle a single broadcast,
						// even if complete or fail throws.
						activity.unregisterReceiver(this);
					}
				}
			};
			activity.startActivityForResult(intent, action.getRequestCode());
			// The receiver is registered right after the activity launch and listens only for this
			// action's broadcast name.
			ApplicationManager.registerReceiver(activity, br, new IntentFilter(action.getBroadcastAction()), 1);
		}
	}
}
