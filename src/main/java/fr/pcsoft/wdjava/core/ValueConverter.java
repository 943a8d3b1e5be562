/*
 * Static helpers that convert between the runtime's values and text, numbers, dates and bytes; the
 * class holds no instance state. Text parsing rests on the lenient parseInt, parseLong and
 * parseDouble, which stop at the first character that does not fit instead of failing, and on mask
 * walkers (parseDate, parseHeure, parseDuree) that read fields at fixed mask positions; parseDate
 * calls itself and parseHeure for RFC 3339 values. Shared state is limited to regex Patterns
 * compiled on first use and per-thread SimpleDateFormat instances for the yyyyMMdd, HHmmssSSS and
 * yyyyMMddHHmmssSSS forms, which the Date formatting methods reuse. Day ordinals count from the
 * first day of 1800 in dateToOrdinal and dateFromOrdinal, and the methods after the separator
 * comment forward to the ones above, decodeString adding a null check.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDEntierBase;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import annotation.ClassName;
import factory.WDObjetFactory;
import debug.Logger;

public class ValueConverter {

	/**
	 * Parses a decimal number by hand without throwing: the text is trimmed, then an optional
	 * sign, digits, one optional point, more digits and an optional exponent are read. Parsing
	 * stops at the first character that does not fit, so "12.5kg" gives 12.5, while "abc" and ""
	 * give 0. A null argument fails on trim().
	 */
	public static final double parseDouble(String p_szValeur) {
		double dRet = 0;
		final char szValeur[] = p_szValeur.trim().toCharArray();
		int iEnd, iSigneReel, iSignePuissance = 1;
		// iBegin first marks where the fraction digits start and, after the second digit loop,
		// holds how many there were; iSigneReel ends up holding the signed decimal exponent.
		int iBegin = iEnd = iSigneReel = 0;
		if (szValeur.length != 0) {
			int iSigne = 1;
			// The sign is kept aside and applied at the end, so the digit loops only ever add
			// positive values.
			if (szValeur[iEnd] == '+') {
				iEnd++;
				iSigne = 1;
			} else if (szValeur[iEnd] == '-') {
				iEnd++;
				iSigne = -1;
			}
			// Integer digits go straight into dRet. If no point follows, this loop has already
			// consumed every digit, and the fraction loop below reads none.
			while (iEnd < szValeur.length && Character.isDigit(szValeur[iEnd])) {
				dRet = dRet * 10 + Character.digit(szValeur[iEnd], 10);
				iEnd++;
			}

			// Only one point is accepted: in "1.2.3" the second point ends the number, giving 1.2.
			if (iEnd < szValeur.length && szValeur[iEnd] == '.') {
				iEnd++;
			}

			iBegin = iEnd;
			while (iEnd < szValeur.length && Character.isDigit(szValeur[iEnd])) {
				dRet = dRet * 10 + Character.digit(szValeur[iEnd], 10);
				iEnd++;
			}
			// For "3.25" the fraction loop reads two digits, so iBegin becomes 2 while dRet holds
			// 325.
			iBegin = iEnd - iBegin;

			// d and D are accepted as exponent markers alongside e and E, so "1.5d3" parses like
			// "1.5e3": 15 with one fraction digit and exponent 3 gives 1500.
			if (iEnd < szValeur.length && (szValeur[iEnd] == 'e' || szValeur[iEnd] == 'E' || szValeur[iEnd] == 'd' || szValeur[iEnd] == 'D')) {
				iEnd++;
				if (iEnd < szValeur.length && szValeur[iEnd] == '+') {
					iEnd++;
					iSignePuissance = 1;
				} else if (iEnd < szValeur.length && szValeur[iEnd] == '-') {
					iEnd++;
					iSignePuissance = -1;
				}
				while (iEnd < szValeur.length && Character.isDigit(szValeur[iEnd])) {
					iSigneReel = iSigneReel * 10 + Character.digit(szValeur[iEnd], 10);
					iEnd++;
				}
				// An exponent marker with no digits leaves iSigneReel at 0, so "7e" parses as 7.
				iSigneReel *= iSignePuissance;
			}
			dRet *= iSigne;
		}
		// Integer and fraction digits were all accumulated as one integer, so scaling by
		// 10^(exponent - fraction digits) puts the point back. "-12.5e2" reads 125 with one
		// fraction digit and exponent 2, giving 125 × 10^(2-1) = 1250, already negated to -1250.
		// A negative scale divides ("1.7" is 17 / 10), as 17 × 0.1 would give 1.7000000000000002.
		dRet = iSigneReel - iBegin < 0 ? dRet / Math.pow(10, iBegin - iSigneReel) : dRet * Math.pow(10, iSigneReel - iBegin);
		return dRet;
	}

	/**
	 * Same scanning rules as parseInt, accumulated in a long: an optional sign, then the leading
	 * digits, with the rest ignored. "-42px" gives -42, while "" and "+" give 0.
	 */
	public static final long parseLong(String p_szValeur) {
		long lRet = 0;
		final char szValeur[] = p_szValeur.trim().toCharArray();
		int i = 0;
		int iSigne = 1;
		if (szValeur.length != 0) {
			int signe = 1;
			if (szValeur[i] == '+') {
				i++;
				signe = 1;
			} else if (szValeur[i] == '-') {
				i++;
				signe = -1;
			}
			while (i < szValeur.length && Character.isDigit(szValeur[i])) {
				lRet = lRet * 10 + Character.digit(szValeur[i], 10);
				i++;
			}
			// The sign is copied only for non-empty input, so empty text keeps the sign 1 and
			// returns 0.
			iSigne = signe;
		}
		return lRet * iSigne;
	}

	/**
	 * Lenient integer parse that toBoolean, parseDuree, parseHeure, parseDate and the XML decoders
	 * build on: for any non-null text it returns a value, stopping at the first non-digit and
	 * giving 0 when no digit leads. "09" gives 9, " 12:30" gives 12 after trimming, and "-" gives
	 * 0. No point or exponent is read.
	 */
	public static final int parseInt(String p_szValeur) {
		int iRet = 0;
		final char szValeur[] = p_szValeur.trim().toCharArray();
		int i = 0;
		int iSigne = 1;
		if (szValeur.length != 0) {
			if (szValeur[i] == '+') {
				i++;
			} else if (szValeur[i] == '-') {
				i++;
				iSigne = -1;
			}
			while (i < szValeur.length && Character.isDigit(szValeur[i])) {
				iRet = iRet * 10 + Character.digit(szValeur[i], 10);
				i++;
			}
		}
		return iRet * iSigne;
	}

	/**
	 * Compiled by getDateTimePattern on first use and reused afterwards; normalizeDateValue is its
	 * only caller.
	 */
	private static Pattern dateTimePattern;
	private static Pattern getDateTimePattern() {
		if (dateTimePattern == null) {
			// Seven groups: a four-digit year, two-digit month and day, hours, minutes and
			// seconds, then up to three fraction digits. Every group and separator is optional, so
			// the pattern can match an empty string and find() succeeds on any input. The . before
			// the fraction group is a regex wildcard, so any single character may sit there.
			dateTimePattern = Pattern.compile("([0-9]{4})?-?([0-9]{2})?-?([0-9]{2})?[T\\s]?([0-9]{2})?:?([0-9]{2})?:?([0-9]{2})?.?([0-9]{0,3})");
		}
		return dateTimePattern;
	}

	/**
	 * One yyyyMMddHHmmssSSS formatter per thread, created by getDateTimeFormat. SimpleDateFormat
	 * keeps working state while it formats, so each thread gets its own instance rather than
	 * sharing one.
	 */
	private static java.lang.ThreadLocal<SimpleDateFormat> dateTimeFormats;
	/**
	 * Calcule la date correspondant au numéro de jour spécifié (jour 1 = 01/01/1800)
	 * 
	 * @param p_iNumeroJour
	 * @return
	 */
	public static Date dateFromOrdinal(int p_iNumeroJour) {
		// Ordinal 1 is the first day of 1800 and each unit is one day, so ordinal 366 lands on the
		// first day of 1801, since 1800 has 365 days. dateToOrdinal computes the reverse.
		final GregorianCalendar oCal = DateUtils.getFrenchCalendar();
		// clear() resets every field, so only the day set below remains and the time of day is
		// zero.
		oCal.clear();
		oCal.set(1800, Calendar.JANUARY, 1);

		/**
		 * Mise en place du jour correspondant
		 */
		oCal.add(Calendar.DATE, p_iNumeroJour - 1);

		// Correction date
		int p_iAjout = 0;
		// Days before 1582 that pass this test are moved back by a per-century count. p_iTemp is
		// the number of centuries from 1500, and the shift is 10 - (p_iTemp - p_iTemp / 4). A day
		// in 1550 gives p_iTemp 0 and a 10-day shift. A day in 1300 gives p_iTemp -2, because
		// integer division truncates toward zero, and a shift of 10 - (-2 - 0) = 12 days.
		if (oCal.get(Calendar.YEAR) < 1582 || (oCal.get(Calendar.YEAR) == 1582 && oCal.get(Calendar.MONTH) <= 10 && oCal.get(Calendar.DAY_OF_MONTH) <= 4)) {
			int p_iTemp = (oCal.get(Calendar.YEAR) - 1500) / 100;
			p_iAjout = (10 - (p_iTemp - (p_iTemp / 4)));
		}

		// Décalage des dates antérieures au calendrier grégorien
		oCal.add(Calendar.DATE, -p_iAjout);

		return oCal.getTime();
	}

	/**
	 * Returns a user-facing localized name for a runtime class. Classes whose binary name begins
	 * with GWDE or GWDK go to getEnumerationName or getStructureName. Otherwise the display name
	 * from ReflectionHelper is matched against known WD names and mapped to a message label.
	 * Failing that, a ClassName annotation's name is used, and the display name itself is the last
	 * resort.
	 */
	public static String getTypeName(Class<?> p_typeClasse) {
		if (p_typeClasse.getName().startsWith("GWDE")) {
			return getEnumerationName(p_typeClasse);
		}
		if (p_typeClasse.getName().startsWith("GWDK")) {
			return getStructureName(p_typeClasse);
		}
		String szNomClasse = ReflectionHelper.getDisplayName(p_typeClasse);
		if (szNomClasse.startsWith("WD")) {
			if (szNomClasse.equals("WDBooleen")) {
				return Messages.getLibelle("#BOOLEEN", new String[0]);
			}
			// startsWith, so every class whose display name begins with WDChaine shares the string
			// label.
			if (szNomClasse.startsWith("WDChaine")) {
				return Messages.getLibelle("#CHAINE", new String[0]);
			}
			if (szNomClasse.equals("WDBuffer")) {
				return Messages.getLibelle("#BUFFER", new String[0]);
			}
			if (szNomClasse.equals("WDDate")) {
				return Messages.getLibelle("#DATE", new String[0]);
			}
			if (szNomClasse.equals("WDDateHeure")) {
				return Messages.getLibelle("#DATE_HEURE", new String[0]);
			}
			if (szNomClasse.equals("WDHeure")) {
				return Messages.getLibelle("#HEURE", new String[0]);
			}
			if (szNomClasse.equals("WDDuree")) {
				return Messages.getLibelle("#DUREE", new String[0]);
			}
			if (szNomClasse.equals("WDEntier4")) {
				return Messages.getLibelle("#ENTIER", new String[0]);
			}
			if (szNomClasse.equals("WDMonetaire")) {
				return Messages.getLibelle("#MONETAIRE", new String[0]);
			}
			if (szNomClasse.equals("WDReel")) {
				return Messages.getLibelle("#REEL", new String[0]);
			}
			if (szNomClasse.equals("WDEntier8")) {
				return Messages.getLibelle("#ENTIER_8", new String[0]);
			}
			if (szNomClasse.equals("WDHF_Connexion")) {
				return Messages.getLibelle("#CONNEXION", new String[0]);
			}
			if (szNomClasse.equals("WDSourceDonnees")) {
				return Messages.getLibelle("#SOURCE_DONNEES", new String[0]);
			}
			// This exact test must stay before the startsWith("WDTableau") test below; swapping
			// them would label associative arrays as plain arrays.
			if (szNomClasse.equals("WDTableauAssociatif")) {
				return Messages.getLibelle("#TABLEAU_ASSOCIATIF", new String[0]);
			}
			// Any other display name starting with WDTableau falls here.
			if (szNomClasse.startsWith("WDTableau")) {
				return Messages.getLibelle("#TABLEAU", new String[0]);
			}
			if (szNomClasse.equals("WDGeoPosition")) {
				return Messages.getLibelle("#GEOPOSITION", new String[0]);
			}
			if (szNomClasse.equals("WDCodeBarres")) {
				return Messages.getLibelle("#CODE_BARRES", new String[0]);
			}
			if (szNomClasse.equals("WDXMLNoeud")) {
				return Messages.getLibelle("#XML_NOEUD", new String[0]);
			}
			if (szNomClasse.equals("WDXMLDocument")) {
				return Messages.getLibelle("#XML_DOCUMENT", new String[0]);
			}
			if (szNomClasse.equals("WDXMLAttribut")) {
				return Messages.getLibelle("#XML_ATTRIBUT", new String[0]);
			}
			if (szNomClasse.equals("WDXMLNamespace")) {
				return Messages.getLibelle("#XML_NAMESPACE", new String[0]);
			}
			if (szNomClasse.equals("WDMarqueur")) {
				return Messages.getLibelle("#MARQUEUR", new String[0]);
			}
			if (szNomClasse.equals("WDAdresse")) {
				return Messages.getLibelle("#ADRESSE", new String[0]);
			}
			if (szNomClasse.equals("WDContactSource")) {
				return Messages.getLibelle("#CONTACT_SOURCE", new String[0]);
			}
			if (szNomClasse.equals("WDContact")) {
				return Messages.getLibelle("#CONTACT", new String[0]);
			}
			if (szNomClasse.equals("WDContactTelephone")) {
				return Messages.getLibelle("#TELEPHONE", new String[0]);
			}
			if (szNomClasse.equals("WDContactAdresseEmail")) {
				return Messages.getLibelle("#ADRESSE_EMAIL", new String[0]);
			}
			if (szNomClasse.equals("WDContactAdresseSIP")) {
				return Messages.getLibelle("#ADRESSE_SIP", new String[0]);
			}
			if (szNomClasse.equals("WDContactAdresseWeb")) {
				return Messages.getLibelle("#ADRESSE_WEB", new String[0]);
			}
			if (szNomClasse.equals("WDContactMessagerieInstantanee")) {
				return Messages.getLibelle("#MESSAGERIE_INSTANTANEE", new String[0]);
			}
			if (szNomClasse.equals("WDContactEvenement")) {
				return Messages.getLibelle("#EVENEMENT", new String[0]);
			}
			if (szNomClasse.equals("WDContactEmploi")) {
				return Messages.getLibelle("#EMPLOI", new String[0]);
			}
			if (szNomClasse.equals("WDNotification")) {
				return Messages.getLibelle("#NOTIFICATION", new String[0]);
			}
			if (szNomClasse.equals("WDWSClient")) {
				return Messages.getLibelle("#WS_CLIENT", new String[0]);
			}
			if (szNomClasse.equals("WDXSDEntite")) {
				return Messages.getLibelle("#XSD_ENTITE", new String[0]);
			}
			if (szNomClasse.equals("WDNFCTag")) {
				return Messages.getLibelle("#NFC_TAG", new String[0]);
			}
			if (szNomClasse.equals("WDNFCDonnee")) {
				return Messages.getLibelle("#NFC_DONNEE", new String[0]);
			}
			if (szNomClasse.equals("WDAgenda")) {
				return Messages.getLibelle("#AGENDA", new String[0]);
			}
			if (szNomClasse.equals("WDRendezVous")) {
				return Messages.getLibelle("#RENDEZ_VOUS", new String[0]);
			}
			if (szNomClasse.equals("WDRappelRDV")) {
				return Messages.getLibelle("#RAPPEL", new String[0]);
			}
		}
		// Reached for names without the WD prefix and for WD names not listed above.
		ClassName annotation = p_typeClasse.getAnnotation(ClassName.class);
		if (annotation != null) {
			return annotation.name();
		}
		return szNomClasse;
	}

	/**
	 * One yyyyMMdd formatter per thread, used by dateToDateValue through getDateFormat.
	 */
	private static java.lang.ThreadLocal<SimpleDateFormat> dateFormats;

	/**
	 * Creates the ThreadLocal holder on the first call from any thread, then the current thread's
	 * formatter on that thread's first call. Later calls return the cached formatter, so its
	 * pattern and time zone carry over between calls on the same thread.
	 */
	private static SimpleDateFormat getDateFormat() {
		if (dateFormats == null) {
			dateFormats = new java.lang.ThreadLocal<java.text.SimpleDateFormat>();
		}
		SimpleDateFormat oFormat = dateFormats.get();
		if (oFormat == null) {
			oFormat = new SimpleDateFormat("yyyyMMdd");
			dateFormats.set(oFormat);
		}
		return oFormat;
	}

	
	private static Pattern timePattern;
	private static Pattern getTimePattern() {
		if (timePattern == null) {
			// Four groups: hours, minutes, seconds and up to three fraction digits. As in the
			// date-time pattern, all of them are optional and the character before the fraction is
			// a wildcard.
			timePattern = Pattern.compile("([0-9]{2})?:?([0-9]{2})?:?([0-9]{2})?.?([0-9]{0,3})");
		}
		return timePattern;
	}
	
	private static java.lang.ThreadLocal<SimpleDateFormat> timeFormats;

	private final static SimpleDateFormat getTimeFormat() {
		if (timeFormats == null) {
			timeFormats = new java.lang.ThreadLocal<java.text.SimpleDateFormat>();
		}
		SimpleDateFormat oFormat = timeFormats.get();
		if (oFormat == null) {
			// Nine digits: hours 00-23, minutes, seconds and milliseconds. The two cut-down time
			// formats below take prefixes of this string instead of keeping formatters of their
			// own.
			oFormat = new SimpleDateFormat("HHmmssSSS");
			timeFormats.set(oFormat);
		}
		return oFormat;
	}

	/**
	 * Formatte la partie temps d'une date au format WL (en ne gérant pas de fuseau horaire)
	 * @param p_dateAFormatter une instance de date dont la partie temps est à convertir
	 * @return une chaine contenant la partie temps de la date au format WL
	 */
	public static final String dateToTimeValue(Date p_dateAFormatter) {
		// A null date yields the same nine-character width as a formatted time.
		if (p_dateAFormatter == null) {
			return "000000000";
		} else {
			return getTimeFormat().format(p_dateAFormatter);
		}
	}

	/**
	 * Formatte la partie temps d'une date au format HHmmssCC (heures à centièmes de seconde)
	 */
	public static final String dateToTimeValueCentiemes(Date p_dateAFormatter) {
		// Characters 0-7 keep HHmmss plus the first two millisecond digits, which are hundredths
		// truncated, not rounded: 12:34:56.789 becomes "12345678".
		if (p_dateAFormatter == null) {
			return "00000000";
		}
		return getTimeFormat().format(p_dateAFormatter).substring(0, 8);
	}

	/**
	 * Formatte la partie temps d'une date au format HHmmss
	 */
	public static final String dateToTimeValueSecondes(Date p_dateAFormatter) {
		// Takes the first six characters, HHmmss, and drops the milliseconds.
		if (p_dateAFormatter == null) {
			return "000000";
		}
		return getTimeFormat().format(p_dateAFormatter).substring(0, 6);
	}
	
	/**
	 * Formatte la partie date d'une date au format WL (en ne gérant pas de fuseau horaire)
	 * @param p_dateAFormatter une instance de date dont la partie date est à convertir
	 * @return une chaine contenant la partie date de la date au format WL
	 */
	public static final String dateToDateValue(Date p_dateAFormatter) {
		if (p_dateAFormatter == null) {
			return "00000000";
		} else {
			// Uses the thread's yyyyMMdd formatter, so the day is taken in that formatter's time
			// zone, which for a new SimpleDateFormat is the JVM default.
			return getDateFormat().format(p_dateAFormatter);
		}
	}

	/**
	 * Formate une date sous la forme yyyyMMddHHmmssSSS dans le fuseau horaire indiqué
	 * @param p_dateAFormatter une date de type java Date
	 * @param p_timeZone le fuseau horaire à utiliser (fuseau du formateur si null)
	 * @return une chaine contenant la date formatée
	 */
	public static String dateToStringTimeZone(Date p_dateAFormatter, TimeZone p_timeZone) {
		// A null date gives 14 zeros, so the substring(0, 14) in dateToStringDateHeure still works
		// on it.
		if (p_dateAFormatter == null) {
			return "00000000000000";
		} else {
			SimpleDateFormat sdf = getDateTimeFormat();
			// Zones are compared by ID, so the shared per-thread formatter is only changed when
			// the requested zone actually differs.
			if (p_timeZone != null && !sdf.getTimeZone().getID().equals(p_timeZone.getID())) {
				TimeZone tz = sdf.getTimeZone();
				// The finally block restores the previous zone even if format throws. Without it,
				// later dateToStringTimestamp calls on the same thread would format in the
				// borrowed zone.
				try {
					sdf.setTimeZone(p_timeZone);
					return sdf.format(p_dateAFormatter);
				} finally {
					sdf.setTimeZone(tz);
				}
			}
			return sdf.format(p_dateAFormatter);
		}
	}

	private static SimpleDateFormat getDateTimeFormat() {
		if (dateTimeFormats == null) {
			dateTimeFormats = new java.lang.ThreadLocal<java.text.SimpleDateFormat>();
		}
		SimpleDateFormat oFormat = dateTimeFormats.get();
		if (oFormat == null) {
			// 17 characters, from the year to the millisecond, with no separators.
			oFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			dateTimeFormats.set(oFormat);
		}
		return oFormat;
	}
	
	/**
	 * Permet de formatter une date de telle manière à avoir à la suite dans le résultat les valeurs de la date (de l'année à la milliseconde)
	 * @param p_dateAFormatter une instance de set java de type Date
	 * @return una chaine de date formattée sous la forme 20010831144323456
	 */
	public static final String dateToStringTimestamp(Date p_dateAFormatter) {
		// Passing null keeps the formatter's own zone.
		return dateToStringTimeZone(p_dateAFormatter, (TimeZone)null);
	}

	/**
	 * Formate une date sous la forme yyyyMMddHHmmss
	 */
	public static final String dateToStringDateHeure(Date p_dateAFormatter) {
		// Cuts the 17-character timestamp to 14 characters, dropping the milliseconds.
		return dateToStringTimeZone(p_dateAFormatter, null).substring(0, 14);
	}

	/**
	 * Décode une chaine au format xml de durée respectant le pattern suivant :
	 * ([-+]?)P([0-9]+D)?(T([0-9]+H)?([0-9]+M)?([0-9]+([.,][0-9]{0,9})?S)?)?
	 * @param p_szValeur
	 * @return
	 */
	public static final WDDuree decodeXmlDuration(String p_szValeur, WDDuree p_duree) {
		// Compiled once and case-insensitively, so "p1dt2h" matches too. Group 1 is the overall
		// sign, 2 the days, 3 the whole T part, 4 hours, 5 minutes, 6 whole seconds and 7 up to
		// nine fraction digits, and each component may carry its own sign. Years and months are
		// not part of the pattern, so a value such as "P1Y" does not match and p_duree comes back
		// unchanged.
		if (durationPattern == null) {
			durationPattern = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", Pattern.CASE_INSENSITIVE);
		}

		Matcher m = durationPattern.matcher(p_szValeur);
		// matches() requires the whole string to fit. A bare "P" matches with every component
		// null, which sets the duration to 0.
		if (m.matches() && !"T".equals(m.group(3))) { // Un T seul sans composante horaire n'est pas valide
			try {
				// sign
				boolean bNegatif = "-".equals(m.group(1));

				// Jours
				String szJours = m.group(2);
				// Integer.parseInt yields an int, which the long constant widens before the
				// multiplication, so large day counts do not overflow int: 30000 days gives
				// 2592000000000 ms.
				long lMillisecondes = (szJours == null ? 0 : Integer.parseInt(szJours)) * 86400000L;

				// Heures
				String szHeures = m.group(4);
				lMillisecondes += (szHeures == null ? 0 : Integer.parseInt(szHeures)) * 3600000L;

				// Minutes
				String szMinutes = m.group(5);
				// Components are summed with their own signs, so "PT1H-30M" gives 3600000 -
				// 1800000 = 1800000 ms.
				lMillisecondes += (szMinutes == null ? 0 : Integer.parseInt(szMinutes)) * 60000L;

				// Secondes
				String szSecondes = m.group(6);
				lMillisecondes += (szSecondes == null ? 0 : Integer.parseInt(szSecondes)) * 1000L;

				// Millisecondes
				String szMillisecondes = m.group(7);
				// The fraction is right-padded with zeros and cut to three digits, so ".5" gives
				// 500 ms and ".123456" gives 123 ms; digits beyond milliseconds are dropped, not
				// rounded.
				lMillisecondes += (szMillisecondes == null ? 0 : Integer.parseInt((szMillisecondes + "000").substring(0, 3)));

				// The leading sign negates the whole sum: "-P1DT2H" gives -(86400000 + 7200000) =
				// -93600000.
				if (bNegatif) {
					lMillisecondes = -lMillisecondes;
				}
				p_duree.setValeur(lMillisecondes);
			} catch (NumberFormatException ex) {
				Logger.logError("Erreur durant le parsing d'une dur\u00e9e au format XML", ex);
			}
		}
		return p_duree;
	}

	/**
	 * Compiled lazily by decodeXmlDuration and reused by later calls.
	 */
	private static Pattern durationPattern;
	/**
	 * Writes every component, even zero ones: 1 day, 2 h, 3 min, 4 s and 5 ms give
	 * "P1DT2H3M4.005S", and a zero duration gives "P0DT0H0M0S". No sign character is written.
	 */
	public static final String formatXmlDuration(WDDuree p_duree) {
		StringBuilder sb = new StringBuilder("P");
		sb.append(p_duree.getJours()); // J
		sb.append("DT"); // T

		sb.append(p_duree.getHeures()).append('H'); // H
		sb.append(p_duree.getMinutes()).append('M'); // M

		sb.append(p_duree.getSecondes());
		int iMillis = p_duree.getMillisecondes();
		if (iMillis != 0) {
			// padLeft keeps the milliseconds at three digits, so 5 ms is written ".005" rather
			// than ".5".
			sb.append('.').append(padLeft(iMillis, 3));
		}
		sb.append('S'); // S
		return sb.toString();
	}

	/**
	 * Maps a numeric type code to a localized label through Messages.getLibelle, using each key as
	 * written, some with a leading # and some without. Several codes share one label: 16, 17, 19,
	 * 21, 22, 23 and 81 all give the string label. Codes returned by getCodeType come back here,
	 * for example 8 gives #ENTIER, 9 gives #ENTIER_8 and 24 gives #DATE.
	 */
	public static String getMessageTypeName(int typeInt) {
		String typeName;
		switch (typeInt) {
			case 16 :
			case 17 :
				typeName = Messages.getLibelle("#CHAINE", new String[0]);
				break;
			case 36 :
				typeName = Messages.getLibelle("STRUCTURE", new String[0]);
				break;
			case 37 :
				typeName = Messages.getLibelle("INSTANCE", new String[0]);
				break;
			case 61 :
				typeName = Messages.getLibelle("PROCEDURE", new String[0]);
				break;
			case 62 :
				typeName = Messages.getLibelle("TABLEAU_ASSOCIATIF", new String[0]);
				break;
			case 150 :
				typeName = Messages.getLibelle("POINT", new String[0]);
				break;
			case 151 :
				typeName = Messages.getLibelle("RECTANGLE", new String[0]);
				break;
			case 20 :
			case 157 :
				typeName = Messages.getLibelle("#SOURCE_DONNEES", new String[0]);
				break;
			case 158 :
				typeName = Messages.getLibelle("ITERATEUR", new String[0]);
				break;
			case 1 :
				typeName = Messages.getLibelle("#BOOLEEN", new String[0]);
				break;
			// Codes 2-5 and 6-9 pair up on the same four integer labels: 2 with 6, 3 with 7, 4
			// with 8 and 5 with 9.
			case 2 :
			case 6 :
				typeName = Messages.getLibelle("#ENTIER_1", new String[0]);
				break;
			case 3 :
			case 7 :
				typeName = Messages.getLibelle("#ENTIER_2", new String[0]);
				break;
			case 4 :
			case 8 :
				typeName = Messages.getLibelle("#ENTIER", new String[0]);
				break;
			case 5 :
			case 9 :
				typeName = Messages.getLibelle("#ENTIER_8", new String[0]);
				break;
			case 10 :
				typeName = Messages.getLibelle("#MONETAIRE", new String[0]);
				break;
			case 12 :
				typeName = Messages.getLibelle("#REEL", new String[0]);
				break;
			case 13 :
				typeName = Messages.getLibelle("#NUMERIQUE", new String[0]);
				break;
			case 14 :
				typeName = Messages.getLibelle("ENTIER_SYSTEME", new String[0]);
				break;
			case 19 :
			case 21 :
			case 22 :
			case 23 :
				typeName = Messages.getLibelle("#CHAINE", new String[0]);
				break;
			case 24 :
				typeName = Messages.getLibelle("#DATE", new String[0]);
				break;
			case 25 :
				typeName = Messages.getLibelle("#HEURE", new String[0]);
				break;
			case 26 :
				typeName = Messages.getLibelle("#DATE_HEURE", new String[0]);
				break;
			case 27 :
				typeName = Messages.getLibelle("#DUREE", new String[0]);
				break;
			case 28 :
				typeName = Messages.getLibelle("#BUFFER", new String[0]);
				break;
			case 2022 :
				typeName = Messages.getLibelle("#NFC_TAG", new String[0]);
				break;
			case 2023 :
				typeName = Messages.getLibelle("#NFC_DONNEE", new String[0]);
				break;
			case 30 :
				typeName = Messages.getLibelle("MEMO_BINAIRE", new String[0]);
				break;
			case 34 :
				typeName = Messages.getLibelle("#TABLEAU", new String[0]);
				break;
			case 65 :
				typeName = Messages.getLibelle("POLICE", new String[0]);
				break;
			case 70 :
				typeName = Messages.getLibelle("CONNEXION", new String[0]);
				break;
			case 81 :
				typeName = Messages.getLibelle("#CHAINE", new String[0]);
				break;
			case 111 :
				typeName = Messages.getLibelle("#TYPE_DINO", new String[0]);
				break;
			case 113 :
				typeName = Messages.getLibelle("PILE_FILE_LISTE", new String[0]);
				break;
			case 135 :
				typeName = Messages.getLibelle("#ENUMERATION", new String[0]);
				break;
			case 160 :
				typeName = Messages.getLibelle("MOT_DE_PASSE_SECURISE", new String[0]);
				break;
			case 166 :
				typeName = Messages.getLibelle("CHAINE_SECRETE", new String[0]);
				break;

			/*
			 * Les champs
			 */
			case 1000 :
				// Several field codes share labels: 1002 and 1005, 1003 and 1016, 1004 and 1006,
				// and 1011 and 1019.
				typeName = Messages.getLibelle("#CHAMP", new String[0]);
				break;
			case 1001 :
				typeName = Messages.getLibelle("#ARBRE", new String[0]);
				break;
			case 1002 :
				typeName = Messages.getLibelle("#LISTE", new String[0]);
				break;
			case 1003 :
				typeName = Messages.getLibelle("#TABLE", new String[0]);
				break;
			case 1004 :
				typeName = Messages.getLibelle("#COLONNE", new String[0]);
				break;
			case 1005 :
				typeName = Messages.getLibelle("#LISTE", new String[0]);
				break;
			case 1006 :
				typeName = Messages.getLibelle("#COLONNE", new String[0]);
				break;
			case 1007 :
				typeName = Messages.getLibelle("#LIBELLE", new String[0]);
				break;
			case 1008 :
				typeName = Messages.getLibelle("#COMBO", new String[0]);
				break;
			case 1009 :
				typeName = Messages.getLibelle("#BOUTON", new String[0]);
				break;
			case 1010 :
				typeName = Messages.getLibelle("#IMAGE", new String[0]);
				break;
			case 1011 :
				typeName = Messages.getLibelle("#MENU", new String[0]);
				break;
			case 1012 :
				typeName = Messages.getLibelle("#FORME", new String[0]);
				break;
			case 1013 :
				typeName = Messages.getLibelle("#LISTE_IMAGE", new String[0]);
				break;
			case 1014 :
				typeName = Messages.getLibelle("#ZONE_REPETEE", new String[0]);
				break;
			case 1015 :
				typeName = Messages.getLibelle("#ATTRIBUT_ZR", new String[0]);
				break;
			case 1016 :
				typeName = Messages.getLibelle("#TABLE", new String[0]);
				break;
			case 1017 :
				typeName = Messages.getLibelle("#TABLE_HIERARCHIQUE", new String[0]);
				break;
			case 1018 :
				typeName = Messages.getLibelle("#CHAMP_FENETRE_INTERNE", new String[0]);
				break;
			case 1019 :
				typeName = Messages.getLibelle("#MENU", new String[0]);
				break;
			case 1020 :
				typeName = Messages.getLibelle("#OPTION_MENU", new String[0]);
				break;
			case 1021 :
				typeName = Messages.getLibelle("#CALENDRIER", new String[0]);
				break;
			case 1022 :
				typeName = Messages.getLibelle("#CHAMP_CAMERA", new String[0]);
				break;
			case 1023 :
				typeName = Messages.getLibelle("#HTML", new String[0]);
				break;
			case 1024 :
				typeName = Messages.getLibelle("#SAISIE_DATE", new String[0]);
				break;
			case 1025 :
				typeName = Messages.getLibelle("#CARTE", new String[0]);
				break;
			case 1026 :
				typeName = Messages.getLibelle("#CHAMP_MULTIMEDIA", new String[0]);
				break;
			case 1027 :
				typeName = Messages.getLibelle("#GRAPHE", new String[0]);
				break;
			case 1028 :
				typeName = Messages.getLibelle("#PLANNING", new String[0]);
				break;
			case 1029 :
				typeName = Messages.getLibelle("#INTERRUPTEUR", new String[0]);
				break;
			case 1030 :
				typeName = Messages.getLibelle("#SELECTEUR", new String[0]);
				break;
			case 1032 :
				typeName = Messages.getLibelle("DISPOSITION", new String[0]);
				break;
			case 1033 :
				typeName = Messages.getLibelle("CHAMP_AGENDA", new String[0]);
				break;
			case 1034 :
				typeName = Messages.getLibelle("CHAMP_SAISIE", new String[0]);
				break;
			case 1035 :
				typeName = Messages.getLibelle("LECTEUR_PDF", new String[0]);
				break;
			case 1036 :
				typeName = Messages.getLibelle("CHAMP_SAISIE_HTML", new String[0]);
				break;
			case 1037 :
				typeName = Messages.getLibelle("CHAMP_KANBAN", new String[0]);
				break;
			case 1038 :
				typeName = Messages.getLibelle("LISTE_CARTE_KANBAN", new String[0]);
				break;
			case 1039 :
				typeName = Messages.getLibelle("BOUTON_SEGMENTE", new String[0]);
				break;

			case 2119 :
				typeName = Messages.getLibelle("PDF_PARAMETRE", new String[0]);
				break;
			case 2120 :
				typeName = Messages.getLibelle("CHRONO", new String[0]);
				break;
			case 2122 :
				typeName = Messages.getLibelle("FICHIER_DISQUE", new String[0]);
				break;
			case 2123 :
				typeName = Messages.getLibelle("SAISIE_ASSISTEE", new String[0]);
				break;
			case 2124 :
				typeName = Messages.getLibelle("KB_CARTE", new String[0]);
				break;
			case 2125 :
				typeName = Messages.getLibelle("KB_ACTION_AUTORISEE", new String[0]);
				break;
			case 2126 :
				typeName = Messages.getLibelle("DRIVE", new String[0]);
				break;
			case 2127 :
				typeName = Messages.getLibelle("GGLDRIVE", new String[0]);
				break;
			case 2128 :
				typeName = Messages.getLibelle("ODRIVE", new String[0]);
				break;
			case 2129 :
				typeName = Messages.getLibelle("FICHIER_GGL", new String[0]);
				break;
			case 2130 :
				typeName = Messages.getLibelle("GGL_COMPTE", new String[0]);
				break;
			case 2131 :
				typeName = Messages.getLibelle("FORMAT_NUMERIQUE", new String[0]);
				break;
			case 2157 :
				typeName = Messages.getLibelle("XLS_DOCUMENT", new String[0]);
				break;
			case 2158 :
				typeName = Messages.getLibelle("XLS_MISE_EN_PAGE", new String[0]);
				break;
			case 2159 :
				typeName = Messages.getLibelle("XLS_CELLULE", new String[0]);
				break;
			case 2160 :
				typeName = Messages.getLibelle("XLS_LIGNE", new String[0]);
				break;
			case 2161 :
				typeName = Messages.getLibelle("XLS_COLONNE", new String[0]);
				break;
			case 2162 :
				typeName = Messages.getLibelle("XLS_COMMENTAIRE", new String[0]);
				break;
			case 2163 :
				typeName = Messages.getLibelle("PDF_CHAMP", new String[0]);
				break;
			case 2164 :
				typeName = Messages.getLibelle("PDF_OPTION_CHAMP", new String[0]);
				break;
			case 2165 :
				typeName = Messages.getLibelle("FILIGRANE", new String[0]);
				break;
			case 2166 :
				typeName = Messages.getLibelle("OPEN_ID_IDENTITE", new String[0]);
				break;
			case 2167 :
				typeName = Messages.getLibelle("OPEN_ID_PARAMETRES", new String[0]);
				break;
			case 2169 :
				typeName = Messages.getLibelle("API_CLIENT", new String[0]);
				break;
			case 2170 :
				typeName = Messages.getLibelle("API_REQUETE", new String[0]);
				break;
			case 2171 :
				typeName = Messages.getLibelle("PALETTE", new String[0]);
				break;
			case 2172 :
				typeName = Messages.getLibelle("JWT_PARAMETRES", new String[0]);
				break;

			case 2001 :
				typeName = Messages.getLibelle("#GEOPOSITION", new String[0]);
				break;
			case 2002 :
				typeName = Messages.getLibelle("#CODE_BARRES", new String[0]);
				break;
			case 2003 :
				typeName = Messages.getLibelle("#XML_NOEUD", new String[0]);
				break;
			case 2004 :
				typeName = Messages.getLibelle("#XML_DOCUMENT", new String[0]);
				break;
			case 2005 :
				typeName = Messages.getLibelle("#XML_ATTRIBUT", new String[0]);
				break;
			case 2006 :
				typeName = Messages.getLibelle("#XML_NAMESPACE", new String[0]);
				break;
			case 2007 :
				typeName = Messages.getLibelle("#NOTIFICATION", new String[0]);
				break;
			case 2008 :
				typeName = Messages.getLibelle("#WS_CLIENT", new String[0]);
				break;
			case 2009 :
				typeName = Messages.getLibelle("#XSD_ENTITE", new String[0]);
				break;
			case 2010 :
				typeName = Messages.getLibelle("#ADRESSE", new String[0]);
				break;
			case 2011 :
				typeName = Messages.getLibelle("#MARQUEUR", new String[0]);
				break;
			case 2012 :
				typeName = Messages.getLibelle("#CONTACT_SOURCE", new String[0]);
				break;
			case 2013 :
				typeName = Messages.getLibelle("#CONTACT", new String[0]);
				break;
			case 2014 :
				typeName = Messages.getLibelle("#TELEPHONE", new String[0]);
				break;
			case 2015 :
				typeName = Messages.getLibelle("#ADRESSE_EMAIL", new String[0]);
				break;
			case 2016 :
				typeName = Messages.getLibelle("#ADRESSE_SIP", new String[0]);
				break;
			case 2017 :
				typeName = Messages.getLibelle("#ADRESSE_WEB", new String[0]);
				break;
			case 2018 :
				typeName = Messages.getLibelle("#MESSAGERIE_INSTANTANEE", new String[0]);
				break;
			case 2019 :
				typeName = Messages.getLibelle("#EVENEMENT", new String[0]);
				break;
			case 2020 :
				typeName = Messages.getLibelle("#EMPLOI", new String[0]);
				break;
			case 2026 :
				typeName = Messages.getLibelle("#AGENDA", new String[0]);
				break;
			case 2027 :
				typeName = Messages.getLibelle("#RENDEZ_VOUS", new String[0]);
				break;
			case 2028 :
				typeName = Messages.getLibelle("#RAPPEL", new String[0]);
				break;
			case 2029 :
				typeName = Messages.getLibelle("#IN_APP_PRODUIT", new String[0]);
				break;
			case 2030 :
				typeName = Messages.getLibelle("#NOTIFICATION_ACTION", new String[0]);
				break;
			case 2031 :
				typeName = Messages.getLibelle("#NOTIFICATION_FORMAT", new String[0]);
				break;
			case 2062 :
				typeName = Messages.getLibelle("JETON", new String[0]);
				break;
			case 2063 :
				typeName = Messages.getLibelle("NOTIFICATION_CATEGORIE", new String[0]);
				break;
			case 2064 :
				typeName = Messages.getLibelle("MQTT_SESSION", new String[0]);
				break;
			case 2070 :
				typeName = Messages.getLibelle("PDF_DOCUMENT", new String[0]);
				break;
			case 2071 :
				typeName = Messages.getLibelle("PDF_PAGE", new String[0]);
				break;
			case 2072 :
				typeName = Messages.getLibelle("PDF_PIECE_JOINTE", new String[0]);
				break;
			case 2073 :
				typeName = Messages.getLibelle("PDF_ELEMENT_TEXTE", new String[0]);
				break;
			case 2081 :
				typeName = Messages.getLibelle("MASQUE_DE_SAISIE", new String[0]);
				break;
			case 2082 :
				typeName = Messages.getLibelle("CARTE_POLYGONE", new String[0]);
				break;
			case 2083 :
				typeName = Messages.getLibelle("CARTE_POLYLIGNE", new String[0]);
				break;
			case 2084 :
				typeName = Messages.getLibelle("CARTE_CERCLE", new String[0]);
				break;
			case 2085 :
				typeName = Messages.getLibelle("CARTE_IMAGE", new String[0]);
				break;
			case 2086 :
				typeName = Messages.getLibelle("ZIP_ARCHIVE", new String[0]);
				break;
			case 2087 :
				typeName = Messages.getLibelle("ZIP_FICHIER_ARCHIVE", new String[0]);
				break;
			case 2088 :
				typeName = Messages.getLibelle("POLYGONE", new String[0]);
				break;
			case 2089 :
				typeName = Messages.getLibelle("OCR_BLOC_TEXTE", new String[0]);
				break;
			case 2090 :
				typeName = Messages.getLibelle("OCR_OPTION", new String[0]);
				break;
			case 2091 :
				typeName = Messages.getLibelle("INFO_VERSION", new String[0]);
				break;
			case 2092 :
				typeName = Messages.getLibelle("MARQUEUR_IMAGE", new String[0]);
				break;
			case 2093 :
				typeName = Messages.getLibelle("VOIX_DE_SYNTHESE", new String[0]);
				break;
			case 2094 :
				typeName = Messages.getLibelle("TOAST", new String[0]);
				break;
			case 2095 :
				typeName = Messages.getLibelle("BOUTON_TOAST", new String[0]);
				break;
			case 2103 :
				typeName = Messages.getLibelle("PERMISSION", new String[0]);
				break;
			case 2104 :
				typeName = Messages.getLibelle("CONTINENT", new String[0]);
				break;
			case 2105 :
				typeName = Messages.getLibelle("PAYS", new String[0]);
				break;
			case 2106 :
				typeName = Messages.getLibelle("TELECHARGEMENT_PARAMETRE", new String[0]);
				break;
			case 2107 :
				typeName = Messages.getLibelle("TELECHARGEMENT_INFO", new String[0]);
				break;
			case 2109 :
				typeName = Messages.getLibelle("XML_LECTEUR", new String[0]);
				break;
			case 2110 :
				typeName = Messages.getLibelle("XPATH_RESULTAT", new String[0]);
				break;
			case 2111 :
				typeName = Messages.getLibelle("XML_SIGNATURE_INFORMATION_CLE_X509", new String[0]);
				break;
			case 2112 :
				typeName = Messages.getLibelle("XML_SIGNATURE_REFERENCE", new String[0]);
				break;
			case 2113 :
				typeName = Messages.getLibelle("XML_SIGNATURE", new String[0]);
				break;
			case 2114 :
				typeName = Messages.getLibelle("TRAIT", new String[0]);
				break;
			case 2115 :
				typeName = Messages.getLibelle("COIN", new String[0]);
				break;
			case 2116 :
				typeName = Messages.getLibelle("CADRE", new String[0]);
				break;
			case 2117 :
				typeName = Messages.getLibelle("DEGRADE", new String[0]);
				break;
			case 153 :
				typeName = Messages.getLibelle("INTERFACE", new String[0]);
				break;
			case 154 :
				typeName = Messages.getLibelle("UUID_128", new String[0]);
				break;
			case 155 :
				typeName = Messages.getLibelle("UUID_256", new String[0]);
				break;
			default :
				// Any unlisted code gets the unknown-type label, so the method returns a label for
				// every int.
				typeName = Messages.getLibelle("TYPE_INCONNU", new String[0]);
		}
		return typeName;
	}

	/**
	 * Translates an XSD type name into the numeric codes that getMessageTypeName and
	 * WDObjetFactory.convertir use (24 date, 25 time, 26 date-time, 27 duration). Matching is
	 * exact and case-sensitive, so "Boolean" or "xs:int" fall to the default string code. A null
	 * name throws on the first equals.
	 */
	public static int getCodeType(String p_szTypeXSD) {
		String szTypeXSD = p_szTypeXSD;
		if (szTypeXSD.equals("boolean")) {
			return 1;
		} else if (szTypeXSD.equals("string")) {
			// The string code comes from WDChaine rather than a constant; every unrecognized name
			// gets it too.
			return WDChaine.getCodeTypeChaine();
		} else if (szTypeXSD.equals("date")) {
			return 24;
		} else if (szTypeXSD.equals("dateTime")) {
			return 26;
		} else if (szTypeXSD.equals("duration")) {
			return 27;
		} else if (szTypeXSD.equals("int")) {
			return 8;
		} else if (szTypeXSD.equals("long")) {
			return 9;
		} else if (szTypeXSD.equals("time")) {
			return 25;
		} else if (szTypeXSD.equals("pcs:currency")) {
			return 10;
		} else if (szTypeXSD.equals("pcs:decimal")) {
			return 13;
		} else if (szTypeXSD.equals("double")) {
			return 12;
		} else {
			return WDChaine.getCodeTypeChaine();
		}
	}

	/**
	 * Fonction permettant de complèter une valeur par des 0 à gauche
	 * 
	 * @param p_iValeur
	 *           la valeur à convertir
	 * @param p_iLongeurCible
	 *           la taille que doit faire la chaine après rajout des 0 si besoin
	 * @return
	 */
	public static String padLeft(int p_iValeur, int p_iLongeurCible) {
		// Left-pads the decimal text with zeros up to the target width: padLeft(7, 3) gives "007",
		// while padLeft(1234, 3) returns "1234" unchanged, because longer text is never cut.
		final String szChaine = String.valueOf(p_iValeur);
		if (szChaine.length() >= p_iLongeurCible) {
			return szChaine;
		}
		StringBuilder sb = new StringBuilder(p_iLongeurCible);
		int p_iLongeurCibleLoc = p_iLongeurCible - szChaine.length();
		for (int i = 0; i < p_iLongeurCibleLoc; i++) {
			sb.append('0');
		}
		sb.append(szChaine);
		return sb.toString();
	}

	/**
	 * Keeps precision digits counted from the left of the integer part. A longer integer part is
	 * rounded at that position and refilled with zeros: 123456 with precision 3 goes through
	 * "123.456", rounds to 123 and becomes "123000". Otherwise the remaining width sets the number
	 * of fraction digits: 3.14159 with precision 4 gives "3.142", and 123.4 with precision 3 gives
	 * "123". Infinity is tested before the sign, so both infinities give "1.#INF".
	 */
	public static String formatNumber(double dvalue, int precision) {
				if (Double.isInfinite(dvalue))
					return "1.#INF";
				String negatif = "";
				if (dvalue < 0) { // si nombre negatif c'est plus facile de raisonner en positif
					dvalue = -dvalue;
					negatif = "-";
				}
				// The ENGLISH locale fixes '.' as the decimal separator, which the indexOf(".")
				// below relies on; grouping is turned off so that separators do not add to the
				// digit count.
				java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.ENGLISH);
				nf.setMaximumFractionDigits(15);
				nf.setMinimumFractionDigits(0);
				nf.setGroupingUsed(false); // Pas de séparateur de milliers
				String e = nf.format(dvalue);
				int posVirgule = e.indexOf(".");
				if (posVirgule != -1)
					e = e.substring(0, posVirgule); // Remove fractional part
				if (e.length() > precision) { // arrondi
					String sPartieEntiere = e.substring(0, precision)
							+ "."
							+ e.substring(precision, e.length());
					// padRight receives the integer part's length (the built string minus its
					// point), so the rounded leading digits are followed by zeros up to the
					// original magnitude.
					return negatif
							+ StringUtils.padRight(Long.toString(Math.round(Double.parseDouble(sPartieEntiere))), sPartieEntiere.length()
									- 1, "0");
				}
				if (posVirgule == -1) { // Pas de decimales
					return negatif + e;
				}
				// Here e.length() <= precision, so the number of fraction digits is zero or more.
				nf.setMaximumFractionDigits(precision - e.length());
				return negatif + nf.format(dvalue);
			}

	public static final String dateToStringSlash(WDDate p_date) {
		// Day, month and year are joined by slashes, each part in the form WDDate gives it.
		return p_date.getJourChaine() + "/" + p_date.getMoisChaine() + "/" +  p_date.getAnneeChaine();
	}

	public static final String timeToStringColon(WDHeure p_heure) {
		// The fourth part is at most two characters of the millisecond text, joined with a colon,
		// so the result reads HH:mm:ss:CC; a millisecond text of "789" contributes "78". The
		// capacity of 11 fits four two-character parts and three separators.
		String szMilliSecondes = p_heure.getMillisecondesChaine();
		final int iLongeur = Math.min(szMilliSecondes.length(), 2);
		StringBuilder sbRet = new StringBuilder(11);
		sbRet.append(p_heure.getHeuresChaine());
		sbRet.append(":");
		sbRet.append(p_heure.getMinutesChaine());
		sbRet.append(":");
		sbRet.append(p_heure.getSecondesChaine());
		sbRet.append(":");
		sbRet.append(szMilliSecondes.substring(0,iLongeur));
		return sbRet.toString();
	}

	/**
	 * Gives the same text as dateToStringXml: year, month and day joined by dashes.
	 */
	public static final String dateToStringDash(WDDate p_date) {
		StringBuilder sbRet = new StringBuilder(10);
		sbRet.append(p_date.getAnneeChaine());
		sbRet.append('-');
		sbRet.append(p_date.getMoisChaine());
		sbRet.append('-');
		sbRet.append(p_date.getJourChaine());
		return sbRet.toString();
	}

	public static final String dateToStringXml(WDDate p_date) {
		return new StringBuilder(10).append(p_date.getAnneeChaine()).append('-').append(p_date.getMoisChaine()).append('-')
				.append(p_date.getJourChaine()).toString();
	}

	/**
	 * Gives the same text as timeToStringISO8601: hours:minutes:seconds.milliseconds.
	 */
	public static final String timeToStringDot(WDHeure p_heure) {
		StringBuilder sbRet = new StringBuilder(12);
		sbRet.append(p_heure.getHeuresChaine());
		sbRet.append(":");
		sbRet.append(p_heure.getMinutesChaine());
		sbRet.append(":");
		sbRet.append(p_heure.getSecondesChaine());
		sbRet.append(".");
		sbRet.append(p_heure.getMillisecondesChaine());
		return sbRet.toString();
	}

	/**
	 * Builds year-month-dayThours:minutes:seconds.milliseconds with no zone suffix;
	 * dateTimeToStringXml produces the same text. The capacity of 23 fits a four-digit year,
	 * two-digit fields, three millisecond digits and the separators.
	 */
	public static final String dateTimeToStringISO8601(WDDateHeure p_dateHeure) {
		StringBuilder sbISO8601 = new StringBuilder(23);
		sbISO8601.append(p_dateHeure.getAnneeChaine());
		sbISO8601.append('-');
		sbISO8601.append(p_dateHeure.getMoisChaine());
		sbISO8601.append('-');
		sbISO8601.append(p_dateHeure.getJourChaine());
		sbISO8601.append('T');
		sbISO8601.append(p_dateHeure.getHeuresChaine());
		sbISO8601.append(':');
		sbISO8601.append(p_dateHeure.getMinutesChaine());
		sbISO8601.append(':');
		sbISO8601.append(p_dateHeure.getSecondesChaine());
		sbISO8601.append('.');
		sbISO8601.append(p_dateHeure.getMillisecondesChaine());
		return sbISO8601.toString();
	}

	public static final String dateTimeToStringXml(WDDateHeure p_dateHeure) {
		return new StringBuilder(23).append(p_dateHeure.getAnneeChaine()).append('-').append(p_dateHeure.getMoisChaine())
				.append('-').append(p_dateHeure.getJourChaine()).append('T').append(p_dateHeure.getHeuresChaine())
				.append(':').append(p_dateHeure.getMinutesChaine()).append(':').append(p_dateHeure.getSecondesChaine())
				.append('.').append(p_dateHeure.getMillisecondesChaine()).toString();
	}

	public static final String timeToStringISO8601(WDHeure p_heure) {
		StringBuilder sbISO8601 = new StringBuilder(12);
		sbISO8601.append(p_heure.getHeuresChaine());
		sbISO8601.append(':');
		sbISO8601.append(p_heure.getMinutesChaine());
		sbISO8601.append(':');
		sbISO8601.append(p_heure.getSecondesChaine());
		sbISO8601.append('.');
		sbISO8601.append(p_heure.getMillisecondesChaine());
		return sbISO8601.toString();
	}

	/**
	 * Turns loosely written date-time text into the 17-character yyyyMMddHHmmssSSS form. It reads
	 * the first match of the date-time pattern and fills missing parts with defaults: year 1900,
	 * month and day 01, time parts 00 and fraction 000. null gives 17 zeros, while "" gives "", so
	 * the two inputs produce different results.
	 */
	public static final String normalizeDateValue(String p_szValeur) {
		String szValeurRet = "00000000000000000";

		if (p_szValeur != null) {
			szValeurRet = "";
			if (!p_szValeur.equals("")) {
				szValeurRet = "00000000000000000";
				StringBuilder sb = new StringBuilder(17);
				Matcher m = getDateTimePattern().matcher(p_szValeur);
				// Groups are taken by position, not guessed: in "10:20" the year group needs four
				// digits and fails, so "10" is read as the month and "20" as the minutes.
				if (m.find()) {
					int iNombreGroupes = m.groupCount();
					for (int i = 1; i <= 7; i++) {
						String szGroupe = i <= iNombreGroupes ? m.group(i) : null;
						if (szGroupe == null || szGroupe.equals("")) {
							switch (i) {
								case 1 :
									sb.append("1900");
									break;
								case 2 :
								case 3 :
									sb.append("01");
									break;
								case 4 :
								case 5 :
								case 6 :
									sb.append("00");
									break;
								case 7 :
									sb.append("000");
									break;
							}
						} else {
							sb.append(szGroupe);
						}
					}
					szValeurRet = sb.toString();
				}
			}
		}
		return szValeurRet;
	}

	/**
	 * Applies the same scheme to times: the first match of the time pattern is laid out as HHmmss
	 * plus the fraction, with missing parts filled by 00 or 000, so "08:09" becomes "080900000".
	 * null gives nine zeros, while "" gives "".
	 */
	public static final String normalizeTimeValue(String p_szValeur) {
		String szValeurRet = "000000000";

		if (p_szValeur != null) {
			szValeurRet = "";
			if (!p_szValeur.equals("")) {
				szValeurRet = "000000000";

				StringBuilder sb = new StringBuilder(9);
				Matcher m = getTimePattern().matcher(p_szValeur);
				if (m.find()) {
					int iNombreGroupes = m.groupCount();
					for (int i = 1; i <= 4; i++) {
						String szGroupe = i <= iNombreGroupes ? m.group(i) : null;
						if (szGroupe == null || szGroupe.equals("")) {
							if (i == 1 || i == 2 || i == 3) {
								sb.append("00");
							} else  if (i == 4) {
								sb.append("000");
							}
						} else {
							sb.append(szGroupe);
						}
					}
					szValeurRet = sb.toString();
				}
			}
		}
		return szValeurRet;
	}

	private static Pattern datePattern;
	private static Pattern getDatePattern() {
		if (datePattern == null) {
			// Year, month and day, the first three groups of the date-time pattern without the
			// time part.
			datePattern = Pattern.compile("([0-9]{4})?-?([0-9]{2})?-?([0-9]{2})?");
		}
		return datePattern;
	}

	/**
	 * Produces the eight-character yyyyMMdd form with 1900 and 01 as defaults. A plain digit run
	 * such as "12345678" splits into year 1234, month 56 and day 78; no range check is made here.
	 */
	public static final String normalizeDateOnlyValue(String p_szValeur) {
		String szValeurRet = "00000000"; 
		
		if (p_szValeur != null) {
			szValeurRet = "";
			if (!p_szValeur.equals("")) {
				szValeurRet = "00000000";
				StringBuilder sb = new StringBuilder(8);
				Matcher m = getDatePattern().matcher(p_szValeur);
				if (m.find()) {
					int iNombreGroupes = m.groupCount();
					for (int i = 1; i <= 3; i++) {
						String szGroupe = i <= iNombreGroupes ? m.group(i) : null;
						if (szGroupe == null || szGroupe.equals("")) {
							switch (i) {
								case 1 :
									sb.append("1900");
									break;
								case 2 :
								case 3 :
									sb.append("01");
									break;
							}
						} else {
							sb.append(szGroupe);
						}
					}
					szValeurRet = sb.toString();
				}
			}

		}
		return szValeurRet;
	}


	/**
	 * Returns the week number when p_bNumeroSemaine is set and the date's integer form from
	 * getInt() otherwise; the initial -1 is overwritten on both paths.
	 */
	public static int dateValueToInt(WDDate dateIn, boolean p_bNumeroSemaine) {
		int iRet = -1;
		if (p_bNumeroSemaine) {
			iRet = dateIn.getNumeroSemaine();
		} else {
			iRet = dateIn.getInt();
		}
		return iRet;
	}

	/**
	 * Calcule le numéro de jour (jour 1 = 01/01/1800) correspondant à la date spécifiée
	 */
	public static final int dateToOrdinal(int p_iAnnee, int p_iMois, int p_iJour) {
		// Counts days from the same base as dateFromOrdinal. iNbBissextiles is the number of leap
		// years from 1800 up to the previous year: the Gregorian count for year-1 minus 436, which
		// is the count for 1799 (449 - 17 + 4). Whole years weigh 366 or 365 days, and the day of
		// the year is added. For the first day of 1800 both counts are 0, giving 1. For the first
		// day of 1801 there are 0 leap years and 1 common year, giving 365 + 1 = 366.
		Calendar oCal = DateUtils.getFrenchCalendar();
		int iAnneePrecedente = p_iAnnee - 1;
		int iNbBissextiles = iAnneePrecedente / 4 - iAnneePrecedente / 100 + iAnneePrecedente / 400 - 436;
		int iNbNonBissextiles = p_iAnnee - 1800 - iNbBissextiles;
		oCal.clear();
		// Calendar months are 0-based, hence p_iMois - 1; DAY_OF_YEAR then gives 1 for the first
		// of January.
		oCal.set(p_iAnnee, p_iMois - 1, p_iJour);
		int iJourAnnee = oCal.get(Calendar.DAY_OF_YEAR);
		int iCorrection;
		// Adds the same per-century count that dateFromOrdinal subtracts for early days, so a day
		// in 1550 that passes this test gains 10 days.
		if (p_iAnnee <= 1582 && p_iMois <= 11 && p_iJour <= 4) {
			int iSiecle = (p_iAnnee - 1500) / 100;
			iCorrection = 10 - (iSiecle - iSiecle / 4);
		} else {
			iCorrection = 0;
		}
		return iNbBissextiles * 366 + iNbNonBissextiles * 365 + iJourAnnee + iCorrection;
	}

	/**
	 * Adds an amount to the cleared calendar's base instant. When p_bSolaris is false, the amount
	 * counts hundredths of a second: 12345 becomes 123 seconds plus 45 × 10 = 450 ms. When it is
	 * true, the amount counts milliseconds.
	 */
	public static Date longToDate(long lNumberOfMillisecondes, boolean p_bSolaris) {
		GregorianCalendar oCal = DateUtils.getFrenchCalendar();
		oCal.clear();

		int iAdd;
		do {
			// Calendar.add takes an int, so amounts above Integer.MAX_VALUE are added in chunks.
			// Each chunk is split into seconds and remainder separately, yet chunk / 100 seconds
			// plus (chunk % 100) × 10 ms equals chunk × 10 ms, so the total is unchanged. A
			// negative amount is added in one pass.
			if (lNumberOfMillisecondes > Integer.MAX_VALUE) {
				iAdd = Integer.MAX_VALUE;
				lNumberOfMillisecondes -= Integer.MAX_VALUE;
			} else {
				iAdd = (int) lNumberOfMillisecondes;
				lNumberOfMillisecondes = 0;
			}
			if (!p_bSolaris) {
				// valeur exprimée en centièmes de seconde
				oCal.add(Calendar.SECOND, iAdd / 100);
				oCal.add(Calendar.MILLISECOND, (iAdd % 100) * 10);
			} else {
				oCal.add(Calendar.MILLISECOND, iAdd);
			}
		} while (lNumberOfMillisecondes > 0);

		return oCal.getTime();
	}

	/**
	 * Converts a day ordinal to yyyyMMdd, then optionally extracts one part chosen by the first
	 * letter of szOperation, in either case: D or J gives the day, M the month, and Y or A the
	 * year, so "jour" gives the day. Any other letter returns WDDate's getString(), and a null or
	 * empty szOperation returns the raw yyyyMMdd text.
	 */
	public static String dateValueToIntToString(int iNumeroJour, String szOperation) {
		String szValeur = dateToDateValue(ValueConverter.dateFromOrdinal(iNumeroJour));
		if (szOperation == null || szOperation.equals("")) {
			return szValeur;
		} else {
			WDDate oDate = new WDDate(szValeur);
			char cFirst = szOperation.charAt(0);
			switch (cFirst) {
				case 'D' :
				case 'd' :
				case 'J' :
				case 'j' :
					return oDate.getJourChaine();
				case 'm' :
				case 'M' :
					return oDate.getMoisChaine();
				case 'Y' :
				case 'y' :
				case 'A' :
				case 'a' :
					return oDate.getAnneeChaine();
				default :
					return oDate.getString();
			}
		}
	}

	/**
	 * Reads a signed little-endian integer of 1, 2, 4 or 8 bytes at p_iOffset. The bytes {0xFF,
	 * 0xFF} read with size 2 give -1, because getShort and the byte cast both keep the sign. A
	 * range outside the array or an unsupported size is reported through
	 * WDErreurManager.signalerErreur before the read.
	 */
	public static final long readInteger(byte[] pByteTab, int p_iOffset, int p_iTaille) {
		long lRet;
		if (p_iOffset < 0 || p_iOffset + p_iTaille > pByteTab.length) {
			WDErreurManager.signalerErreur(Messages.getErreur("#ERR_TAILLE_ZONE_BUFFER", new String[0]));
		}

		if (p_iTaille != 1 && (p_iTaille != 2 && p_iTaille != 4 && p_iTaille != 8)) {
			WDErreurManager.signalerErreur(Messages.getErreur("#CONSTANTE_INVALIDE", new String[0]));
		}
		switch (p_iTaille) {
			case 1 :
				// A single byte is cast, not masked, so 0x80 reads as -128.
				lRet = (long) pByteTab[p_iOffset];
				break;
			case 2 :
				// wrap(array, offset, length) sets the buffer's position to p_iOffset, so the get
				// call reads from there. ByteBuffer defaults to big-endian, hence the explicit
				// order.
				lRet = (long) java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getShort();
				break;
			case 4 :
				lRet = java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
				break;
			case 8 :
				lRet = java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
				break;
			// Only reached for a size other than 1, 2, 4 and 8, after that size has already been
			// reported.
			default :
				lRet = java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
				break;

		}
		return lRet;
	}

	/**
	 * Reads a little-endian float of 4 bytes, widened to double, or a double of 8 bytes; any other
	 * size, once reported, reads as 8 bytes.
	 */
	public static final double readReal(byte[] pByteTab, int p_iOffset, int p_iTaille) {
		double dRet;
		if (p_iOffset < 0 || p_iOffset + p_iTaille > pByteTab.length) {
			WDErreurManager.signalerErreur(Messages.getErreur("#ERR_TAILLE_ZONE_BUFFER", new String[0]));
		}
		if (p_iTaille != 4 && p_iTaille != 8) {
			WDErreurManager.signalerErreur(Messages.getErreur("#CONSTANTE_INVALIDE", new String[0]));
		}
		switch (p_iTaille) {
			case 4 :
				// The float is widened, so 0.1f comes back as 0.10000000149011612, not 0.1.
				dRet = java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getFloat();
				break;
			case 8 :
			default :
				dRet = java.nio.ByteBuffer.wrap(pByteTab, p_iOffset, p_iTaille).order(java.nio.ByteOrder.LITTLE_ENDIAN).getDouble();
				break;

		}
		return dRet;
	}

	/**
	 * p_bPortable selects little-endian order, the order readInteger reads; otherwise the bytes
	 * are big-endian. 0x01020304 gives {0x04, 0x03, 0x02, 0x01} when portable and {0x01, 0x02,
	 * 0x03, 0x04} otherwise.
	 */
	public static final byte[] intToByteTable(int p_iValeur, boolean p_bPortable) {
		int iIn = p_iValeur;
		if (p_bPortable) {
			// little endian
			return new byte[] {(byte) (iIn >>> 0), (byte) (iIn >>> 8), (byte) (iIn >>> 16), (byte) (iIn >>> 24)};
		} else {
			return new byte[] {(byte) (iIn >>> 24), (byte) (iIn >>> 16), (byte) (iIn >>> 8), (byte) (iIn >>> 0)};
		}
	}

	public static final byte[] booleanToByteTable(boolean p_bValeur) {
		// One byte: 1 for true, 0 for false.
		return new byte[] {(byte) (p_bValeur ? 1 : 0)};
	}

	public static final byte[] doubleToByteTable(double p_dValeur, boolean p_bPortable) {
		// doubleToLongBits gives the IEEE 754 bit pattern, with all NaNs collapsed to one pattern.
		// longToByteTable lays it out in the chosen order, and readReal with size 8 reverses the
		// portable form.
		return longToByteTable(Double.doubleToLongBits(p_dValeur), p_bPortable);
	}

	/**
	 * Follows the same layout rule as intToByteTable over eight bytes; after each unsigned shift,
	 * the byte cast keeps only the low eight bits.
	 */
	public static final byte[] longToByteTable(long p_lValeur, boolean p_bPortable) {
		long lIn = p_lValeur;
		if (p_bPortable) {
			// little endian
			return new byte[] {
					(byte) (lIn >>> 0), (byte) (lIn >>> 8), (byte) (lIn >>> 16), (byte) (lIn >>> 24), (byte) (lIn >>> 32),
					(byte) (lIn >>> 40), (byte) (lIn >>> 48), (byte) (lIn >>> 56)
			};
		} else {
			return new byte[] {
					(byte) (lIn >>> 56), (byte) (lIn >>> 48), (byte) (lIn >>> 40), (byte) (lIn >>> 32), (byte) (lIn >>> 24),
					(byte) (lIn >>> 16), (byte) (lIn >>> 8), (byte) (lIn >>> 0)
			};
		}
	}

	/**
	 * Picks the 4-byte integer type when the value fits in int and the 8-byte type otherwise:
	 * 2147483647 gives WDEntier4, and 2147483648 gives WDEntier8.
	 */
	public static final WDEntierBase bigDecimalToWDEntier(long p_lValeur) {
		WDEntierBase entier;
		if (p_lValeur > Integer.MAX_VALUE || p_lValeur < Integer.MIN_VALUE) {
			entier = new WDEntier8(p_lValeur);
		} else {
			entier = new WDEntier4(p_lValeur);
		}
		return entier;
	}

	/**
	 * Retourne le code ASCII en majuscule d'un caractère alphanumérique (A-Z, a-z, 0-9), 0 pour tout autre caractère.
	 */
	public final static int toUpperAsciiCode(char p_char) {
		// Lower-case letters lose 0x20 to become upper case: 'b' (98) gives 66, 'B' gives 66, '5'
		// gives 53 and '-' gives 0.
		return (p_char >= 'a' && p_char <= 'z') ? p_char - 0x20 : (p_char >= 'A' && p_char <= 'Z') ? p_char : (p_char >= '0' && p_char <= '9') ? p_char : 0;
	}

	/**
	 * Negative values pass through unchanged, so -1 stays -1 while 0 becomes 1.
	 */
	public final static int incrementIfNonNegative(int num) {
		if (num >= 0) {
			num++;
		}
		return num;
	}

	/**
	 * Only values of 1 or more are lowered: 1 becomes 0, while 0 and negative values come back
	 * unchanged.
	 */
	public final static int decrementIfPositive(int num) {
		if (num >= 1) {
			num--;
		}
		return num;
	}

	/**
	 * The radix is clamped to Character.MIN_RADIX..MAX_RADIX (2 to 36). Base 10 goes to
	 * parseDouble and so accepts a fraction and an exponent. Other bases lower-case the text, keep
	 * only the leading characters that are valid digits for that base and stop at the first other
	 * one: "ff.8" in base 16 gives 255, and "19" in base 8 gives 1. A sign, or text with no valid
	 * leading digit, gives 0.
	 */
	public static final double decodeRadix(String p_szValeur, int p_iRadix) {
		int iRadix = p_iRadix;
		double dRet = 0;

		if (iRadix < Character.MIN_RADIX) {
			iRadix = Character.MIN_RADIX;
		} else if (iRadix > Character.MAX_RADIX) {
			iRadix = Character.MAX_RADIX;
		}

		if (iRadix == 10) {
			return parseDouble(p_szValeur);
		} else {
			String szValeur = StringUtils.toLowerCase(p_szValeur);
			int pos = 0;
			char c;
			StringBuilder szTemp = new StringBuilder("");
			for (int i = 0, j = szValeur.length(); i < j; i++) {
				c = szValeur.charAt(i);
				// A character's index in the digit alphabet is also its value, so pos >= iRadix
				// rejects digits that exist but are too large for the base.
				if ((pos = "0123456789abcdefghijklmnopqrstuvwxyz".indexOf(c)) == -1 || pos >= iRadix) {
					break;
				} else {
					szTemp.append(c);
				}
			}
			if (!szTemp.toString().equals("")) {
				// Long.parseLong returns a long that is widened to double, so values above 2^53
				// may lose their low digits.
				dRet = Long.parseLong(szTemp.toString(), iRadix);
			}
		}

		return dRet;
	}

	/**
	 * A null object yields 0. A duration is expressed in the requested unit through
	 * getValeurEnUnite and truncated to int by the cast; any other value ignores the unit and
	 * returns getInt().
	 */
	public static int toIntWithUnit(WDObjet p_oWD, DurationUnit p_eUnite) {
		if (p_oWD == null) {
			return 0;
		}
		WDDuree oDuree = p_oWD.checkType(WDDuree.class);
		return oDuree != null ? (int) oDuree.getValeurEnUnite(p_eUnite) : p_oWD.getInt();
	}

	/**
	 * Looks at no more than the first three characters, so it tells whether text starts like a
	 * number, not whether all of it is one. "12abc", "-5", ".5" and "+.5" give true, while "+",
	 * ".", "-." and " 1" give false.
	 */
	public static boolean isNumeric(String p_szValeur) {
		if (p_szValeur == null || p_szValeur.equals(""))
			return false;
		boolean bRet = false;
		char c0 = p_szValeur.charAt(0);
		if (java.lang.Character.isDigit(c0))
			bRet = true; // C'est déjà un nombre !
		else if (c0 == '+' || c0 == '-') { // Signe valide
			if (p_szValeur.length() > 1) {
				char c1 = p_szValeur.charAt(1);
				if (java.lang.Character.isDigit(c1)) {
					bRet = true;
				} else if (c1 == '.') { // sign + point
					if (p_szValeur.length() > 2) {
						char c2 = p_szValeur.charAt(2);
						bRet = java.lang.Character.isDigit(c2);
					}
				}
			}
		} else if (c0 == '.') { // point valide
			if (p_szValeur.length() > 1) {
				char c1 = p_szValeur.charAt(1);
				if (java.lang.Character.isDigit(c1)) {
					bRet = true;
				}
			}
		}
		return bRet;
	}
	
	/**
	 * Calls getString() once per element, keeping the order and length; an empty array gives an
	 * empty array.
	 */
	public static String[] objectsToStrings(WDObjet[] p_objetArray) {
		int iLength = p_objetArray.length;
		String szRet[] = new String[iLength];
		for (int i = 0; i < iLength; i++) {
			szRet[i] = p_objetArray[i].getString();
		}
		return szRet;
	}

	/**
	 * Convertit une chaine en octets avec le jeu de caractères de l'application en mode ANSI, en UTF-16LE sinon
	 */
	public static final byte[] toBytes(String p_szValeur) {
		// The encoding follows the call context: the application's charset in ANSI mode, otherwise
		// UTF-16LE, which writes two bytes per char and no byte-order mark. fromBytes makes the
		// same choice, so text the charset can hold comes back unchanged under the same context.
		return toBytes(p_szValeur, WDAppelContexte.getContexte().isModeAnsi() ? ApplicationManager.getInstance().getCharsetName() : "UTF-16LE");
	}

	/**
	 * Uses the application charset whatever the call context's mode.
	 */
	public static final byte[] toBytesApplication(String p_szValeur) {
		return toBytes(p_szValeur, ApplicationManager.getInstance().getCharsetName());
	}

	public static final byte[] toBytes(String p_szValeur, String p_szCharset) {
		try {
			// getBytes(String) throws UnsupportedEncodingException for an unknown charset name.
			// The error is logged and the platform default charset is used instead, so the call
			// still returns bytes.
			return p_szValeur.getBytes(p_szCharset);
		} catch (UnsupportedEncodingException e) {
			Logger.logError("Encodage non support\u00e9 : " + p_szCharset, e);
			return p_szValeur.getBytes();
		}
	}

	/**
	 * Convertit des octets en chaine avec le jeu de caractères de l'application en mode ANSI, en UTF-16LE sinon
	 */
	public static final String fromBytes(byte[] p_tabOctets) {
		return fromBytes(p_tabOctets, WDAppelContexte.getContexte().isModeAnsi() ? ApplicationManager.getInstance().getCharsetName() : "UTF-16LE");
	}

	public static final String fromBytesApplication(byte[] p_tabOctets) {
		return fromBytes(p_tabOctets, ApplicationManager.getInstance().getCharsetName());
	}

	public static final String fromBytes(byte[] p_tabOctets, String p_szCharset) {
		try {
			// Mirrors toBytes: an unknown charset name is logged and the bytes are decoded with
			// the platform default charset.
			return new String(p_tabOctets, p_szCharset);
		} catch (UnsupportedEncodingException e) {
			Logger.logError("Encodage non support\u00e9.", e);
			return new String(p_tabOctets);
		}
	}

	/**
	 * Writes two upper-case hex digits per byte, high nibble first: {0x0A, 0xFF} gives "0AFF", and
	 * an empty array gives "".
	 */
	public static final String toHex(byte[] p_tabOctets) {
		char[] tabHexa = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
		char[] tabResultat = new char[p_tabOctets.length * 2];
		for (int i = 0; i < p_tabOctets.length; i++) {
			byte octet = p_tabOctets[i];
			int iPos = i * 2;
			// The & 0xff stops sign extension: without it, a negative byte would shift as a
			// negative int and the index would fall outside the 16-entry table.
			tabResultat[iPos] = tabHexa[(octet & 0xff) >>> 4];
			// The low nibble needs no 0xff mask first, since & 0xf already drops the sign bits.
			tabResultat[iPos + 1] = tabHexa[octet & 0xf];
		}
		return new String(tabResultat);
	}

	/**
	 * Only the exact lower-case "true" is matched as a word. Any other text goes through parseInt,
	 * so "1" and "-3" give true, while "false", "TRUE" and "" give false.
	 */
	public static final boolean toBoolean(String p_szValeur) {
		if (p_szValeur.equals("true")) {
			return true;
		}
		return parseInt(p_szValeur) != 0;
	}

	public static final BigDecimal toBigDecimal(String p_szValeur) {
		BigDecimal decimal;
		try {
			// Double.parseDouble only serves as a probe and its result is discarded; the
			// NumberFormatException BigDecimal throws is caught by the same handler. Either
			// failure, for example on "NaN", which parseDouble accepts and BigDecimal rejects,
			// sends the text through WDChaine.toNumericString() instead.
			Double.parseDouble(p_szValeur);
			decimal = new BigDecimal(p_szValeur);
		} catch (NumberFormatException e) {
			decimal = new BigDecimal(new WDChaine(p_szValeur).toNumericString());
		}
		return decimal;
	}

	/**
	 * Décode une durée selon un masque (J, HH, MM, SS, L/LL/LLL, + pour le signe), en lisant masque et valeur depuis la fin
	 */
	public static WDDuree parseDuree(String p_szValeur, String p_szMasque) {
		// Both strings are walked from their last character, and each mask token consumes its own
		// width of value characters at the same distance from the end. "HH:MM:SS" against
		// "01:02:03" reads SS as 03, skips ':', reads MM as 02, skips ':' and reads HH as 01,
		// giving 1 h 2 min 3 s. The walk stops when either string runs out, leaving the parts not
		// reached at 0.
		int iLongueurMasque = p_szMasque.length();
		int iLongueurValeur = p_szValeur.length();
		// An empty mask returns a default WDDuree without reading the value.
		if (iLongueurMasque == 0) {
			return new WDDuree();
		}
		int iPosMasque = iLongueurMasque - 1;
		int iPosValeur = iLongueurValeur - 1;
		int iSigne = 1;
		int iJours = 0;
		int iHeures = 0;
		int iMinutes = 0;
		int iSecondes = 0;
		int iMillisecondes = 0;
		while (iPosMasque >= 0) {
			char cMasque = p_szMasque.charAt(iPosMasque);
			if (iPosValeur < 0) {
				break;
			}
			// '+' marks where a sign sits. Only a '-' at that value position makes the duration
			// negative, and the character is consumed either way.
			if (cMasque == '+') {
				// Equivalent to testing charAt(iPosValeur) == '-'.
				if (iPosValeur >= 0 && p_szValeur.indexOf('-', iPosValeur) == iPosValeur) {
					iSigne = -1;
				}
				iPosValeur--;
			} else if (cMasque == 'H') {
				if (iPosMasque >= 1) {
					int iDebut = iPosMasque - 1;
					// Because the scan runs backwards, a two-letter token is recognized at its
					// second letter: the test checks that "HH" ends at iPosMasque. Both cursors
					// then move back two, and continue skips the shared decrement at the end of
					// the loop.
					if (p_szMasque.indexOf("HH", iDebut) == iDebut) {
						iHeures = parseInt(p_szValeur.substring(Math.max(0, iPosValeur - 1), Math.min(iLongueurValeur, iPosValeur + 1)));
						iPosValeur -= 2;
						iPosMasque -= 2;
						continue;
					}
				}
				// A lone H that is not part of HH consumes one value character and reads nothing.
				iPosValeur--;
			} else if (cMasque == 'J') {
				StringBuilder sbJours = new StringBuilder();
				// Collects every consecutive digit going back, then reverses them, so the day
				// count can have any width. "J HH" against "123 04" reads 04 as the hours, skips
				// the space and takes 123 days.
				for (; iPosValeur >= 0 && Character.isDigit(p_szValeur.charAt(iPosValeur)); iPosValeur--) {
					sbJours.append(p_szValeur.charAt(iPosValeur));
				}
				iJours = parseInt(sbJours.reverse().toString());
			} else {
				if (cMasque == 'S') {
					if (iPosMasque >= 1) {
						int iDebut = iPosMasque - 1;
						if (p_szMasque.indexOf("SS", iDebut) == iDebut) {
							iSecondes = parseInt(p_szValeur.substring(Math.max(0, iPosValeur - 1), Math.min(iLongueurValeur, iPosValeur + 1)));
							iPosValeur -= 2;
							iPosMasque -= 2;
							continue;
						}
					}
				} else if (cMasque == 'L') {
					if (iPosMasque >= 2) {
						int iDebut = iPosMasque - 2;
						if (p_szMasque.indexOf("LLL", iDebut) == iDebut) {
							// LLL is read as milliseconds. LL (below) is hundredths times 10 and a
							// single L is tenths times 100, so "5" under L gives 500 ms and "05"
							// under LL gives 50 ms.
							iMillisecondes = parseInt(p_szValeur.substring(Math.max(iPosValeur - 2, 0), Math.min(iLongueurValeur, iPosValeur + 1)));
							iPosValeur -= 3;
							iPosMasque -= 3;
							continue;
						}
					}
					if (iPosMasque >= 1) {
						int iDebut = iPosMasque - 1;
						if (p_szMasque.indexOf("LL", iDebut) == iDebut) {
							iMillisecondes = parseInt(p_szValeur.substring(Math.max(0, iPosValeur - 1), Math.min(iLongueurValeur, iPosValeur + 1))) * 10;
							iPosValeur -= 2;
							iPosMasque -= 2;
							continue;
						}
					}
					iMillisecondes = parseInt(p_szValeur.substring(Math.max(0, iPosValeur), Math.min(iLongueurValeur, iPosValeur + 1))) * 100;
				} else if (cMasque == 'M' && iPosMasque >= 1) {
					int iDebut = iPosMasque - 1;
					if (p_szMasque.indexOf("MM", iDebut) == iDebut) {
						iMinutes = parseInt(p_szValeur.substring(Math.max(0, iPosValeur - 1), Math.min(iLongueurValeur, iPosValeur + 1)));
						iPosValeur -= 2;
						iPosMasque -= 2;
						continue;
					}
				}
				iPosValeur--;
			}
			iPosMasque--;
		}
		return new WDDuree(iJours, iHeures, iMinutes, iSecondes, iMillisecondes, iSigne);
	}

	/**
	 * Construit un identifiant valide à partir d'un nom, préfixé par le préfixe indiqué
	 */
	public static String toIdentifiant(String p_szNom, String p_szPrefixe) {
		// Builds an identifier from a display name. Accents are removed; spaces, ! and # become _,
		// $ becomes S, @ becomes A, and _ and the degree sign stay as _; dots, letters and digits
		// are kept. Any other character becomes a single _, except at the very start or end of the
		// name or right after a _ already written, so "a-b" and "a--b" both give "a_b", while "-a"
		// gives "a".
		boolean bSansPrefixe = StringUtils.isNullOrEmpty(p_szPrefixe);
		// A name that already carries the prefix is returned untouched, so a second call does not
		// double the prefix.
		if (!bSansPrefixe && p_szNom.startsWith(p_szPrefixe)) {
			return p_szNom;
		}
		// Accents go, case stays: the identifier names a Java class or method.
		String szNom = StringUtils.normalize(p_szNom, StringUtils.SANS_ACCENT, 0);
		StringBuilder sb = new StringBuilder();
		int iLongueur = szNom.length();
		for (int i = 0; i < iLongueur; i++) {
			char c = szNom.charAt(i);
			// These characters map to _ without the collapsing test, so "a  b" gives "a__b".
			if (c == ' ' || c == '!' || c == '#') {
				sb.append('_');
			} else if (c == '$') {
				sb.append('S');
			} else if (c == '.') {
				sb.append('.');
			} else if (c == '@') {
				sb.append('A');
			} else if (c == '_' || c == '\u00b0') {
				sb.append('_');
			} else if (Character.isLetterOrDigit(c)) {
				sb.append(c);
			} else if (i > 0 && (sb.length() == 0 || sb.charAt(sb.length() - 1) != '_') && i < iLongueur - 1) {
				// les autres caractères sont remplacés par un seul '_' (sauf en début et en fin)
				sb.append('_');
			}
		}
		String szResultat;
		// A name with nothing usable still yields "_", so the part before the prefix is never
		// empty.
		if (sb.length() == 0) {
			szResultat = "_";
		} else {
			char cPremier = sb.charAt(0);
			// A leading digit is replaced, not prefixed: "1abc" becomes "_abc".
			if (Character.isDigit(cPremier)) {
				sb.setCharAt(0, '_');
			} else if (!bSansPrefixe && p_szPrefixe.equals("fWD_")) {
				sb.setCharAt(0, Character.toLowerCase(cPremier));
			}
			szResultat = sb.toString();
		}
		return !bSansPrefixe ? p_szPrefixe + szResultat : szResultat;
	}

	/**
	 * Décode une heure selon un masque (HH, MM, SS, CC, LLL, AP) et la retourne au format HHmmssLLL ou HHmmssCC
	 */
	public static final String parseHeure(String p_szValeur, String p_szMasque) {
		// Mask and value are read index for index, without the shifting parseDate allows, so each
		// token must sit at the same position in both. "UseSystemMask" in any case takes the mask
		// from the project's getOptionLinguistique(1, 0). The mask is upper-cased, so "mm" means
		// minutes. Hours and minutes are required, otherwise the result is "". The output is
		// HHmmss followed by three millisecond digits when LLL was read, else two hundredths
		// digits: "HH:MM:SS" on "14:05:09" gives "14050900".
		String szMasque = (p_szMasque.equalsIgnoreCase("UseSystemMask")
				? WDAppelContexte.getContexte().getProjet().getOptionLinguistique(1, 0).toString() : p_szMasque).toUpperCase();
		int iLongueurMasque = szMasque.length();
		int iLongueurValeur = p_szValeur.length();
		boolean bPM = false;
		boolean bMillisecondes = false;
		int iSecondes = 0;
		int iCentiemes = 0;
		int iMillisecondes = 0;
		int iHeures = -1;
		int iMinutes = -1;
		try {
			for (int i = 0; i < iLongueurMasque; i++) {
				char c = szMasque.charAt(i);
				if (c == 'A') {
					// Each token is read only when the value has a character after position i.
					// With AP, a "PM" in any case sets bPM, while "AM" or anything else leaves it
					// false.
					if (szMasque.indexOf("AP", i) == i && i + 1 < iLongueurValeur) {
						bPM = p_szValeur.substring(i, i + 2).equalsIgnoreCase("PM");
						i++;
					}
				} else if (c == 'C') {
					if (szMasque.indexOf("CC", i) == i && i + 1 < iLongueurValeur) {
						iCentiemes = parseInt(p_szValeur.substring(i, i + 2));
						i++;
					}
				} else if (c == 'H') {
					if (szMasque.indexOf("HH", i) == i && i + 1 < iLongueurValeur) {
						iHeures = parseInt(p_szValeur.substring(i, i + 2));
						i++;
					}
				} else if (c == 'S') {
					if (szMasque.indexOf("SS", i) == i && i + 1 < iLongueurValeur) {
						iSecondes = parseInt(p_szValeur.substring(i, i + 2));
						i++;
					}
				} else if (c == 'L') {
					if (szMasque.indexOf("LLL", i) == i && i + 1 < iLongueurValeur) {
						String szMillisecondes = p_szValeur.substring(i, Math.min(i + 3, iLongueurValeur));
						// A short millisecond run is scaled up to three digits: "HH:MM:SS.LLL" on
						// "14:05:09.12" reads "12" as 12 × 10 = 120 ms and returns "140509120".
						iMillisecondes = (int) (parseInt(szMillisecondes) * Math.pow(10.0, 3 - szMillisecondes.length()));
						// Moves i past the digits read; the loop's own i++ then moves it one step
						// further.
						i += szMillisecondes.length();
						bMillisecondes = true;
					}
				} else if (c == 'M') {
					if (szMasque.indexOf("MM", i) == i && i + 1 < iLongueurValeur) {
						iMinutes = parseInt(p_szValeur.substring(i, i + 2));
						i++;
					}
				}
			}
			if (iHeures != -1 && iMinutes != -1) {
				// With an AP token, hours are folded to 12-hour form and shifted for PM: 12 AM
				// gives 0, 12 PM gives 12 and 03 PM gives 15. Without one, hours are taken as
				// written.
				int iHeures24 = szMasque.indexOf("AP") < 0 ? iHeures : (iHeures % 12) + (bPM ? 12 : 0);
				StringBuilder sb = new StringBuilder(8);
				sb.append(padLeft(iHeures24, 2)).append(padLeft(iMinutes, 2)).append(padLeft(iSecondes, 2));
				if (bMillisecondes) {
					sb.append(padLeft(iMillisecondes, 3));
				} else {
					sb.append(padLeft(iCentiemes, 2));
				}
				return sb.toString();
			}
		} catch (IndexOutOfBoundsException e) {
			return "";
		}
		return "";
	}

	/**
	 * Décode une date selon un masque (AAAA/YYYY, AA/YY, MM, M, JJ/DD, J/D) et la retourne au format yyyyMMdd,
	 * ou une date-heure au format RFC3339 si le masque est "UseDateRFC3339" ou "UseDateRFC3339UTC"
	 */
	public static final String parseDate(String p_szValeur, String p_szMasque) {
		// Works in two modes. With an ordinary mask it reads year, month and day at the mask
		// positions plus a running offset and returns yyyyMMdd, or "" if a part is 0 or missing,
		// or if the value's length does not fit. With UseDateRFC3339 or UseDateRFC3339UTC it
		// parses a yyyy-MM-ddTHH:mm:ss.fff value with an optional offset, undoes the offset, and
		// returns WDDateHeure.toRFC3339() or getString().
		boolean bRFC3339 = p_szMasque.equals("UseDateRFC3339");
		String szDecalage = "";
		boolean bDecalageNegatif = true;
		if (!bRFC3339 && !p_szMasque.equals("UseDateRFC3339UTC")) {
			String szMasque = p_szMasque.toUpperCase();
			int iLongueurMasque = szMasque.length();
			// A reusable buffer filled with the current letter, from which "JJ", "DD", "AAAA" or
			// "YYYY" are cut.
			char[] tabMotif = new char[4];
			int iPosMasque = 0;
			int iDecalage = 0;
			int iAnnee = 0;
			int iMois = 0;
			int iJour = 0;
			try {
				while (iPosMasque < iLongueurMasque) {
					char c = szMasque.charAt(iPosMasque);
					if (c == 'D' || c == 'J') {
						Arrays.fill(tabMotif, c);
						// A doubled day letter reads two characters; this iPosMasque++ plus the
						// shared one below moves past both letters.
						if (szMasque.indexOf(new String(tabMotif, 0, 2), iPosMasque) == iPosMasque) {
							int iPos = iDecalage + iPosMasque;
							iJour = parseInt(p_szValeur.substring(iPos, iPos + 2));
							iPosMasque++;
						} else if (szMasque.indexOf(c, iPosMasque) == iPosMasque) {
							// jour sur un ou deux chiffres
							int iPos = iDecalage + iPosMasque;
							// A single J or D accepts one or two digits. parseInt stops at the
							// first non-digit, so reading two characters of "5/" also gives 5,
							// equal to the one-character read: the day is 5 with no shift. For
							// "15/" the reads give 1 and 15, so the day is 15 and iDecalage grows
							// by one, moving every later read one character to the right.
							int iUnChiffre = parseInt(p_szValeur.substring(iPos, iPos + 1));
							iJour = parseInt(p_szValeur.substring(iPos, iPos + 2));
							if (iUnChiffre != iJour) {
								iDecalage++;
							} else {
								iJour = iUnChiffre;
							}
						}
					} else if (c == 'M') {
						if (szMasque.indexOf("MM", iPosMasque) == iPosMasque) {
							int iPos = iDecalage + iPosMasque;
							iMois = parseInt(p_szValeur.substring(iPos, iPos + 2));
							iPosMasque++;
						} else if (szMasque.indexOf("M", iPosMasque) == iPosMasque) {
							// mois sur un ou deux chiffres
							int iPos = iDecalage + iPosMasque;
							// A single M follows the same one-or-two-digit rule.
							iMois = parseInt(p_szValeur.substring(iPos, iPos + 1));
							int iDeuxChiffres = parseInt(p_szValeur.substring(iPos, iPos + 2));
							if (iMois != iDeuxChiffres) {
								iDecalage++;
								iMois = iDeuxChiffres;
							}
						}
					} else if (c == 'A' || c == 'Y') {
						Arrays.fill(tabMotif, c);
						if (szMasque.indexOf(new String(tabMotif, 0, 4)) == iPosMasque) {
							int iPos = iDecalage + iPosMasque;
							iAnnee = parseInt(p_szValeur.substring(iPos, iPos + 4));
							// Together with the shared increment below, this moves past all four
							// year letters.
							iPosMasque += 3;
						} else if (szMasque.indexOf(new String(tabMotif, 0, 2), iPosMasque) == iPosMasque) {
							int iPos = iDecalage + iPosMasque;
							String szAnnee = p_szValeur.substring(iPos, iPos + 2);
							// Two-digit years pivot at 50: 00 to 50 become 20xx and 51 to 99
							// become 19xx, so "50" gives 2050 and "51" gives 1951.
							iAnnee = parseInt(parseInt(szAnnee) <= 50 ? "20" + szAnnee : "19" + szAnnee);
							iPosMasque++;
						}
					}
					iPosMasque++;
					// The loop stops as soon as all three parts are non-zero. A part parsed as 0,
					// such as a day of "00", keeps the loop going, and the result ends up "".
					if (iAnnee != 0 && iMois != 0 && iJour != 0) {
						break;
					}
				}
				if (iAnnee != 0 && iMois != 0 && iJour != 0) {
					// The value must be exactly as long as the mask plus the one-digit shifts, so
					// trailing text turns the whole result into "".
					if (p_szValeur.length() != iLongueurMasque + iDecalage) {
						return "";
					}
					StringBuilder sb = new StringBuilder(8);
					sb.append(padLeft(iAnnee, 4)).append(padLeft(iMois, 2)).append(padLeft(iJour, 2));
					return sb.toString();
				}
				return "";
			} catch (IndexOutOfBoundsException e) {
				// valeur plus courte que le masque
			}
			return "";
		}
		// The RFC 3339 path parses the date part before T with the AAAA-MM-JJ mask and the time
		// part with HH:mm:SS.LLL, then joins the two results into the text handed to WDDateHeure.
		int iPosT = p_szValeur.indexOf('T');
		WDDateHeure oDateHeure;
		if (iPosT >= 0) {
			String szDate = p_szValeur.substring(0, iPosT);
			String szHeure = p_szValeur.substring(iPosT + 1);
			// A '-' is searched for first, then '+', and only in the text after T, so the dashes
			// of the date do not count. Everything after the sign is the offset text.
			int iPosDecalage = szHeure.indexOf('-');
			if (iPosDecalage < 0) {
				iPosDecalage = szHeure.indexOf('+');
				bDecalageNegatif = false;
			}
			if (iPosDecalage >= 0) {
				szDecalage = szHeure.substring(iPosDecalage + 1);
				szHeure = szHeure.substring(0, iPosDecalage);
			}
			oDateHeure = new WDDateHeure(parseDate(szDate, "AAAA-MM-JJ") + parseHeure(szHeure, "HH:mm:SS.LLL"));
		} else {
			// Without a T the time is midnight, and no offset is read.
			oDateHeure = new WDDateHeure(parseDate(p_szValeur, "AAAA-MM-JJ") + "000000");
			bDecalageNegatif = false;
		}
		// The offset is undone: -05:00 adds 5 hours and +02:00 removes 2. Minutes come from
		// characters 3-4 of the offset text, so a negative "05:30" also adds 30 minutes.
		if (!StringUtils.isNullOrEmpty(szDecalage) && szDecalage.length() >= 2) {
			int iHeuresDecalage = parseInt(szDecalage.substring(0, 2));
			if (bDecalageNegatif) {
				oDateHeure.ajouterHeures(iHeuresDecalage);
			} else {
				oDateHeure.retirerHeures(iHeuresDecalage);
			}
			if (szDecalage.length() >= 5) {
				int iMinutesDecalage = parseInt(szDecalage.substring(3, 5));
				if (bDecalageNegatif) {
					oDateHeure.ajouterMinutes(iMinutesDecalage);
				} else {
					oDateHeure.ajouterMinutes(-iMinutesDecalage);
				}
			}
		}
		// Only the exact UseDateRFC3339 mask returns the RFC 3339 form; UseDateRFC3339UTC returns
		// getString().
		if (p_szMasque.equals("UseDateRFC3339")) {
			return oDateHeure.toRFC3339();
		}
		return oDateHeure.getString();
	}

	/**
	 * Splits on '-' and sets the year, month and day from the parts present. Absent parts leave
	 * p_date's current fields as they were, and the same object is returned. Because parseInt is
	 * lenient, a day part such as "07Z" still reads as 7.
	 */
	public static final WDDate decodeXmlDate(String p_szValeur, WDDate p_date) {
		String[] tabParties = p_szValeur.split("-");
		if (tabParties.length > 0) {
			p_date.setAnnee(parseInt(tabParties[0]));
		}
		if (tabParties.length > 1) {
			p_date.setMois(parseInt(tabParties[1]));
		}
		if (tabParties.length > 2) {
			p_date.setJour(parseInt(tabParties[2]));
		}
		return p_date;
	}

	/**
	 * Splits on ':' into hours, minutes and seconds. With an offset, "10:20:30+02:00" splits into
	 * four parts: the third reads as 30 seconds and the fourth is ignored. Fields with no matching
	 * part keep their previous values.
	 */
	public static final WDHeure decodeXmlTime(String p_szValeur, WDHeure p_heure) {
		String[] tabParties = p_szValeur.split(":");
		if (tabParties.length > 0) {
			p_heure.setHeures(parseInt(tabParties[0]));
		}
		if (tabParties.length > 1) {
			p_heure.setMinutes(parseInt(tabParties[1]));
		}
		if (tabParties.length > 2) {
			String[] tabSecondes = tabParties[2].split("\\.");
			p_heure.setSecondes(tabSecondes.length > 0 ? parseInt(tabSecondes[0]) : 0);
			// The fraction is cut at its first non-digit, then padded or truncated to three
			// digits, so "30.5Z" gives 30 s and 500 ms.
			p_heure.setMillisecondes(tabSecondes.length > 1 ? parseInt((tabSecondes[1].replaceAll("\\D.*", "") + "000").substring(0, 3)) : 0);
		}
		return p_heure;
	}

	/**
	 * Splits on T into a date part and a time part, then applies the decodeXmlDate and
	 * decodeXmlTime rules to the same object; a missing part leaves its fields unchanged.
	 */
	public static final WDDateHeure decodeXmlDateTime(String p_szValeur, WDDateHeure p_dateHeure) {
		String[] tabParties = p_szValeur.split("T");
		String szDate = tabParties.length > 0 ? tabParties[0] : "";
		String szHeure = tabParties.length > 1 ? tabParties[1] : "";
		if (!szDate.equals("")) {
			String[] tabDate = szDate.split("-");
			if (tabDate.length > 0) {
				p_dateHeure.setAnnee(parseInt(tabDate[0]));
			}
			if (tabDate.length > 1) {
				p_dateHeure.setMois(parseInt(tabDate[1]));
			}
			if (tabDate.length > 2) {
				p_dateHeure.setJour(parseInt(tabDate[2]));
			}
		}
		if (!szHeure.equals("")) {
			String[] tabHeure = szHeure.split(":");
			if (tabHeure.length > 0) {
				p_dateHeure.setHeures(parseInt(tabHeure[0]));
			}
			if (tabHeure.length > 1) {
				p_dateHeure.setMinutes(parseInt(tabHeure[1]));
			}
			if (tabHeure.length > 2) {
				String[] tabSecondes = tabHeure[2].split("\\.");
				p_dateHeure.setSecondes(tabSecondes.length > 0 ? parseInt(tabSecondes[0]) : 0);
				p_dateHeure.setMillisecondes(tabSecondes.length > 1 ? parseInt((tabSecondes[1].replaceAll("\\D.*", "") + "000").substring(0, 3)) : 0);
			}
		}
		return p_dateHeure;
	}

	/**
	 * Nom d'une énumération (préfixe GWDE retiré, préfixe GWDC/GWDF retiré du projet)
	 */
	public static final String getEnumerationName(Class<?> p_classe) {
		// Works on the canonical name. The text before the first dot is the project part and loses
		// a GWDC or GWDF prefix, the rest loses a GWDE prefix, and the two are joined by a dot, so
		// "GWDCAbc.GWDEXyz" gives "Abc.Xyz". A name with no dot only loses GWDE. Only the first
		// dot splits, so a nested class keeps its later dots.
		String szNom = p_classe.getCanonicalName();
		int iPos = szNom.indexOf('.');
		String szProjet;
		if (iPos > 0) {
			szProjet = szNom.substring(0, iPos);
			if (szProjet.startsWith("GWDC")) {
				szProjet = szProjet.substring(4);
			} else if (szProjet.startsWith("GWDF")) {
				szProjet = szProjet.substring(4);
			}
			szNom = szNom.substring(iPos + 1);
		} else {
			szProjet = null;
		}
		if (szNom.startsWith("GWDE")) {
			szNom = szNom.substring(4);
		}
		return iPos > 0 ? szProjet + "." + szNom : szNom;
	}

	/**
	 * Nom d'une structure (préfixe GWDK retiré, préfixe GWDC/GWDF retiré du projet)
	 */
	public static final String getStructureName(Class<?> p_classe) {
		// Applies the same rules as getEnumerationName with GWDK in place of GWDE:
		// "GWDFAbc.GWDKXyz" gives "Abc.Xyz".
		String szNom = p_classe.getCanonicalName();
		int iPos = szNom.indexOf('.');
		String szProjet;
		if (iPos > 0) {
			szProjet = szNom.substring(0, iPos);
			if (szProjet.startsWith("GWDC")) {
				szProjet = szProjet.substring(4);
			} else if (szProjet.startsWith("GWDF")) {
				szProjet = szProjet.substring(4);
			}
			szNom = szNom.substring(iPos + 1);
		} else {
			szProjet = null;
		}
		if (szNom.startsWith("GWDK")) {
			szNom = szNom.substring(4);
		}
		return iPos > 0 ? szProjet + "." + szNom : szNom;
	}

	/**
	 * When isDate() reports a date, the object's value is used as it is, cast without conversion;
	 * otherwise WDObjetFactory.convertir is called with code 24, the code getCodeType gives for
	 * "date". With p_bAjuster, ajuster(p_bParametre) is then called on whichever result was
	 * produced.
	 */
	public static final WDDate toWDDate(WDObjet p_objet, boolean p_bAjuster, boolean p_bParametre) {
		WDDate valeur;
		if (p_objet.getValeur().isDate()) {
			valeur = (WDDate) p_objet.getValeur();
		} else {
			valeur = (WDDate) WDObjetFactory.convertir(24, p_objet);
		}
		if (p_bAjuster) {
			valeur.ajuster(p_bParametre);
		}
		return valeur;
	}

	/**
	 * Follows the same pattern as toWDDate with isHeure() and code 25; ajuster() takes no argument
	 * here.
	 */
	public static WDHeure toWDHeure(WDObjet p_objet, boolean p_bAjuster) {
		WDHeure valeur;
		if (p_objet.getValeur().isHeure()) {
			valeur = (WDHeure) p_objet.getValeur();
		} else {
			valeur = (WDHeure) WDObjetFactory.convertir(25, p_objet);
		}
		if (p_bAjuster) {
			valeur.ajuster();
		}
		return valeur;
	}

	/**
	 * Uses code 27, the duration code, and makes no adjustment step.
	 */
	public static WDDuree toWDDuree(WDObjet p_objet) {
		if (p_objet.getValeur().isDuree()) {
			return (WDDuree) p_objet.getValeur();
		}
		return (WDDuree) WDObjetFactory.convertir(27, p_objet);
	}

	public static final WDDateHeure toWDDateHeure(WDObjet p_objet, boolean p_bAjuster, boolean p_bParametre) {
		// Tests the type with checkType rather than the isDate-style test of the three methods
		// above: a non-null result is used as it is, else code 26 is converted.
		WDDateHeure oDateHeure = p_objet.checkType(WDDateHeure.class);
		if (oDateHeure == null) {
			oDateHeure = (WDDateHeure) WDObjetFactory.convertir(26, p_objet);
		}
		if (p_bAjuster) {
			oDateHeure.ajuster(p_bParametre);
		}
		return oDateHeure;
	}

	// ------------------------------------------------------------------------------------------
	// The callers know several of the conversions above under other names.
	// ------------------------------------------------------------------------------------------

	/** Index of the language (1-based) to a Java index (0-based); see decrementIfPositive. */
	public static int toIndex(int num) {
		// toIndex(1) gives 0, while toIndex(0) and toIndex(-1) come back unchanged, and the five
		// aliases below behave the same.
		return decrementIfPositive(num);
	}

	public static int toZeroBased(int num) {
		return decrementIfPositive(num);
	}

	public static int toJavaIndex(int num) {
		return decrementIfPositive(num);
	}

	public static int toZeroBasedIndex(int num) {
		return decrementIfPositive(num);
	}

	public static int convertIndex(int num) {
		return decrementIfPositive(num);
	}

	public static int toValueIndex(int num) {
		return decrementIfPositive(num);
	}

	/** Java index (0-based) to an index of the language (1-based); see incrementIfNonNegative. */
	public static int toPosition(int num) {
		// toPosition(0) gives 1 and toPosition(-1) stays -1; the three aliases below behave the
		// same.
		return incrementIfNonNegative(num);
	}

	public static int toWLIndex(int num) {
		return incrementIfNonNegative(num);
	}

	public static int toOneBased(int num) {
		return incrementIfNonNegative(num);
	}

	public static int formatIndex(int num) {
		return incrementIfNonNegative(num);
	}

	public static int toInt(String p_szValeur) {
		// Both string-to-int aliases inherit parseInt's leniency: "12abc" gives 12.
		return parseInt(p_szValeur);
	}

	public static int stringToInt(String p_szValeur) {
		return parseInt(p_szValeur);
	}

	public static long parseInteger(String p_szValeur) {
		// Both long aliases share parseLong's rules: sign, leading digits, and 0 for empty text.
		return parseLong(p_szValeur);
	}

	public static long parse(String p_szValeur) {
		return parseLong(p_szValeur);
	}

	public static double parseRadix(String p_szValeur, int p_iRadix) {
		// Keeps decodeRadix's clamping, so a radix of 1 is read as base 2.
		return decodeRadix(p_szValeur, p_iRadix);
	}

	public static boolean parseBoolean(String p_szValeur) {
		return toBoolean(p_szValeur);
	}

	public static WDDuree parseDuration(String p_szValeur, String p_szMasque) {
		return parseDuree(p_szValeur, p_szMasque);
	}

	public static String convertDate(String p_szValeur, String p_szMasque) {
		return parseDate(p_szValeur, p_szMasque);
	}

	public static int toInt(WDObjet p_oWD, DurationUnit p_eUnite) {
		// Overloads toInt(String); this alias and the three after it return toIntWithUnit's result
		// unchanged.
		return toIntWithUnit(p_oWD, p_eUnite);
	}

	public static int toDuration(WDObjet p_oWD, DurationUnit p_eUnite) {
		return toIntWithUnit(p_oWD, p_eUnite);
	}

	public static int convertDuration(WDObjet p_oWD, DurationUnit p_eUnite) {
		return toIntWithUnit(p_oWD, p_eUnite);
	}

	public static int toDurationInUnit(WDObjet p_oWD, DurationUnit p_eUnite) {
		return toIntWithUnit(p_oWD, p_eUnite);
	}

	public static String toIdentifier(String p_szNom, String p_szPrefixe) {
		// These four aliases apply toIdentifiant's rules, including returning an already prefixed
		// name untouched.
		return toIdentifiant(p_szNom, p_szPrefixe);
	}

	public static String prefixName(String p_szNom, String p_szPrefixe) {
		return toIdentifiant(p_szNom, p_szPrefixe);
	}

	public static String addPrefix(String p_szNom, String p_szPrefixe) {
		return toIdentifiant(p_szNom, p_szPrefixe);
	}

	public static String toFieldName(String p_szNom, String p_szPrefixe) {
		return toIdentifiant(p_szNom, p_szPrefixe);
	}

	public static String getTypeLabel(int typeInt) {
		// Both label aliases go through getMessageTypeName's table, including its unknown-type
		// default.
		return getMessageTypeName(typeInt);
	}

	public static String getNomType(int typeInt) {
		return getMessageTypeName(typeInt);
	}

	public static String getKindName(Class<?> p_typeClasse) {
		return getTypeName(p_typeClasse);
	}

	public static String getCanonicalTypeName(Class<?> p_typeClasse) {
		return getTypeName(p_typeClasse);
	}

	public static int getTypeFromXML(String p_szTypeXSD) {
		// Exact, case-sensitive XSD matching, as in getCodeType.
		return getCodeType(p_szTypeXSD);
	}

	public static final WDDate toDate(WDObjet p_objet, boolean p_bAjuster, boolean p_bParametre) {
		return toWDDate(p_objet, p_bAjuster, p_bParametre);
	}

	public static WDHeure toTime(WDObjet p_objet, boolean p_bAjuster) {
		return toWDHeure(p_objet, p_bAjuster);
	}

	public static final WDDateHeure toDateTime(WDObjet p_objet, boolean p_bAjuster, boolean p_bParametre) {
		return toWDDateHeure(p_objet, p_bAjuster, p_bParametre);
	}

	public static final WDDateHeure conv(WDObjet p_objet, boolean p_bAjuster, boolean p_bParametre) {
		// Same conversion as toDateTime, with code 26 when no date-time is present.
		return toWDDateHeure(p_objet, p_bAjuster, p_bParametre);
	}

	public static final String formatDateYMD(Date p_date) {
		// Both aliases give the eight-character yyyyMMdd text, or eight zeros for null.
		return dateToDateValue(p_date);
	}

	public static final String formatDate(Date p_date) {
		return dateToDateValue(p_date);
	}

	public static final String formatTime(Date p_date) {
		// Both aliases give the nine-character HHmmssSSS text, or nine zeros for null.
		return dateToTimeValue(p_date);
	}

	public static final String formatHeure(Date p_date) {
		return dateToTimeValue(p_date);
	}

	public static final String formatTimestamp(Date p_date) {
		// Both aliases give the 17-character timestamp in the formatter's own zone.
		return dateToStringTimestamp(p_date);
	}

	public static final String formatTimestampDigits(Date p_date) {
		return dateToStringTimestamp(p_date);
	}

	public static String formatDateTimeInZone(Date p_date, TimeZone p_timeZone) {
		return dateToStringTimeZone(p_date, p_timeZone);
	}

	public static final String formatDateSlashes(WDDate p_date) {
		return dateToStringSlash(p_date);
	}

	public static final String formatTimeColons(WDHeure p_heure) {
		return timeToStringColon(p_heure);
	}

	public static Date dateFromInt(int p_iNumeroJour) {
		// Uses the same day-ordinal base as dateFromOrdinal: 1 is the first day of 1800.
		return dateFromOrdinal(p_iNumeroJour);
	}

	public static Date heureFromLong(long lNumberOfMillisecondes, boolean p_bSolaris) {
		// Returns the Date built by longToDate; with p_bSolaris false the amount counts hundredths
		// of a second.
		return longToDate(lNumberOfMillisecondes, p_bSolaris);
	}

	public static final byte[] stringToBytes(String p_szValeur) {
		// Uses the context-dependent encoding of toBytes(String): the application charset in ANSI
		// mode, UTF-16LE otherwise.
		return toBytes(p_szValeur);
	}

	public static final String bytesToText(byte[] p_tabOctets) {
		return fromBytes(p_tabOctets);
	}

	public static final String bytesToText(byte[] p_tabOctets, String p_szCharset) {
		return fromBytes(p_tabOctets, p_szCharset);
	}

	public static final byte[] encodeString(String p_szValeur, String p_szCharset) {
		return toBytes(p_szValeur, p_szCharset);
	}

	public static final String decodeString(byte[] p_tabOctets, String p_szCharset) {
		// Unlike fromBytes, this method returns "" for a null array instead of passing it to the
		// String constructor.
		return p_tabOctets == null ? "" : fromBytes(p_tabOctets, p_szCharset);
	}

	/**
	 * Decodes bytes of a Windows code page (65001 is UTF-8, 1200 UTF-16LE).
	 */
	public static final String decodeString(byte[] p_tabOctets, int p_iCodePage) {
		// 65001 maps to UTF-8 and 1200 to UTF-16LE; any other number is named windows-<number>, so
		// 1252 becomes "windows-1252". A name the JVM does not know is logged by fromBytes, which
		// then falls back to the default charset.
		String szCharset = p_iCodePage == 65001 ? "UTF-8" : p_iCodePage == 1200 ? "UTF-16LE" : "windows-" + p_iCodePage;
		return decodeString(p_tabOctets, szCharset);
	}
}
