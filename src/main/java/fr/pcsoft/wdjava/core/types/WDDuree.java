/*
 * Models a signed duration as a single long count of milliseconds, the only state, which every
 * accessor, parser and operator reads or replaces. Strings come in through setValeur(String),
 * which splits off a sign, a day count and HHMMSSLLL digits, and go out through getDureeString in
 * the same layout, so the two round-trip. Parts are computed with Java's truncating / and %, so
 * each part keeps the duration's sign. Arithmetic returns new WDDuree objects and leaves this one
 * unchanged; a duration added to a date, time or date-time is passed to that value's own opPlus.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Cette classe représente un objet de type <b>Durée</b>, tenu en millisecondes (signé).<br>
 * Sa chaîne est le signe, le nombre de jours puis HHMMSSLLL ({@link DateTimeConstants#FORMAT_TIME_LONG}) ;
 * sa valeur entière est le nombre de millisecondes.
 */
public class WDDuree extends ChaineBase implements DateTimeConstants
{
	private long millisecondes;

	public WDDuree()
	{
		millisecondes = 0;
	}

	/**
	 * @param millisecondes la durée en millisecondes
	 */
	public WDDuree(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	/**
	 * @param signe 1 ou -1
	 */
	public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe)
	{
		// The sign multiplies the whole sum, so (1, 2, 3, 4, 5, -1) gives -(86400000 + 7200000 +
		// 180000 + 4000 + 5) = -93784005; each term is widened to long before the addition, so
		// large day counts do not overflow int.
		this.millisecondes = signe * (jours * 86400000L + heures * 3600000L + minutes * 60000L + secondes * 1000L + millisecondes);
	}

	public WDDuree(String valeur)
	{
		setValeur(valeur);
	}

