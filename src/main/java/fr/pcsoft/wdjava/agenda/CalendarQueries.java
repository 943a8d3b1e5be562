/*
 * Reads the device calendar provider to list calendars, list event occurrences in a time window,
 * and choose a default calendar id. Each search first asks for read-calendar permission, builds a
 * query from a bit mask of FLAG_ values plus a search string, and copies the cursor rows into a
 * 1-based WDTableauSimple. Calendar searches filter in SQL. Event searches read every occurrence
 * in the window and then filter the rows in Java. getDefaultCalendarId may block while the user
 * picks an account; the chosen account comes back through a one-shot broadcast receiver.
 */
package fr.pcsoft.wdjava.agenda;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.google.android.gms.common.AccountPicker;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.RdvException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import utils.CursorUtils;

import java.util.ArrayList;

public class CalendarQueries
{
	// 2031-01-01 00:00 UTC, end bound used when no end date is given
	private static final long DEFAULT_DATE_MILLIS = 1924992000000L;

	/**
	 * Bit mask of the fields a search value is matched against. findCalendars honours the ID,
	 * calendar-name and account bits; findEvents honours the ID, title, description and location
	 * bits.
	 */
	private static final int FLAG_ID = 1;
	private static final int FLAG_TITLE = 1 << 1;
	private static final int FLAG_DESCRIPTION = 1 << 2;
	private static final int FLAG_LOCATION = 1 << 3;
	private static final int FLAG_CALENDAR_NAME = 1 << 4;
	private static final int FLAG_ACCOUNT_NAME = 1 << 5;
	private static final int FLAG_ACCOUNT_TYPE = 1 << 6;

