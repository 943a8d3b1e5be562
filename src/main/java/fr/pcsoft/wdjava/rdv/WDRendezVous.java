/*
 * Mirrors one event of the Android calendar provider and lets the runtime read and write it
 * through properties. An unsaved object keeps every value in memory. Once it is bound to a
 * provider row through loadEvent, fromCursor or insertEvent, its detail columns, attendees and
 * reminders are read lazily on first access. Setters on a bound object change the in-memory value
 * and queue ContentProviderOperations in the pending list inherited from SyncObject;
 * commitReminders adds reminder inserts and updates, applies the whole batch, then reloads.
 * getProp and the setProp overloads map property codes onto these members and notify an optional
 * PropertyListener.
 */
package fr.pcsoft.wdjava.rdv;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Events;
import android.view.View;

import fr.pcsoft.wdjava.agenda.CalendarQueries;
import fr.pcsoft.wdjava.agenda.WDAgenda;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.sync.SyncObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.RepetitionCalculator;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.WDRappelRDV.RappelSync;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;

import factory.WDObjetFactory;

import annotation.WDClassRef;
import annotation.ClassName;

import debug.Logger;

import utils.CursorUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Three groups of state live side by side: the provider binding (eventId, agenda), provider-backed
 * values (title, EventData, attendees, reminders) that are lazily loaded and synchronised, and
 * values such as resource, category, colour, image, importance, note, order and repetition that no
 * provider query or operation in this class reads or writes.
 */
