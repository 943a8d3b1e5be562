/*
 * Turns a date-time string into a localized relative phrase, such as a count of days, weeks or
 * months before or after the current moment. format parses the string and measures its distance
 * from the present in several units. selectPhrase picks a phrase index, and getPhrase resolves it
 * from the linguistic options or from messages. substituteMarkers then swaps the unit markers in
 * that phrase for numbered slots and calls one of the compute methods, which reset the counters
 * and recompute them as remainders of the largest unit shown. Counters, date-times and duration
 * live in instance fields, so each call overwrites the previous state and calls on one instance
 * must not overlap.
 */
package fr.pcsoft.wdjava.ui.masque;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.Date;

public class RelativeDurationFormatter {
	/**
	 * Phrase indexes passed to getPhrase; with the block below they cover 0 to 23, and the same
	 * number also names the fallback message key.
	 */
	private final static int HOURS_PAST = 14;
	private final static int YESTERDAY_PAST= 15;
	private final static int DAYS_PAST= 16;
	private final static int WEEK_PAST= 17;
	private final static int WEEKS_PAST= 18;
	private final static int MONTH_PAST= 19;
	private final static int MONTHS_PAST= 20;
	private final static int YEAR_PAST= 21;
	private final static int YEARS_PAST= 22;
	private final static int TODAY= 23;

	/**
	 * Unit markers that may appear in a phrase; substituteMarkers turns each into a numbered slot,
	 * from %1 for years down to %7 for seconds, and both year markers, like both day markers,
	 * share one slot.
	 */
	private final static String YEAR_MARKER_1  ="RAA";
	private final static String YEAR_MARKER_2  ="RYY";
	private final static String MONTH_MARKER   ="RMM";
	private final static String WEEK_MARKER    ="RWW";
	private final static String DAY_MARKER_1   ="RJJ";
	private final static String DAY_MARKER_2   ="RDD";
	private final static String HOUR_MARKER    ="RHH";
	private final static String MINUTE_MARKER  ="Rmm";
	private final static String SECOND_MARKER  ="RSS";
	
	private final static int YEARS_FROM_NOW = 0;
	private final static int YEAR_FROM_NOW= 1;
	private final static int MONTHS_FROM_NOW= 2;
	private final static int MONTH_FROM_NOW= 3;
	private final static int WEEKS_FROM_NOW= 4;
	private final static int WEEK_FROM_NOW= 5;
	private final static int DAYS_FROM_NOW= 6;
	private final static int TOMORROW= 7;
	private final static int HOURS_FROM_NOW= 8;
	private final static int MINUTES_FROM_NOW= 9;
	private final static int SECONDS_FROM_NOW= 10;
	private final static int NOW= 11;
	private final static int SECONDS_AGO= 12;
	private final static int MINUTES_AGO= 13;
	
	
	/**
	 * Unit counters: format fills them with totals, then the compute methods overwrite them with
	 * remainders for the markers in the chosen phrase.
	 */
	private int years=0,months=0,weeks=0,days=0;
	private long hours=0,minutes=0,seconds=0;
	/**
	 * Set by substituteMarkers from the count of the largest unit in the phrase; it fills the
	 * "(s)" suffix.
	 */
	private boolean plural=true;
	private boolean inFuture = false;
	private WDDateHeure now = null,date=null;
	private WDDuree duration = null;
	
