/*
 * Static helpers that format, parse, round and compare the runtime's WDDate, WDHeure, WDDateHeure
 * and WDDuree values, compute Easter and configurable holidays, and shift millisecond values
 * between time zones. Custom date-time formatting goes through formatDateTime, which runs
 * formatDateMask over the date part and then formatTimeMask over the result, and the
 * "UseSystemMask" keyword is resolved through the project's language options. Many methods share
 * two per-thread GregorianCalendar instances, one with the French locale and one in UTC, so a
 * caller must not keep one across helper calls. The nested CalendarDate and TimeOfDay classes pack
 * their fields into one integer. Holidays keeps a process-wide ordered rule set, and a
 * CalendarDate asks it once and then caches the answer.
 */
package fr.pcsoft.wdjava.core.utils;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * La classe DateUtils propose de nombreux utilitaires relatifs aux manipulation dates, heures et durées
 */
public class DateUtils 
{
	public final static int	MONTHS_IN_YEAR		= 12;
	public final static int	DAYS_IN_WEEK		= 7;

	/**
	 * Built on the first call to getWindowsTimeZoneMap and reused after that; keys are Windows
	 * zone names in both short and "Standard Time" forms, and values are IANA zone ids that
	 * TimeZone.getTimeZone accepts.
	 */
	private static HashMap<String, String>	WINDOWS_TIMEZONE_IDS	= null;

	/***
	 * Permet d'obtenir l'identifiant de TimeZone à partir du code windows. Exemple : Romance -> Europe/Paris
	 * 
	 * @return la table de correspondance code windows -> identifiant de TimeZone
	 */
	private static synchronized HashMap<String, String> getWindowsTimeZoneMap()
	{
		// The method is static synchronized, so the check and the fill run under the class lock
		// and two threads cannot both build the map; callers receive the shared instance itself,
		// so any change they make affects every later lookup.
		if (WINDOWS_TIMEZONE_IDS == null)
		{
			WINDOWS_TIMEZONE_IDS = new HashMap<String, String>(175);
			WINDOWS_TIMEZONE_IDS.put("Romance", "Europe/Paris");
			WINDOWS_TIMEZONE_IDS.put("Romance Standard Time", "Europe/Paris");
			WINDOWS_TIMEZONE_IDS.put("Warsaw", "Europe/Warsaw");
			WINDOWS_TIMEZONE_IDS.put("Central Europe", "Europe/Prague");
			WINDOWS_TIMEZONE_IDS.put("Central Europe Standard Time", "Europe/Prague");
			WINDOWS_TIMEZONE_IDS.put("Prague Bratislava", "Europe/Prague");
			WINDOWS_TIMEZONE_IDS.put("W. Central Africa Standard Time", "Africa/Luanda");
			WINDOWS_TIMEZONE_IDS.put("FLE", "Europe/Helsinki");
			WINDOWS_TIMEZONE_IDS.put("FLE Standard Time", "Europe/Helsinki");
			WINDOWS_TIMEZONE_IDS.put("GFT", "Europe/Athens");
			WINDOWS_TIMEZONE_IDS.put("GFT Standard Time", "Europe/Athens");
			WINDOWS_TIMEZONE_IDS.put("GTB", "Europe/Athens");
			WINDOWS_TIMEZONE_IDS.put("GTB Standard Time", "Europe/Athens");
			WINDOWS_TIMEZONE_IDS.put("Israel", "Asia/Jerusalem");
			WINDOWS_TIMEZONE_IDS.put("Israel Standard Time", "Asia/Jerusalem");
			WINDOWS_TIMEZONE_IDS.put("Arab", "Asia/Riyadh");
			WINDOWS_TIMEZONE_IDS.put("Arab Standard Time", "Asia/Riyadh");
			WINDOWS_TIMEZONE_IDS.put("Arabic Standard Time", "Asia/Baghdad");
			WINDOWS_TIMEZONE_IDS.put("E. Africa", "Africa/Nairobi");
			WINDOWS_TIMEZONE_IDS.put("E. Africa Standard Time", "Africa/Nairobi");
			WINDOWS_TIMEZONE_IDS.put("Saudi Arabia", "Asia/Riyadh");
			WINDOWS_TIMEZONE_IDS.put("Saudi Arabia Standard Time", "Asia/Riyadh");
			WINDOWS_TIMEZONE_IDS.put("Iran", "Asia/Tehran");
			WINDOWS_TIMEZONE_IDS.put("Iran Standard Time", "Asia/Tehran");
			WINDOWS_TIMEZONE_IDS.put("Afghanistan", "Asia/Kabul");
			WINDOWS_TIMEZONE_IDS.put("Afghanistan Standard Time", "Asia/Kabul");
			WINDOWS_TIMEZONE_IDS.put("India", "Asia/Calcutta");
			WINDOWS_TIMEZONE_IDS.put("India Standard Time", "Asia/Calcutta");
			WINDOWS_TIMEZONE_IDS.put("Myanmar Standard Time", "Asia/Rangoon");
			WINDOWS_TIMEZONE_IDS.put("Nepal Standard Time", "Asia/Katmandu");
			WINDOWS_TIMEZONE_IDS.put("Sri Lanka", "Asia/Colombo");
			WINDOWS_TIMEZONE_IDS.put("Sri Lanka Standard Time", "Asia/Colombo");
			WINDOWS_TIMEZONE_IDS.put("Beijing", "Asia/Shanghai");
			WINDOWS_TIMEZONE_IDS.put("China", "Asia/Shanghai");
			WINDOWS_TIMEZONE_IDS.put("China Standard Time", "Asia/Shanghai");
			WINDOWS_TIMEZONE_IDS.put("AUS Central", "Australia/Darwin");
			WINDOWS_TIMEZONE_IDS.put("AUS Central Standard Time", "Australia/Darwin");
			WINDOWS_TIMEZONE_IDS.put("Cen. Australia", "Australia/Adelaide");
			WINDOWS_TIMEZONE_IDS.put("Cen. Australia Standard Time", "Australia/Adelaide");
			WINDOWS_TIMEZONE_IDS.put("Vladivostok", "Asia/Vladivostok");
			WINDOWS_TIMEZONE_IDS.put("Vladivostok Standard Time", "Asia/Vladivostok");
			WINDOWS_TIMEZONE_IDS.put("West Pacific", "Pacific/Guam");
			WINDOWS_TIMEZONE_IDS.put("West Pacific Standard Time", "Pacific/Guam");
			WINDOWS_TIMEZONE_IDS.put("E. South America", "America/Sao_Paulo");
			WINDOWS_TIMEZONE_IDS.put("E. South America Standard Time", "America/Sao_Paulo");
			WINDOWS_TIMEZONE_IDS.put("Greenland Standard Time", "America/Godthab");
			WINDOWS_TIMEZONE_IDS.put("Newfoundland", "America/St_Johns");
			WINDOWS_TIMEZONE_IDS.put("Newfoundland Standard Time", "America/St_Johns");
			WINDOWS_TIMEZONE_IDS.put("Pacific SA", "America/Caracas");
			WINDOWS_TIMEZONE_IDS.put("Pacific SA Standard Time", "America/Caracas");
			WINDOWS_TIMEZONE_IDS.put("SA Western", "America/Caracas");
			WINDOWS_TIMEZONE_IDS.put("SA Western Standard Time", "America/Caracas");
			WINDOWS_TIMEZONE_IDS.put("SA Pacific", "America/Bogota");
			WINDOWS_TIMEZONE_IDS.put("SA Pacific Standard Time", "America/Bogota");
			WINDOWS_TIMEZONE_IDS.put("US Eastern", "America/Indianapolis");
			WINDOWS_TIMEZONE_IDS.put("US Eastern Standard Time", "America/Indianapolis");
			WINDOWS_TIMEZONE_IDS.put("Central America Standard Time", "America/Regina");
			WINDOWS_TIMEZONE_IDS.put("Mexico", "America/Mexico_City");
			WINDOWS_TIMEZONE_IDS.put("Mexico Standard Time", "America/Mexico_City");
			WINDOWS_TIMEZONE_IDS.put("Canada Central", "America/Regina");
			WINDOWS_TIMEZONE_IDS.put("Canada Central Standard Time", "America/Regina");
			WINDOWS_TIMEZONE_IDS.put("US Mountain", "America/Phoenix");
			WINDOWS_TIMEZONE_IDS.put("US Mountain Standard Time", "America/Phoenix");
			WINDOWS_TIMEZONE_IDS.put("GMT", "Europe/London");
			WINDOWS_TIMEZONE_IDS.put("GMT Standard Time", "Europe/London");
			WINDOWS_TIMEZONE_IDS.put("Ekaterinburg", "Asia/Yekaterinburg");
			WINDOWS_TIMEZONE_IDS.put("Ekaterinburg Standard Time", "Asia/Yekaterinburg");
			WINDOWS_TIMEZONE_IDS.put("West Asia", "Asia/Karachi");
			WINDOWS_TIMEZONE_IDS.put("West Asia Standard Time", "Asia/Karachi");
			WINDOWS_TIMEZONE_IDS.put("Central Asia", "Asia/Dhaka");
			WINDOWS_TIMEZONE_IDS.put("Central Asia Standard Time", "Asia/Dhaka");
			WINDOWS_TIMEZONE_IDS.put("N. Central Asia Standard Time", "Asia/Novosibirsk");
			WINDOWS_TIMEZONE_IDS.put("Bangkok", "Asia/Bangkok");
			WINDOWS_TIMEZONE_IDS.put("Bangkok Standard Time", "Asia/Bangkok");
			WINDOWS_TIMEZONE_IDS.put("North Asia Standard Time", "Asia/Krasnoyarsk");
			WINDOWS_TIMEZONE_IDS.put("SE Asia", "Asia/Bangkok");
			WINDOWS_TIMEZONE_IDS.put("SE Asia Standard Time", "Asia/Bangkok");
			WINDOWS_TIMEZONE_IDS.put("North Asia East Standard Time", "Asia/Ulaanbaatar");
			WINDOWS_TIMEZONE_IDS.put("Singapore", "Asia/Singapore");
			WINDOWS_TIMEZONE_IDS.put("Singapore Standard Time", "Asia/Singapore");
			WINDOWS_TIMEZONE_IDS.put("Taipei", "Asia/Taipei");
			WINDOWS_TIMEZONE_IDS.put("Taipei Standard Time", "Asia/Taipei");
			WINDOWS_TIMEZONE_IDS.put("W. Australia", "Australia/Perth");
			WINDOWS_TIMEZONE_IDS.put("W. Australia Standard Time", "Australia/Perth");
			WINDOWS_TIMEZONE_IDS.put("Korea", "Asia/Seoul");
			WINDOWS_TIMEZONE_IDS.put("Korea Standard Time", "Asia/Seoul");
			WINDOWS_TIMEZONE_IDS.put("Tokyo", "Asia/Tokyo");
			WINDOWS_TIMEZONE_IDS.put("Tokyo Standard Time", "Asia/Tokyo");
			WINDOWS_TIMEZONE_IDS.put("Yakutsk", "Asia/Yakutsk");
			WINDOWS_TIMEZONE_IDS.put("Yakutsk Standard Time", "Asia/Yakutsk");
			WINDOWS_TIMEZONE_IDS.put("Central European", "Europe/Belgrade");
			WINDOWS_TIMEZONE_IDS.put("Central European Standard Time", "Europe/Belgrade");
			WINDOWS_TIMEZONE_IDS.put("W. Europe", "Europe/Berlin");
			WINDOWS_TIMEZONE_IDS.put("W. Europe Standard Time", "Europe/Berlin");
			WINDOWS_TIMEZONE_IDS.put("Tasmania", "Australia/Hobart");
			WINDOWS_TIMEZONE_IDS.put("Tasmania Standard Time", "Australia/Hobart");
			WINDOWS_TIMEZONE_IDS.put("AUS Eastern", "Australia/Sydney");
			WINDOWS_TIMEZONE_IDS.put("AUS Eastern Standard Time", "Australia/Sydney");
			WINDOWS_TIMEZONE_IDS.put("E. Australia", "Australia/Brisbane");
			WINDOWS_TIMEZONE_IDS.put("E. Australia Standard Time", "Australia/Brisbane");
			WINDOWS_TIMEZONE_IDS.put("Sydney Standard Time", "Australia/Sydney");
			WINDOWS_TIMEZONE_IDS.put("Central Pacific", "Pacific/Guadalcanal");
			WINDOWS_TIMEZONE_IDS.put("Central Pacific Standard Time", "Pacific/Guadalcanal");
			WINDOWS_TIMEZONE_IDS.put("Dateline", "Pacific/Majuro");
			WINDOWS_TIMEZONE_IDS.put("Dateline Standard Time", "Pacific/Majuro");
			WINDOWS_TIMEZONE_IDS.put("Fiji", "Pacific/Fiji");
			WINDOWS_TIMEZONE_IDS.put("Fiji Standard Time", "Pacific/Fiji");
			WINDOWS_TIMEZONE_IDS.put("Samoa", "Pacific/Apia");
			WINDOWS_TIMEZONE_IDS.put("Samoa Standard Time", "Pacific/Apia");
			WINDOWS_TIMEZONE_IDS.put("Hawaiian", "Pacific/Honolulu");
			WINDOWS_TIMEZONE_IDS.put("Hawaiian Standard Time", "Pacific/Honolulu");
			WINDOWS_TIMEZONE_IDS.put("Alaskan", "America/Anchorage");
			WINDOWS_TIMEZONE_IDS.put("Alaskan Standard Time", "America/Anchorage");
			WINDOWS_TIMEZONE_IDS.put("Pacific", "America/Los_Angeles");
			WINDOWS_TIMEZONE_IDS.put("Pacific Standard Time", "America/Los_Angeles");
			WINDOWS_TIMEZONE_IDS.put("Mexico Standard Time 2", "America/Chihuahua");
			WINDOWS_TIMEZONE_IDS.put("Mountain", "America/Denver");
			WINDOWS_TIMEZONE_IDS.put("Mountain Standard Time", "America/Denver");
			WINDOWS_TIMEZONE_IDS.put("Central", "America/Chicago");
			WINDOWS_TIMEZONE_IDS.put("Central Standard Time", "America/Chicago");
			WINDOWS_TIMEZONE_IDS.put("Eastern", "America/New_York");
			WINDOWS_TIMEZONE_IDS.put("Eastern Standard Time", "America/New_York");
			WINDOWS_TIMEZONE_IDS.put("E. Europe", "Europe/Bucharest");
			WINDOWS_TIMEZONE_IDS.put("E. Europe Standard Time", "Europe/Bucharest");
			WINDOWS_TIMEZONE_IDS.put("Egypt", "Africa/Cairo");
			WINDOWS_TIMEZONE_IDS.put("Egypt Standard Time", "Africa/Cairo");
			WINDOWS_TIMEZONE_IDS.put("South Africa", "Africa/Harare");
			WINDOWS_TIMEZONE_IDS.put("South Africa Standard Time", "Africa/Harare");
			WINDOWS_TIMEZONE_IDS.put("Atlantic", "America/Halifax");
			WINDOWS_TIMEZONE_IDS.put("Atlantic Standard Time", "America/Halifax");
			WINDOWS_TIMEZONE_IDS.put("SA Eastern", "America/Buenos_Aires");
			WINDOWS_TIMEZONE_IDS.put("SA Eastern Standard Time", "America/Buenos_Aires");
			WINDOWS_TIMEZONE_IDS.put("Mid-Atlantic", "Atlantic/South_Georgia");
			WINDOWS_TIMEZONE_IDS.put("Mid-Atlantic Standard Time", "Atlantic/South_Georgia");
			WINDOWS_TIMEZONE_IDS.put("Azores", "Atlantic/Azores");
			WINDOWS_TIMEZONE_IDS.put("Azores Standard Time", "Atlantic/Azores");
			WINDOWS_TIMEZONE_IDS.put("Cape Verde Standard Time", "Atlantic/Cape_Verde");
			WINDOWS_TIMEZONE_IDS.put("Russian", "Europe/Moscow");
			WINDOWS_TIMEZONE_IDS.put("Russian Standard Time", "Europe/Moscow");
			WINDOWS_TIMEZONE_IDS.put("New Zealand", "Pacific/Auckland");
			WINDOWS_TIMEZONE_IDS.put("New Zealand Standard Time", "Pacific/Auckland");
			WINDOWS_TIMEZONE_IDS.put("Tonga Standard Time", "Pacific/Tongatapu");
			WINDOWS_TIMEZONE_IDS.put("Arabian", "Asia/Muscat");
			WINDOWS_TIMEZONE_IDS.put("Arabian Standard Time", "Asia/Muscat");
			WINDOWS_TIMEZONE_IDS.put("Caucasus", "Asia/Tbilisi");
			WINDOWS_TIMEZONE_IDS.put("Caucasus Standard Time", "Asia/Tbilisi");
			WINDOWS_TIMEZONE_IDS.put("GMT Standard Time", "GMT");
			WINDOWS_TIMEZONE_IDS.put("Greenwich", "GMT");
			WINDOWS_TIMEZONE_IDS.put("Greenwich Standard Time", "GMT");
		}
		return WINDOWS_TIMEZONE_IDS;
	}