@ClassName(
	      name = "RendezVous"
	   )
	@WDClassRef(
	      classNameRef = "WDAPIAgenda"
	   )
	public class WDRendezVous
	  extends SyncObject
	{
	  /**
	   * Fournit une allocateur permettant de gérer objets instanciés à partir de cette classe.
	   */
	  public static class RendezVousAllocator implements IWDAllocateur
	  {
	    /**
	     * Uses the no-argument constructor, so EventData stays null and is built on first access,
	     * either from the provider row or from defaults when no row is bound.
	     */
	    @Override
	    public WDObjet creerInstance()
	    {
	      return new WDRendezVous();
	    }

	    @Override
	    public boolean isDynamique()
	    {
	      return false;
	    }

	    @Override
	    public int getTypeWL()
	    {
	      return 111;
	    }

	    @Override
	    public Class getClasseWD()
	    {
	      return WDRendezVous.class;
	    }

	  }

	  /**
	   * Called after a property write with pExternCall set when the current call context has an
	   * external caller. When the listener is a View, getProp also calls it later for a start or
	   * end date that the caller changed in place.
	   */
	  public interface PropertyListener
	  {
	    void onPropertyChanged(WDRendezVous pCaller,EWDPropriete pProp, boolean pExternCall);
	  }

	  /**
	   * getProperties returns this array as is, so every instance shares it and callers must not
	   * modify it.
	   */
	  private static final EWDPropriete[] PROPERTIES = new EWDPropriete[]{

		  EWDPropriete.PROP_AUTEUR,
		  EWDPropriete.PROP_AVECREPETITION,
		  EWDPropriete.PROP_CONTENU,
		  EWDPropriete.PROP_DATEDEBUT,
		  EWDPropriete.PROP_DATEFIN,
		  EWDPropriete.PROP_ID,
		  EWDPropriete.PROP_INVITE,
		  EWDPropriete.PROP_LIEU,
		  EWDPropriete.PROP_REPETITION,
		  EWDPropriete.PROP_TITRE,
		  EWDPropriete.PROP_RAPPEL,
		  EWDPropriete.PROP_CALENDRIER,
		  EWDPropriete.PROP_FUSEAUHORAIRE,
		  EWDPropriete.PROP_RESSOURCE,
		  EWDPropriete.PROP_CATEGORIE,
		  EWDPropriete.PROP_COULEURFOND,
		  EWDPropriete.PROP_IMAGE,
		  EWDPropriete.PROP_IMPORTANCE,
		  EWDPropriete.PROP_AVECREPETITION,
		  EWDPropriete.PROP_JOURNEEENTIERE,
		  EWDPropriete.PROP_NOTE,
		  EWDPropriete.PROP_ORDRE

	  };
	  private static final int FLAG_ONE = 1;
	  private static final int FLAG_TWO = 2;
	  private static final int FLAG_THREE = 3;
	  /**
	   * Set to -1 while the object is not stored and set again by resetEvent. Setters queue
	   * provider updates only when this is 0 or more, and reads of detail columns query the
	   * provider only in that case.
	   */
	  private long eventId = -1;
	  /**
	   * Kept in memory only. When it is not empty, PROP_ID returns it instead of the numeric
	   * eventId.
	   */
	  private String externalId = null;
	  /**
	   * Bundles the event columns that are loaded together in one query. A null eventData field on
	   * the outer object means not loaded yet, so each accessor below calls loadEventData before
	   * dereferencing it.
	   */
	  private static class EventData implements Cloneable
	  {
	    private String organizer = "";
	    private String description = "";
	    private WDDateHeure dateDebut = null;
	    private WDDateHeure dateFin = null;
	    private String timezone = "";
	    private String location = "";
	    private boolean allDay = false;

	    /**
	     * Clears only the strings. The two dates are left in place because resetState and release
	     * drop the whole EventData right after this call.
	     */
	    public void release()
	    {
	      this.organizer = null;
	      this.description = null;
	      this.location = null;
	      this.timezone = null;
	    }

	    /**
	     * Defaults for an event with no provider row: the start is today at midnight and the end
	     * is one day later. For example, building it at 15:42 gives today 00:00:00 to tomorrow
	     * 00:00:00, in the device's default time zone.
	     */
	    private EventData()
	    {
	      this.dateDebut = (WDDateHeure)WDObjetFactory.createOfType(26, DateUtils.getNowFormattedDateTime());
	      this.dateDebut.setHour(0);
	      this.dateDebut.setMinute(0);
	      this.dateDebut.setSecond(0);
	      this.dateFin = ((WDDateHeure)this.dateDebut.getClone());
	      this.dateFin.addDays(1);

	      this.timezone = TimeZone.getDefault().getID();
	    }

	    /**
	     * Shallow: the copy shares the two WDDateHeure objects with the source, so a date changed
	     * in place through getProp is seen by both. The null return is reached only if clone
	     * throws, which the Cloneable implementation prevents.
	     */
	    public EventData copy() {
	      try {
	        return (EventData)super.clone();
	      }
	      catch (CloneNotSupportedException e) {
	      }
	      return null;
	    }

	    /**
	     * pIsInstance picks the begin and end columns of an instance row over the dtstart and
	     * dtend columns of an event row. Missing strings become empty and a missing time zone
	     * becomes the device default. Both instants are formatted in the event's own zone, so the
	     * dates hold wall-clock time in that zone, not in the device zone.
	     */
	    private EventData(Cursor pCursor, boolean pIsInstance) {
	      this.organizer = CursorUtils.getString(pCursor, "organizer");
	      if (this.organizer == null) {
	        this.organizer = "";
	      }
	      this.description = CursorUtils.getString(pCursor, "description");
	      if (this.description == null) {
	        this.description = "";
	      }
	      this.timezone = CursorUtils.getString(pCursor, "eventTimezone");
	      if (this.timezone == null) {
	        this.timezone = TimeZone.getDefault().getID();
	      }
	      TimeZone zone = TimeZone.getTimeZone(this.timezone);

	      this.location = CursorUtils.getString(pCursor, "eventLocation");
	      if (this.location == null) {
	        this.location = "";
	      }
	      this.allDay = CursorUtils.getBoolean(pCursor, "allDay");

	      long time = CursorUtils.getLong(pCursor, pIsInstance ? "begin" : "dtstart");
	      this.dateDebut = ((WDDateHeure)WDObjetFactory.createOfType(26, ValueConverter.formatDateTimeInZone(new Date(time), zone)));

	      time = CursorUtils.getLong(pCursor, pIsInstance ? "end" : "dtend");
	      this.dateFin = ((WDDateHeure)WDObjetFactory.createOfType(26, ValueConverter.formatDateTimeInZone(new Date(time), zone)));
	    }
	  }

	  /**
	   * Null until set or loaded. setTitle treats null as different from any value.
	   */
	  private String title = null;

	  private EventData eventData = null;
	  /**
	   * Null means not loaded. Once loaded, each attendee is "name<TAB>email" and lines are joined
	   * by CRLF; an empty string means loaded with no attendees.
	   */
	  private String attendees = null;
	  private WDAgenda agenda = null;
	  /**
	   * Created on first read of PROP_RAPPEL, so a null value means no reminder was ever accessed
	   * or added.
	   */
	  private RappelSync reminders = null;

	  private String resource = null;
	  private String category = null;
	  private ColorValue backgroundColor = SystemColor.BLACK_OPAQUE;
	  private String image = null;
	  private int importance = 0;
	  private WDRepetition repetition = null;
	  private String note = null;
	  /**
	   * Only this flag decides whether the event repeats. Holding a WDRepetition object alone does
	   * not make hasRepetition return true.
	   */
	  private boolean withRepetition = false;

	  /**
	   * Built from repetition and the start date. It is dropped whenever either changes, and
	   * getOccurrenceDate reads it without building it.
	   */
	  private RepetitionCalculator repetitionCache = null;

	  private PropertyListener listener = null;
	  private int order = 0;

	  /**
	   * Returns WDObjet.NULL instead of null so PROP_CALENDRIER always yields a usable object.
	   */
	  private final WDObjet getAgendaObject()
	  {
	    return this.agenda == null ? WDObjet.NULL : this.agenda;
	  }

	  /**
	   * On an unsaved event loadEventData sends no query and installs defaults, so this returns ""
	   * instead of failing.
	   */
	  private final String getOrganizer() {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.organizer;
	  }

	  private final String getDescription()
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.description;
	  }

	  /**
	   * Returns null when the flag is off or when buildCron throws ParseException. A failed build
	   * is not cached, so the next call tries again. A successful result stays until setDateDebut2
	   * or setRepetition clears it. A missing repetition becomes a default WDRepetition first.
	   */
	  private RepetitionCalculator computeRepetitionCache()
	  {
	    if (hasRepetition(false)) {
	      if (this.repetitionCache != null) {
	        return this.repetitionCache;
	      }
	      try
	      {
	        if (this.repetition == null) {
	          this.repetition = new WDRepetition();
	        }
	        this.repetitionCache = this.repetition.buildCron((WDDateHeure)getDateDebut());
	      }
	      catch (ParseException e) {
	        return null;
	      }
	      return this.repetitionCache;
	    }

	    return null;
	  }

	  private final String getTimezone() {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.timezone;
	  }

	  /**
	   * An empty result is cached as "", so an event without attendees is queried only once.
	   */
	  private final String getAttendees()
	  {
	    if (this.attendees == null) {
	      loadAttendees();
	    }
	    return this.attendees;
	  }

	  private final String getLocation() {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.location;
	  }

	  /**
	   * Guesses the id the provider will assign next as the highest existing _id plus one. For
	   * example, a highest id of 41 gives 42. When the query yields no row the guess is 1.
	   */
	  private static long nextEventId()
	  {
	    Cursor cursor = null;
	    try {
	      cursor = ApplicationManager.getInstance().getContentResolver().query(Events.CONTENT_URI, new String[] { "MAX(_id) as max_id" }, null, null, "_id");

	      if ((cursor != null) && (cursor.moveToFirst())) {
	        return CursorUtils.getLong(cursor, "max_id") + 1L;
	      }
	    }
	    finally {
	      CursorUtils.close(cursor);
	    }

	    return 1L;
	  }

	  /**
	   * Binds the reminder collection to this object on first access. Later additions go through
	   * it and are written by insertEvent or commitReminders.
	   */
	  private final WDObjet getReminders() {
	    if (this.reminders == null) {
	      this.reminders = new RappelSync(this);
	    }
	    return this.reminders;
	  }

	  /**
	   * resetState first drops queued operations and every cached value, then only _id, title and
	   * calendar_id are read. Detail columns and attendees reload lazily afterwards. If no row
	   * matches, the object stays reset with eventId -1 and no agenda.
	   */
	  private final void loadEvent(long pEventId)
	  {
	    resetState();
	    Cursor cursor = null;
	    try {
	      cursor = ApplicationManager.getInstance().getContentResolver().query(Events.CONTENT_URI, new String[] { "_id", "title", "calendar_id" }, "_id=?", new String[] { String.valueOf(pEventId) }, null);
	      if ((cursor != null) && (cursor.moveToFirst())) {
	        loadFromCursor(cursor);
	        long lAgendaId = CursorUtils.getLong(cursor, "calendar_id");
	        this.agenda = WDAgenda.chargerParId(lAgendaId);
	      }
	    }
	    finally {
	      CursorUtils.close(cursor);
	    }
	  }

	  /**
	   * queryEvent returns null for an unsaved event, and a deleted row gives an empty cursor.
	   * Both cases fall back to the default EventData instead of leaving the field null.
	   */
	  private final void loadEventData()
	  {
	    Cursor cursor = null;
	    try {
	      cursor = queryEvent(new String[] { "organizer", "eventLocation", "description", "dtstart", "dtend", "eventTimezone", "allDay" });
	      if ((cursor != null) && (cursor.moveToFirst()))
	        this.eventData = new EventData(cursor, false);
	      else
	        this.eventData = new EventData();
	    }
	    finally
	    {
	      CursorUtils.close(cursor);
	    }
	  }

	  /**
	   * Must run before any write of dates. It throws when start is after end; equal dates pass.
	   * For an all-day event it forces the UTC zone, moves the start back to midnight of its day,
	   * and moves an end that is not at midnight forward to the next midnight. On a stored event
	   * each change also queues its update operation.
	   */
	  private final void normalizeDates()
	    throws RdvException
	  {
	    if (this.eventData == null) {
	      this.eventData = new EventData();
	    }
	    if (this.eventData.dateDebut.opSup(this.eventData.dateFin)) {
	      throw new RdvException(Messages.getText("#DATE_RDV_INVALIDE", new String[0]));
	    }
	    if (this.eventData.allDay) {
	      if (!this.eventData.equals("UTC")) {
	        setTimezone("UTC");
	      }
	      // The text after the first eight characters (the date part) has to start with six zeros,
	      // meaning 00:00:00. A start at 09:30 fails the test and becomes midnight of the same
	      // day.
	      if (!this.eventData.dateDebut.getIsoString().substring(8).startsWith("000000")) {
	        setDateDebut2(this.eventData.dateDebut.toWDDate());
	      }
	      // An end at 14:00 becomes midnight of the following day, so the whole last day stays
	      // covered. An end already at midnight is left alone.
	      if (!this.eventData.dateFin.getIsoString().substring(8).startsWith("000000")) {
	        WDDate wdDateFin = this.eventData.dateFin.toWDDate();
	        wdDateFin.incrementDays(1);
	        setDateFin2(wdDateFin);
	      }
	    }
	  }

	  /**
	   * Unsaved events skip the query and get "". Rows are walked by count after moveToFirst, each
	   * adding "name<TAB>email" with CRLF between rows, so two attendees give
	   * "A<TAB>x<CR><LF>B<TAB>y".
	   */
	  private final void loadAttendees() {
	    Cursor cursor = null;
	    try {
	      if (this.eventId >= 0L) {
	        cursor = ApplicationManager.getInstance().getContentResolver().query(Attendees.CONTENT_URI, new String[] { "attendeeName", "attendeeEmail" }, "event_id=?", new String[] { String.valueOf(this.eventId) }, null);
	      }

	      if ((cursor != null) && (cursor.moveToFirst())) {
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < cursor.getCount(); i++) {
	          if (i > 0) {
	            sb.append("\r\n");
	          }
	          sb.append(CursorUtils.getString(cursor, "attendeeName")).append("\t").append(CursorUtils.getString(cursor, "attendeeEmail"));
	          cursor.moveToNext();
	        }
	        this.attendees = sb.toString();
	      } else {
	        this.attendees = "";
	      }
	    }
	    finally {
	      CursorUtils.close(cursor);
	    }
	  }

	  /**
	   * Parses the attendee text back into one row per line, the reverse of loadAttendees. The
	   * name is the text before the first tab and the email the text after it. "A<TAB>B" gives
	   * name A and email B, while "A" or "A<TAB>" gives an empty email. Returns null when the
	   * attendee text is null or empty.
	   */
	  private ContentValues[] buildAttendeeValues(long pEventId) {
	    ContentValues[] values = null;
	    if (!StringUtils.isEmpty(this.attendees)) {
	      String[] lines = StringUtils.splitLines(this.attendees);

	      values = new ContentValues[lines.length];
	      for (int i = 0; i < values.length; i++) {
	        int pos = lines[i].indexOf("\t");
	        String name = pos >= 0 ? lines[i].substring(0, pos) : lines[i];
	        String email;
	        if ((pos >= 0) && (pos < lines[i].length() - 1))
	          email = lines[i].substring(pos + 1);
	        else {
	          email = "";
	        }
	        values[i] = new ContentValues();
	        values[i].put("event_id", String.valueOf(pEventId));
	        values[i].put("attendeeName", name);
	        values[i].put("attendeeEmail", email);
	        values[i].put("attendeeRelationship", Integer.valueOf(0));
	        values[i].put("attendeeType", Integer.valueOf(0));
	        values[i].put("attendeeStatus", Integer.valueOf(3));
	      }
	    }
	    return values;
	  }

	  /**
	   * Returns null for an unsaved event. Otherwise the caller owns the cursor and must close it.
	   */
	  public final Cursor queryEvent(String... pSelection)
	  {
	    if (this.eventId < 0L) {
	      return null;
	    }
	    return ApplicationManager.getInstance().getContentResolver().query(Events.CONTENT_URI, pSelection, "_id=?", new String[] { String.valueOf(this.eventId) }, null);
	  }

	  /**
	   * The row id is read when the operation is built, so the operation targets the row bound at
	   * that moment even if the object is later rebound.
	   */
	  private final ContentProviderOperation buildUpdateOperation(String pFieldName, Object pFieldValue) {
	    return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(Events.CONTENT_URI, this.eventId)).withValue(pFieldName, pFieldValue).build();
	  }

	  /**
	   * Pairs names and values up to the shorter array's length, so any extra entries in the
	   * longer array are ignored.
	   */
	  private final ContentProviderOperation buildMultiUpdateOperation(String[] pFieldName, Object[] pFieldValue)
	  {
	    ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContentUris.withAppendedId(Events.CONTENT_URI, this.eventId));

	    int i = 0; for (int nb = Math.min(pFieldName.length, pFieldValue.length); i < nb; i++) {
	      builder.withValue(pFieldName[i], pFieldValue[i]);
	    }
	    return builder.build();
	  }

	  /**
	   * Same pattern as the other provider-backed setters: load, compare, update memory, and queue
	   * an update only for a stored event. Nothing reaches the provider until commitReminders
	   * applies the pending batch.
	   */
	  private final void setDescription(String pDescription)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    if (!this.eventData.description.equals(pDescription)) {
	      this.eventData.description = pDescription;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildUpdateOperation("description", pDescription));
	    }
	  }

	  private final void setExternalId(String pExternalId)
	  {
	    this.externalId = pExternalId;
	  }

	  /**
	   * Replaces attendees as a whole: the queued batch deletes every attendee row of the event,
	   * then inserts one row per line. The value is compared with the cached text, so on a stored
	   * event whose attendees were never read, the first write always queues the replacement.
	   */
	  private final void setAttendees(String pAttendees) {
	    if (!pAttendees.equals(this.attendees)) {
	      this.attendees = pAttendees;
	      if (this.eventId >= 0L) {
	        ArrayList<ContentProviderOperation> operations = getPendingOperations();
	        operations.add(ContentProviderOperation.newDelete(Attendees.CONTENT_URI).withSelection("event_id=?", new String[] { String.valueOf(this.eventId) }).build());

	        ContentValues[] values = buildAttendeeValues(this.eventId);
	        if ((values != null) && (values.length > 0)) {
	          for (int i = 0; i < values.length; i++)
	            operations.add(ContentProviderOperation.newInsert(Attendees.CONTENT_URI).withValues(values[i]).build());
	        }
	      }
	    }
	  }

	  private final void setOrganizer(String pOrganizer)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    if (!this.eventData.organizer.equals(pOrganizer)) {
	      this.eventData.organizer = pOrganizer;
	      if (this.eventId >= 0L) {
	        getPendingOperations().add(buildUpdateOperation("organizer", pOrganizer));
	      }
	    }
	  }

	  private final void setLocation(String pLocation)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    if (!this.eventData.location.equals(pLocation)) {
	      this.eventData.location = pLocation;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildUpdateOperation("eventLocation", pLocation));
	    }
	  }

	  /**
	   * Expects a cursor holding the _id and title columns, as queried by loadEvent.
	   */
	  private void loadFromCursor(Cursor pCursor) {
	    this.eventId = CursorUtils.getLong(pCursor, "_id");
	    this.title = CursorUtils.getString(pCursor, "title");
	  }

	  /**
	   * Builds a bound object from a row that already holds the title, calendar_id and instance
	   * begin and end columns, plus the EventData columns. EventData is filled at once instead of
	   * lazily, which saves one query per row when listing events. Attendees still load on demand.
	   */
	  public static final WDRendezVous fromCursor(long pEventId, Cursor pCursor)
	  {
	    WDRendezVous rendezVous = new WDRendezVous();
	    rendezVous.eventId = pEventId;
	    rendezVous.title = CursorUtils.getString(pCursor, "title");
	    rendezVous.eventData = new EventData(pCursor, true);
	    long lCalendarId = CursorUtils.getLong(pCursor, "calendar_id");
	    rendezVous.agenda = WDAgenda.chargerParId(lCalendarId);

	    return rendezVous;
	  }

	  /**
	   * Drops pending operations, loaded values and the agenda, then resetEvent sets eventId to -1
	   * and resets each reminder before the collection is emptied. Fields not tied to the provider
	   * are kept.
	   */
	  private void resetState()
	  {
	    clearPendingOperations();

	    this.title = null;
	    if (this.eventData != null) {
	      this.eventData.release();
	      this.eventData = null;
	    }
	    this.agenda = null;
	    this.attendees = null;
	    resetEvent();
	    if (this.reminders != null)
	      this.reminders.clear();
	  }

	  /**
	   * Queries the event's own row URI and treats any returned row as existing.
	   */
	  private static boolean existsEvent(long pEventId)
	  {
	    Cursor cursor = null;
	    try {
	      cursor = ApplicationManager.getInstance().getContentResolver().query(ContentUris.withAppendedId(Events.CONTENT_URI, pEventId), null, null, null, null);

	      if ((cursor != null) && (cursor.getCount() > 0))
	      {
	        return true;
	      }return false;
	    }
	    finally
	    {
	      CursorUtils.close(cursor);
	    }
	  }

	  /**
	   * Each failed check is reported through WDErreurManager.raiseError. normalizeDates then runs
	   * the date checks and may throw RdvException.
	   */
	  private final void validateNewAgenda(WDAgenda pAgenda) throws RdvException
	  {
	    if (this.agenda != null) {
	      WDErreurManager.raiseError(Messages.getText("#AJOUT_RDV_EXISTANT_2", this.agenda.getNom()));
	    }

	    if (this.eventId >= 0L) {
	      WDErreurManager.raiseError(Messages.getText("#AJOUT_RDV_EXISTANT", new String[0]));
	    }

	    if ((pAgenda == null) || (!pAgenda.existe())) {
	      WDErreurManager.raiseError(Messages.getText("#AGENDA_INEXISTANT", new String[0]));
	    }

	    normalizeDates();
	  }

	  /**
	   * Requires an id strictly above 0, and an existing calendar when one is known.
	   * normalizeDates may queue more date or zone updates for an all-day event, which is why it
	   * runs before commitReminders reads the pending list.
	   */
	  private final void checkBeforeModify() throws RdvException {
	    if (this.eventId <= 0L) {
	      WDErreurManager.raiseError(Messages.getText("#ERREUR_MODIF_RDV", new String[0]));
	    }

	    if ((this.agenda != null) && (!this.agenda.existe())) {
	      WDErreurManager.raiseError(Messages.getText("#AGENDA_INEXISTANT", new String[0]));
	    }
	    normalizeDates();
	  }

	  /**
	   * The column is written as the string "1" or "0" rather than as a boolean.
	   */
	  private final void setAllDay(boolean pAllDay)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    if (this.eventData.allDay != pAllDay) {
	      this.eventData.allDay = pAllDay;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildUpdateOperation("allDay", pAllDay ? "1" : "0"));
	    }
	  }

	  /**
	   * Both the start and end zone columns get the same value, so an event never stores two
	   * different zones through this setter.
	   */
	  private final void setTimezone(String pTimezone)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    if (!this.eventData.timezone.equals(pTimezone)) {
	      this.eventData.timezone = pTimezone;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildMultiUpdateOperation(new String[] { "eventTimezone", "eventEndTimezone" }, new String[] { this.eventData.timezone, this.eventData.timezone }));
	    }
	  }

	  /**
	   * The object is unsaved while these setters run, so no operation is queued. setDateDebut2
	   * installs the default EventData. Without an end, the end is the start plus one day, so a
	   * start at 10:00 ends at 10:00 the next day. An empty category is not stored.
	   */
	  public WDRendezVous(String pTitle, String pResource, WDObjet pDateDebut, WDObjet pDateFin, String pCategory)
	  {
	    setTitle(pTitle);
	    setResource(pResource);
	    setDateDebut2(pDateDebut);

	    if (pDateFin == null) {
	      pDateFin = this.eventData.dateDebut.getClone();
	      ((WDDateHeure)pDateFin).addDays(1);
	    }

	    setDateFin2(pDateFin);
	    if (!StringUtils.isEmpty(pCategory))
	      setCategory(pCategory);
	  }

	  public WDRendezVous() {
	  }

	  /**
	   * Asks for calendar permissions, then opens the system calendar app's insert screen
	   * prefilled from memory. With a non-empty callback marker it returns true at once and
	   * reports later. Without one it blocks until the operation finishes and returns whether an
	   * event with the predicted id now exists, loading it in that case.
	   */
	  public boolean insertViaCalendarApp(final Marker pCallback)
	    throws RdvException
	  {
	    try
	    {
	      PermissionManager.requestPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
	    }
	    catch (PermissionManager.PermissionRequiredException e) {
	       throw new RdvException(101792, e.getMessage());
	    }

	    WDCallback callback = null;
	    // A marker whose string form is empty counts as no callback, which selects the blocking
	    // path below.
	    if ((pCallback != null) && (!StringUtils.isEmpty(pCallback.toString()))) {
	      callback = WDCallback.findMarkerCallback(pCallback, -1, true);
	    }
	    final Activity act = ActivityHolder.getActivity();
	    AsyncOperation<Long> operation = new AsyncOperation<Long>()
	    {
	      @Override
	      protected void execute2()
	      {
	        // Only values already in memory are sent. When eventData was never created, the app
	        // receives no times, description or location.
	        Intent i = new Intent("android.intent.action.INSERT");
	        i.setData(Events.CONTENT_URI);

	        if (WDRendezVous.this.title != null) {
	          i.putExtra("title", WDRendezVous.this.title);
	        }
	        if (WDRendezVous.this.eventData != null) {
	          i.putExtra("beginTime", WDRendezVous.this.eventData.dateDebut.getMillis()).putExtra("endTime", WDRendezVous.this.eventData.dateFin.getMillis()).putExtra("description", WDRendezVous.this.eventData.description).putExtra("eventLocation", WDRendezVous.this.eventData.location);
	        }

	        if (!StringUtils.isEmpty(WDRendezVous.this.attendees)) {
	          // The app gets one comma-separated list with the email of each attendee, or the name
	          // when the email is empty; entries with neither are skipped. "A<TAB>x" and "B" give
	          // "x,B".
	          ContentValues[] attendeeValues = WDRendezVous.this.buildAttendeeValues(-1L);
	          if ((attendeeValues != null) && (attendeeValues.length > 0)) {
	            StringBuilder emails = new StringBuilder();
	            for (int ii = 0; ii < attendeeValues.length; ii++) {
	              String email = attendeeValues[ii].getAsString("attendeeEmail");
	              if (StringUtils.isEmpty(email)) {
	                email = attendeeValues[ii].getAsString("attendeeName");
	              }
	              if (!StringUtils.isEmpty(email)) {
	                if (emails.length() > 0) {
	                  emails.append(",");
	                }
	                emails.append(email);
	              }

	            }
	            if (emails.length() > 0) {
	              i.putExtra("android.intent.extra.EMAIL", emails.toString());
	            }

	          }

	        }

	        // Id the calendar app should give to the event it creates
	        final long requestEventId = WDRendezVous.nextEventId();

	        // Whatever the outcome, the receiver unregisters itself and finishes the operation.
	        // The result is the predicted id only when a row with that id exists, otherwise 0.
	        BroadcastReceiver receiver = new BroadcastReceiver()
	        {
	          @Override
	          public void onReceive(Context pContext, Intent pData) {
	            try {
	              if (WDRendezVous.existsEvent(requestEventId)) {
	                setResult(Long.valueOf(requestEventId));
	              } else {
	                setResult(Long.valueOf(0L));
	              }
	            }
	            finally
	            {
	              act.unregisterReceiver(this);
	              finish();
	            }
	          }
	        };
	        // The activity is started before the receiver is registered. The operation finishes
	        // only when a broadcast with this action arrives.
	        act.startActivityForResult(i, 4106);
	        ApplicationManager.registerReceiver(act, receiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_CREATE_RDV"), 1);
	      }

	      // Runs the callback only for operations started with one. The event is loaded before the
	      // callback runs, so the callback sees its data. Status 2 means an error, 1 means the
	      // event was found and loaded, and 3 means it was not found.
	      @Override
	      protected void markCompleted()
	      {
	        super.markCompleted();
	        WDCallback listener = isStarted() ? getCallback() : null;
	        if (listener != null) {
	          int status = 0;
	          if (hasError()) {
	            status = 2;
	          } else {
	            long eventId = getResult().longValue();
	            if (eventId > 0L) {
	              WDRendezVous.this.loadEvent(eventId);
	              status = 1;
	            } else {
	              status = 3;
	            }
	          }
	          listener.execute(new WDObjet[] { new WDEntier4(status) });
	        }
	      }
	    };
	    // In callback mode the return value is true whatever the app later does; the real outcome
	    // arrives through the status.
	    if (callback != null) {
	      operation.startWithCallback(callback);
	    } else {
	      try {
	        operation.runAndWait();
	      } catch (Exception e) {
	        throw new RdvException(e.getMessage());
	      }

	      long receiveEventId = operation.getResult().longValue();
	      if (receiveEventId > 0L) {
	        loadEvent(receiveEventId);
	        return true;
	      }
	      return false;
	    }
	    return true;
	  }

	  /**
	   * Sends every pending property update together with the reminders: a reminder with a
	   * negative id is inserted for this event and a modified one is updated. After success
	   * loadEvent resets the object and rereads the row, which discards the applied pending list
	   * and every cached value.
	   */
	  public final void commitReminders()
	    throws RdvException
	  {
	    try
	    {
	      PermissionManager.requestPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
	    }
	    catch (PermissionManager.PermissionRequiredException e) {
	       throw new RdvException(101792, e.getMessage());
	    }

	    this.checkBeforeModify();

	    ArrayList<ContentProviderOperation> operations = this.getPendingOperations();

	    Iterator itReminders = this.reminders != null ? this.reminders.iterator() : null;
	    if (itReminders != null) {
	      while (itReminders.hasNext()) {
	        WDRappelRDV current = (WDRappelRDV)itReminders.next();
	        if (current.getId() < 0L)
	        {
	          operations.add(current.buildInsert(this.eventId).build());
	        } else if (current.isModified()) {
	          operations.add(current.buildUpdate().build());
	        }
	      }
	    }
	    try
	    {
	      // An empty batch is not sent, but the event is still reloaded below.
	      if (!operations.isEmpty())
	        ApplicationManager.getInstance().getContentResolver().applyBatch("com.android.calendar", operations);
	    }
	    catch (Exception e) {
	      throw new RdvException(Messages.getText("#ERREUR_MODIF_RDV_2", new String[0]), e.getMessage());
	    }

	    this.loadEvent(this.eventId);
	  }

	  /**
	   * Fails when nothing was deleted, including when the appointment was never stored. Local
	   * field values are kept and only the id and agenda are reset, so the object can be inserted again as a
	   * new event.
	   */
	  public final void deleteEvent()
	    throws RdvException
	  {
	    try
	    {
	      PermissionManager.requestPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
	    }
	    catch (PermissionManager.PermissionRequiredException e)
	    {
	    	 throw new RdvException(101792, e.getMessage());
	    }

	    int nb = 0;
	    if (this.eventId >= 0L) {
	      Uri eventUri = ContentUris.withAppendedId(Events.CONTENT_URI, this.eventId);
	      nb = ApplicationManager.getInstance().getContentResolver().delete(eventUri, null, null);
	    }
	    Logger.warnIfMismatch(nb, 1L, "Plusieurs rendez-vous ont été supprimés.");
	    if (nb == 0) {
	      throw new RdvException(Messages.getText("#ERREUR_SUPPRESSION_RDV", new String[0]));
	    }

	    // resetEvent also clears the pending list and resets each reminder, so a later insertEvent
	    // starts from a clean state.
	    this.resetEvent();
	    this.agenda = null;
	  }

	  /**
	   * Writes a new row directly instead of through the pending batch, then its reminders and
	   * attendees, then reloads it. A null calendar is replaced by the default calendar when its
	   * id is above 0; otherwise validateNewAgenda reports the missing calendar.
	   */
	  public final void insertEvent(WDAgenda pAgenda)
	    throws RdvException
	  {
	    try
	    {
	      PermissionManager.requestPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
	    }
	    catch (PermissionManager.PermissionRequiredException e)
	    {
	    	 throw new RdvException(101792, e.getMessage());
	    }

	    if (pAgenda == null) {
	      long agendaId = CalendarQueries.getDefaultCalendarId();
	      if (agendaId > 0L) {
	        pAgenda = WDAgenda.chargerParId(agendaId);
	      }

	    }

	    validateNewAgenda(pAgenda);

	    long newEventId = 0L;
	    try {
	      ContentValues values = new ContentValues();

	      if (this.eventData == null) {
	        this.eventData = new EventData();
	      }

	      // Dates go in as epoch milliseconds and the one zone fills both zone columns. allDay is
	      // written only when true, so otherwise the provider default applies.
	      values.put("calendar_id", Long.valueOf(pAgenda.getId()));
	      values.put("organizer", this.eventData.organizer);
	      values.put("title", this.title);
	      values.put("eventLocation", this.eventData.location);
	      values.put("description", this.eventData.description);
	      values.put("dtstart", Long.valueOf(this.eventData.dateDebut.getMillis()));
	      values.put("dtend", Long.valueOf(this.eventData.dateFin.getMillis()));
	      values.put("eventTimezone", this.eventData.timezone);
	      values.put("eventEndTimezone", this.eventData.timezone);
	      if (this.eventData.allDay) {
	        values.put("allDay", "1");
	      }
	      Uri newEvent = ApplicationManager.getInstance().getContentResolver().insert(Events.CONTENT_URI, values);

	      newEventId = ContentUris.parseId(newEvent);

	      // Every reminder in the collection is inserted for the new row, whatever its id, in a
	      // single batch.
	      if ((this.reminders != null) && (this.reminders.getNbElementTotal() > 0L)) {
	        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
	        Iterator iterator = this.reminders.iterator();
	        if (iterator != null) {
	          while (iterator.hasNext()) {
	            ContentProviderOperation operation = ((WDRappelRDV)iterator.next()).buildInsert(newEventId).build();

	            operations.add(operation);
	          }
	        }
	        ApplicationManager.getInstance().getContentResolver().applyBatch("com.android.calendar", operations);
	      }

	      ContentValues[] attendeeValues = buildAttendeeValues(newEventId);
	      if ((attendeeValues != null) && (attendeeValues.length > 0)) {
	        ApplicationManager.getInstance().getContentResolver().bulkInsert(Attendees.CONTENT_URI, attendeeValues);
	      }
	      // Reloading resets every provider-backed value from the stored row, including what the
	      // provider changed on insert.
	      loadEvent(newEventId);
	    } catch (Exception e) {
	      // Any failure after the insert tries to remove the row by newEventId before the error is
	      // wrapped and thrown.
	      if (newEventId >= 0L) {
	        ApplicationManager.getInstance().getContentResolver().delete(Events.CONTENT_URI, "_id=?", new String[] { String.valueOf(newEventId) });
	      }

	      throw new RdvException(Messages.getText("#ERREUR_AJOUT_RDV", new String[0]), e.getMessage());
	    }
	  }

	  /**
	   * Requires a positive id whose row still exists. The begin and end extras come from the
	   * dates in memory, loaded first if needed.
	   */
	  public void openInCalendar() throws RdvException
	  {
	    if ((this.eventId <= 0L) || (!existsEvent(this.eventId))) {
	      WDErreurManager.raiseError(Messages.getText("#ERR_RDV_INEXISTANT", new String[0]));
	    }
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    Uri uri = ContentUris.withAppendedId(Events.CONTENT_URI, this.eventId);
	    Intent intent = new Intent("android.intent.action.VIEW", uri);
	    if (this.eventData != null) {
	      intent.putExtra("beginTime", this.eventData.dateDebut.getMillis()).putExtra("endTime", this.eventData.dateFin.getMillis());
	    }

	    ActivityHolder.launchIntent(intent, null);
	  }

	  /**
	   * Null reads as "", and getResource does the same, so the property getters never return null
	   * text.
	   */
	  public final String getCategory()
	  {
	    return this.category == null ? "" : this.category;
	  }

	  public final int getOrder() {
	    return this.order;
	  }

	  /**
	   * A non-empty externalId wins; otherwise a stored event gives its numeric id, so eventId 57
	   * gives "57", and an unsaved one gives "".
	   */
	  public final String getExternalIdString()
	  {
	    String lValue = null;
	    if (!StringUtils.isEmpty(this.externalId))
	      lValue = this.externalId;
	    else {
	      lValue = this.eventId >= 0L ? String.valueOf(this.eventId) : "";
	    }
	    return lValue;
	  }

	  public final long getEventId() {
	    return this.eventId;
	  }

	  public final int getImportance() {
	    return this.importance;
	  }

	  /**
	   * Creates and keeps a default WDRepetition, so the object returned is the stored one rather
	   * than a copy.
	   */
	  public WDObjet getRepetition()
	  {
	    if (this.repetition == null) {
	      this.repetition = new WDRepetition();
	    }
	    return this.repetition;
	  }

	  public final String getResource()
	  {
	    return this.resource == null ? "" : this.resource;
	  }

	  public final boolean isAllDay()
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.allDay;
	  }

	  /**
	   * Reminders are cloned through their own getClone, while EventData gets the shallow copy
	   * described on EventData.copy.
	   */
	  @Override
	  public WDObjet getClone()
	  {
	    WDRendezVous copy = (WDRendezVous)super.getClone();
	    copy.reminders = (this.reminders != null ? (RappelSync)this.reminders.getClone() : null);

	    copy.eventData = (this.eventData != null ? this.eventData.copy() : null);

	    return copy;
	  }

	  public ColorValue getBackgroundColor()
	  {
	    return this.backgroundColor;
	  }

	  /**
	   * Returns the stored date object itself, so changing it in place changes the event without
	   * queuing a provider update.
	   */
	  @Override
	  public WDObjet getDateDebut() {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.dateDebut;
	  }

	  @Override
	  public WDObjet getDateFin()
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    return this.eventData.dateFin;
	  }

	  @Override
	  public WDChaine getImage()
	  {
	    return new WDChaine(this.image != null ? this.image : "");
	  }

	  @Override
	  public String getNomType()
	  {
	    return Messages.getLabel("#RENDEZ_VOUS", new String[0]);
	  }

	  /**
	   * Wraps the note as is, even when it is null, unlike getImage which turns null into "".
	   */
	  @Override
	  public WDObjet getNote()
	  {
	    return new WDChaine(this.note);
	  }

	  /**
	   * Values are built lazily through the getters above, so reading a provider-backed property
	   * on a stored event may query the provider. Codes not listed fall through to the superclass.
	   */
	  @Override
	  public WDObjet getProp(final EWDPropriete pPropList)
	  {
	    switch (pPropList) {
	    case PROP_CALENDRIER:
	      return getAgendaObject();
	    case PROP_RAPPEL:
	      return getReminders();
	    case PROP_ID:
	      return WDObjetFactory.createString(getExternalIdString());
	    case PROP_AUTEUR:
	      return WDObjetFactory.createString(getOrganizer());
	    case PROP_CONTENU:
	      return WDObjetFactory.createString(getDescription());
	    case PROP_DATEDEBUT:
	    case PROP_DATEFIN:
	    {
	      // The delayed check runs only for a listener that is also a View. Other listeners
	      // receive only the direct notification from setProp.
	      PropertyListener currentListener = this.listener;
	      if (currentListener != null && currentListener instanceof View) {
	        final WDObjet date = pPropList == EWDPropriete.PROP_DATEDEBUT ? getDateDebut() : getDateFin();
	        // Whether the call is external is read now, because the posted runnable runs later on
	        // the main thread where that context no longer applies.
	        final boolean externCall = WDAppelContexte.getContexte().getExternalCaller() != null;
	        final String previousValue = date.getString();
	        Handler handler = UiThreadHelper.getMainHandler();
	        // The caller may modify the returned date in place: notify the listener afterwards if it changed
	        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, new Runnable() {
	          @Override
	          public void run() {
	            PropertyListener runListener = WDRendezVous.this.listener;
	            // Compares string forms, so a date read but left unchanged triggers no
	            // notification.
	            if (runListener != null && !previousValue.equals(date.getString())) {
	              runListener.onPropertyChanged(WDRendezVous.this, pPropList, externCall);
	            }
	          }
	        }));
	        return date;
	      }
	      return pPropList == EWDPropriete.PROP_DATEDEBUT ? getDateDebut() : getDateFin();
	    }
	    case PROP_LIEU:
	      return WDObjetFactory.createString(getLocation());
	    case PROP_INVITE:
	      return WDObjetFactory.createString(getAttendees());
	    case PROP_FUSEAUHORAIRE:
	      return WDObjetFactory.createString(getTimezone());
	    case PROP_JOURNEEENTIERE:
	      return new WDBooleen(isAllDay());
	    case PROP_RESSOURCE:
	      return new WDChaine(getResource());
	    case PROP_CATEGORIE:
	      return new WDChaine(getCategory());
	    case PROP_IMAGE:
	      return getImage();
	    case PROP_IMPORTANCE:
	      return new WDEntier4(getImportance());
	    case PROP_NOTE:
	      return getNote();
	    case PROP_REPETITION:
	      return getRepetition();
	    case PROP_AVECREPETITION:
	      return new WDBooleen(hasRepetition(false));
	    case PROP_ORDRE:
	      return new WDEntier4(getOrder());
	    default:
	      return super.getProp(pPropList);
	    }
	  }

	  /**
	   * The colour is exposed as a plain ARGB integer and read back through ColorUtils2 in
	   * setPropInternal.
	   */
	  @Override
	  protected WDObjet getPropInternal(EWDPropriete pPropList)
	  {
	    switch (pPropList) {
	    case PROP_COULEURFOND:
	      return new WDEntier4(getBackgroundColor().getArgb());
	    case PROP_TITRE:
	      return new WDChaine(getTitle());
	    default:
	      return super.getPropInternal(pPropList);
	    }
	  }

	  public final String getTitle() {
	    return this.title;
	  }

	  @Override
	  public WDObjet getValeur() {
	    return getProp(EWDPropriete.PROP_TITRE);
	  }

	  /**
	   * Calls the superclass first, then drops references. Reminders and eventId are kept.
	   */
	  @Override
	  public void release()
	  {
	    super.release();

	    this.title = null;
	    if (this.eventData != null) {
	      this.eventData.release();
	      this.eventData = null;
	    }
	    this.attendees = null;
	    this.agenda = null;
	    this.resource = null;
	    this.category = null;
	    this.image = null;
	    this.note = null;
	    this.repetition = null;
	    this.repetitionCache = null;
	    this.listener = null;
	  }

	  public void setBackgroundColor(ColorValue pBackgroundColor)
	  {
	    this.backgroundColor = pBackgroundColor;
	  }

	  /**
	   * The text is parsed by the WDDateHeure constructor and then handled by setDateDebut2 like
	   * any other date.
	   */
	  @Override
	  public void setDateDebut(String pDateString) {
	    setDateDebut2(new WDDateHeure(pDateString));
	  }

	  @Override
	  public void setDateFin(String pDateString) {
	    setDateFin2(new WDDateHeure(pDateString));
	  }

	  @Override
	  public void setImage(String pImage)
	  {
	    this.image = pImage;
	  }

	  @Override
	  public final void setNote(String pNote) {
	    this.note = pNote;
	  }

	  /**
	   * Calendar and reminders are read-only. Every call, including unknown codes passed to the
	   * superclass, ends by notifying the listener with the current external-caller state.
	   */
	  @Override
	  public void setProp(EWDPropriete pPropList, WDObjet pWDObject) {
	    switch (pPropList) {
	    case PROP_CALENDRIER:
	    case PROP_RAPPEL:
	      WDErreurManager.raiseError(Messages.getText("#PROPRIETE_LECTURE_SEULE", pPropList.getName()));
	      break;
	    case PROP_ID:
	      setExternalId(pWDObject.getString());
	      break;
	    case PROP_AUTEUR:
	      setOrganizer(pWDObject.getString());
	      break;
	    case PROP_CONTENU:
	      setDescription(pWDObject.getString());
	      break;
	    case PROP_DATEDEBUT:
	      setDateDebut2(pWDObject);
	      break;
	    case PROP_DATEFIN:
	      setDateFin2(pWDObject);
	      break;
	    case PROP_LIEU:
	      setLocation(pWDObject.getString());
	      break;
	    case PROP_INVITE:
	      setAttendees(pWDObject.getString());
	      break;
	    case PROP_FUSEAUHORAIRE:
	      setTimezone(pWDObject.getString());
	      break;
	    case PROP_JOURNEEENTIERE:
	      setAllDay(pWDObject.getBoolean());
	      break;
	    case PROP_RESSOURCE:
	      setResource(pWDObject.getString());
	      break;
	    case PROP_CATEGORIE:
	      setCategory(pWDObject.getString());
	      break;
	    case PROP_IMAGE:
	      setImage(pWDObject.getString());
	      break;
	    case PROP_IMPORTANCE:
	      setImportance(pWDObject.getInt());
	      break;
	    case PROP_NOTE:
	      setNote(pWDObject.getString());
	      break;
	    case PROP_REPETITION:
	      setRepetition(pWDObject);
	      break;
	    case PROP_AVECREPETITION:
	      setWithRepetition(pWDObject.getBoolean());
	      break;
	    case PROP_ORDRE:
	      setOrder(pWDObject.getInt());
	      break;
	    default:
	      super.setProp(pPropList, pWDObject);
	      break;
	    }

	    if (this.listener != null)
	      this.listener.onPropertyChanged(this, pPropList, WDAppelContexte.getContexte().getExternalCaller() != null);
	  }

	  /**
	   * Title and colour are the only two codes handled here; any other code goes to the
	   * superclass.
	   */
	  @Override
	  protected void setPropInternal(EWDPropriete pProp, WDObjet pValue)
	  {
	    switch (pProp) {
	    case PROP_COULEURFOND:
	      setBackgroundColor(ColorUtils2.fromObject(pValue));
	      break;
	    case PROP_TITRE:
	      setTitle(pValue.getString());
	      break;
	    default:
	      super.setPropInternal(pProp, pValue);
	    }
	  }

	  public final void setResource(String pResource)
	  {
	    this.resource = pResource;
	  }

	  /**
	   * A null current title always counts as a change. As with the other setters, an update is
	   * queued only for a stored event.
	   */
	  public void setTitle(String pTitle)
	  {
	    if ((this.title == null) || (!this.title.equals(pTitle))) {
	      this.title = pTitle;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildUpdateOperation("title", this.title));
	    }
	  }

	  /**
	   * Copies field by field: EventData through its shallow copy, repetition as a clone, and
	   * reminders rebuilt for this object, while the calculator is shared. The listener is not
	   * copied. Any other kind of value goes to the superclass.
	   */
	  @Override
	  public void setValeur(WDObjet pWDObject)
	  {
	    WDRendezVous doc = (WDRendezVous)pWDObject.checkType(WDRendezVous.class);
	    if (doc != null) {
	      copySyncState(doc);
	      this.eventId = doc.eventId;
	      this.externalId = doc.externalId;
	      this.title = doc.title;
	      this.eventData = (doc.eventData != null ? doc.eventData.copy() : null);

	      this.agenda = doc.agenda;
	      this.attendees = doc.attendees;
	      this.resource = doc.resource;
	      if (doc.reminders != null) {
	        this.reminders = doc.reminders.cloneFor(this);
	      }
	      this.category = doc.category;
	      this.backgroundColor = doc.backgroundColor;
	      this.image = doc.image;
	      this.importance = doc.importance;
	      this.order = doc.order;
	      this.repetition = (doc.repetition != null ? (WDRepetition)doc.repetition.getClone() : null);

	      this.note = doc.note;
	      this.withRepetition = doc.withRepetition;
	      this.repetitionCache = doc.repetitionCache;
	    } else {
	      super.setValeur(pWDObject);
	    }
	  }

	  /**
	   * A WDDateHeure argument is cloned so the caller keeps its own object; anything else is
	   * rebuilt from its string form. The calculator is cleared even when the date is unchanged.
	   */
	  private final void setDateDebut2(WDObjet pDateDebut)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    WDDateHeure newDateDebut = (WDDateHeure)pDateDebut.checkType(WDDateHeure.class);
	    if (newDateDebut == null) {
	      newDateDebut = (WDDateHeure)WDObjetFactory.createOfType(26, pDateDebut.getString());
	    }
	    else newDateDebut = (WDDateHeure)newDateDebut.getClone();

	    if (this.eventData.dateDebut.opDiff(newDateDebut))
	    {
	      this.eventData.dateDebut = newDateDebut;
	      // Start and end are always sent together, using the current end, because the provider
	      // stores the event's span from both columns.
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildMultiUpdateOperation(new String[] { "dtstart", "dtend" }, new Long[] { Long.valueOf(this.eventData.dateDebut.getMillis()), Long.valueOf(this.eventData.dateFin.getMillis()) }));
	    }
	    this.repetitionCache = null;
	  }

	  /**
	   * Same handling as setDateDebut2, except the calculator is kept, since it is built from the
	   * start date only.
	   */
	  private final void setDateFin2(WDObjet pDateFin)
	  {
	    if (this.eventData == null) {
	      loadEventData();
	    }
	    WDDateHeure newDateFin = (WDDateHeure)pDateFin.checkType(WDDateHeure.class);
	    if (newDateFin == null) {
	      newDateFin = (WDDateHeure)WDObjetFactory.createOfType(26, pDateFin.getString());
	    }
	    else newDateFin = (WDDateHeure)newDateFin.getClone();

	    if (this.eventData.dateFin.opDiff(newDateFin))
	    {
	      this.eventData.dateFin = newDateFin;
	      if (this.eventId >= 0L)
	        getPendingOperations().add(buildMultiUpdateOperation(new String[] { "dtstart", "dtend" }, new Long[] { Long.valueOf(this.eventData.dateDebut.getMillis()), Long.valueOf(this.eventData.dateFin.getMillis()) }));
	    }
	  }

	  /**
	   * Returns false when either side has not loaded its dates yet, even if the stored values are
	   * equal.
	   */
	  public final boolean sameDates(WDRendezVous pRendezVousModified)
	  {
	    return (this.eventData != null) && (pRendezVousModified.eventData != null) && (this.eventData.dateDebut.opEgal(pRendezVousModified.eventData.dateDebut)) && (this.eventData.dateFin.opEgal(pRendezVousModified.eventData.dateFin));
	  }

	  public final void setCategory(String pCategory) {
	    this.category = pCategory;
	  }

	  public final void setOrder(int pOrder) {
	    this.order = pOrder;
	  }

	  public final void setImportance(int pImportance) {
	    this.importance = pImportance;
	  }

	  /**
	   * A value that is not a WDRepetition leaves the current rule untouched but still clears the
	   * calculator. The withRepetition flag is not changed here.
	   */
	  public void setRepetition(WDObjet pValue) {
	    WDRepetition toSet = pValue != null ? (WDRepetition)pValue.checkType(WDRepetition.class) : null;

	    if (toSet != null) {
	      this.repetition = ((WDRepetition)toSet.getClone());
	    }

	    this.repetitionCache = null;
	  }

	  public final void setWithRepetition(boolean pWithRepetition) {
	    this.withRepetition = pWithRepetition;
	  }

	  public final void setListener(PropertyListener pListener) {
	    this.listener = pListener;
	  }

	  /**
	   * Detaches the object from its row: the id goes back to -1, each reminder is reset, and
	   * queued operations are dropped.
	   */
	  @Override
	  protected final void resetEvent()
	  {
	    this.eventId = -1L;
	    Iterator it = this.reminders != null ? this.reminders.iterator() : null;
	    if (it != null) {
	      while (it.hasNext()) {
	        WDRappelRDV current = (WDRappelRDV)it.next();
	        current.reset();
	      }
	    }
	    clearPendingOperations();
	  }

	  /**
	   * resetState clears provider state, then the local fields return to their defaults.
	   * withRepetition, order and listener keep their values.
	   */
	  @Override
	  public void razVariable()
	  {
	    super.razVariable();
	    resetState();

	    this.externalId = null;
	    this.resource = null;
	    this.category = null;
	    this.backgroundColor = SystemColor.BLACK_OPAQUE;
	    this.image = null;
	    this.importance = 0;
	    this.repetition = null;
	    this.note = null;
	    this.repetitionCache = null;
	  }

	  /**
	   * With pVerification false only the flag counts. With true the rule must also build, so a
	   * flagged event whose rule fails to parse returns false. This call also builds the
	   * calculator that getOccurrenceDate relies on.
	   */
	  public final boolean hasRepetition(boolean pVerification)
	  {
	    return (this.withRepetition) && ((!pVerification) || (computeRepetitionCache() != null));
	  }

	  /**
	   * Uses the calculator only if it was already built, so it returns null unless
	   * hasRepetition(true) or another computeRepetitionCache caller ran first. pCal is moved to
	   * pInstant as a side effect and its time zone is applied to the calculator.
	   */
	  public final Date getOccurrenceDate(long pInstant, GregorianCalendar pCal)
	  {
	    RepetitionCalculator localRepetitionCache = this.repetitionCache;
	    if ((localRepetitionCache == null) || (this.repetition == null)) {
	      return null;
	    }
	    long lDateFinRepetition = Long.MAX_VALUE;

	    // When getTypeFin returns 2 and the end is a WDDate, the bound is that date's millis plus
	    // 86 399 000 ms (23 h 59 min 59 s). An occurrence 10 h after the date's millis is kept;
	    // one 24 h after it returns null.
	    if (this.repetition.getTypeFin() == 2) {
	      WDObjet wdDateFin = this.repetition.getDateFin();
	      if ((wdDateFin instanceof WDDate)) {
	        lDateFinRepetition = ((WDDate)wdDateFin).toMillis(pCal) + 86399000L;
	      }
	    }

	    localRepetitionCache.setTimeZone(pCal.getTimeZone());

	    pCal.setTimeInMillis(pInstant);
	    Date lNextOccurrence = this.repetitionCache.nextOccurrence(pCal.getTime());
	    if (lNextOccurrence == null) {
	      return null;
	    }
	    long lDate = lNextOccurrence.getTime();

	    if (lDateFinRepetition < lDate) {
	      return null;
	    }

	    return lNextOccurrence;
	  }

	  @Override
	  protected boolean isSynchronizable()
	  {
	    return true;
	  }

	  /**
	   * String variant of setProp: dates are parsed from the text and codes without a string
	   * meaning go to the superclass. Like the other overloads, it always notifies the listener.
	   */
	  @Override
	  public void setProp(EWDPropriete propriete, String pValue)
	  {
	    switch (propriete) {
	    case PROP_ID:
	      setExternalId(pValue);
	      break;
	    case PROP_AUTEUR:
	      setOrganizer(pValue);
	      break;
	    case PROP_CONTENU:
	      setDescription(pValue);
	      break;
	    case PROP_DATEDEBUT:
	      setDateDebut2(WDObjetFactory.createOfType(26, pValue));
	      break;
	    case PROP_DATEFIN:
	      setDateFin2(WDObjetFactory.createOfType(26, pValue));
	      break;
	    case PROP_LIEU:
	      setLocation(pValue);
	      break;
	    case PROP_INVITE:
	      setAttendees(pValue);
	      break;
	    case PROP_FUSEAUHORAIRE:
	      setTimezone(pValue);
	      break;
	    case PROP_RESSOURCE:
	      setResource(pValue);
	      break;
	    case PROP_CATEGORIE:
	      setCategory(pValue);
	      break;
	    case PROP_IMAGE:
	      setImage(pValue);
	      break;
	    case PROP_NOTE:
	      setNote(pValue);
	      break;
	    default:
	      super.setProp(propriete, pValue);
	    }

	    if (this.listener != null)
	      this.listener.onPropertyChanged(this, propriete, WDAppelContexte.getContexte().getExternalCaller() != null);
	  }

	  /**
	   * Only importance and order take an int; other codes go to the superclass before the
	   * listener is notified.
	   */
	  @Override
	  public void setProp(EWDPropriete propriete, int pValue)
	  {
	    switch (propriete) {
	    case PROP_IMPORTANCE:
	      setImportance(pValue);
	      break;
	    case PROP_ORDRE:
	      setOrder(pValue);
	      break;
	    default:
	      super.setProp(propriete, pValue);
	    }

	    if (this.listener != null)
	      this.listener.onPropertyChanged(this, propriete, WDAppelContexte.getContexte().getExternalCaller() != null);
	  }

	  /**
	   * Only the all-day and repetition flags take a boolean. Setting all-day does not normalize
	   * dates; that happens on insert or commit.
	   */
	  @Override
	  public void setProp(EWDPropriete propriete, boolean pValue)
	  {
	    switch (propriete) {
	    case PROP_JOURNEEENTIERE:
	      setAllDay(pValue);
	      break;
	    case PROP_AVECREPETITION:
	      setWithRepetition(pValue);
	      break;
	    default:
	      super.setProp(propriete, pValue);
	    }

	    if (this.listener != null)
	      this.listener.onPropertyChanged(this, propriete, WDAppelContexte.getContexte().getExternalCaller() != null);
	  }

	  @Override
	  protected int getTypeCode()
	  {
	    return 2027;
	  }

	  @Override
	  public boolean isEvaluable()
	  {
	    return true;
	  }

	  @Override
	  public EWDPropriete[] getProperties() {
	    return PROPERTIES;
	  }

}