	/**
	 * The branch is chosen by the largest unit marker present, and only the next smaller marker is
	 * handled with it; a phrase with year and day markers but no month marker keeps its day marker
	 * as text. For example, RMM plus RWW become %2 and %3, and computeWeeksAndDays splits the
	 * leftover days into weeks and days.
	 */
	private final String substituteMarkers(String sRelativeDuration) {
		if (sRelativeDuration.indexOf(YEAR_MARKER_1)<0 && sRelativeDuration.indexOf(YEAR_MARKER_2)<0) {
			if (sRelativeDuration.indexOf(MONTH_MARKER)>=0) {
				sRelativeDuration= StringUtils.replace(sRelativeDuration, MONTH_MARKER,"%2");
				if (sRelativeDuration.indexOf(WEEK_MARKER)>=0) {
					sRelativeDuration= StringUtils.replace(sRelativeDuration, WEEK_MARKER,"%3");
					computeWeeksAndDays();
				}
				// Without a week marker, months keeps the total month difference set by format.
				plural=(months>=2);
			} else if (sRelativeDuration.indexOf(WEEK_MARKER)>=0) {
				sRelativeDuration= StringUtils.replace(sRelativeDuration, WEEK_MARKER,"%3");
				if (sRelativeDuration.indexOf(DAY_MARKER_1)>=0 || sRelativeDuration.indexOf(DAY_MARKER_2)>=0) {
					sRelativeDuration= StringUtils.replace( 
							StringUtils.replace(sRelativeDuration, DAY_MARKER_1,"%4"), DAY_MARKER_2,"%4");
					computeWeeksFromDays();
				}
				plural=(weeks>=2);
			} else if (sRelativeDuration.indexOf(DAY_MARKER_1)>=0 || sRelativeDuration.indexOf(DAY_MARKER_2)>=0) {
				sRelativeDuration= StringUtils.replace( 
						StringUtils.replace(sRelativeDuration, DAY_MARKER_1,"%4"), DAY_MARKER_2,"%4");
				if (sRelativeDuration.indexOf(HOUR_MARKER)>=0) {
					sRelativeDuration= StringUtils.replace(sRelativeDuration, HOUR_MARKER,"%5");
				}
				// Runs even without an hour marker, so hours becomes the duration's hour field
				// while days keeps the day-of-year gap from format.
				computeHours();
				plural=(days>=2);
			} else if (sRelativeDuration.indexOf(HOUR_MARKER)>=0) {
				sRelativeDuration= StringUtils.replace(sRelativeDuration, HOUR_MARKER,"%5");
				if (sRelativeDuration.indexOf(MINUTE_MARKER)>=0) {
					sRelativeDuration= StringUtils.replace(sRelativeDuration, MINUTE_MARKER,"%6");
				}
				computeHoursAndMinutes();
				plural =(hours>=2);
			} else if (sRelativeDuration.indexOf(MINUTE_MARKER)>=0) {
				sRelativeDuration= StringUtils.replace(sRelativeDuration, MINUTE_MARKER,"%6");
				if (sRelativeDuration.indexOf(SECOND_MARKER)>=0) {
					sRelativeDuration= StringUtils.replace(sRelativeDuration, SECOND_MARKER,"%7");
				}
				computeMinutesAndSeconds();
				plural=(minutes>=2);
			} else {
				if (sRelativeDuration.indexOf(SECOND_MARKER)>=0) {
					sRelativeDuration= StringUtils.replace(sRelativeDuration, SECOND_MARKER,"%7");
				}
				// Any phrase with no unit marker, such as the NOW phrase, lands here, and seconds
				// becomes the duration's seconds field rather than the total.
				computeMinutesAndSeconds();
				plural = (seconds>=2);
			}			
		} else {
			sRelativeDuration= StringUtils.replace( 
					StringUtils.replace(sRelativeDuration, YEAR_MARKER_1,"%1"), YEAR_MARKER_2,"%1");
			// on vient de traiter les années, on s'occupe des mois si présents

			if (sRelativeDuration.indexOf(MONTH_MARKER)>=0) {
				sRelativeDuration= StringUtils.replace(sRelativeDuration, MONTH_MARKER,"%2");
				computeRemainingDays();
			}
			plural = (years>=2);
		}
		
		return sRelativeDuration;
	}
	/**
	 * Days is saved across reset so that only hours is recomputed, from the hour field of the
	 * parsed duration.
	 */
	private final void computeHours() {
		int d= days;
		reset();
		days = d;
		hours= Math.abs(duration.getHours());		
	}
	/**
	 * Folds the duration's day and hour fields into minutes: 1 day 2 hours 5 minutes gives 5 +
	 * 26*60 = 1565, with seconds taken from the seconds field.
	 */
	private final void computeMinutesAndSeconds() {
		reset();
		minutes = Math.abs(duration.getMinutes()) + (Math.abs(duration.getDays())*24 + Math.abs(duration.getHours())) * 60;
		seconds= Math.abs(duration.getSeconds());
	}
	/**
	 * countDaysBetween sets months and returns the days beyond them; 17 leftover days give weeks 2
	 * and days 3.
	 */
	private final void computeWeeksAndDays() {
		reset();
		int dd = countDaysBetween();
		// on calcule dorénavant pour la date des jours relatifs de XX semaines
		weeks = dd/7;
		days = dd-weeks*7;
	}
	/**
	 * Splits the day-of-year gap set by format into weeks and remainder: 10 days give 1 week and 3
	 * days.
	 */
	private final void computeWeeksFromDays() {
		int d=days;
		// on calcule dorénavant pour la date des jours relatifs de XX semaines
		reset();
		weeks=d/7;
		days = d - weeks*7;
	}
	/**
	 * Tests run from the smallest unit up and the first match wins; days==1 comes first, so two
	 * times whose day-of-year differs by one get the tomorrow or yesterday phrase even when only
	 * minutes apart. Seconds, minutes and hours are totals from format, while weeks is the
	 * Monday-aligned gap.
	 */
	private final String selectPhrase() {
		int f;
		if (days==1) {
			f= inFuture?TOMORROW:YESTERDAY_PAST;
		} else if (seconds==0) {
			f= NOW;
		} else if (seconds<60) {
			f= inFuture?SECONDS_FROM_NOW:SECONDS_AGO;
		} else if (minutes<60) {
			f= inFuture?MINUTES_FROM_NOW:MINUTES_AGO;
		} else if (hours<24) {
			f= inFuture?HOURS_FROM_NOW:HOURS_PAST;
		} else if (days>1 && weeks==0) {
			f= inFuture?DAYS_FROM_NOW:DAYS_PAST;
		} else if (weeks==1) {
			f= inFuture?WEEK_FROM_NOW:WEEK_PAST;
		} else if (weeks>1 && months==0) {
			f= inFuture?WEEKS_FROM_NOW:WEEKS_PAST;
		} else if (months ==1) {
			f= inFuture?MONTH_FROM_NOW:MONTH_PAST;
		} else if (months>1 && years==0) {
			f= inFuture?MONTHS_FROM_NOW:MONTHS_PAST;
		} else if (years==1) {
			f= inFuture?YEAR_FROM_NOW:YEAR_PAST;
		} else {
			f= inFuture?YEARS_FROM_NOW:YEARS_PAST;
		}
		return getPhrase(f);
	}
	/**
	 * Compares month and day to decide whether a full year still separates the dates. If so it
	 * keeps years, sets months and returns 0. Otherwise it drops one year and, if none is left,
	 * lets countDaysBetween set months and return days.
	 */
	private final int computeDayOffset() {
		int y= years;
		reset();
		if (y==0) {
			years=0;
			return countDaysBetween();
		}
		if (inFuture) {
			if ((date.getMonth()==now.getMonth() && date.getDay()<=now.getDay()) || date.getMonth()<now.getMonth()) {
				years=y;
				months = Math.abs(date.getMonth()-now.getMonth());
			} else {
				y--;
				years=y;
				if (y==0) {
					return countDaysBetween();
				}
				// Months across the year boundary: date month 11 and now month 2 give 13 - 11 + 1
				// = 3.
				months = 13-date.getMonth() + Math.abs(1-now.getMonth());
			}
		} else {
			if ((date.getMonth()==now.getMonth() && date.getDay()>=now.getDay()) || date.getMonth()>now.getMonth()) {
				years=y;
				months = Math.abs(date.getMonth()-now.getMonth());
			} else {
				y--;
				years=y;
				if (y==0) {
					return countDaysBetween();
				}
				// Mirror case: date month 2 and now month 11 give 2 + 1 = 3.
				months = date.getMonth() + Math.abs(now.getMonth()-12);
			}			
		}
		return 0;
	}
	/**
	 * Returns the days beyond whole months and sets months as a side effect. With no month
	 * difference this is the plain day-of-month difference. Otherwise one month is taken off and
	 * given back when the days of month match or run forward; when they do not, the days left in
	 * one month are added to the day of the other.
	 */
	private final int countDaysBetween() { 
		int ms= Math.abs((now.getMonth() + now.getYear()*12) - (date.getMonth() + date.getYear()*12));
		if (ms==0) {
			months = ms;
			return Math.abs(now.getDay()-date.getDay());
		} else {
			ms--;
		} 
		if (inFuture) {
			if (now.getDay()>date.getDay()) {
				months = ms;
				// Example: date day 10 in a 31-day month, now day 25, two months apart: months
				// becomes 1 and the result is 21 + 25 = 46.
				return Math.abs(date.getDay() - (DateUtils.getDaysInMonth(date.getYear(), date.getMonth())).getValue()) + now.getDay();
			} else if (date.getDay()==now.getDay()) {
				months = ms+1;
				return 0;
			} else {
				months = ms+1;
				return Math.abs(date.getDay() - now.getDay());				
			}
		} else {
			if (now.getDay()<date.getDay()) {
				months = ms;
				// Example: now day 20 in a 30-day month, date day 28, one month apart: months
				// becomes 0 and the result is 10 + 28 = 38.
				return Math.abs(now.getDay() - (DateUtils.getDaysInMonth(now.getYear(), now.getMonth())).getValue()) + date.getDay();	
			} else if (now.getDay()==date.getDay()) {
				months = ms+1;
				return 0;
			} else {
				months = ms+1;
				return Math.abs(date.getDay() - now.getDay());								
			}
		} 
	}
	/**
	 * This zeroes all seven counters, so callers that must keep one copy it to a local first.
	 */
	private final void reset() {
		years=months=weeks=days=0;
		hours=minutes=seconds=0;
	}
	/**
	 * Returns the input unchanged when it does not parse or when no phrase is found.
	 */
	public final String format(String dateString) {
		
		if (date==null) {
			date = new WDDateHeure(dateString);			
		} else {
			date.setValeur(dateString);
		}
		if (!date.isValid()) {
			return dateString;
		}
		if (now == null) {
			now = new WDDateHeure();			
		} else {
			now.setValeur(ValueConverter.formatTimestamp(new Date()));
		}
		// inFuture selects the from-now or past variant of each phrase and the branch taken in the
		// day and month arithmetic.
		inFuture = now.compare(date)>0;

		years = Math.abs(now.getYear() - date.getYear());
		
		int dayOfDateNumber = date.getDayOfYear();
		int dayOfNowNumber = now.getDayOfYear();
		days = Math.abs(dayOfDateNumber-dayOfNowNumber);
			
		// A day-of-year difference of 0 in the same year on a string of at most 8 characters gives
		// the TODAY phrase. Strings longer than 8 characters go on to the time-based phrases.
		if (days==0 && years==0 && dateString.length()<=8) {
			return getPhrase(TODAY);
		}

		// Total month difference across years: March of one year to February of the next gives 11.
		months = Math.abs((now.getMonth() + now.getYear()*12) - (date.getMonth() + date.getYear()*12));
		
		// Both dates become the day-of-year of their week's first day, so weeks counts week starts
		// crossed: days 10 (weekday 3) and 24 (weekday 5) become 8 and 20, and 12 / 7 = 1.
		int dJN = date.getDayOfWeek();
		if (dJN != 1) {
			// non, c'est après le lundi -> on ramène au lundi
			dJN = (dayOfDateNumber - dJN) + 1;
		} else {
			dJN = dayOfDateNumber;
		}

		int nJN = now.getDayOfWeek();
		if (nJN != 1) {
			// non, c'est après le lundi -> on ramène au lundi
			nJN = (dayOfNowNumber - nJN) + 1;
		} else {
			nJN = dayOfNowNumber;
		}
		
		weeks = Math.abs(dJN - nJN)/7;
		
		duration = ValueConverter.parseDuration(DateUtils.formatDurationBetween(date, now),"+JHHMMSSLL");
		// The parsed duration value divided by 1000 gives total seconds, and integer division then
		// gives total minutes and hours.
		seconds = Math.abs(duration.getDuree()/1000);
		minutes = seconds/60;
		hours = minutes/60;
		

		String p = selectPhrase();

		if (StringUtils.isEmpty(p)) {
			return dateString;
		}
		// Runs after the phrase is chosen; it may recompute the counters and it sets plural.
		p = substituteMarkers(p);

		if (p.indexOf("(s)")>0) {
			p = StringUtils.replace(p, "(s)", plural?"s":"");
		}
								  
		// The array order matches the %1 to %7 slots: years, months, weeks, days, hours, minutes,
		// seconds.
		p = StringUtils.replaceParameters(p,
	    new String[] {String.valueOf(years),
			      			  String.valueOf(months),
			      			  String.valueOf(weeks),
			      			  String.valueOf(days),
			      			  String.valueOf(hours),
			      			  String.valueOf(minutes),
			      			  String.valueOf(seconds)});
					      
	    return p;					     
	}

