/*
 * Represents one calendar reminder, a delay in minutes plus a method, kept in the Android
 * CalendarContract Reminders table for the event of a WDRendezVous. The nested RappelSync
 * collection queries the reminder rows of the parent's event and turns each cursor row into an
 * element through fromCursor. Each element then produces ContentProviderOperation builders for
 * delete, update or insert, depending on its inherited id. The properties PROP_DELAI and PROP_TYPE
 * map to the minutes and method fields, and the setters raise the inherited modified flag when a
 * value changes.
 */
package fr.pcsoft.wdjava.rdv;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.CalendarContract.Reminders;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.poo.sync.SyncElement;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import factory.WDObjetFactory;

import annotation.ClassName;

import utils.CursorUtils;

import java.util.ArrayList;

@ClassName(name="Rappel")
public class WDRappelRDV extends SyncElement<WDRendezVous> {

  /**
   * Collection of the reminders that belong to one rendez-vous parent.
   */
  static public class RappelSync extends SyncCollection<WDRendezVous, WDRappelRDV> {

    public RappelSync(WDRendezVous parent) {
      super(parent);
    }

    @Override public int getTypeElement() {
      return 111;
    }

    @Override protected WDRappelRDV fromCursor(Cursor cursor) {
      return new WDRappelRDV(cursor);
    }


    /**
     * Returns null when the parent event id is not positive, so an event without a stored row has
     * no reminders to read. Otherwise the event id is passed as a bound argument, and the
     * projection includes MINUTES and METHOD, which the cursor constructor reads.
     */
    @Override protected Cursor queryReminders(WDRendezVous parent) {
      long eventId=parent.getEventId();
      if (eventId>0) {
        return ApplicationManager.getInstance().getContentResolver().query(Reminders.CONTENT_URI, new String[]{Reminders._ID,
            Reminders.MINUTES,
            Reminders.METHOD,
        }, Reminders.EVENT_ID+"=?", new String[]{String.valueOf(eventId)}, null);
      }
      return null;
    }

    @Override public Class<WDRappelRDV> getClasseType() {
      return WDRappelRDV.class;
    }

    @Override public WDObjet newElement() {
      return new WDRappelRDV();
    }

    /**
     * Builds a collection bound to another parent and clones each reminder with getClone, so the
     * two collections never share element objects. When elements is null, the new collection's
     * elements are left as its constructor sets them.
     */
    public RappelSync cloneFor(WDRendezVous parent) {
      RappelSync synk=new RappelSync(parent);
      if (elements!=null) {
        synk.elements=new ArrayList<WDRappelRDV>(elements.size());
        for (WDRappelRDV e: elements) {
          synk.elements.add((WDRappelRDV) e.getClone());
        }
      }
      return synk;
    }
  }

  /**
   * Delay written to Reminders.MINUTES and method written to Reminders.METHOD; both are 0 for a
   * reminder built without a cursor and after razVariable.
   */
  private int minutes=0;
  private int method=0;

  /**
   * Propriétés supportées par cette classe
   */
  public static final EWDPropriete[] SUPPORTED_PROPERTIES=new EWDPropriete[]{EWDPropriete.PROP_DELAI,EWDPropriete.PROP_TYPE,};

  public WDRappelRDV() {
    super();
  }

  /**
   * The cursor must be positioned on a row that has the MINUTES and METHOD columns, as the
   * RappelSync query provides.
   */
  public WDRappelRDV(Cursor cursor) {
    super(cursor);
    minutes=CursorUtils.getInt(cursor,Reminders.MINUTES);
    method=CursorUtils.getInt(cursor,Reminders.METHOD);
  }

  @Override
  public EWDPropriete[] getProperties() {
    return SUPPORTED_PROPERTIES;
  }


  @Override public boolean isEvaluable() {
    return false;
  }

  @Override protected int getTypeId() {
    return 2028;
  }

  private void copyFrom(WDRappelRDV src) {
    super.copyExtraValueFrom(src);

    minutes=src.minutes;
    method=src.method;
  }