	public WDDuree(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public WDDuree(double millisecondes)
	{
		setValeur(millisecondes);
	}

	// ------------------------------------------------------------------------------------------
	// Parties de la durée (chaque partie porte le signe de la durée)
	// ------------------------------------------------------------------------------------------

	public long getDurationMillis()
	{
		return millisecondes;
	}

	public long getLongValue()
	{
		return millisecondes;
	}

	public void setValue(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	public boolean isNegative()
	{
		return millisecondes < 0;
	}

	public int getJours()
	{
		return (int) (millisecondes / 86400000L);
	}

	public int getHeures()
	{
		// Truncating % keeps the sign: for -5400000 (minus 90 minutes) this gives -1 hour and
		// getMinutes gives -30, never 22 hours and 30 minutes.
		return (int) (millisecondes % 86400000L / 3600000L);
	}

	public int getMinutes()
	{
		return (int) (millisecondes % 3600000L / 60000L);
	}

	public int getSecondes()
	{
		return (int) (millisecondes % 60000L / 1000L);
	}

	public int getMillisecondes()
	{
		return (int) (millisecondes % 1000L);
	}

	public int getDays()
	{
		return getJours();
	}

	public int getHours()
	{
		return getHeures();
	}

	public int getSeconds()
	{
		return getSecondes();
	}

	public int getMilliseconds()
	{
		return getMillisecondes();
	}

	public int getHundredths()
	{
		// Built from the signed millisecond part, so 1234 ms gives 23 hundredths and -1234 ms
		// gives -23.
		return getMillisecondes() / 10;
	}

	public int getTenths()
	{
		return getMillisecondes() / 100;
	}

	/**
	 * La durée entière exprimée dans l'unité indiquée (1 jour 12 heures en jours : 1,5).
	 */
	public double getValeurEnUnite(DurationUnit unite)
	{
		return unite.fromMillis(millisecondes);
	}

	public double toUnit(DurationUnit unite)
	{
		return getValeurEnUnite(unite);
	}

	public long getTimeMillis()
	{
		return millisecondes;
	}

	public long getTimestamp()
	{
		return millisecondes;
	}

	/**
	 * Signe, jours puis HHMMSSLLL : 1 jour 2 h 3 min 4,005 s donne "+1020304005".
	 */
	public String getDureeString()
	{
		// Working on the absolute value writes the sign only once and keeps minus signs out of the
		// padded fields; the day count is not padded and can be any width, which setValeur(String)
		// handles by reading the last nine digits as the time.
		long abs = Math.abs(millisecondes);
		StringBuilder sb = new StringBuilder(16);
		sb.append(millisecondes < 0 ? '-' : '+');
		sb.append(abs / 86400000L);
		sb.append(ValueConverter.padLeft((int) (abs % 86400000L / 3600000L), 2));
		sb.append(ValueConverter.padLeft((int) (abs % 3600000L / 60000L), 2));
		sb.append(ValueConverter.padLeft((int) (abs % 60000L / 1000L), 2));
		sb.append(ValueConverter.padLeft((int) (abs % 1000L), 3));
		return sb.toString();
	}

	// ------------------------------------------------------------------------------------------
	// Valeur
	// ------------------------------------------------------------------------------------------

	@Override
	public int getTypeVar()
	{
		return 27;
	}

	@Override
	public String getString()
	{
		return getDureeString();
	}

	@Override
	public long getDuree()
	{
		return millisecondes;
	}

	@Override
	public int getInt()
	{
		// Narrowing cast: a duration longer than about 24.8 days overflows int and wraps.
		return (int) millisecondes;
	}

	@Override
	public long getLong()
	{
		return millisecondes;
	}

	@Override
	public double getDouble()
	{
		return millisecondes;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(millisecondes);
	}

	@Override
	public boolean getBoolean()
	{
		return millisecondes != 0;
	}

	@Override
	public boolean isVide()
	{
		return millisecondes == 0;
	}

	@Override
	public Object getJSONValue()
	{
		return ValueConverter.formatXmlDuration(this);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDuree(millisecondes);
	}

	@Override
	public void razVariable()
	{
		millisecondes = 0;
	}

	@Override
	public void setValeur(long millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	@Override
	public void setValeur(int millisecondes)
	{
		this.millisecondes = millisecondes;
	}

	@Override
	public void setValeur(double millisecondes)
	{
		// Rounds to the nearest millisecond, with halves going up, so 1.5 becomes 2 and -1.5
		// becomes -1.
		this.millisecondes = Math.round(millisecondes);
	}

	/**
	 * Lit la chaîne d'une durée : un signe facultatif, puis les jours et HHMMSSLLL (9 chiffres et
	 * plus), ou HHMMSSCC (8 chiffres) ; un nombre plus court est un nombre de millisecondes. Une
	 * durée au format XML ("P1DT2H") est lue aussi.
	 */
	@Override
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		if (s.isEmpty())
		{
			millisecondes = 0;
			return;
		}
		// A P in either case anywhere in the string sends it to the XML duration reader, which
		// then sets the result.
		if (s.indexOf('P') >= 0 || s.indexOf('p') >= 0)
		{
			ValueConverter.decodeXmlDuration(s, this);
			return;
		}
		int signe = 1;
		// A single leading sign is removed and kept apart, so the digit test below sees only the
		// magnitude.
		if (s.charAt(0) == '-' || s.charAt(0) == '+')
		{
			signe = s.charAt(0) == '-' ? -1 : 1;
			s = s.substring(1);
		}
		if (!s.matches("[0-9]+"))
		{
			// Text that is not all digits after the sign goes to ValueConverter.parseLong and
			// takes the sign that was removed.
			millisecondes = signe * ValueConverter.parseLong(s);
			return;
		}
		long ms;
		int l = s.length();
		if (l >= 9)
		{
			// With nine or more digits, the last nine are HHMMSSLLL and any digits before them are
			// days: "1020304005" reads as 1 day, 02 h, 03 min, 04 s and 005 ms, which is 93784005.
			// Exactly nine digits means zero days.
			long jours = l > 9 ? Long.parseLong(s.substring(0, l - 9)) : 0;
			ms = jours * 86400000L + Long.parseLong(s.substring(l - 9, l - 7)) * 3600000L + Long.parseLong(s.substring(l - 7, l - 5)) * 60000L
					+ Long.parseLong(s.substring(l - 5, l - 3)) * 1000L + Long.parseLong(s.substring(l - 3));
		}
		else if (l == 8)
		{
			// Eight digits are read as HHMMSSCC, and the last pair is hundredths times 10:
			// "01020304" gives 3600000 + 120000 + 3000 + 40 = 3723040.
			ms = Long.parseLong(s.substring(0, 2)) * 3600000L + Long.parseLong(s.substring(2, 4)) * 60000L + Long.parseLong(s.substring(4, 6)) * 1000L
					+ Long.parseLong(s.substring(6, 8)) * 10L;
		}
		else
		{
			// Fewer than eight digits are a plain millisecond count, so "1500" is 1.5 seconds.
			ms = Long.parseLong(s);
		}
		millisecondes = signe * ms;
	}

	@Override
	public void setValeur(WDObjet objet)
	{
		WDObjet v = valeurDe(objet);
		if (isValeurNull(v))
		{
			millisecondes = 0;
			return;
		}
		switch (WDIntUtils.getCategorie(v.getTypeVar()))
		{
			case WDIntUtils.CATEGORIE_CHAINE:
				setValeur(v.getString());
				break;
			case WDIntUtils.CATEGORIE_DATE_HEURE:
				// Other date and time types give their long value as it is; for WDDateHeure that
				// is its millisecond count from its own day-number origin.
				millisecondes = v.getTypeVar() == 27 ? v.getDuree() : v.getLong();
				break;
			default:
				millisecondes = v.getLong();
				break;
		}
	}

	// ------------------------------------------------------------------------------------------
	// Propriétés
	// ------------------------------------------------------------------------------------------

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				return new WDEntier4(getJours());
			case PROP_HEURE:
				return new WDEntier4(getHeures());
			case PROP_MINUTE:
				return new WDEntier4(getMinutes());
			case PROP_SECONDE:
				return new WDEntier4(getSecondes());
			case PROP_VIDE:
				return new WDBooleen(isVide());
			default:
				return super.getProp(propriete);
		}
	}