	/**
	 * MILLIS_PER_DAY is computed in int arithmetic (86,400,000 fits) and then widened, while the
	 * 31-day and 365-day products are computed in long because MILLIS_PER_DAY is long; 365 days is
	 * 31,536,000,000 ms and would overflow an int.
	 */
	public static final int MILLIS_PER_SECOND  = 1000;
	public static final int DECIMAL_RADIX	   = 10;
	public static final int MILLIS_PER_MINUTE  = 60 * MILLIS_PER_SECOND;
	public static final int MILLIS_PER_HOUR	   = 60 * MILLIS_PER_MINUTE;
	public static final long MILLIS_PER_DAY	   = 24 * MILLIS_PER_HOUR;
	public static final long MILLIS_PER_31_DAYS  = MILLIS_PER_DAY * 31;
	public static final long MILLIS_PER_365_DAYS = MILLIS_PER_DAY * 365;

	/**
	 * ISO weekday numbering, Monday = 1 to Sunday = 7, as stored in CalendarDate;
	 * Calendar.DAY_OF_WEEK uses Sunday = 1, and toIsoWeekday and toCalendarWeekday convert between
	 * the two.
	 */
	public static final byte ISO_MONDAY	  = 1;
	public static final byte ISO_TUESDAY	  = 2;
	public static final byte ISO_WEDNESDAY	  = 3;
	public static final byte ISO_THURSDAY	  = 4;
	public static final byte ISO_FRIDAY		  = 5;
	public static final byte ISO_SATURDAY	  = 6;
	public static final byte ISO_SUNDAY		  = 7;