	/**
	 * Retourne la phrase en fonction de l'indicateur
	 * 
	 * @param nIndicateur
	 *          L'indicateur.
	 * @return La phrase.
	 */
	public String getPhrase(
			final int nIndicateur)
	{
		// Asks the current context's options manager for linguistic option 2 at this index; when
		// none is set, the message keyed by the same index is used.
		Object res = WDAppelContexte
				.getContexte()
				.getOptionsManager()
				.getOptionLinguistique(
						2,
						nIndicateur);
		if (res == null)
			return Messages.getMessage("MASQUE_DUREE_RELATIVE_" + nIndicateur, new String[0]);
		return res.toString();
	}
	/**
	 * If computeDayOffset keeps a nonzero year count, months holds the leftover months and days
	 * stays 0; otherwise the returned offset is split into weeks and days, 17 giving 2 and 3.
	 */
	private final void computeRemainingDays() { 
		int dd;
		int y = years;
		reset();
		years = y;
		dd = computeDayOffset();
		if (years!=0) {
			return;
		} 
		days = dd;
		// on calcule dorénavant pour la date des jours relatifs de XX semaines
		weeks=days/7;
		days = days - (weeks*7);
	}
	/**
	 * Folds the duration's whole days into hours: 2 days 3 hours give 51, with minutes taken from
	 * the minute field.
	 */
	private final void computeHoursAndMinutes() {
		reset();
		hours = Math.abs(duration.getHours()) + Math.abs(duration.getDays())*24;
		minutes = Math.abs(duration.getMinutes());
	}
}