	// ------------------------------------------------------------------------------------------
	// Comparaisons et opérateurs
	// ------------------------------------------------------------------------------------------

	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (isValeurNull(o))
		{
			// A null operand counts as a zero duration, so only the sign of this duration decides
			// the order.
			return Long.compare(millisecondes, 0);
		}
		switch (o.getTypeVar())
		{
			case 27:
				return Long.compare(millisecondes, o.getDuree());
			case 24:
			case 25:
			case 26:
				// Durations are not ordered against dates, times or date-times; the comparison
				// throws instead of returning a result.
				throw new IllegalArgumentException();
			default:
				if (WDIntUtils.getCategorie(o.getTypeVar()) == WDIntUtils.CATEGORIE_CHAINE)
				{
					// The string is parsed by the same rules as setValeur(String), so "00010000"
					// (HHMMSSCC) compares equal to a 60000 ms duration.
					return Long.compare(millisecondes, new WDDuree(o.getString()).getDuree());
				}
				return Double.compare(millisecondes, o.getDouble());
		}
	}

	/**
	 * Durée + durée (ou nombre de millisecondes) : la somme ; durée + date, heure ou date-heure : la
	 * date décalée.
	 */
	@Override
	public WDObjet opPlus(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		switch (o.getTypeVar())
		{
			case 24:
			case 25:
			case 26:
				// For a date-time, WDDateHeure.opPlus returns a shifted copy, so duration +
				// date-time gives the same result as date-time + duration.
				return o.opPlus(this);
			case 27:
				return new WDDuree(millisecondes + o.getDuree());
			default:
				if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
				{
					// A number operand counts as milliseconds, so a duration plus 500 is half a
					// second longer.
					return new WDDuree(millisecondes + o.getLong());
				}
				erreurOperation("+", o);
				return null;
		}
	}

	@Override
	public ChaineBase opMoins(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (o.getTypeVar() == 27)
		{
			return new WDDuree(millisecondes - o.getDuree());
		}
		if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
		{
			return new WDDuree(millisecondes - o.getLong());
		}
		// Only durations and numbers can be subtracted; any other operand is reported and gives
		// null.
		erreurOperation("-", o);
		return null;
	}

	@Override
	public ChaineBase opMult(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
		{
			// The factor may be a real, and the product is rounded to the millisecond: 1001 ms *
			// 0.5 gives 501.
			return new WDDuree(Math.round(millisecondes * o.getDouble()));
		}
		erreurOperation("*", o);
		return null;
	}

	/**
	 * Durée / nombre : une durée ; durée / durée : le rapport (un réel).
	 */
	@Override
	public WDObjet opDiv(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (o.getTypeVar() == 27)
		{
			// Casting to double makes this a floating division, so 3000 ms / 2000 ms gives 1.5
			// rather than 1.
			return new WDReel((double) millisecondes / o.getDuree());
		}
		if (WDIntUtils.isCategorieNombre(WDIntUtils.getCategorie(o.getTypeVar())))
		{
			// The quotient is rounded to the nearest millisecond: 1000 ms / 3 gives 333.
			return new WDDuree(Math.round(millisecondes / o.getDouble()));
		}
		erreurOperation("/", o);
		return null;
	}

	@Override
	public ChaineBase opMoinsUnaire()
	{
		return new WDDuree(-millisecondes);
	}
}