  private final int getMinutes() {
    return minutes;
  }

  private int getType() {
    return method;
  }

  /**
   * A negative id means the reminder has no row in the provider, so null is returned and no delete
   * is built.
   */
  @Override public Builder buildDelete() {
    if (id<0) {
      return null;
    }
    return ContentProviderOperation.newDelete(Reminders.CONTENT_URI).withSelection(Reminders._ID+"=?",new String[]{String.valueOf(id)});
  }

  /**
   * Writes both columns whenever the reminder has a row, whichever of the two changed; returns
   * null for a negative id.
   */
  @Override public Builder buildUpdate() {
    if (id>=0) {
      return ContentProviderOperation.newUpdate(Reminders.CONTENT_URI).withSelection(Reminders._ID+"=?",new String[]{String.valueOf(id)})
                                     .withValue(Reminders.METHOD,method)
                                     .withValue(Reminders.MINUTES,minutes);
    }
    return null;
  }

  /**
   * Unlike delete and update there is no id check here, and the new row is linked to the event id
   * passed in.
   */
  @Override public Builder buildInsert(long eventId) {
    return ContentProviderOperation.newInsert(Reminders.CONTENT_URI)
                                   .withValue(Reminders.EVENT_ID,eventId)
                                   .withValue(Reminders.METHOD,method)
                                   .withValue(Reminders.MINUTES,minutes);
  }

  @Override public String getNomType() {
    return Messages.getLabel("#RAPPEL");
  }

  @Override public WDObjet getProp(EWDPropriete propriete) {
    switch (propriete) {
      case PROP_DELAI:
        return WDObjetFactory.fromInt(getMinutes());
      case PROP_TYPE:
        return WDObjetFactory.fromInt(getType());
      default:
        return super.getProp(propriete);
    }
  }

  /**
   * A reminder has no single value, so reading it raises an error, and null is returned if
   * raiseError comes back.
   */
  @Override public WDObjet getValeur() {
    WDErreurManager.raiseError(Messages.getMessage("#NO_VALEUR",getNomType()));
    return null;
  }

  @Override public void razVariable() {
    super.razVariable();
    minutes=0;
    method=0;
  }

  @Override public void release() {
  }

  /**
   * The flag is set only on a real change: with minutes at 10, setDelai(10) leaves modified as it
   * was, while setDelai(15) stores 15 and sets it.
   */
  private final void setDelai(int delai) {
    if (minutes!=delai) {
      modified=true;
      this.minutes=delai;
    }
  }

  /**
   * A value other than the four Reminders methods leaves method unchanged but still sets modified:
   * with method 1, setType(99) keeps 1 and marks the reminder modified.
   */
  private void setType(int eType) {
    if (method!=eType) {
      if (eType==Reminders.METHOD_DEFAULT || eType==Reminders.METHOD_ALERT || eType==Reminders.METHOD_EMAIL || eType==Reminders.METHOD_SMS) {
        this.method=eType;
      }
      modified=true;
    }
  }

  /**
   * Both setProp overloads route to the same setters; any other property goes to the superclass.
   */
  @Override public void setProp(EWDPropriete p,WDObjet val) {
    switch (p) {
      case PROP_DELAI:
        setDelai(val.getInt());
        break;
      case PROP_TYPE:
        setType(val.getInt());
        break;
      default:
        super.setProp(p,val);
    }
  }

  @Override public void setProp(EWDPropriete propriete,int valeur) {
    switch (propriete) {
      case PROP_DELAI:
        setDelai(valeur);
        break;
      case PROP_TYPE:
        setType(valeur);
        break;
      default:
        super.setProp(propriete,valeur);
    }
  }

  /**
   * When val is a reminder, its values are copied into this object; otherwise the superclass
   * handles the assignment.
   */
  @Override public void setValeur(WDObjet val) {
    WDRappelRDV valeur=val.checkType(WDRappelRDV.class);
    if (valeur!=null) {
      copyExtraValueFrom(valeur);
      copyFrom(valeur);
    }
    else {
      super.setValeur(val);
    }
  }
}
