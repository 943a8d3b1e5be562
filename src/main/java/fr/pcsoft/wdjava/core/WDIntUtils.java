package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.ChaineBase;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Conversion helpers of the runtime. The general conversions are those of {@link ValueConverter},
 * which this class extends; the members below are the ones its callers know under this name,
 * and the rules that the simple value types share for comparisons and arithmetic.
 */
public class WDIntUtils extends ValueConverter
{
	/** Kind of a value for comparisons and arithmetic. */
	public static final int CATEGORIE_AUTRE = 0;
	public static final int CATEGORIE_CHAINE = 1;
	public static final int CATEGORIE_ENTIER = 2;
	public static final int CATEGORIE_REEL = 3;
	public static final int CATEGORIE_NUMERIQUE = 4;
	public static final int CATEGORIE_BOOLEEN = 5;
	public static final int CATEGORIE_DATE_HEURE = 6;

	/**
	 * Kind of a type code: strings (16, 17, 19, 21, 22, 23, 81), integers (2 to 9, 14),
	 * reals (11, 12), decimal and currency (10, 13), boolean (1), date, time, date-time and
	 * duration (24 to 27).
	 */
	public static int getCategorie(int typeVar)
	{
		switch (typeVar)
		{
			case 16:
			case 17:
			case 19:
			case 21:
			case 22:
			case 23:
			case 81:
				return CATEGORIE_CHAINE;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 14:
				return CATEGORIE_ENTIER;
			case 11:
			case 12:
				return CATEGORIE_REEL;
			case 10:
			case 13:
				return CATEGORIE_NUMERIQUE;
			case 1:
				return CATEGORIE_BOOLEEN;
			case 24:
			case 25:
			case 26:
			case 27:
				return CATEGORIE_DATE_HEURE;
			default:
				return CATEGORIE_AUTRE;
		}
	}

	public static boolean isCategorieNombre(int categorie)
	{
		return categorie == CATEGORIE_ENTIER || categorie == CATEGORIE_REEL || categorie == CATEGORIE_NUMERIQUE || categorie == CATEGORIE_BOOLEEN;
	}

	/**
	 * Number that a string stands for in a comparison or a calculation with a number: an empty
	 * string is 0, otherwise its leading number ("12.5 kg" is 12.5).
	 * @return the number as a WDEntier4/WDEntier8 or a WDReel, or null when the text does not
	 *         start with a number.
	 */
	public static WDObjet nombreDepuisChaine(String s)
	{
		String t = s.trim();
		if (t.isEmpty())
			return new WDEntier4(0);
		if (!isNumeric(t))
			return null;
		boolean reel = false;
		for (int i = 0; i < t.length(); i++)
		{
			char c = t.charAt(i);
			if (c == '.' || c == 'e' || c == 'E')
			{
				reel = true;
				break;
			}
			if (!Character.isDigit(c) && !(i == 0 && (c == '+' || c == '-')))
				break;
		}
		if (reel)
			return new WDReel(parseDouble(t));
		return entier(parseLong(t));
	}

	/**
	 * The number a value stands for in arithmetic: numbers as they are, booleans as 0/1,
	 * strings through {@link #nombreDepuisChaine(String)}.
	 * @return null when the value is not a number.
	 */
	public static WDObjet versNombre(WDObjet v)
	{
		int cat = getCategorie(v.getTypeVar());
		switch (cat)
		{
			case CATEGORIE_ENTIER:
			case CATEGORIE_REEL:
			case CATEGORIE_NUMERIQUE:
				return v;
			case CATEGORIE_BOOLEEN:
				return new WDEntier4(v.getBoolean() ? 1 : 0);
			case CATEGORIE_CHAINE:
				return nombreDepuisChaine(v.getString());
			default:
				if (v.isNull())
					return new WDEntier4(0);
				return null;
		}
	}

	/**
	 * Compares two numbers: negative, zero or positive.
	 * @throws IllegalArgumentException when b is not a number.
	 */
	public static int comparerNombres(WDObjet a, WDObjet b)
	{
		WDObjet na = versNombre(a);
		WDObjet nb = versNombre(b);
		if (na == null || nb == null)
			throw new IllegalArgumentException();
		int ca = getCategorie(na.getTypeVar());
		int cb = getCategorie(nb.getTypeVar());
		if (ca == CATEGORIE_ENTIER && cb == CATEGORIE_ENTIER)
			return Long.compare(na.getLong(), nb.getLong());
		if (ca == CATEGORIE_NUMERIQUE || cb == CATEGORIE_NUMERIQUE)
			return na.getBigDecimal().compareTo(nb.getBigDecimal());
		return Double.compare(na.getDouble(), nb.getDouble());
	}

