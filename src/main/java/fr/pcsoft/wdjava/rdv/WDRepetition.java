/*
 * Holds a recurrence rule: a frequency type, an end type, an optional end date, and five text
 * fields (hour, minute, day of month, day of week, month) in cron syntax. Each text setter
 * validates its value with RepetitionCalculator.isValid by placing it in its slot of a six-field
 * pattern (seconds, minutes, hours, day of month, month, day of week), and it switches the type to
 * TYPE_CUSTOM. buildCron combines the rule with a reference date-time to form a cron string, then
 * parses it into a RepetitionCalculator. Properties reach these fields through getProp and three
 * setProp overloads. The occurrence count always reads as 0, and writes to it are ignored.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.RepetitionCalculator;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

import java.text.ParseException;
import java.util.Calendar;

@ClassName(name="Répétition")
public class WDRepetition extends AbstractInstanceObject {

  /**
   * Values of PROP_TYPE; buildCron treats any value outside these five as TYPE_DAILY through its
   * default case.
   */
  static final public int TYPE_DAILY=0;
  static final public int TYPE_WEEKLY=1;
  static final public int TYPE_MONTHLY=2;
  static final public int TYPE_YEARLY=3;
  static final public int TYPE_CUSTOM=4;

  /**
   * Values of PROP_TYPEFIN; they are stored and returned but not read by buildCron.
   */
  static final public int END_NEVER=0;
  static final public int END_DATE=1;
  static final public int END_COUNT=2;

  static final public EWDPropriete[] SUPPORTED_PROPERTIES=new EWDPropriete[]{//
                                                                             EWDPropriete.PROP_DATEFIN,//
                                                                             EWDPropriete.PROP_HEURE,//
                                                                             EWDPropriete.PROP_JOURDELASEMAINE,//
                                                                             EWDPropriete.PROP_JOURDUMOIS,   //
                                                                             EWDPropriete.PROP_JOURDUMOISOUDELASEMAINE,//
                                                                             EWDPropriete.PROP_MINUTE,       //
                                                                             EWDPropriete.PROP_MOIS,         //
                                                                             EWDPropriete.PROP_NBOCCURRENCE, //
                                                                             EWDPropriete.PROP_TYPE,         //
                                                                             EWDPropriete.PROP_TYPEFIN       //
  };

  /**
   * Factory that returns instances holding the default field values.
   */
  public static final Creator<WDRepetition> CREATOR=new Creator<WDRepetition>() {
    @Override
    public WDRepetition create() {
      return new WDRepetition();
    }
  };

  /**
   * dateFin stays null until setDateFin is called. An empty text field means the part is not set,
   * and buildCron then puts a default or the reference time in its place.
   */
  private WDDate dateFin=null;
  private int type=TYPE_DAILY;
  private int typeFin=END_NEVER;
  private String hour="";
  private String dayOfWeek="";
  private String dayOfMonth="";
  private String minute="";
  private String month="";

  /**
   * Obtention du champ fréquence
   */
  private int getType() {
    return type;
  }

  /**
   * Modification du champ de fréquence utilisé pour le remplissage de la propriété {@link EWDPropriete#PROP_TYPE}
   *
   * @param eType
   */
  private void setType(int eType) {
    // No range check: an unknown value is kept as it is, and buildCron then builds a daily
    // expression.
    type=eType;
  }


  @Override public EWDPropriete[] getProperties() {
    return SUPPORTED_PROPERTIES;
  }

  @Override protected int getTypeId() {
    return 2032;
  }



  @Override public boolean isEvaluable() {
    return false;
  }

  /**
   * Obtention du nombre d'occurrences (toujours 0)
   */
  final public int getOccurrences() {
    return 0;
  }

  final public String getHour() {
    return hour;
  }

  final public String getDayOfWeek() {
    return dayOfWeek;
  }

  final public String getDayOfMonth() {
    return dayOfMonth;
  }

  final public String getMinute() {
    return minute;
  }

  final public String getMonth() {
    return month;
  }

  final public int getTypeFin() {
    return typeFin;
  }

  /**
   * Construction de l'expression cron
   *
   * @param d
   * @throws ParseException
   */
  final public RepetitionCalculator buildCron(WDDateHeure d) throws ParseException {
    // The string is built from the reference time d, except where the custom fields override it.
    StringBuilder sb=new StringBuilder();
    switch (type) {
      // Custom: when both hour and minute are empty, the time of d is used. A minute without an
      // hour throws ParseException. An hour without a minute uses minute 0, so hour "8" with d at
      // second 0 gives "0 0 8".
      case (TYPE_CUSTOM):
        boolean emptyHour=StringUtils.isEmpty(hour);
        boolean emptyMinut=StringUtils.isEmpty(minute);
        if (emptyHour && emptyMinut) {
          sb.append(d.getSeconds()).append(" ").append(d.getMinutes()).append(" ").append(d.getHours());
        } else {
          if (!emptyMinut && emptyHour) {
            throw new ParseException("",0);
          }
          sb.append(d.getSeconds()).append(" ").append(!emptyMinut?minute:"0").append(" ").append(hour);
        }
        // An empty day of month becomes "?" and an empty month becomes "*".
        sb.append(" ").append(StringUtils.isEmpty(dayOfMonth)?"?":dayOfMonth).append(" ").append(StringUtils.isEmpty(month)?"*":month).append(" ");
        // When day of month is empty, an empty day of week becomes "*". When day of month is set,
        // an empty day of week becomes "?". With hour "8", minute "30", seconds 0 and no other
        // field, the result is "0 30 8 ? * *".
        if (StringUtils.isEmpty(dayOfMonth)) {
          sb.append(StringUtils.isEmpty(dayOfWeek)?"*":dayOfWeek);
        } else {
          sb.append(StringUtils.isEmpty(dayOfWeek)?"?":dayOfWeek);
        }
        break;
      // Daily: with d at 14:05:09 the string is "9 5 14 * * ?".
      case (TYPE_DAILY):
      default:
        sb.append(d.getSeconds()).append(" ").append(d.getMinutes()).append(" ").append(d.getHours()).append(" * * ?");
        break;
      // Weekly: the weekday of d, read from a Calendar from DateUtils.getFrenchCalendar set to d's
      // time, is converted by toIsoWeekday and fills the day-of-week field.
      case (TYPE_WEEKLY):
        sb.append(d.getSeconds()).append(" ").append(d.getMinutes()).append(" ").append(d.getHours()).append(" ? * ");
        Calendar cal = DateUtils.getFrenchCalendar();
        cal.setTimeInMillis(d.getTimeInMillis(cal));
        sb.append(DateUtils.toIsoWeekday(cal.get(Calendar.DAY_OF_WEEK)));
        break;
      // Monthly: with d on the 15th at 10:00:00 the string is "0 0 10 15 * ?".
      case (TYPE_MONTHLY):
        sb.append(d.getSeconds()).append(" ").append(d.getMinutes()).append(" ").append(d.getHours()).append(" ").append(d.getDay()).append(" * ?");
        break;
      // Yearly: adds d's month, "?" for day of week and a seventh field "*".
      case (TYPE_YEARLY):
        sb.append(d.getSeconds()).append(" ").append(d.getMinutes()).append(" ").append(d.getHours()).append(" ").append(d.getDay()).append(" ").append(d.getMonth()).append(" ? *");
        break;
    }
    // Throws ParseException if the built expression does not parse.
    return RepetitionCalculator.parse(sb.toString());
  }


  /**
   * Modification de l'heure de répétition. En même temps que cette propriété est positionnée, la propriété {@link #type} est positionnée à {@link #TYPE_CUSTOM}
   *
   * @param hour
   */
  final public void setHour(String hour) {
    // The hour is tested in the hours slot of a full pattern; an empty string skips the check,
    // clears the field and still switches the type to TYPE_CUSTOM.
    if (!StringUtils.isEmpty(hour) && !RepetitionCalculator.isValid("* * "+hour+" ? * *")) {
      WDErreurManager.raiseError(Messages.getMessage("#ERR_VALEUR_INVALIDE_PROP_REPETITION",hour));
    }
    this.hour=hour;
    type=TYPE_CUSTOM;
  }

  /**
   * Modification du jour de la semaine de répétition. En même temps que cette propriété est positionnée, la propriété {@link #type} est positionnée à {@link #TYPE_CUSTOM}
   *
   * @param dayOfWeek
   */
  final public void setDayOfWeek(String dayOfWeek) {
    // Day of week and day of month are exclusive: a non-empty day of week while a day of month is
    // set raises the incompatibility error. An empty value skips both checks.
    if (!StringUtils.isEmpty(dayOfWeek)) {
      if (!StringUtils.isEmpty(dayOfMonth)) {
        WDErreurManager.raiseError(Messages.getMessage("#PROP_REPETITION_INCOMPATIBLE"));
      }
      if (!RepetitionCalculator.isValid("* * * ? * "+dayOfWeek)) {
        WDErreurManager.raiseError(Messages.getMessage("#ERR_VALEUR_INVALIDE_PROP_REPETITION",dayOfWeek));
      }
    }
    this.dayOfWeek=dayOfWeek;
    type=TYPE_CUSTOM;
  }

  /**
   * Modification du jour du mois de répétition. En même temps que cette propriété est positionnée, la propriété {@link #type} est positionnée à {@link #TYPE_CUSTOM}
   *
   * @param dayOfMonth
   */
  final public void setDayOfMonth(String dayOfMonth) {
    // Mirror of setDayOfWeek: a non-empty day of month conflicts with a set day of week, and the
    // value is tested in the day-of-month slot.
    if (!StringUtils.isEmpty(dayOfMonth)) {
      if (!StringUtils.isEmpty(dayOfWeek)) {
        WDErreurManager.raiseError(Messages.getMessage("#PROP_REPETITION_INCOMPATIBLE"));
      }
      if (!RepetitionCalculator.isValid("* * * "+dayOfMonth+" * ?")) {
        WDErreurManager.raiseError(Messages.getMessage("#ERR_VALEUR_INVALIDE_PROP_REPETITION",dayOfMonth));
      }
    }
    this.dayOfMonth=dayOfMonth;
    type=TYPE_CUSTOM;
  }

  /**
   * Modification des minutes de répétition. En même temps que cette propriété est positionnée, la propriété {@link #type} est positionnée à {@link #TYPE_CUSTOM}
   *
   * @param minute
   */
  final public void setMinute(String minute) {
    // The minute is tested in the minutes slot; an empty value skips the check.
    if (!StringUtils.isEmpty(minute) && !RepetitionCalculator.isValid("* "+minute+" * ? * *")) {
      WDErreurManager.raiseError(Messages.getMessage("#ERR_VALEUR_INVALIDE_PROP_REPETITION",minute));
    }
    this.minute=minute;
    type=TYPE_CUSTOM;
  }

  /**
   * Modification du mois de répétition. En même temps que cette propriété est positionnée, la propriété {@link #type} est positionnée à {@link #TYPE_CUSTOM}
   *
   * @param month
   */
  final public void setMonth(String month) {
    // The month is tested in the month slot; an empty value skips the check.
    if (!StringUtils.isEmpty(month) && !RepetitionCalculator.isValid("* * * ? "+month+" *")) {
      WDErreurManager.raiseError(Messages.getMessage("#ERR_VALEUR_INVALIDE_PROP_REPETITION",month));
    }
    this.month=month;
    type=TYPE_CUSTOM;
  }

  /**
   * Modification du type de fin de l'occurrence
   *
   * @param wdEntier
   */
  final public void setTypeFin(int wdEntier) {
    // Stored without a range check against the END_ constants.
    typeFin=wdEntier;
  }

  /**
   * Modification du nombre d'occurences (sans effet)
   *
   * @param nbOccurrences
   */
  final public void setOccurrences(int nbOccurrences) {
  }

  /**
   * Obtention de la date de fin.
   */
  @Override
  public WDObjet getDateFin() {
    // When no end date was set, an empty WDChaine is returned instead of null.
    if (dateFin==null) {
      return new WDChaine("");
    }
    return dateFin;
  }

  /**
   * Modification de la date de fin.
   * @param sDate
   */
  @Override
  public void setDateFin(String sDate) {
    // The first call creates the WDDate, and later calls update that same instance with setValeur.
    if (dateFin==null) {
      dateFin=new WDDate(sDate);
    }
    else {
      dateFin.setValeur(sDate);
    }
  }

  @Override
  public void razVariable() {
    // Restores the same defaults as the field initializers, including TYPE_DAILY and END_NEVER.
    super.razVariable();
    dateFin=null;
    type=TYPE_DAILY;
    typeFin=END_NEVER;
    hour="";
    dayOfWeek="";
    dayOfMonth="";
    minute="";
    month="";
  }

  @Override
  public String getNomType() {
    return Messages.getLabel("#REPETITION");
  }


  /**
   * Lecture de propriété
   */
  @Override
  public WDObjet getProp(EWDPropriete p) {
    // Properties not handled in this switch, including PROP_JOURDUMOISOUDELASEMAINE, go to the
    // superclass.
    switch (p) {
      case PROP_TYPE:
        return new WDEntier4(getType());
      case PROP_NBOCCURRENCE:
        return new WDEntier4(getOccurrences());
      case PROP_TYPEFIN:
        return new WDEntier4(getTypeFin());
      case PROP_DATEFIN:
        return getDateFin();
      case PROP_HEURE:
        return new WDChaine(getHour());
      case PROP_MINUTE:
        return new WDChaine(getMinute());
      case PROP_MOIS:
        return new WDChaine(getMonth());
      case PROP_JOURDELASEMAINE:
        return new WDChaine(getDayOfWeek());
      case PROP_JOURDUMOIS:
        return new WDChaine(getDayOfMonth());
    }
    return super.getProp(p);
  }


  @Override
  public WDObjet getClone() {
    // The clone gets its own copy of dateFin, so changing the end date of one object does not
    // change the other.
    WDRepetition att=(WDRepetition) super.getClone();
    if (dateFin!=null) {
      att.dateFin=(WDDate) dateFin.getClone();
    }
    return att;
  }


  /**
   * A repetition has no single value, so reading it raises an error.
   */
  @Override public WDObjet getValeur() {
    WDErreurManager.raiseError(Messages.getMessage("#NO_VALEUR",getNomType()));
    return null;
  }

  /**
   * After release the text getters return null rather than an empty string.
   */
  @Override public void release() {
    if (dateFin!=null) {
      dateFin.release();
    }
    hour=dayOfWeek=dayOfMonth=minute=month=null;
  }


  /**
   * Modification de la propriété
   */
  @Override
  public void setProp(EWDPropriete propriete, WDObjet valeur) {
    // Integer properties are read with getInt, and the end date and cron fields with getString, so
    // the same validating setters apply.
    switch (propriete) {
      case PROP_TYPE:
        setType(valeur.getInt());
        return;
      case PROP_NBOCCURRENCE:
        setOccurrences(valeur.getInt());
        return;
      case PROP_TYPEFIN:
        setTypeFin(valeur.getInt());
        return;
      case PROP_DATEFIN:
        setDateFin(valeur.getString());
        return;
      case PROP_HEURE:
        setHour(valeur.getString());
        return;
      case PROP_MINUTE:
        setMinute(valeur.getString());
        return;
      case PROP_MOIS:
        setMonth(valeur.getString());
        return;
      case PROP_JOURDELASEMAINE:
        setDayOfWeek(valeur.getString());
        return;
      case PROP_JOURDUMOIS:
        setDayOfMonth(valeur.getString());
        return;
    }
    super.setProp(propriete, valeur);
  }

  /**
   * Modification de la propriété
   */
  @Override
  public void setProp(EWDPropriete propriete,int valeur) {
    // Only the three integer properties are handled here; the others go to the superclass.
    switch (propriete) {
      case PROP_TYPE:
        setType(valeur);
        return;
      case PROP_NBOCCURRENCE:
        setOccurrences(valeur);
        return;
      case PROP_TYPEFIN:
        setTypeFin(valeur);
        return;
    }
    super.setProp(propriete, valeur);
  }

  /**
   * Fields are copied directly, bypassing the setters: there is no validation, and the source type
   * is kept instead of being forced to TYPE_CUSTOM.
   */
  @Override public void setValeur(WDObjet valeur) {
    WDRepetition v=valeur.checkType(WDRepetition.class);
    if (v!=null) {
      this.copyExtraValueFrom(v);
      // Copie de la date de fin pour ne pas partager l'instance de l'argument
      this.dateFin=(v.dateFin!=null)?(WDDate) v.dateFin.getClone():null;
      this.type=v.type;
      this.typeFin=v.typeFin;
      this.hour=v.hour;
      this.dayOfWeek=v.dayOfWeek;
      this.dayOfMonth=v.dayOfMonth;
      this.minute=v.minute;
      this.month=v.month;
    } else {
      super.setValeur(valeur);
    }

  }

  /**
   * Routes string values to the same setters as the WDObjet overload, so validation and the switch
   * to TYPE_CUSTOM apply here too.
   */
  @Override public void setProp(EWDPropriete p,String val) {
    switch (p) {
      case PROP_DATEFIN:
        setDateFin(val);
        break;
      case PROP_HEURE:
        setHour(val);
        break;
      case PROP_MINUTE:
        setMinute(val);
        break;
      case PROP_MOIS:
        setMonth(val);
        break;
      case PROP_JOURDELASEMAINE:
        setDayOfWeek(val);
        break;
      case PROP_JOURDUMOIS:
        setDayOfMonth(val);
        break;
      default:
        super.setProp(p,val);
        break;
    }

  }
}