	public static final int	FIRST			  = 1;
	public static final int	SECOND			  = 2;
	public static final int	THIRD			  = 3;
	public static final int	FOURTH			  = 4;
	public static final int	FIFTH			  = 5;
	public static final int SIXTH			  = 6;	
	public static final int SEVENTH			  = 7;
	public static final int EIGHTH	  		  = 8;
	public static final int NINTH			  = 9;
	public static final int TENTH			  = 10;
	public static final int ELEVENTH 	 	  = 11;
	/**
	 * Month lengths of a non-leap year, indexed from 0 for January; formatDateDifference clones
	 * the array before setting February to 29, so this shared copy is never altered.
	 */
	private static final int[]	DAYS_IN_MONTH	= { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

	/**
	 * Keys are upper-case English names and unaccented French names, which is why monthFromName
	 * upper-cases its input; an accented spelling is not found and yields -1.
	 */
	protected static final Map<String, Integer> MONTH_NUMBERS_BY_NAME = new HashMap<String, Integer>(20);
	/**
	 * Weekday numbers here start at Sunday = 1, matching Calendar.DAY_OF_WEEK, unlike the ISO
	 * constants above and the Monday-first numbering taken by getWeekdayName.
	 */
	protected static final Map<String, Integer> WEEKDAY_NUMBERS_BY_NAME = new HashMap<String, Integer>(60);
	static
	{
		MONTH_NUMBERS_BY_NAME.put("JANVIER", Integer.valueOf(1));
		MONTH_NUMBERS_BY_NAME.put("JANUARY", Integer.valueOf(1));
		MONTH_NUMBERS_BY_NAME.put("FEVRIER", Integer.valueOf(2));
		MONTH_NUMBERS_BY_NAME.put("FEBRUARY", Integer.valueOf(2));
		MONTH_NUMBERS_BY_NAME.put("MARS", Integer.valueOf(3));
		MONTH_NUMBERS_BY_NAME.put("MARCH", Integer.valueOf(3));
		MONTH_NUMBERS_BY_NAME.put("AVRIL", Integer.valueOf(4));
		MONTH_NUMBERS_BY_NAME.put("APRIL", Integer.valueOf(4));
		MONTH_NUMBERS_BY_NAME.put("MAI", Integer.valueOf(5));
		MONTH_NUMBERS_BY_NAME.put("MAY", Integer.valueOf(5));
		MONTH_NUMBERS_BY_NAME.put("JUIN", Integer.valueOf(6));
		MONTH_NUMBERS_BY_NAME.put("JUNE", Integer.valueOf(6));
		MONTH_NUMBERS_BY_NAME.put("JUILLET", Integer.valueOf(7));
		MONTH_NUMBERS_BY_NAME.put("JULY", Integer.valueOf(7));
		MONTH_NUMBERS_BY_NAME.put("AOUT", Integer.valueOf(8));
		MONTH_NUMBERS_BY_NAME.put("AUGUST", Integer.valueOf(8));
		MONTH_NUMBERS_BY_NAME.put("SEPTEMBRE", Integer.valueOf(9));
		MONTH_NUMBERS_BY_NAME.put("SEPTEMBER", Integer.valueOf(9));
		MONTH_NUMBERS_BY_NAME.put("OCTOBRE", Integer.valueOf(10));
		MONTH_NUMBERS_BY_NAME.put("OCTOBER", Integer.valueOf(10));
		MONTH_NUMBERS_BY_NAME.put("NOVEMBRE", Integer.valueOf(11));
		MONTH_NUMBERS_BY_NAME.put("NOVEMBER", Integer.valueOf(11));
		MONTH_NUMBERS_BY_NAME.put("DECEMBRE", Integer.valueOf(12));
		MONTH_NUMBERS_BY_NAME.put("DECEMBER", Integer.valueOf(12));

		WEEKDAY_NUMBERS_BY_NAME.put("DIMANCHE", Integer.valueOf(1));
		WEEKDAY_NUMBERS_BY_NAME.put("SUNDAY", Integer.valueOf(1));
		WEEKDAY_NUMBERS_BY_NAME.put("LUNDI", Integer.valueOf(2));
		WEEKDAY_NUMBERS_BY_NAME.put("MONDAY", Integer.valueOf(2));
		WEEKDAY_NUMBERS_BY_NAME.put("MARDI", Integer.valueOf(3));
		WEEKDAY_NUMBERS_BY_NAME.put("TUESDAY", Integer.valueOf(3));
		WEEKDAY_NUMBERS_BY_NAME.put("MERCREDI", Integer.valueOf(4));
		WEEKDAY_NUMBERS_BY_NAME.put("WEDNESDAY", Integer.valueOf(4));
		WEEKDAY_NUMBERS_BY_NAME.put("JEUDI", Integer.valueOf(5));
		WEEKDAY_NUMBERS_BY_NAME.put("THURSDAY", Integer.valueOf(5));
		WEEKDAY_NUMBERS_BY_NAME.put("VENDREDI", Integer.valueOf(6));
		WEEKDAY_NUMBERS_BY_NAME.put("FRIDAY", Integer.valueOf(6));
		WEEKDAY_NUMBERS_BY_NAME.put("SAMEDI", Integer.valueOf(7));
		WEEKDAY_NUMBERS_BY_NAME.put("SATURDAY", Integer.valueOf(7));

	}

	public static String	DEFAULT_DATE_MASK	= null;
	public static String	DEFAULT_TIME_MASK	= null;

	/**
	 * Each holds one calendar per thread, created on that thread's first request; methods such as
	 * createDateFromDayOfYear, getToday and cacheEasterDates set its fields in place, so its state
	 * after any helper call is whatever that helper left.
	 */
	private static ThreadLocal<GregorianCalendar>	FRENCH_CALENDAR_CACHE	= null;
	private static ThreadLocal<GregorianCalendar>	UTC_CALENDAR_CACHE		= null;

	public static int getCurrentMonth()
	{
		return new WDDate().getMonth();
	}

	public static int getCurrentYear()
	{
		return new WDDate().getYear();
	}
	public static int getCurrentDay()
	{
		return new WDDate().getDay();

	}

	/**
	 * Permet de calculer les temps écoulé entre deux dates.
	 * 
	 * @param dateHeure1
	 *            Date de début
	 * @param dateHeure2
	 *            Date de fin
	 * @return signe + JJJJJJJ (jours sur 7 chiffres) + HHMMSSCC
	 */
	public static String formatDurationBetween(WDDateHeure dateHeure1, WDDateHeure dateHeure2)
	{
		// End minus start, so an end earlier than the start gives a negative duration and a '-'
		// sign. Multiplying each part by -1 for a negative duration makes signed parts positive,
		// so the sign shows only once; with the widths 7, 2, 2, 2 and 2, one day, 2 h, 3 min, 4 s
		// and 50 hundredths give "+000000102030450".
		long iTemps = dateHeure2.toMillis() - dateHeure1.toMillis();
		WDDuree duree = new WDDuree(iTemps);
		StringBuffer sb = new StringBuffer(16);

		char sign;
		int multiplier;
		if (duree.isNegative())
		{
			sign = '-';
			multiplier = -1;
		} else
		{
			sign = '+';
			multiplier = 1;
		}
		sb.append(sign);
		sb.append(ValueConverter.padLeft(duree.getDays() * multiplier, 7));
		sb.append(ValueConverter.padLeft(duree.getHours() * multiplier, 2));
		sb.append(ValueConverter.padLeft(duree.getMinutes() * multiplier, 2));
		sb.append(ValueConverter.padLeft(duree.getSeconds() * multiplier, 2));
		sb.append(ValueConverter.padLeft(duree.getHundredths() * multiplier, 2));
		return sb.toString();
	}

	/**
	 * Détermine si une année est bissextile ou non
	 * 
	 * @param year
	 *            l'année à tester
	 * @return true si l'année est bissextile, sinon false
	 */
	public static boolean isLeapYear(int year)
	{
		// Delegates to the thread's French calendar; GregorianCalendar applies the Julian rule to
		// years before its Gregorian cutover, so 1500 counts as a leap year while 1700 does not.
		return getFrenchCalendar().isLeapYear(year);
	}

	/**
	 * Transforme un jour de la semaine sous la forme d'un entier en un jour de la semaine sous la forme d'une chaîne de
	 * caractères.
	 * 
	 * @param weekday
	 *            le numéro du jour de la semaine (1=Lundi...7=Dimanche)
	 * @return le nom du jour de la semaine.
	 */
	public static String getWeekdayName(int weekday)
	{
		// The project's language option is split into a list that is read in Monday-first order; a
		// missing option, or a list too short for the requested day, falls back to the built-in
		// message, and a number outside 1 to 7 yields an empty string.
		Object option = WDAppelContexte.getContexte().getProjet().getOptionLinguistique(3, 0);
		String[] result = null;
		if (option != null)
		{
			result = StringUtils.splitValues(option.toString());
		}

		switch (weekday)
		{
			case 1:
				return (result != null && result.length >= 1) ? result[0] : Messages.getMessage("#LUNDI");
			case 2:
				return (result != null && result.length >= 2) ? result[1] : Messages.getMessage("#MARDI");
			case 3:
				return (result != null && result.length >= 3) ? result[2] : Messages.getMessage("#MERCREDI");
			case 4:
				return (result != null && result.length >= 4) ? result[3] : Messages.getMessage("#JEUDI");
			case 5:
				return (result != null && result.length >= 5) ? result[4] : Messages.getMessage("#VENDREDI");
			case 6:
				return (result != null && result.length >= 6) ? result[5] : Messages.getMessage("#SAMEDI");
			case 7:
				return (result != null && result.length >= 7) ? result[6] : Messages.getMessage("#DIMANCHE");
			default:
				return "";
		}
	}

	/**
	 * Retourne l'initiale d'un jour de la semaine
	 * 
	 * @param weekday
	 *            le numéro du jour de la semaine (1=Lundi...7=Dimanche)
	 * @return l'initiale du nom du jour de la semaine
	 */
	public static String getWeekdayInitial(int weekday)
	{
		// Keeps only the first character of the name from getWeekdayName; an empty name, as for an
		// out-of-range day, stays empty.
		String sName = getWeekdayName(weekday);
		if (sName.length() > 1)
		{
			sName = sName.substring(0, 1);
		}
		return sName;
	}

	/**
	 * Retourne les trois premières lettres du nom d'un jour de la semaine
	 * 
	 * @param weekday
	 *            le numéro du jour de la semaine (1=Lundi...7=Dimanche)
	 * @param withDot
	 *            si vrai, un point est ajouté au nom raccourci
	 * @return le nom raccourci du jour de la semaine
	 */
	public static String getWeekdayAbbreviation(int weekday, boolean withDot)
	{
		// Names of three characters or fewer come back whole and get no dot even when withDot is
		// true; "Mercredi" gives "Mer", or "Mer." with the dot.
		String sName = getWeekdayName(weekday);
		if (sName.length() > 3)
		{
			sName = sName.substring(0, 3) + (withDot ? "." : "");
		}
		return sName;
	}

	/**
	 * Retourne le nom d'un mois de l'année
	 * 
	 * @param month
	 *            le numéro du mois (1=Janvier)
	 * @return le nom du mois
	 */
	public static String getMonthName(int month)
	{
		// Same lookup as getWeekdayName with a different language option: the list is read from
		// January on, a short or missing list falls back to the built-in message, and numbers
		// outside 1 to 12 give "".
		Object option = WDAppelContexte.getContexte().getProjet().getOptionLinguistique(4, 0);
		String[] result = null;
		if (option != null)
		{
			result = StringUtils.splitValues(option.toString());
		}

		switch (month)
		{
			case 1:
				return (result != null && result.length >= 1) ? result[0] : Messages.getMessage("#JANVIER");
			case 2:
				return (result != null && result.length >= 2) ? result[1] : Messages.getMessage("#FEVRIER");
			case 3:
				return (result != null && result.length >= 3) ? result[2] : Messages.getMessage("#MARS");
			case 4:
				return (result != null && result.length >= 4) ? result[3] : Messages.getMessage("#AVRIL");
			case 5:
				return (result != null && result.length >= 5) ? result[4] : Messages.getMessage("#MAI");
			case 6:
				return (result != null && result.length >= 6) ? result[5] : Messages.getMessage("#JUIN");
			case 7:
				return (result != null && result.length >= 7) ? result[6] : Messages.getMessage("#JUILLET");
			case 8:
				return (result != null && result.length >= 8) ? result[7] : Messages.getMessage("#AOUT");
			case 9:
				return (result != null && result.length >= 9) ? result[8] : Messages.getMessage("#SEPTEMBRE");
			case 10:
				return (result != null && result.length >= 10) ? result[9] : Messages.getMessage("#OCTOBRE");
			case 11:
				return (result != null && result.length >= 11) ? result[10] : Messages.getMessage("#NOVEMBRE");
			case 12:
				return (result != null && result.length >= 12) ? result[11] : Messages.getMessage("#DECEMBRE");
			default:
				return "";
		}
	}

	/**
	 * Retourne le nom raccourci d'un mois de l'année
	 * 
	 * @param month
	 *            le numéro du mois (1=Janvier)
	 * @return le nom raccourci du mois
	 */
	public static String getMonthAbbreviation(int month)
	{
		String sResult = getMonthName(month);
		// pour la langue 5, juin et juillet sont raccourcis sur 4 lettres
		if ((LocaleTables.mapLanguageId(ApplicationManager.getInstance().getCurrentLanguageCode(), 0) == 5)
				&& (month == 6 || month == 7))
		{
			if (sResult.length() > 4)
			{
				sResult = sResult.substring(0, 4) + ".";
			}
		} else
		{
			// In the general case a name longer than three characters is cut to three and always
			// gets a dot, so "Janvier" gives "Jan.", while "Mai" is returned as "Mai" with no dot.
			if (sResult.length() > 3)
			{
				sResult = sResult.substring(0, 3) + ".";
			}
		}
		return sResult;
	}

	/**
	 * Retourne une instance de GregorianCalendar pour la locale FRANCE partagée pour le Thread courant.<br>
	 * Cet objet ne doit jamais être conservé pour une utilisation future.<br>
	 * 
	 * @return une instance de GregorianCalendar pour la locale FRANCE
	 */
	public static GregorianCalendar getFrenchCalendar()
	{
		// The ThreadLocal holder itself is created on first use; after that each thread builds its
		// own calendar once and gets the same instance on every later call, still carrying the
		// fields the previous caller set.
		if (FRENCH_CALENDAR_CACHE == null)
		{
			FRENCH_CALENDAR_CACHE = new ThreadLocal<GregorianCalendar>();
		}
		GregorianCalendar calendrier = FRENCH_CALENDAR_CACHE.get();
		if (calendrier == null)
		{
			calendrier = new GregorianCalendar(Locale.FRANCE);
			FRENCH_CALENDAR_CACHE.set(calendrier);
		}
		return calendrier;
	}

	/**
	 * Retourne une instance de GregorianCalendar pour la timezone UTC partagée pour le Thread courant.<br>
	 * Cet objet ne doit jamais être conservé pour une utilisation future.
	 * 
	 * @return une instance de GregorianCalendar pour la timezone UTC
	 */
	public static GregorianCalendar getUtcCalendar()
	{
		// Same per-thread scheme as getFrenchCalendar, but the calendar is built for the UTC zone
		// with the JVM's default locale.
		if (UTC_CALENDAR_CACHE == null)
		{
			UTC_CALENDAR_CACHE = new ThreadLocal<GregorianCalendar>();
		}
		GregorianCalendar gcUTC = UTC_CALENDAR_CACHE.get();
		if (gcUTC == null)
		{
			gcUTC = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
			UTC_CALENDAR_CACHE.set(gcUTC);
		}
		return gcUTC;
	}

	public static String getNowFormattedDate()
	{
		return ValueConverter.formatDateYMD(new Date());
	}

	public static String getNowFormattedDateTime()
	{
		return ValueConverter.formatTimestamp(new Date());
	}

	public static String getNowFormattedTime()
	{
		return ValueConverter.formatTime(new Date()).substring(0, 8);
	}

	public static boolean isValidDate(WDDate dtDate)
	{
		// A date string of any length other than eight characters is rejected before
		// WDDate.isValid is consulted.
		String date = dtDate.getString();
		if (date.length() != 8)
		{
			return false;
		}
		return dtDate.isValid();
	}

	/**
	 * Permet de retourner une chaine de caractère représentant la date de pâques pour une année donnée.
	 * 
	 * @param year
	 *            année
	 * @return une chaine de caractère représentant la date de pâques pour une année donnée (AAAAMMJJ).
	 */
	public static String getEasterDateString(int year)
	{
		// Years outside computeEaster's range give an empty string; otherwise the result is the
		// year followed by the two-digit month and day, so 2024 gives "20240331".
		short[] jourEtMois = computeEaster(year);
		if (jourEtMois == null)
		{
			return "";
		}
		StringBuffer buffer = new StringBuffer(8);
		buffer.append(jourEtMois[0]);
		buffer.append(ValueConverter.padLeft(jourEtMois[1], 2));
		buffer.append(ValueConverter.padLeft(jourEtMois[2], 2));
		return buffer.toString();
	}

	/**
	 * Calcule la date de pâques pour une année comprise entre 1584 et 9999.
	 * 
	 * @param year
	 *            année
	 * @return { année, mois, jour } ou null si l'année est hors limites
	 */
	private static short[] computeEaster(int year)
	{
		// Only years 1584 to 9999 are computed; other years return null. The golden number,
		// century corrections and epact place fullMoon as a day counted from 1 March, and day then
		// moves forward to the next Sunday. For 2024: golden 11, century 21, leapCorrection 3,
		// moonCorrection 1, sundayBase 2517, epact 19, fullMoon 25, day = 32 − 2542 % 7 = 31, so
		// 31 March.
		if (year > 1583 && year <= 9999)
		{
			int goldenNumber = year % 19 + 1;
			int century = year / 100 + 1;
			int month = 4;
			int leapCorrection = century * 3 / 4 - 12;
			int moonCorrection = (century * 8 + 5) / 25 - 5;
			int sundayBase = year * 5 / 4 - leapCorrection - 10;
			int epact = (goldenNumber * 11 + 20 + moonCorrection - leapCorrection) % 30;
			// Raising the epact by one for 24, or for 25 when the golden number exceeds 11, moves
			// that year's full moon one day earlier, because fullMoon is 44 minus the epact.
			if (epact == 25 && goldenNumber > 11 || epact == 24)
			{
				epact++;
			}
			int fullMoon = 44 - epact;
			// A full moon before day 21 would fall before 21 March, so it is moved 30 days later
			// by using 74 instead of 44.
			if (fullMoon < 21)
			{
				fullMoon = 74 - epact;
			}
			int day = fullMoon + 7 - (sundayBase + fullMoon) % 7;
			// Days past 31 are April days, so a computed day of 38 becomes 7 April; any other
			// value stays in March.
			if (day > 31)
			{
				day -= 31;
			} else
			{
				month = 3;
			}
			return new short[] { (short) year, (short) month, (short) day };
		}
		return null;
	}

	/**
	 * Permet de creer une date a partir d'une annee
	 * 
	 * @param numAnnee
	 *            int , numero de l'annee
	 * @return WDDate
	 */
	public static WDDate createFirstDayOfYear(int numAnnee)
	{
		// The factory result is cast to WDDate, and year, month and day are set one at a time with
		// no range check on the year.
		WDDate date = (WDDate) WDObjetFactory.createInstance(24);
		date.setYear(numAnnee);
		date.setMonth(1);
		date.setDay(1);
		return date;
	}

	/**
	 * Permet de verifier si un masque date est valide.
	 * 
	 * @param mask
	 *            le masque passé en paramètre
	 * @return true si la verification est reussi , sinon false
	 */
	public static boolean isValidDateMask(String mask)
	{
		// A year needs a four-letter run (AAAA or YYYY), or else exactly two A or two Y letters in
		// the whole mask, checked by whole-string regex; a month needs MM and a day needs JJ or
		// DD. "JJ/MM/AA" passes, "MM/AAAA" fails for lack of a day, and the checks are
		// case-sensitive, so "jj/mm/aaaa" fails.
		if (mask.lastIndexOf("AAAA") == -1 && !mask.matches("(([^A]+)|^)AA(([^A]+)|$)")
				&& mask.lastIndexOf("YYYY") == -1 && !mask.matches("(([^Y]+)|^)YY(([^Y]+)|$)"))
		{
			return false;
		} else if (mask.indexOf("MM") == -1)
		{
			return false;
		} else if (mask.indexOf("JJ") == -1 && mask.indexOf("DD") == -1)
		{
			return false;
		}
		return true;
	}

	/**
	 * Permet de recuper la timezone a partir du code windows.
	 * 
	 * @param timeZoneID
	 *            le code windows ou l'identifiant de la timezone
	 * @return la timezone correspondante, null si timeZoneID est null
	 */
	public static TimeZone getTimeZoneByName(String timeZoneID)
	{
		// Null gives null; surrounding spaces are trimmed before the lookup.
		if (timeZoneID == null)
		{
			return null;
		}

		String sTimeZoneID = timeZoneID.trim();

		// A "Daylight" name in any case is rewritten to its "Standard" form because the table
		// holds only standard names: "Romance Daylight Time" becomes "Romance Standard Time" and
		// then Europe/Paris.
		int iDaylightIndex = sTimeZoneID.toUpperCase().indexOf("DAYLIGHT");
		if (iDaylightIndex != -1)
		{
			sTimeZoneID = new StringBuffer().append(sTimeZoneID.substring(0, iDaylightIndex)).append("Standard")
					.append(sTimeZoneID.substring(iDaylightIndex + 8, sTimeZoneID.length())).toString();
		}

		String sTimeZoneIDFinal = getWindowsTimeZoneMap().get(sTimeZoneID);
		// A name missing from the table goes to TimeZone.getTimeZone as it is, so an IANA id such
		// as "Asia/Tokyo" still works, and an unrecognised id yields the GMT zone, as
		// TimeZone.getTimeZone does for unknown ids.
		return TimeZone.getTimeZone(sTimeZoneIDFinal != null ? sTimeZoneIDFinal : sTimeZoneID);
	}

	public static String formatDateTime(WDDateHeure dtDateHeure, String sMasque)
	{
		// "UseSystemMask" formats the date and the time separately, each with its own system mask,
		// joined by one space.
		if (sMasque.equals("UseSystemMask"))
		{
			return formatDate(dtDateHeure.getDatePart(), "UseSystemMask") + " "
					+ formatTimeMask(dtDateHeure.getTimePart(), "UseSystemMask", false);
		} else if (sMasque.equals("UseDateRFC3339") || sMasque.equals("UseDateRFC3339UTC"))
		{
			final boolean bConvertUTC = sMasque.equals("UseDateRFC3339UTC");

			// The offset is the default zone's offset at this date-time's own instant, so daylight
			// saving in force on that date is included.
			int i = TimeZone.getDefault().getOffset(dtDateHeure.getTimeInMillis());
			if (bConvertUTC)
			{
				// convertToUtc is called on the caller's own object; no copy is made here before
				// the conversion.
				dtDateHeure.convertToUtc(i);
			}
			StringBuilder sbResult = new StringBuilder(formatDate(dtDateHeure.getDatePart(), "AAAA-MM-JJ"));
			sbResult.append('T');
			sbResult.append(formatTimeMask(dtDateHeure.getTimePart(), "HH:mm:SS.LLL", true));
			// After a UTC conversion, or when the zone offset is zero, the suffix is "Z";
			// otherwise it is ±HH:MM from the offset, so −16,200,000 ms gives 4 hours and 270 % 60
			// = 30 minutes, that is "-04:30".
			if (bConvertUTC || i == 0)
			{
				sbResult.append("Z");
			} else if (i > 0)
			{
				sbResult.append("+").append(
						String.format(Locale.getDefault(), "%02d:%02d", i / (MILLIS_PER_HOUR), (i / (MILLIS_PER_MINUTE))
								% 60));
			} else if (i < 0)
			{
				sbResult.append("-").append(
						String.format(Locale.getDefault(), "%02d:%02d", -i / (MILLIS_PER_HOUR), (-i / (MILLIS_PER_MINUTE))
								% 60));
			}
			return sbResult.toString();
		}
		// Date fields are replaced first with bHeure set, so a lower-case "mm" survives that pass
		// and is left for formatTimeMask to fill in.
		String sMasqueComplet = formatDateMask(dtDateHeure.getDatePart(), sMasque, true);
		return formatTimeMask(dtDateHeure.getTimePart(), sMasqueComplet, false);
	}

	/**
	 * @param heure
	 * @param sMasqueHeure
	 *            masque ou options
	 * @param bMillis
	 *            si vrai, LLL est remplacé par les millisecondes, sinon CC par les centièmes
	 * @return l'heure au format du masque
	 */
	public static String formatTimeMask(WDHeure heure, String sMasqueHeure, boolean bMillis)
	{
		// A null or empty mask gives empty output; "UseSystemMask" is replaced by a mask read from
		// the project's language options.
		if (sMasqueHeure == null || sMasqueHeure.equals(""))
		{
			return "";
		}
		if (sMasqueHeure.equals("UseSystemMask"))
		{
			sMasqueHeure = WDAppelContexte.getContexte().getProjet().getOptionLinguistique(1, 0).toString();
		}
		int iHour = heure.getHour();
		String sAPHFormate = sMasqueHeure;
		// With an "AP" marker the hour switches to the 12-hour clock: 0 becomes 12 AM, 12 stays 12
		// PM and 13 becomes 1 PM.
		int iAPHIndex = sMasqueHeure.toUpperCase().indexOf("AP");
		if (iAPHIndex >= 0)
		{
			String sAM_PM;
			if (iHour >= 12)
			{
				sAM_PM = "PM";
				if (iHour > 12)
				{
					iHour -= 12;
				}
			} else
			{
				sAM_PM = "AM";
				if (iHour == 0)
				{
					iHour = 12;
				}
			}
			sAPHFormate = StringUtils.replace(sAPHFormate, "AP", sAM_PM, 16);
		}

		// "HH" is replaced before "H:", so a two-letter hour never leaves an "H:" behind; a lone
		// "H:" gets the hour at width 1, and both use the 12-hour value when "AP" is present.
		String sHeureMinutesSecondesFormate = StringUtils.replace(sAPHFormate, "HH",
				ValueConverter.padLeft(iHour, 2), 16);
		sHeureMinutesSecondesFormate = StringUtils.replace(sHeureMinutesSecondesFormate, "H:",
				ValueConverter.padLeft(iHour, 1) + ":", 16);
		sHeureMinutesSecondesFormate = StringUtils.replace(sHeureMinutesSecondesFormate, "MM",
				heure.getMinuteString(), 16);
		sHeureMinutesSecondesFormate = StringUtils.replace(sHeureMinutesSecondesFormate, "SS",
				heure.getSecondString(), 16);

		String sResultat;
		// Milliseconds go into "LLL" only when bMillis is set; otherwise "CC" gets at most the
		// first two characters of the millisecond string, so "450" gives "45".
		if (bMillis)
		{
			sResultat = StringUtils.replace(sHeureMinutesSecondesFormate,
					"LLL", heure.getMillisString(), 16);
		} else
		{
			// centièmes : les deux premiers chiffres des millisecondes
			int iMin = Math.min(heure.getMillisString().length(), 2);
			sResultat = StringUtils.replace(sHeureMinutesSecondesFormate,
					"CC", heure.getMillisString().substring(0, iMin), 16);
		}

		return sResultat;
	}

	/**
	 * <p>
	 * Convertit une date UTC en nombre de millisecondes en millisecondes dans le fuseau horaire par défaut.
	 * </p>
	 * 
	 * @param iMillisecondes
	 *            en millisecondes UTC sur 64bits
	 * @return le nombre de millisecondes dans le fuseau horaire par défaut
	 */
	public static long utcToLocalMillis(long iMillisecondes)
	{
		// Adds both the standard and the daylight offset in force at that instant in the default
		// zone; at UTC+1 with daylight saving active, 7,200,000 ms are added.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(iMillisecondes);
		int i = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
		iMillisecondes += i;
		return iMillisecondes;
	}

	/**
	 * Retourne le numéro du jour de la semaine par son nom en français ou en anglais
	 * 
	 * @param sJour
	 *            le nom du jour de la semaine, en français ou en anglais
	 * @return le numéro du jour de la semaine (1=Dimanche...7=Samedi), -1 si le jour est inconnu
	 */
	public static int weekdayFromName(String sJour)
	{
		// Upper-cases the name before the lookup, so any case works; the result uses Sunday = 1
		// numbering, so "Monday" gives 2, an unknown name gives -1, and a null name throws
		// NullPointerException.
		Integer iJour = WEEKDAY_NUMBERS_BY_NAME.get(sJour.toUpperCase());
		if (iJour == null)
		{
			return -1;
		}
		return iJour.intValue();
	}

	/**
	 * Retourne la différence en millisecondes entre deux objets WDHeure
	 * 
	 * @param heure1
	 * @param heure2
	 * 
	 * @return iMillis2-iMillis1
	 */
	public static int timeDifference(WDHeure heure1, WDHeure heure2)
	{
		// Subtracts the raw integer values of the two times, heure2 minus heure1, so the result is
		// negative when heure2 is earlier.
		return heure2.getValeur().getInt() - heure1.getValeur().getInt();
	}

	/**
	 * Convertit des millisecondes du fuseau horaire par défaut vers le fuseau horaire donné
	 * 
	 * @param iMillisecondes
	 * @param zHeureViser
	 *            le fuseau horaire cible
	 * @return les millisecondes dans le fuseau horaire cible
	 */
	public static long toZoneMillis(long iMillisecondes, TimeZone zHeureViser)
	{
		// The default-zone offset is read at the current moment and the target-zone offset at the
		// given instant, and their difference is subtracted: with a UTC+1 default and a UTC−5
		// target, 3,600,000 − (−18,000,000) = 21,600,000 ms, so the value moves six hours earlier.
		Calendar cDefaultZone = Calendar.getInstance();
		Calendar cCibleZone = Calendar.getInstance(zHeureViser);
		cCibleZone.setTimeInMillis(iMillisecondes);
		int iDecalageHoraireCible = cCibleZone.get(Calendar.ZONE_OFFSET)
				+ cCibleZone.get(Calendar.DST_OFFSET);
		iMillisecondes -= cDefaultZone.get(Calendar.ZONE_OFFSET)
				+ cDefaultZone.get(Calendar.DST_OFFSET) - iDecalageHoraireCible;
		return iMillisecondes;

	}

	/**
	 * @param dt
	 * @param sMasqueDate
	 *            masque ou options
	 * @return Contenu de la date au format du masque
	 */
	public static String formatDate(WDDate dt, String sMasqueDate)
	{
		// Date-only formatting: with bHeure false, every "MM" in any case is read as the month.
		return formatDateMask(dt, sMasqueDate, false);
	}

	/**
	 * @param dt
	 * @param sMasqueDate
	 * @param bHeure
	 *            si vrai, "mm" est laissé pour les minutes de l'heure
	 * @return Contenu de la date au format du masque
	 */
	public static String formatDateMask(WDDate dt, String sMasqueDate, boolean bHeure)
	{
		dt.refresh(true);

		StringBuffer sDateFormate = new StringBuffer("");

		if (sMasqueDate.equals("UseSystemMask"))
		{
			sMasqueDate = WDAppelContexte.getContexte().getProjet().getOptionLinguistique(0, 0).toString();
		}

		// Patterns are matched on the upper-cased mask, so "jj" and "JJ" both work, while the
		// original mask is checked wherever case changes the output: capitalised or upper-case
		// names, lone single letters and "mm" in time mode.
		final String sMasque = sMasqueDate.toUpperCase();
		// Scratch buffer filled with the current letter to build the 4-, 3-, 2- and 1-letter
		// candidates, which are tried longest first.
		char[] tMask = new char[4];
		for (int i = 0, iLength = sMasqueDate.length(); i < iLength; i++)
		{
			int iNbCharSkip = 1;
			char cCaractereMask = sMasque.charAt(i);
			switch (cCaractereMask)
			{
				case 'D':
				case 'J':
					Arrays.fill(tMask, cCaractereMask);
					// Four day letters give the full day name: "Jjjj" capitalises it, "JJJj"
					// upper-cases it, and any other spelling such as "JJJJ" or "jjjj" inserts it
					// as getDayName returns it.
					if (sMasque.indexOf(new String(tMask, 0, 4), i) == i)
					{
						iNbCharSkip = 4;
						String sJour = dt.getDayName();
						String sJourMask = sMasqueDate.substring(i, i + 4);
						if (sJourMask.equals("Jjjj") || sJourMask.equals("Dddd"))
						{
							sDateFormate.append(StringUtils.capitalize(sJour));
						} else if (sJourMask.equals("JJJj") || sJourMask.equals("DDDd"))
						{
							sDateFormate.append(sJour.toUpperCase());
						} else
						{
							sDateFormate.append(sJour);
						}
					} else if (sMasque.indexOf(new String(tMask, 0, 3), i) == i)
					{
						// Three day letters use the short day name, with the same case rules as
						// the four-letter form.
						iNbCharSkip = 3;
						String sJour = dt.getShortDayName();
						String sJourMask = sMasqueDate.substring(i, i + 3);
						if (sJourMask.equals("Jjj") || sJourMask.equals("Ddd"))
						{
							sDateFormate.append(StringUtils.capitalize(sJour));
						} else if (sJourMask.equals("JJj") || sJourMask.equals("DDd"))
						{
							sDateFormate.append(sJour.toUpperCase());
						} else
						{
							sDateFormate.append(sJour);
						}
					} else if (sMasque.indexOf(new String(tMask, 0, 2), i) == i)
					{
						// Two day letters give the two-character day string; a single letter
						// counts only if it is an upper-case J or D in the original mask, and it
						// prints the day number unpadded, while a lone lower-case letter is copied
						// as it is.
						iNbCharSkip = 2;
						sDateFormate.append(dt.getDayString());
					} else if (sMasqueDate.indexOf(new String(tMask, 0, 1), i) == i)
					{
						iNbCharSkip = 1;

						sDateFormate.append(dt.getDay());
					} else
					{
						sDateFormate.append(sMasqueDate.charAt(i));
					}
					break;
				case 'Y':
				case 'A':
					Arrays.fill(tMask, cCaractereMask);
					// "AAAA" or "YYYY" gives the full year string and two letters give its third
					// and fourth characters, so 2024 gives "24"; the third letter of "AAA" matches
					// neither and is copied literally.
					if (sMasque.indexOf(new String(tMask, 0, 4), i) == i)
					{
						iNbCharSkip = 4;
						sDateFormate.append(dt.getYearString());
					} else if (sMasque.indexOf(new String(tMask, 0, 2), i) == i)
					{
						iNbCharSkip = 2;
						sDateFormate.append(dt.getYearString().substring(2, 4));
					} else
					{
						sDateFormate.append(sMasqueDate.charAt(i));
					}
					break;
				case 'M':
					// Month patterns are tried longest first, with exact-case forms before the
					// case-insensitive ones: "Mmmm" capitalises the month name, "MMMm" upper-cases
					// it, and any other four-letter form uses it as returned; the three-letter
					// forms do the same with the short name.
					if (sMasqueDate.indexOf("Mmmm", i) == i)
					{
						iNbCharSkip = 4;
						sDateFormate.append(StringUtils.capitalize(dt.getMonthName()));
					} else if (sMasqueDate.indexOf("MMMm", i) == i)
					{
						iNbCharSkip = 4;
						sDateFormate.append(dt.getMonthName().toUpperCase());
					} else if (sMasque.indexOf("MMMM", i) == i)
					{
						iNbCharSkip = 4;
						sDateFormate.append(dt.getMonthName());

					} else if (sMasqueDate.indexOf("Mmm", i) == i)
					{
						iNbCharSkip = 3;
						sDateFormate.append(StringUtils.capitalize(dt.getShortMonthName()));
					} else if (sMasqueDate.indexOf("MMm", i) == i)
					{
						iNbCharSkip = 3;
						sDateFormate.append(dt.getShortMonthName().toUpperCase());
					} else if (sMasque.indexOf("MMM", i) == i)
					{
						iNbCharSkip = 3;
						sDateFormate.append(dt.getShortMonthName());

					} else if (sMasque.indexOf("MM", i) == i && (!bHeure || sMasqueDate.indexOf("mm", i) != i))
					{
						// In time mode a lower-case "mm" skips this branch and the next, so its
						// letters are copied unchanged one at a time and kept for the minutes; an
						// upper-case "MM" always becomes the two-digit month.
						iNbCharSkip = 2;
						sDateFormate.append(dt.getMonthString());
					} else if (sMasqueDate.indexOf("M", i) == i)
					{
						iNbCharSkip = 1;
						sDateFormate.append(dt.getMonth());
					} else
					{
						sDateFormate.append(sMasqueDate.charAt(i));
					}
					break;
				case 'L':
					// Only an upper-case L prints the upper-cased initial of the weekday name; a
					// lower-case l is copied unchanged.
					if (sMasqueDate.charAt(i) == cCaractereMask)
					{
						sDateFormate.append(getWeekdayInitial(dt.getDayOfWeek()).toUpperCase());
					} else
					{
						sDateFormate.append(sMasqueDate.charAt(i));
					}
					break;
				default:
					sDateFormate.append(sMasqueDate.charAt(i));
					break;

			}
			// Skips the extra characters consumed by the matched pattern; the loop's own increment
			// covers the first one.
			i += (iNbCharSkip - 1);

		}
		return sDateFormate.toString();
	}

	/**
	 * @param duree
	 * @param format
	 *            masque de la durée ; "+n" limite l'affichage aux n premiers champs non nuls
	 * @return la durée au format du masque
	 */
	public static String formatDuration(WDDuree duree, String format)
	{
		StringBuffer result = new StringBuffer("");
		int multiplier;
		// The '-' sign is written only by a '+' in the format; without one, a negative duration
		// prints its parts multiplied by -1 and shows no sign.
		if (duree.isNegative())
		{
			multiplier = -1;
		} else
		{
			multiplier = 1;
		}
		// limit is the number of fields to show after leading zero fields, set by "+n", and 0
		// means no limit; nbFieldDone counts the fields shown, bIgnoreField hides the current
		// field and the literal characters after it, and bIgnoreLeadingZero records that a day
		// field came first.
		int limit = 0;
		int nbFieldDone = 0;
		boolean bIgnoreLeadingZero = false;
		boolean bIgnoreField = false;

		StringCharacterIterator it = new StringCharacterIterator(format);
		char current = it.first();
		int index = it.getIndex();

		while (index < it.getEndIndex())
		{
			if (current == '+')
			{
				if (multiplier < 0)
				{
					result.append('-');
				}
				// Digits after '+' are read as the limit; the iterator steps once per digit and
				// once more, landing on the first character after the number, or just after the
				// '+' when no digit follows.
				index++;
				int nbChar = 0;
				while ((index + nbChar < format.length())
						&& (Character.isDigit(format.charAt(index + nbChar))))
				{
					nbChar++;
					it.next();
				}

				if (nbChar > 0)
				{
					String strLimit = format.substring(index, index + nbChar);
					limit = ValueConverter.parseInt(strLimit);
				}
				current = it.next();
			} else if (current == 'L' || current == 'C')
			{
				String strMask = current == 'L' ? "LL" : "CC";
				String strMask3 = current == 'L' ? "LLL" : "CCC";
				// "LLL" or "CCC" prints milliseconds padded to three, "LL" or "CC" prints
				// hundredths (milliseconds / 10) padded to two, and a single L or C prints tenths
				// unpadded without counting as a field.
				if (format.indexOf(strMask3, index) == index)
				{
					int value = duree.getMilliseconds() * multiplier;
					// les champs nuls en tête et ceux au-delà de la limite sont ignorés
					if (limit > 0 && nbFieldDone <= limit)
					{
						// With "+2HH:MM:SS" and 0 h 5 min 7 s, HH is zero before any field, so it
						// and the ':' after it are hidden and not counted; MM becomes field 1 and
						// SS field 2, giving "05:07". The || short-circuits, so a hidden leading
						// zero never increments nbFieldDone.
						bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
					}
					if (!bIgnoreField)
					{
						result.append(ValueConverter.padLeft(value, 3));
					}
					index += 3;
					current = it.setIndex(index);
				} else if (format.indexOf(strMask, index) == index)
				{
					int value = duree.getMilliseconds() * multiplier;
					if (limit > 0 && nbFieldDone <= limit)
					{
						bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
					}
					if (!bIgnoreField)
					{
						result.append(ValueConverter.padLeft(value / 10, 2));
					}
					index += 2;
					current = it.setIndex(index);
				} else
				{
					if (!bIgnoreField)
					{
						result.append(String.valueOf(duree.getTenths() * multiplier));
					}
					current = it.next();
				}
			} else if (current == 'S')
			{
				// SS, MM and HH each consume two characters; a single S, M or H is a literal
				// letter, hidden along with an ignored field.
				if (format.indexOf("SS", index) == index)
				{
					int value = duree.getSeconds() * multiplier;
					if (limit > 0 && nbFieldDone <= limit)
					{
						bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
					}
					if (!bIgnoreField)
					{
						result.append(ValueConverter.padLeft(value, 2));
					}
					index += 2;
					current = it.setIndex(index);
				} else
				{
					if (!bIgnoreField)
					{
						result.append(current);
					}
					current = it.next();
				}
			} else if (current == 'M')
			{
				if (format.indexOf("MM", index) == index)
				{
					int value = duree.getMinutes() * multiplier;
					if (limit > 0 && nbFieldDone <= limit)
					{
						bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
					}
					if (!bIgnoreField)
					{
						result.append(ValueConverter.padLeft(value, 2));

					}
					index += 2;
					current = it.setIndex(index);
				} else
				{
					if (!bIgnoreField)
					{
						result.append(current);
					}

					current = it.next();
				}
			} else if (current == 'J')
			{
				// Each J prints the whole day count unpadded and records that a day field exists,
				// so any later HH shows only the hours within the day.
				int value = duree.getDays() * multiplier;
				if (limit > 0 && nbFieldDone <= limit)
				{
					bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
				}
				if (!bIgnoreField)
				{
					result.append(value);
				}

				current = it.next();
				bIgnoreLeadingZero = true;
			} else if (current == 'H')
			{
				if (format.indexOf("HH", index) == index)
				{
					int value = 0;
					// sans champ jour, les heures incluent les jours
					if (!bIgnoreLeadingZero && duree.getDays() != 0)
					{
						// 1 day 3 h formatted with "HH:MM" prints "27:00" from
						// toUnit(DurationUnit.HOUR), while "J HH:MM" prints "1 03:00".
						value = (int) duree.toUnit(DurationUnit.HOUR) * multiplier;
					} else
					{
						value = duree.getHours() * multiplier;
					}
					if (limit > 0 && nbFieldDone <= limit)
					{
						bIgnoreField = (value == 0 && nbFieldDone <= 0) || ++nbFieldDone > limit;
					}
					if (!bIgnoreField)
					{
						result.append(ValueConverter.padLeft(value, 2));
					}
					index += 2;
					current = it.setIndex(index);
				} else
				{
					if (!bIgnoreField)
					{
						result.append(current);
					}
					current = it.next();
				}
			} else
			{
				// Any other character is literal and is hidden together with the field before it
				// when that field is ignored.
				if (!bIgnoreField)
				{
					result.append(current);
				}
				current = it.next();
			}
			index = it.getIndex();
		}
		return result.toString();
	}

	/**
	 * Extrait de la valeur la partie correspondant à un élément du masque
	 * 
	 * @param valeur
	 *            la valeur formatée
	 * @param masque
	 *            le masque de la valeur
	 * @param element
	 *            l'élément du masque à extraire (AA et YY sont complétés sur 4 chiffres)
	 * @return la partie extraite, chaîne vide si l'élément est absent du masque
	 */
	public static String extractDatePart(String valeur, String masque, String element)
	{

		// Takes the last occurrence of the element in the mask and reads the same positions from
		// the value, so mask and value must line up character for character; a value that is too
		// short gives a truncated or empty part.
		int index = masque.lastIndexOf(element);

		String heure = "";

		if (index != -1)
		{

			if (index < valeur.length())
			{
				if ((element.length() + index) < valeur.length())
				{
					heure = valeur.substring(index, element.length() + (index));
				} else
				{
					heure = valeur.substring(index, valeur.length());
				}
			}

			// Two-digit years pivot at 50: "JJ/MM/AA" with "31/03/24" extracts "24" and returns
			// "2024", while "75" returns "1975".
			if (element.compareTo("AA") == 0 || element.compareTo("YY") == 0)
			{

				int component = ValueConverter.parseInt(heure);

				if (component <= 50)
				{
					heure = "20" + heure;
				} else
				{
					heure = "19" + heure;
				}
			}
		}

		return heure;
	}

	public static WDDateHeure roundDateTime(WDDateHeure dt, WDDuree wdDuree, boolean up)
	{
		// Works on a new WDDateHeure built from dt; a step of one day or more leaves it unchanged.
		// Otherwise the time of day is floored to a multiple of the step, plus one step when up is
		// set: 10:07 with 15 minutes gives 36,420,000 / 900,000 = 40, so 10:00, or 10:15 when up.
		// The step is added even when the time is already aligned.
		WDDateHeure newDt = new WDDateHeure(dt);
		if (wdDuree.getDurationMillis() < MILLIS_PER_DAY)
		{
			int iNbMillis = dt.getTimeOfDayMillis();
			int newNbMillis = (int) wdDuree.getDurationMillis();
			newDt.setTimeOfDayMillis((iNbMillis / newNbMillis + (up ? 1 : 0)) * newNbMillis);
		}
		return newDt;
	}

	public static WDDuree roundDuration(WDDuree wdDureeToRound, WDDuree wdDuree, boolean up)
	{
		WDDuree wdDureeResult = new WDDuree();
		long lNbMillis = wdDuree.getDurationMillis();
		// Steps of a day or more round in whole days, with both day counts truncated to whole
		// numbers; shorter steps round in milliseconds. Rounding 10 days to 7-day steps gives 7
		// days, or 14 when up is set.
		if (lNbMillis >= MILLIS_PER_DAY)
		{
			long nbDays = (long) wdDureeToRound.toUnit(fr.pcsoft.wdjava.core.types.DurationUnit.DAY);
			long newNbDays = (long) wdDuree.toUnit(fr.pcsoft.wdjava.core.types.DurationUnit.DAY);
			wdDureeResult.setValue((nbDays / newNbDays + (up ? 1 : 0)) * newNbDays * MILLIS_PER_DAY);
		} else
		{
			long nbMillis = wdDureeToRound.getDurationMillis();
			wdDureeResult.setValue((nbMillis / lNbMillis + (up ? 1 : 0)) * lNbMillis);
		}
		return wdDureeResult;
	}

	public static WDDate endOfMonth(WDDate dt)
	{
		WDDate result = dt;
		// When isInternal() is true the argument itself is changed and returned; otherwise a clone
		// is changed and the caller's date is left alone. Day 31 is set whatever the month, so the
		// result for shorter months depends on WDDate.setDay.
		if (!dt.isInternal())
		{
			result = (WDDate) dt.getClone();
		}
		result.setDay(31);
		return result;
	}

	public static WDDate endOfWeek(WDDate dt)
	{
		WDDate result = dt;
		// Same copy rule as endOfMonth; adds 7 minus the current day-of-week number, so a date
		// whose getDayOfWeek is 3 moves forward four days, and a day already numbered 7 is
		// unchanged.
		if (!dt.isInternal())
		{
			result = (WDDate) dt.getClone();
		}
		int numeroDeJourdelaSemaineOcuurante = result.getDayOfWeek();
		result.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7 - numeroDeJourdelaSemaineOcuurante));
		return result;
	}

	public static WDDate startOfMonth(WDDate dt)
	{
		WDDate result = dt;
		if (!dt.isInternal())
		{
			result = (WDDate) dt.getClone();
		}
		result.setDay(1);
		return result;
	}

	public static WDDate startOfYear(WDDate dt)
	{
		WDDate result = dt;
		if (!dt.isInternal())
		{
			result = (WDDate) dt.getClone();
		}
		result.setDay(1);
		result.setMonth(1);
		return result;
	}

	public static WDDate startOfWeek(WDDate dt)
	{
		WDDate result = dt;
		if (!dt.isInternal())
		{
			result = (WDDate) dt.getClone();
		}
		// Subtracts the day-of-week number minus one, so day 3 goes back two days to day 1 and day
		// 1 stays put.
		int numeroDeJourdelaSemaine = result.getDayOfWeek();
		result.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new WDEntier4(
				numeroDeJourdelaSemaine - 1));
		return result;
	}

	public static int daysBetween(WDDate d1, WDDate d2)
	{
		// Difference of the two dates' integer values, d2 minus d1; it is negative when d2 is
		// earlier.
		return ((d2).getInt() - (d1).getInt());
	}

	/**
	 * Permet de creer une date correspondant au premier jour d'un mois d'une annee donnee
	 * 
	 * @param nombreAnnees
	 *            annee ou est pris le mois
	 * @param nombreMois
	 *            int numero du mois
	 * @return WDDate
	 */
	public static WDDate createDate(int nombreAnnees, int nombreMois)
	{
		// A month outside 1–12 is reported through WDErreurManager.signalError; the date built
		// below is the 1st of the given month.
		if (nombreMois < 1 || nombreMois > 12)
		{
			WDErreurManager.signalError(Messages.getErrorMessage("#MOIS_INVALIDE"));
		}
		WDDate date = (WDDate) WDObjetFactory.createInstance(24);
		date.setYear(nombreAnnees);
		date.setMonth(nombreMois);
		date.setDay(1);
		return date;
	}

	/**
	 * Permet de creer une date correspondant au dernier jour du mois
	 * 
	 * @param nombreAnnees
	 *            int , annee de l'interval
	 * @param nombreMois
	 *            int , choix le mois
	 * @return WDDate
	 */
	public static WDDate createMonthEnd(int nombreAnnees, int nombreMois)
	{
		if (nombreMois < 1 || nombreMois > 12)
		{
			WDErreurManager.signalError(Messages.getErrorMessage("#MOIS_INVALIDE"));
		}
		WDDate date = (WDDate) WDObjetFactory.createInstance(24);
		date.setYear(nombreAnnees);
		date.setMonth(nombreMois);
		// Day 31 is set whatever the month, as in endOfMonth.
		date.setDay(31);
		return date;
	}

	/**
	 * Permet de creer une date a parti de la donnee de l'element jour avec la passe en parametre.
	 * 
	 * @param dayOfYear
	 *            numero du jour dans l'annee
	 * @param year
	 *            annee de la date a creer par la methode, -1 pour l'annee courante
	 * @return WDDate
	 */
	public static WDDate createDateFromDayOfYear(int dayOfYear, int year)
	{
		// Uses the thread's shared French calendar: an explicit year replaces only YEAR and keeps
		// the other fields from its last use, while -1 resets it to now. Days past the year's
		// length roll into the next year under the calendar's default lenient mode; day 60 gives
		// 29 February in 2024 and 1 March in 2023.
		Calendar cal = getFrenchCalendar();
		if (year != -1)
		{
			cal.set(Calendar.YEAR, year);
		} else
		{
			cal.setTimeInMillis(System.currentTimeMillis());
		}
		cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
		return (WDDate) WDObjetFactory.createFromValue(24, ValueConverter.formatDateYMD(cal.getTime()));
	}

	/**
	 * Permet de determiner une date pour une semaine de numero donne pour une annee fournisse.
	 * 
	 * @param numWeek
	 *            int , numero de la semaine
	 * @return WDDate
	 */
	public static WDDate dateOfWeekInYear(int numWeek, int year, boolean isReversed)
	{
		// Starts from 1 January in the default zone and locale and shifts to a Monday: forward by
		// the listed count, or back to the Monday before when isReversed is set and 1 January is a
		// Tuesday, Wednesday or Thursday. Each later week adds seven days. For 2015 (a Thursday)
		// week 1 is 5 January, or 29 December 2014 when reversed; for 2024 (a Monday) week 10 is 4
		// March.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		int day = 0;

		if (dayOfWeek == Calendar.MONDAY)
		{
			day = 0;
		} else
		{
			if (dayOfWeek == Calendar.SUNDAY)
			{
				day = 1;
			} else if (dayOfWeek == Calendar.TUESDAY)
			{
				day = isReversed ? -1 : 6;
			} else if (dayOfWeek == Calendar.WEDNESDAY)
			{
				day = isReversed ? -2 : 5;
			} else if (dayOfWeek == Calendar.THURSDAY)
			{
				day = isReversed ? -3 : 4;
			} else if (dayOfWeek == Calendar.FRIDAY)
			{
				day = 3;
			} else if (dayOfWeek == Calendar.SATURDAY)
			{
				day = 2;
			}
		}
		calendar.add(Calendar.DAY_OF_YEAR, day + (7 * (numWeek - 1)));
		return (WDDate) WDObjetFactory.createFromValue(24, ValueConverter.formatDateYMD(calendar.getTime()));
	}

	/**
	 * Calcule l'écart entre deux dates en années, mois et jours.
	 * 
	 * @param dateDebut
	 * @param dateFin
	 * @return AAAAMMJJ, chaîne vide si une date est invalide ou si dateFin précède dateDebut
	 */
	public static String formatDateDifference(WDDate dateDebut, WDDate dateFin)
	{
		if (dateDebut.isValid() && dateFin.isValid())
		{
			if (dateFin.opInf(dateDebut))
			{
				return "";
			}
			// For 20 March 2023 to 10 February 2024: years 1, then February precedes March, so
			// years 0 and months 12 − 3 + 2 = 11; day 10 < 20, so days = 31 (January) − 20 + 10 =
			// 21 and months 10, giving "00001021".
			int years = dateFin.getYear() - dateDebut.getYear();
			int months;
			if (dateFin.getMonth() >= dateDebut.getMonth())
			{
				months = dateFin.getMonth() - dateDebut.getMonth();
			} else
			{
				years--;
				months = 12 - dateDebut.getMonth() + dateFin.getMonth();
			}
			int days;
			if (dateFin.getDay() >= dateDebut.getDay())
			{
				days = dateFin.getDay() - dateDebut.getDay();
			} else
			{
				// When the end day is earlier than the start day, the days are borrowed from the
				// month before the end date, with February taking 29 days in a leap end year, and
				// one month is given back, or one year with months set to 11 when months was 0.
				int previousMonth = dateFin.getMonth() - 1;
				if (previousMonth == 0)
				{
					previousMonth = 12;
				}
				int[] daysInMonth = DAYS_IN_MONTH.clone();
				if (dateFin.isLeapYear())
				{
					daysInMonth[1] = 29;
				}
				days = daysInMonth[previousMonth - 1] - dateDebut.getDay() + dateFin.getDay();
				if (months != 0)
				{
					months--;
				} else
				{
					years--;
					months = 11;
				}
			}
			// A result with more than 9999 years, or with a month or day count out of range, gives
			// an empty string.
			if (years <= 9999 && months < 12 && days < 31)
			{
				return new StringBuffer(8).append(ValueConverter.padLeft(years, 4))
						.append(ValueConverter.padLeft(months, 2)).append(ValueConverter.padLeft(days, 2))
						.toString();
			}
		}
		return "";
	}

	/**
	 * Convertit des millisecondes du fuseau horaire donné vers le fuseau horaire par défaut
	 * 
	 * @param iMilliseconde
	 * @param locaZone
	 *            le fuseau horaire d'origine
	 * @return les millisecondes dans le fuseau horaire par défaut
	 */
	public static long toDefaultZoneMillis(long iMilliseconde, TimeZone locaZone)
	{
		// Reverse of toZoneMillis: adds the default-zone offset read now and removes the source
		// zone's offset at the given instant, so going from UTC−5 into a UTC+1 default adds
		// 21,600,000 ms.
		Calendar cDefaultZone = Calendar.getInstance();
		Calendar cCibleZone = Calendar.getInstance(locaZone);
		cCibleZone.setTimeInMillis(iMilliseconde);
		int iDecalageHoraireCible = cCibleZone.get(Calendar.ZONE_OFFSET)
				+ cCibleZone.get(Calendar.DST_OFFSET);
		iMilliseconde += cDefaultZone.get(Calendar.ZONE_OFFSET)
				+ cDefaultZone.get(Calendar.DST_OFFSET) - iDecalageHoraireCible;
		return iMilliseconde;
	}

	/**
	 * Convertie en millisecond une date et heure a partir du fuseahoraire par defaut en temps UTC
	 * 
	 * @param iMilliseconde
	 * @return UTC en milliseconde
	 */
	public static long localToUtcMillis(long iMilliseconde)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(iMilliseconde);
		// Subtracts the default zone's standard and daylight offsets at the given value taken as
		// an instant, so 3,600,000 ms are removed at UTC+1 in winter.
		return iMilliseconde - (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET));
	}

	/**
	 * Retourne le numéro du mois par son nom en français ou en anglais
	 * 
	 * @param sMois
	 *            le nom du mois, en français ou en anglais
	 * @return le numéro du mois (1=Janvier), -1 si le mois est inconnu
	 */
	public static int monthFromName(String sMois)
	{
		// Upper-cases the name before the lookup; an unknown name gives -1 and a null name throws
		// NullPointerException.
		Integer iMois = MONTH_NUMBERS_BY_NAME.get(sMois.toUpperCase());
		if (iMois == null)
		{
			return -1;
		}
		return iMois.intValue();
	}

	/**
	 * Date compactée sur un entier 64 bits : jour (bits 0-7), mois (8-15), année (16-31), jour ISO de la semaine
	 * (32-39), semaine du mois (40-47) et indicateur de jour férié calculé à la demande (48-55).
	 */
	public static class CalendarDate implements Comparable
	{
		/**
		 * Shared by getToday across all threads and rebuilt once more than a minute has passed, so
		 * just after midnight the previous day can be returned for up to a minute.
		 */
		private static CalendarDate TODAY_CACHE;
		private static long TODAY_CACHE_TIME;

		/**
		 * Packed as described above; bits 48–55 hold 0 until isHoliday is first called, then 1 for
		 * not a holiday or 2 for a holiday.
		 */
		private long packedValue;

		public CalendarDate(Calendar cal)
		{
			final int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
			// The month is stored 1-based and the weekday in ISO numbering; week of month is
			// ceil(day / 7), so day 15 is week 3 and day 29 is week 5. The year is masked to 16
			// bits.
			this.packedValue = 0
					| (dayOfMonth & 0xFF)
					| ((toOneBasedMonth(cal.get(Calendar.MONTH)) & 0xFF) << 8)
					| (((long) (cal.get(Calendar.YEAR) & 0xFFFF)) << 16)
					| (((long) toIsoWeekday(cal.get(Calendar.DAY_OF_WEEK)) & 0xFF) << 32)
					| (((long) ((byte) Math.ceil(dayOfMonth / 7.0)) & 0xFF) << 40);
		}

		private CalendarDate(byte day, byte month, short year)
		{
			// Packs only day, month and year, with the holiday byte left at 0; the WDDate
			// constructor adds weekday and week of month afterwards.
			packedValue = 0
					| (day & 0xFF)
					| ((month & 0xFF) << 8)
					| ((year & 0xFFFF) << 16);
		}

		public CalendarDate(WDDate date)
		{
			// WDDate.getDayOfWeek is stored directly in the ISO weekday slot, with no Calendar
			// conversion.
			this((byte) date.getDay(), (byte) date.getMonth(), (short) date.getYear());
			final byte weekOfMonth = (byte) Math.ceil(date.getDay() / 7.0);
			packedValue = packedValue
					| (((long) (date.getDayOfWeek() & 0xFF)) << 32)
					| (((long) (weekOfMonth & 0xFF)) << 40);
		}

		/**
		 * Retourne la date du jour, mise en cache pendant une minute.
		 */
		public static CalendarDate getToday()
		{
			final long now = System.currentTimeMillis();
			if (TODAY_CACHE == null || now - TODAY_CACHE_TIME > MILLIS_PER_MINUTE)
			{
				// Resets the thread's French calendar to the current time before building the new
				// value.
				final Calendar cal = getFrenchCalendar();
				cal.setTimeInMillis(now);
				TODAY_CACHE = new CalendarDate(cal);
				TODAY_CACHE_TIME = now;
			}
			return TODAY_CACHE;
		}

		public final short getYear()
		{
			return (short) ((packedValue >> 16) & 0xFFFF);
		}

		public boolean isAfter(CalendarDate other)
		{
			final short y1 = this.getYear();
			final byte m1 = this.getMonth();
			// Compares year, then month, then day; two equal dates are never after one another.
			return y1 > other.getYear()
					|| (y1 == other.getYear() && (m1 > other.getMonth()
							|| (m1 == other.getMonth() && this.getDay() > other.getDay())));
		}

		public int compareDates(CalendarDate other)
		{
			// Returns 1 when later, 0 for the same day and -1 otherwise; only day, month and year
			// count, so the weekday and holiday bytes never affect ordering.
			return (this.isAfter(other)) ? 1 : ((this.isSameDate(other)) ? 0 : -1);
		}

		@Override
		public int compareTo(Object another)
		{
			return compareDates((CalendarDate) another);
		}

		public final byte getIsoWeekday()
		{
			return (byte) ((packedValue >> 32) & 0xFF);
		}

		public final byte getMonth()
		{
			return (byte) ((packedValue >> 8) & 0xFF);
		}

		public final byte getDay()
		{
			return (byte) (packedValue & 0xFF);
		}

		public final byte getWeekOfMonth()
		{
			return (byte) ((packedValue >> 40) & 0xFF);
		}

		public final boolean isHoliday()
		{
			// The answer is computed once through Holidays.isHoliday and stored in the packed
			// value; rules added or cleared later do not change it for this object, including the
			// shared instance from getToday.
			byte nIsHoliday = (byte) ((packedValue >> 48) & 0xFF);
			if (nIsHoliday == 0)
			{
				nIsHoliday = (byte) (Holidays.isHoliday(this) ? 2 : 1);
				packedValue = packedValue | ((long) (nIsHoliday & 0xFF) << 48);
			}
			return nIsHoliday == 2;
		}

		public boolean isSunday()
		{
			return this.getIsoWeekday() == DateUtils.ISO_SUNDAY;
		}

		public boolean isSaturday()
		{
			return this.getIsoWeekday() == DateUtils.ISO_SATURDAY;
		}

		public final boolean isOutsideRange(CalendarDate startDate, CalendarDate endDate)
		{
			// A null bound is open, and a date equal to a bound is inside the range.
			return (startDate != null && startDate.isAfter(this))
					|| (endDate != null && this.isAfter(endDate));
		}

		@Override
		public int hashCode()
		{
			// Built from year, month and day only, matching equals and isSameDate.
			return 0
					| ((this.getYear() & 0xFFFF) << 16)
					| ((this.getMonth() & 0xFF) << 8)
					| (this.getDay() & 0xFF);
		}

		public void applyToCalendar(Calendar cal)
		{
			// Sets only year, month and day on the given calendar; its time fields keep their
			// previous values.
			cal.set(this.getYear(), toZeroBasedMonth(this.getMonth()), this.getDay());
		}

		public boolean isSameDate(CalendarDate other)
		{
			return (other == null) ? false : (this.getDay() == other.getDay()
					&& this.getMonth() == other.getMonth()
					&& this.getYear() == other.getYear());
		}

		public String toCompactString()
		{
			StringBuffer result = new StringBuffer(8);
			result.append(ValueConverter.padLeft(this.getYear(), 4));
			result.append(ValueConverter.padLeft(this.getMonth(), 2));
			result.append(ValueConverter.padLeft(this.getDay(), 2));
			return result.toString();
		}

		@Override
		public String toString()
		{
			return this.getDay() + "/" + this.getMonth() + "/" + this.getYear();
		}

		@Override
		public boolean equals(Object obj)
		{
			if (obj instanceof CalendarDate)
			{
				return isSameDate((CalendarDate) obj);
			}
			return super.equals(obj);
		}
	}

	/**
	 * <p>
	 * Heure du jour : heures (bits 0-7), minutes (8-15) et secondes (16-31) stockées sur un entier 32bits.
	 * </p>
	 */
	public static class TimeOfDay implements Comparable
	{
		/**
		 * Declared before any use of the minutes constructor, so END_OF_DAY is ready by the time
		 * that constructor copies its packed value.
		 */
		public static final TimeOfDay MIDNIGHT = new TimeOfDay(0, 0, 0);
		public static final TimeOfDay END_OF_DAY = new TimeOfDay(23, 59, 59);

		/**
		 * Hours in bits 0–7, minutes in 8–15 and seconds in 16–31; the constructors mask each part
		 * without range checks, and only parseTimeOfDay validates.
		 */
		private int packedValue;

		public TimeOfDay()
		{
			super();
			this.packedValue = 0;
		}

		public boolean isBefore(TimeOfDay other)
		{
			// isBefore negates isAtOrAfter and isAtOrBefore negates isAfter, so both compare
			// hours, minutes and seconds.
			return !this.isAtOrAfter(other);
		}

		public boolean isAtOrBefore(TimeOfDay other)
		{
			return !this.isAfter(other);
		}

		public boolean isAtOrAfter(TimeOfDay other)
		{
			final byte h1 = this.getHours();
			final byte m1 = this.getMinutes();
			return h1 > other.getHours()
					|| (h1 == other.getHours() && (m1 > other.getMinutes() || (m1 == other.getMinutes() && this
							.getSeconds() >= other.getSeconds())));
		}

		public TimeOfDay(int h, int m, int s)
		{
			packedValue = (h & 0xFF) | ((m & 0xFF) << 8) | ((0xFFFF & s) << 16);
		}

		public TimeOfDay(int totalMinutes)
		{
			packedValue = 0;
			// Minute counts of a full day or more saturate: exactly 1440 maps to midnight and
			// anything above to 23:59:59; below that, 605 gives 10:05:00. Seconds are always 0
			// here.
			if (totalMinutes >= 1440)
			{
				if (totalMinutes == 1440)
				{
					packedValue = 0;
				} else
				{
					packedValue = END_OF_DAY.packedValue;
				}
			} else
			{
				final int h = (totalMinutes / 60);
				final int m = (totalMinutes % 60);
				packedValue = (h & 0xFF) | ((m & 0xFF) << 8);
			}
		}

		public static TimeOfDay parseTimeOfDay(String heure)
		{
			// The input length picks the layout: six or more characters are HHMMSS, with
			// everything from position 4 read as seconds; four or five are HHMM; two or three are
			// hours only; null or shorter input returns null. "0930" gives 9:30:00, "093015" gives
			// 9:30:15, and "2460" throws IllegalArgumentException.
			int length = (heure == null) ? 0 : heure.length();

			int h = 0, m = 0, s = 0;
			if (length >= 6)
			{
				// Heures Minutes Secondes
				h = ValueConverter.parseInt(heure.substring(0, 2));
				m = ValueConverter.parseInt(heure.substring(2, 4));
				s = ValueConverter.parseInt(heure.substring(4));
			} else if (length >= 4)
			{
				// Heures Minutes
				h = ValueConverter.parseInt(heure.substring(0, 2));
				m = ValueConverter.parseInt(heure.substring(2));
			} else if (length >= 2)
			{
				// Heures
				h = ValueConverter.parseInt(heure);
			} else
			{
				return null;
			}

			if (h < 0 || h > 23 || m < 0 || m > 59 || s < 0 || s > 59)
			{
				throw new IllegalArgumentException();
			}

			return new TimeOfDay(h, m, s);
		}

		public boolean isEqualTo(TimeOfDay other)
		{
			return (other == null) ? false : (this.getSeconds() == other.getSeconds()
					&& this.getMinutes() == other.getMinutes() && this.getHours() == other.getHours());
		}

		@Override
		public boolean equals(Object obj)
		{
			if (obj instanceof TimeOfDay)
			{
				return isEqualTo((TimeOfDay) obj);
			}
			return super.equals(obj);
		}

		public final byte getHours()
		{
			return (byte) (packedValue & 0xFF);
		}

		public final byte getMinutes()
		{
			return (byte) ((packedValue >> 8) & 0xFF);
		}

		public final short getSeconds()
		{
			return (short) ((packedValue >> 16) & 0xFFFF);
		}

		public final int minutesBetween(TimeOfDay other)
		{
			// This time minus the other in whole minutes; getTotalMinutes drops seconds, so
			// 10:05:59 and 10:05:00 are 0 minutes apart.
			return this.getTotalMinutes() - other.getTotalMinutes();
		}

		public final int getTotalMinutes()
		{
			return 0
					+ getHours() * 60
					+ getMinutes();
		}

		public boolean isAfter(TimeOfDay other)
		{
			final byte h1 = this.getHours();
			final byte m1 = this.getMinutes();

			return h1 > other.getHours()
					|| (h1 == other.getHours() && (m1 > other.getMinutes() || (m1 == other.getMinutes() && this
							.getSeconds() > other.getSeconds())));
		}

		public int compareTimes(TimeOfDay other)
		{
			return (this.isAfter(other)) ? 1 : ((this.isEqualTo(other)) ? 0 : -1);
		}

		@Override
		public int compareTo(Object another)
		{
			return compareTimes((TimeOfDay) another);
		}

		@Override
		public int hashCode()
		{
			return packedValue;
		}

		@Override
		public String toString()
		{
			return this.getHours() + ":" + this.getMinutes() + ":" + this.getSeconds();
		}

		public final String toTimeString()
		{
			// HHMMSS with no separators and each part padded to two characters; toString instead
			// gives unpadded "H:M:S".
			StringBuilder result = new StringBuilder(6);
			result.append(ValueConverter.padLeft(this.getHours(), 2));
			result.append(ValueConverter.padLeft(this.getMinutes(), 2));
			result.append(ValueConverter.padLeft(this.getSeconds(), 2));
			return result.toString();
		}
	}

	public static int toZeroBasedMonth(int oneBasedMonth)
	{
		return oneBasedMonth - 1;
	}

	public static int toOneBasedMonth(int zeroBasedMonth)
	{
		return zeroBasedMonth + 1;
	}

	public static int toCalendarWeekday(int isoWeekday)
	{
		// Any number outside 1–7 maps to Calendar.SUNDAY.
		switch (isoWeekday)
		{
			case ISO_MONDAY:
				return Calendar.MONDAY;
			case ISO_TUESDAY:
				return Calendar.TUESDAY;
			case ISO_WEDNESDAY:
				return Calendar.WEDNESDAY;
			case ISO_THURSDAY:
				return Calendar.THURSDAY;
			case ISO_FRIDAY:
				return Calendar.FRIDAY;
			case ISO_SATURDAY:
				return Calendar.SATURDAY;
			case ISO_SUNDAY:
				return Calendar.SUNDAY;
		}
		return Calendar.SUNDAY;
	}

	public static byte toIsoWeekday(int calendarWeekday)
	{
		// Any value that is not a Calendar weekday constant maps to ISO_SUNDAY.
		switch (calendarWeekday)
		{
			case Calendar.MONDAY:
				return ISO_MONDAY;
			case Calendar.TUESDAY:
				return ISO_TUESDAY;
			case Calendar.WEDNESDAY:
				return ISO_WEDNESDAY;
			case Calendar.THURSDAY:
				return ISO_THURSDAY;
			case Calendar.FRIDAY:
				return ISO_FRIDAY;
			case Calendar.SATURDAY:
				return ISO_SATURDAY;
			case Calendar.SUNDAY:
				return ISO_SUNDAY;
		}
		return ISO_SUNDAY;
	}

	/**
	 * Rules hash and compare by their label text, so adding the same text twice keeps a single
	 * rule in the Holidays set.
	 */
	private static abstract class HolidayRule
	{
		protected String label;

		public HolidayRule(String label)
		{
			this.label = label;
		}

		/**
		 * Implemented by anonymous subclasses in addHolidayRule, which parse their fields from the
		 * label on every call.
		 */
		public abstract boolean matches(CalendarDate date);

		@Override
		public int hashCode()
		{
			return label.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if (o instanceof HolidayRule)
			{
				return ((HolidayRule) o).label.equals(this.label);
			}
			return super.equals(o);
		}
	}

	/**
	 * Holds the process-wide holiday rules; the synchronized methods all lock on this class, and
	 * CalendarDate.isHoliday consults the rules through isHoliday.
	 */
	public static class Holidays
	{
		private final static int SLOT_EASTER = 0;
		private final static int SLOT_ASCENSION = 1;
		private final static int SLOT_EASTER_MONDAY = 2;
		private final static int SLOT_WHIT_MONDAY = 3;
		private final static int SLOT_GOOD_FRIDAY = 4;

		/**
		 * Null until the first addHolidayRule; clearHolidayRules empties the set but keeps it
		 * non-null, so once any rule has been added isHolidayDate no longer signals the
		 * missing-rules error.
		 */
		private static HashSet<HolidayRule> HOLIDAY_RULES = null;

		public static synchronized void clearHolidayRules()
		{
			if (HOLIDAY_RULES != null)
			{
				HOLIDAY_RULES.clear();
			}
		}

		public static synchronized String getHolidayRulesText()
		{
			// Labels in insertion order joined by CRLF; the text is empty when no rule exists.
			StringBuilder sb = new StringBuilder();
			if (HOLIDAY_RULES == null)
			{
				return sb.toString();
			}
			for (HolidayRule r : HOLIDAY_RULES)
			{
				if (sb.length() > 0)
				{
					sb.append("\r\n");
				}
				sb.append(r.label);
			}
			return sb.toString();
		}

		/**
		 * Ajoute une règle de jour férié : "@1".."@5" (fête liée à pâques), "MMJJ", "MM_S_J" (semaine du mois S,
		 * jour ISO J) ou "AAAAMMJJ".
		 */
		public static synchronized void addHolidayRule(String text)
		{
			// The set is created even when the text matches no format, and texts whose length is
			// not 2, 4, 6 or 8 are ignored without error.
			if (HOLIDAY_RULES == null)
			{
				HOLIDAY_RULES = new LinkedHashSet<HolidayRule>();
			}
			switch (text.length())
			{
				case 2:
					{
						int idx = -1;
						// @1 is Easter Sunday, @2 Ascension (39 days after), @3 Whit Monday (50
						// days after), @4 Good Friday (2 days before) and @5 Easter Monday (1 day
						// after); other two-character texts add nothing.
						if (text.equals("@1"))
						{
							idx = SLOT_EASTER;
						} else if (text.equals("@2"))
						{
							idx = SLOT_ASCENSION;
						} else if (text.equals("@5"))
						{
							idx = SLOT_EASTER_MONDAY;
						} else if (text.equals("@3"))
						{
							idx = SLOT_WHIT_MONDAY;
						} else if (text.equals("@4"))
						{
							idx = SLOT_GOOD_FRIDAY;
						}
						if (idx >= 0)
						{
							final int idxFinal = idx;
							HolidayRule autoRule = new HolidayRule(text)
							{
								@Override
								public boolean matches(CalendarDate date)
								{
									// The feast dates are recomputed only when the year changes; a
									// year outside computeEaster's range clears the cache, so
									// nothing matches.
									cacheEasterDates(date.getYear());
									return easterCache != null
											&& date.getMonth() == easterCache[idxFinal][0]
											&& date.getDay() == easterCache[idxFinal][1];
								}
							};
							HOLIDAY_RULES.add(autoRule);
						}
					}
					break;
				case 4:
					{
						HOLIDAY_RULES.add(new HolidayRule(text)
						{
							@Override
							public boolean matches(CalendarDate date)
							{
								// "MMJJ" matches that month and day in every year, so "0501"
								// matches 1 May.
								return date.getMonth() == ValueConverter.parseInt(label.substring(0, 2))
										&& date.getDay() == ValueConverter.parseInt(label.substring(2, 4));
							}
						});
					}
					break;
				case 6:
					{
						// "MM_S_J" matches the S-th seven-day block of the month (days 1–7 are
						// block 1) on ISO weekday J, so "05_2_1" is a Monday falling on 8–14 May;
						// six-character texts of any other shape are ignored.
						if (text.matches("[0-9]{2}_[0-9]{1}_[0-9]{1}"))
						{
							HOLIDAY_RULES.add(new HolidayRule(text)
							{
								@Override
								public boolean matches(CalendarDate date)
								{
									return date.getMonth() == ValueConverter.parseInt(label.substring(0, 2))
											&& date.getWeekOfMonth() == ValueConverter.parseInt(label.substring(3, 4))
											&& date.getIsoWeekday() == ValueConverter.parseInt(label.substring(5, 6));
								}
							});
						}
					}
					break;
				case 8:
					{
						HOLIDAY_RULES.add(new HolidayRule(text)
						{
							@Override
							public boolean matches(CalendarDate date)
							{
								// "AAAAMMJJ" matches one exact date.
								return date.getYear() == ValueConverter.parseInt(label.substring(0, 4))
										&& date.getMonth() == ValueConverter.parseInt(label.substring(4, 6))
										&& date.getDay() == ValueConverter.parseInt(label.substring(6, 8));
							}
						});
					}
					break;
			}
		}

		/**
		 * Year whose dates are in easterCache, or -1 when there are none; the cache holds month
		 * and day per slot and is only touched from rule matching, which runs under isHoliday's
		 * lock.
		 */
		private static short cachedYear = -1;
		private static short[][] easterCache = null;

		/**
		 * Calcule pour l'année donnée les mois et jours des fêtes liées à pâques.
		 */
		private static void cacheEasterDates(int year)
		{
			if (year == cachedYear)
			{
				return;
			}
			short[] moisEtJour = DateUtils.computeEaster(year);
			if (moisEtJour != null)
			{
				if (easterCache == null)
				{
					easterCache = new short[5][2];
				}
				easterCache[SLOT_EASTER][0] = moisEtJour[1];
				easterCache[SLOT_EASTER][1] = moisEtJour[2];
				// Offsets are applied cumulatively on the thread's French calendar, −2 days and
				// then +3, +38 and +11, giving Easter −2, +1, +39 and +50; for 2024 (Easter 31
				// March) that yields 29 March, 1 April, 9 May and 20 May. The calendar's fields
				// stay changed afterwards.
				Calendar calendar = getFrenchCalendar();
				calendar.set(year, toZeroBasedMonth(moisEtJour[1]), moisEtJour[2]);
				calendar.add(Calendar.DAY_OF_YEAR, -2);
				easterCache[SLOT_GOOD_FRIDAY][0] = (short) toOneBasedMonth(calendar.get(Calendar.MONTH));
				easterCache[SLOT_GOOD_FRIDAY][1] = (short) calendar.get(Calendar.DATE);
				calendar.add(Calendar.DAY_OF_YEAR, 3);
				easterCache[SLOT_EASTER_MONDAY][0] = (short) toOneBasedMonth(calendar.get(Calendar.MONTH));
				easterCache[SLOT_EASTER_MONDAY][1] = (short) calendar.get(Calendar.DATE);
				calendar.add(Calendar.DAY_OF_YEAR, 38);
				easterCache[SLOT_ASCENSION][0] = (short) toOneBasedMonth(calendar.get(Calendar.MONTH));
				easterCache[SLOT_ASCENSION][1] = (short) calendar.get(Calendar.DATE);
				calendar.add(Calendar.DAY_OF_YEAR, 11);
				easterCache[SLOT_WHIT_MONDAY][0] = (short) toOneBasedMonth(calendar.get(Calendar.MONTH));
				easterCache[SLOT_WHIT_MONDAY][1] = (short) calendar.get(Calendar.DATE);
				cachedYear = (short) year;
			} else
			{
				easterCache = null;
				cachedYear = -1;
			}
		}

		public static synchronized boolean isHoliday(CalendarDate date)
		{
			// Rules are tried in insertion order and the first match wins; with no rule set the
			// result is false.
			if (HOLIDAY_RULES != null)
			{
				for (HolidayRule hr : HOLIDAY_RULES)
				{
					if (hr.matches(date))
					{
						return true;
					}
				}
			}
			return false;
		}

		public static boolean isHolidayDate(WDDate date, boolean errorIfNoRules)
		{
			// With no rule set yet, an error is signalled only when errorIfNoRules is true, and
			// false is returned either way; an invalid date is never a holiday.
			if (HOLIDAY_RULES == null)
			{
				if (errorIfNoRules)
				{
					WDErreurManager.signalError(Messages
							.getErrorMessage("#ERR_JOUR_FERIE_NON_DEFINI"));
				}
				return false;
			}
			if (date.isValid())
			{
				return isHoliday(new CalendarDate(date));
			}
			return false;
		}
	}
}