	public static final WDTableauSimple findCalendars(int nFlags, String sValue) throws RdvException
	{
		try
		{
			// A permission refusal becomes an RdvException, so no provider query runs without read
			// access.
			PermissionManager.requestPermissions(new String[] { Manifest.permission.READ_CALENDAR });
		}
		catch (PermissionManager.PermissionRequiredException e)
		{
			throw new fr.pcsoft.wdjava.rdv.RdvException(101792, e.getMessage());
		}

		WDTableauSimple wdTableau = null;
		Cursor cursor = null;
		try
		{
			String sWhere = null;
			String[] selectionArgs = null;
			// Only the first set bit among ID, calendar name, account name and account type,
			// tested in that order, builds the filter. With nFlags 3 (ID plus title) the search is
			// an exact _ID match. With no usable bit the selection stays null and every calendar
			// is returned.
			if (nFlags > 0)
			{
				if ((nFlags & FLAG_ID) == FLAG_ID)
				{
					sWhere = CalendarContract.Calendars._ID + " = ?";
					selectionArgs = new String[] { sValue };
				}
				else if ((nFlags & FLAG_CALENDAR_NAME) == FLAG_CALENDAR_NAME)
				{
					sWhere = CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " LIKE ? COLLATE NOCASE";
					// The value is wrapped in % wildcards and compared without case, so "work"
					// matches a display name "My Work Calendar".
					selectionArgs = new String[] { '%' + sValue + '%' };
				}
				else if ((nFlags & FLAG_ACCOUNT_NAME) == FLAG_ACCOUNT_NAME)
				{
					sWhere = CalendarContract.Calendars.ACCOUNT_NAME + " LIKE ? COLLATE NOCASE";
					selectionArgs = new String[] { '%' + sValue + '%' };
				}
				else if ((nFlags & FLAG_ACCOUNT_TYPE) == FLAG_ACCOUNT_TYPE)
				{
					sWhere = CalendarContract.Calendars.ACCOUNT_TYPE + " LIKE ? COLLATE NOCASE";
					selectionArgs = new String[] { '%' + sValue + '%' };
				}
			}
			// Sorting by _ID gives the same row order on every call.
			cursor = ApplicationManager.getInstance().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[] { CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE }, sWhere, selectionArgs, CalendarContract.Calendars._ID);

			int nCount = cursor.getCount();

			// The array is sized from the row count and filled from index 1, so its indexes run
			// from 1 to nCount.
			wdTableau = new WDTableauSimple(1, new int[] { nCount }, 0, new WDAgenda.WDAgendaAllocateur());
			if (nCount > 0)
			{
				cursor.moveToFirst();
				int i = 1;
				while (!cursor.isAfterLast())
				{
					wdTableau.setElementAtIndex(i++, WDAgenda.creerDepuisCurseur(cursor));
					cursor.moveToNext();
				}
			}
		}
		finally
		{
			// Closing in finally also releases the cursor when building an element throws.
			CursorUtils.close(cursor);
		}
		return wdTableau;
	}

	public static final WDTableauSimple findEvents(WDObjet wdObjetAgenda, WDObjet wdObjetDateDebut, WDObjet wdObjetDateFin, int nFlags, String sValue) throws RdvException
	{
		try
		{
			PermissionManager.requestPermissions(new String[] { Manifest.permission.READ_CALENDAR });
		}
		catch (PermissionManager.PermissionRequiredException e)
		{
			throw new fr.pcsoft.wdjava.rdv.RdvException(101792, e.getMessage());
		}

		// An absent or unallocated calendar means no calendar filter (-1). A calendar that no
		// longer exists is reported through WDErreurManager before its id is read.
		WDAgenda wdAgenda = wdObjetAgenda != null && wdObjetAgenda.isAllloue() ? wdObjetAgenda.checkType(WDAgenda.class) : null;
		long lCalendarId = -1;
		if (wdAgenda != null)
		{
			if (!wdAgenda.existe())
			{
				WDErreurManager.signalError(Messages.getMessage("#AGENDA_INEXISTANT"));
			}
			lCalendarId = wdAgenda.getId();
		}
		// An empty end value counts as no end bound.
		WDDateHeure wdDateFin = wdObjetDateFin != null && !wdObjetDateFin.getString().equals("") ? ValueConverter.conv(wdObjetDateFin, true, true) : null;
		if (wdDateFin != null)
		{
			// For a value of at most eight characters, such as a date with no time,
			// setMillisFromString is called with a run of zeros before the millis are read.
			if (wdObjetDateFin.getString().length() <= 8)
			{
				wdDateFin.setMillisFromString(new WDChaine("000000000"));
			}
		}
		WDDateHeure wdDateDebut = wdObjetDateDebut != null && !wdObjetDateDebut.getString().equals("") ? ValueConverter.conv(wdObjetDateDebut, true, true) : null;
		// With neither bound the window starts now. With only an end bound the start stays 0, the
		// epoch. With no end bound the window closes at DEFAULT_DATE_MILLIS.
		if (wdDateDebut == null && wdDateFin == null)
		{
			wdDateDebut = new WDDateHeure(DateUtils.getNowFormattedDateTime());
		}
		else if (wdDateDebut != null)
		{
			if (wdObjetDateDebut.getString().length() <= 8)
			{
				wdDateDebut.setMillisFromString(new WDChaine("000000000"));
			}
		}
		long lStartMillis = wdDateDebut != null ? wdDateDebut.getMillis() : 0;
		long lEndMillis = wdDateFin != null ? wdDateFin.getMillis() : DEFAULT_DATE_MILLIS;

		WDTableauSimple wdTableau = null;
		Cursor cursor = null;
		try
		{
			// Instances.query expands recurring events, so one event can yield several rows with
			// the same EVENT_ID but different BEGIN and END values.
			cursor = CalendarContract.Instances.query(ApplicationManager.getInstance().getContentResolver(), new String[] { CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.CALENDAR_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.DESCRIPTION, CalendarContract.Instances.EVENT_LOCATION, CalendarContract.Instances.ORGANIZER, CalendarContract.Instances.EVENT_TIMEZONE, CalendarContract.Instances.ALL_DAY }, lStartMillis, lEndMillis);

			int nCount = cursor.getCount();
			// With no filter every row goes straight into a pre-sized array. Otherwise the rows
			// are first gathered in a list, because the final count is only known after filtering.
			if (nFlags == 0 && lCalendarId == -1)
			{
				wdTableau = new WDTableauSimple(1, new int[] { nCount }, 0, new WDRendezVous.RendezVousAllocator());
				if (nCount > 0)
				{
					cursor.moveToFirst();
					int i = 1;
					while (!cursor.isAfterLast())
					{
						wdTableau.setElementAtIndex(i++, WDRendezVous.fromCursor(CursorUtils.getLong(cursor, CalendarContract.Instances.EVENT_ID), cursor));
						cursor.moveToNext();
					}
				}
			}
			else
			{
				ArrayList<WDRendezVous> listaRdvs = new ArrayList<>();
				// The needle is normalized once here, and cursorContains normalizes each column
				// value, so both sides are compared in the same form.
				String sTmp = StringUtils.normalize(sValue);
				cursor.moveToFirst();
				while (!cursor.isAfterLast())
				{
					if (lCalendarId == -1 || CursorUtils.getLong(cursor, CalendarContract.Instances.CALENDAR_ID) == lCalendarId)
					{
						// The flag tests are ORed, so a row is kept if any selected field matches.
						// ID is an exact string comparison; the other fields use a substring test.
						// Bits outside these four never match, so nFlags 16 alone yields an empty
						// array.
						if (nFlags == 0
								|| (nFlags & FLAG_ID) > 0 && sTmp.equals(String.valueOf(CursorUtils.getLong(cursor, CalendarContract.Instances.EVENT_ID)))
								|| (nFlags & FLAG_TITLE) > 0 && cursorContains(cursor, CalendarContract.Instances.TITLE, sTmp)
								|| (nFlags & FLAG_DESCRIPTION) > 0 && cursorContains(cursor, CalendarContract.Instances.DESCRIPTION, sTmp)
								|| (nFlags & FLAG_LOCATION) > 0 && cursorContains(cursor, CalendarContract.Instances.EVENT_LOCATION, sTmp))
						{
							listaRdvs.add(WDRendezVous.fromCursor(CursorUtils.getLong(cursor, CalendarContract.Instances.EVENT_ID), cursor));
						}
					}
					cursor.moveToNext();
				}
				int nTail = listaRdvs.size();
				// The filtered list is copied into the array shifted by one, because array indexes
				// start at 1.
				wdTableau = new WDTableauSimple(1, new int[] { nTail }, 0, new WDRendezVous.RendezVousAllocator());
				if (nTail > 0)
				{
					for (int i = 0; i < nTail; i++)
					{
						wdTableau.setElementAtIndex(i + 1, listaRdvs.get(i));
					}
				}
			}
		}
		finally
		{
			CursorUtils.close(cursor);
		}
		return wdTableau;
	}

	/**
	 * Returns false for a null column value. An empty needle matches any non-null value, because
	 * indexOf("") is 0.
	 */
	private static final boolean cursorContains(Cursor cursor, String sColumnName, String sValue)
	{
		String sVal = CursorUtils.getString(cursor, sColumnName);
		return sVal != null && StringUtils.normalize(sVal).indexOf(sValue) >= 0;
	}

	/**
	 * Returns the calendar id to use. A single primary calendar is returned directly. Several
	 * primary calendars make the user pick an account. With none, the first calendar row is used.
	 * Returns -1 when nothing is found, the pick fails or is cancelled, or the chosen name matches
	 * no account.
	 */
	public static long getDefaultCalendarId()
	{
		final Uri CALENDARS_URI = CalendarContract.Calendars.CONTENT_URI;
		final Deques.LongDeque lPrimaires = new Deques.LongDeque(3);

		final ArrayList<Account> accounts = new ArrayList<>();

		final String[] CALENDARS_PROJECTION = { CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY, CalendarContract.Calendars.ACCOUNT_NAME,
				CalendarContract.Calendars.ACCOUNT_TYPE };
		final String CALENDARS_PRIMARY = CalendarContract.Calendars.IS_PRIMARY + " = ?";
		// The first pass reads only rows whose IS_PRIMARY is 1.
		final String[] selectionArgs = new String[] { "1" };

		Cursor cursor = null;
		try
		{
			cursor = ApplicationManager.getInstance().getContext().getContentResolver().query(CALENDARS_URI, CALENDARS_PROJECTION, CALENDARS_PRIMARY, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst())
			{
				long lId;
				do
				{
					lId = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
					// lPrimaires and accounts grow in step, so index i of one belongs to index i
					// of the other; the lookup after the picker depends on that.
					lPrimaires.addLast(lId);
					accounts.add(new Account(cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)), cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_TYPE))));
				}
				while (cursor.moveToNext());
			}
		}
		finally
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
		if (lPrimaires.size() == 1)
		{
			return lPrimaires.get(0);
		}
		else if (lPrimaires.size() > 1)
		{
			// several primary calendars: let the user pick the account
			AsyncOperation<String> waitReceiver = new AsyncOperation<String>()
			{
				@Override
				protected void execute2()
				{
					// The receiver unregisters itself in finally, so it handles one result only.
					// Any result code other than RESULT_OK fails the operation with a cancel
					// message.
					BroadcastReceiver receiver = new BroadcastReceiver()
					{
						@Override
						public void onReceive(Context context, Intent intent)
						{
							try
							{
								if (intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED) == Activity.RESULT_OK)
								{
									complete(intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
								}
								else
								{
									fail(new CodeException(Messages.getMessage("ERR_OUVERTURE_SELECTEUR_ANNULEE")));
								}

							}
							finally
							{
								context.unregisterReceiver(this);
							}
						}
					};
					Activity activity = ActivityHolder.getCurrentActivity();
					// Registering before the picker starts means the result broadcast always finds
					// a receiver.
					ApplicationManager.registerReceiver(activity, receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_OPEN_ACCOUNT_PICKER"), 1);
					try
					{
						// The picker offers only the accounts that own a primary calendar.
						Intent intent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().setAllowableAccounts(accounts).build());
						activity.startActivityForResult(intent, 0x1040);
					}
					catch (ActivityNotFoundException e)
					{
						// When no activity can show the picker, onReceive will never run, so the
						// receiver is removed here instead.
						activity.unregisterReceiver(receiver);
						fail(e);
					}
				}
			};
			try
			{
				// runAndWait blocks until complete or fail is called. A failure, including a
				// cancel, goes to handleThrowable, and the method then returns -1.
				waitReceiver.runAndWait();
				String accountName = waitReceiver.getResult();
				if (StringUtils.isEmpty(accountName) == false)
				{
					// The first account whose name equals the choice wins, so with two accounts of
					// the same name the first one's calendar id is returned.
					for (int i = 0; i < accounts.size(); i++)
					{
						Account account = accounts.get(i);
						if (account.name.equals(accountName))
						{
							return lPrimaires.get(i);
						}
					}
				}
			}
			catch (Exception e)
			{
				WDErreurManager.handleThrowable(e);
			}
		}
		else
		{
			try
			{
				// Without a primary calendar, all calendars are read with no selection and no sort
				// order, so the provider decides which row comes first.
				cursor = ApplicationManager.getInstance().getContext().getContentResolver().query(CALENDARS_URI, CALENDARS_PROJECTION, null, null, null);
				if (cursor != null && cursor.moveToFirst())
				{
					return cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
				}
			}
			finally
			{
				if (cursor != null)
				{
					cursor.close();
				}
			}
		}
		return -1;

	}
}