	/**
	 * Arithmetic between two numbers. op is one of + - * / %.
	 * Integers give an integer (4 bytes when it fits, else 8), except "/" which gives a real;
	 * a real operand gives a real, a decimal operand a decimal.
	 * @return the result, or null when an operand is not a number (the caller signals the
	 *         error).
	 */
	public static WDObjet calculer(char op, WDObjet a, WDObjet b)
	{
		WDObjet na = versNombre(a);
		WDObjet nb = versNombre(b);
		if (na == null || nb == null)
			return null;
		int ca = getCategorie(na.getTypeVar());
		int cb = getCategorie(nb.getTypeVar());
		if (ca == CATEGORIE_NUMERIQUE || cb == CATEGORIE_NUMERIQUE)
		{
			BigDecimal x = na.getBigDecimal();
			BigDecimal y = nb.getBigDecimal();
			switch (op)
			{
				case '+':
					return new WDNumerique(x.add(y));
				case '-':
					return new WDNumerique(x.subtract(y));
				case '*':
					return new WDNumerique(x.multiply(y));
				case '/':
					if (y.signum() == 0)
						return divisionParZero();
					return new WDNumerique(x.divide(y, new MathContext(38, RoundingMode.HALF_EVEN)).stripTrailingZeros());
				default:
					if (y.signum() == 0)
						return divisionParZero();
					return new WDNumerique(x.remainder(y));
			}
		}
		if (ca == CATEGORIE_ENTIER && cb == CATEGORIE_ENTIER)
		{
			long x = na.getLong();
			long y = nb.getLong();
			switch (op)
			{
				case '+':
					return entier(x + y);
				case '-':
					return entier(x - y);
				case '*':
					return entier(x * y);
				case '/':
					if (y == 0)
						return divisionParZero();
					return new WDReel((double) x / (double) y);
				default:
					if (y == 0)
						return divisionParZero();
					return entier(x % y);
			}
		}
		double x = na.getDouble();
		double y = nb.getDouble();
		switch (op)
		{
			case '+':
				return new WDReel(x + y);
			case '-':
				return new WDReel(x - y);
			case '*':
				return new WDReel(x * y);
			case '/':
				if (y == 0)
					return divisionParZero();
				return new WDReel(x / y);
			default:
				if (y == 0)
					return divisionParZero();
				return new WDReel(x % y);
		}
	}

	/**
	 * Operator between a number a and any operand, with the error of the language when the
	 * operand is not a number. A date, a time or a duration added to a number gives the date
	 * shifted by that number; text that is not a number added to a number is appended to the
	 * number's text (a counter and its label: 3 + " sold" gives "3 sold").
	 * @param op one of + - * / %
	 */
	public static ChaineBase operer(char op, WDObjet a, WDObjet operande)
	{
		WDObjet o = operande == null ? WDObjet.NULL : operande.getValeur();
		if (o == null)
			o = operande;
		WDObjet r = calculer(op, a, o);
		if (r == null)
		{
			if (op == '+' && getCategorie(o.getTypeVar()) == CATEGORIE_DATE_HEURE)
				r = o.opPlus(a);
			else if (op == '+' && getCategorie(o.getTypeVar()) == CATEGORIE_CHAINE)
				r = new WDChaine(a.getString()).opPlus(o);
			else
				WDErreurManager.signalError(Messages.getMessage("#OPERATION_INTERDITE", String.valueOf(op), a.getNomType(), o.getNomType()));
		}
		return r instanceof ChaineBase ? (ChaineBase) r : null;
	}

	/**
	 * Comparison of a number a with any operand: negative, zero or positive. A string that
	 * starts with a number (or is empty, 0) compares as that number, other text compares as
	 * text; Null compares as 0.
	 * @throws IllegalArgumentException when the operand cannot be compared with a number.
	 */
	public static double differenceNombre(WDObjet a, WDObjet operande)
	{
		WDObjet o = operande == null ? WDObjet.NULL : operande.getValeur();
		if (o == null)
			o = operande;
		int cat = getCategorie(o.getTypeVar());
		if (cat == CATEGORIE_CHAINE)
		{
			if (nombreDepuisChaine(o.getString()) == null)
				return a.getString().compareTo(o.getString());
		}
		else if (cat == CATEGORIE_AUTRE && !(o instanceof ChaineBase) && o.isNull())
		{
			return comparerNombres(a, new WDEntier4(0));
		}
		else if (cat == CATEGORIE_DATE_HEURE)
		{
			return Double.compare(a.getDouble(), o.getDouble());
		}
		return comparerNombres(a, o);
	}

	private static WDObjet divisionParZero()
	{
		WDErreurManager.signalError(Messages.getMessage("#DIVISION_PAR_ZERO"));
		return new WDEntier4(0);
	}

	/**
	 * Smallest integer value object holding v: a 4-byte integer when v fits, else an 8-byte one.
	 */
	public static WDObjet entier(long v)
	{
		return bigDecimalToWDEntier(v);
	}

	/**
	 * Text of a real as the language shows it: at most 15 significant digits, no trailing zeros,
	 * no exponent ("3.5", "3", "0.1").
	 */
	public static String reelVersChaine(double d)
	{
		if (Double.isNaN(d))
			return "NaN";
		if (Double.isInfinite(d))
			return formatNumber(d, 15);
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		// 15 significant digits, as a real is shown: 0.1 + 0.2 gives "0.3".
		BigDecimal b = new BigDecimal(d).round(new MathContext(15, RoundingMode.HALF_EVEN)).stripTrailingZeros();
		return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
	}

	/**
	 * Encodes a string as the current call context does (application charset in ANSI mode,
	 * UTF-16LE otherwise).
	 */
	public static byte[] stringToBytesForContext(String s)
	{
		return toBytes(s);
	}

	/**
	 * Decodes bytes as the current call context does; reverse of stringToBytesForContext.
	 */
	public static String bytesToStringForContext(byte[] b)
	{
		return b == null ? "" : fromBytes(b);
	}
}
