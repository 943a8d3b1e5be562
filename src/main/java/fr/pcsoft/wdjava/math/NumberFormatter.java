/*
 * Formats and compares runtime numeric values. format parses a printf-like pattern into flags,
 * width, precision, decimal separator and conversion, then dispatches it: exponent output builds
 * on formatFixed, formatFixed formats the integer part through formatDecimal, and every integer
 * conversion ends in formatRadix, which handles digit grouping, padding and the sign. minimum,
 * maximum and roundDecimal work on WDObjet values. The nested NumberToWords spells out an amount,
 * with optional currency and cent labels, in French, Belgian French or English.
 */
package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.LocaleSeparators;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class NumberFormatter {

	/**
	 * Starts from the first element as given, then compares the value of every element and skips
	 * null values. Strings compare through StringUtils.compare and other values through opSup.
	 * Null or empty input gives an empty string value.
	 */
	public static WDObjet maximum(WDObjet[] objets) {
		if(objets != null && objets.length != 0) {
			WDObjet max = objets[0];
			WDObjet objet;
			for(WDObjet curObjet : objets) {
				objet = curObjet.getValeur();
				if(objet != null){
					if(objet.isChaine()	? (StringUtils.compare(objet.getString(),max.getString(),8)>0)
										: objet.opSup(max)){
						max = objet;
					}
					
				}
			}
			return max;
		}
		return new WDChaine("");
	}
	
	/**
	 * Same scan as maximum with the comparisons reversed.
	 */
	public static WDObjet minimum(WDObjet[] objets) {
		if(objets != null && objets.length != 0) {
			WDObjet min = objets[0];
			WDObjet objet;
			for(WDObjet curObjet : objets) {
				objet = curObjet.getValeur();
				if(objet != null){
					if(objet.isChaine()	? (StringUtils.compare(objet.getString(),min.getString(),8)<0)
										: objet.opInf(min)){
						min = objet;
					}
					
				}
			}
			return min;
		}
		return new WDChaine("");
	}
	
	
	
	public static WDObjet roundDecimal(WDObjet wdObj, int wdPrecision, int wdMode) {
		// A negative precision is reported through the error manager before rounding is attempted.
		if(wdPrecision < 0) {
			WDErreurManager
					.raiseError(Messages.getMessage("#PARAM_NB_DECIMAL_NEGATIF", new String[0]));
		}
	
		NumericValue nb = wdObj.checkType(NumericValue.class);
		if(nb != null) {
		    // wdMode is passed to BigDecimal.setScale as the rounding mode. The rounded value is
		    // set on a clone, so the caller's object keeps its value. For example, 2.345 with
		    // precision 2 in half-up mode becomes 2.35.
		    BigDecimal bd = nb.getBigDecimal().setScale(wdPrecision, wdMode);
		    wdObj = ((WDObjet) nb).getClone();
		    wdObj.setValeur(bd);
		} else {
				// Non-numeric values report an error and return null.
				WDErreurManager.raiseError(Messages.getMessage("#AUCUNE_SYNTAXE", WDAppelContexte.getContexte().getMessageTraduit()));
		
		    wdObj = null;
		}
	    return wdObj;
	}

	public static final WDChaine formatDouble(final double wdNumber,
												final String wdFormat) throws NumberFormatException {
		// Without a pattern the number is converted as is, and format is never called.
		if(wdFormat == null || wdFormat.equals(""))
			return new WDChaine(wdNumber);

		return new WDChaine(format(wdNumber, wdFormat));
	}

	public static WDChaine formatInteger(final int wdNumber,
												final String wdFormat) throws NumberFormatException {
		if(wdFormat == null || wdFormat.equals(""))
			return new WDChaine(wdNumber);

		// The int widens to double for format, so the same pattern rules apply to it.
		return new WDChaine(format(wdNumber, wdFormat));
	}

	private static final String formatDecimal(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat) {
			return formatRadix(leftAlign,
			isPlus,
			isZeroPadded,
			width,
			precision,
			isWdPattern,
			numToFormat,
			10);
	}


	private static final String formatRadix(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat,
		final int radix) {
		
		String formatedString = "";
		String stringNumeric="";
		if (radix == 10) {
			// Decimal digits come from the absolute value truncated to a long, and the sign is
			// added at the end. Hex and octal use the long's two's complement, so a negative value
			// yields all 16 or 22 digits.
			stringNumeric = Long.toString((long)Math.abs(numToFormat),radix);
		} else if (radix == 16) {
			stringNumeric = Long.toHexString((long)numToFormat);
		}else if (radix == 8) {
			stringNumeric = Long.toOctalString((long)numToFormat);
		}
		// formatedStringLength tracks the final visible length, counting the sign and separators
		// before they are inserted, so the padding can be computed in advance.
		int formatedStringLength = stringNumeric.length();
		if (radix == 10) {
			// room for the sign
			if (isPlus || numToFormat < 0)
				formatedStringLength++;
		}
		
		if (radix == 10 && isWdPattern) {
			// insert the grouping separator every three digits
			char LOCAL_SEPARATOR = LocaleSeparators.GROUPING_SEPARATOR;
			int start, end;
			// Three-digit chunks are taken from the right and each is prepended with a separator
			// after it, which leaves one trailing separator for the next loop to strip. The length
			// gains one per chunk and loses one at the end. With ',' as the separator, 1234567
			// gives "1,234,567," and then "1,234,567".
			for (int k = 0; k < (int) Math.ceil(stringNumeric.length() / 3.0); k++) {
				start = stringNumeric.length() - (k + 1) * 3;
				end = stringNumeric.length() - k * 3;
				if (start < 0)
					start = 0;
				formatedString = stringNumeric.substring(start, end) + LOCAL_SEPARATOR + formatedString;
				formatedStringLength ++;
			}
			formatedString = formatedString.substring(0,formatedString.length());
			while (formatedString.charAt(formatedString.length() - 1) == LOCAL_SEPARATOR) {
				formatedString = formatedString.substring(0,
						formatedString.length() - 1);
			}
			formatedStringLength--;
		}else{
			formatedString = stringNumeric;
		}
		
		if (formatedStringLength < width) {
			if (leftAlign) {
				for (int i = formatedStringLength; i < width; i++) {
					formatedString += " ";
				}
				formatedStringLength = width;

			} else {
				if (isZeroPadded) {

					for (int i = formatedStringLength; i < width; i++) {
						// With grouping, a space goes where a separator would fall, so the
						// three-digit groups stay aligned. For example, "1,234" padded to 8
						// becomes "001,234" and then " 001,234".
						if (isWdPattern
								&& ((formatedString.length() + 1) % 4 == 0))
							formatedString = " " + formatedString;
						else
							formatedString = "0" + formatedString;
					}
				} else {
					for (int i = formatedStringLength; i < width; i++) {
						formatedString = " " + formatedString;
					}
					
				}
				formatedStringLength = width;
			}
		}

		if ((isPlus || numToFormat < 0) && radix == 10) {
			// the sign goes right before the first non-blank character
			int i = 0;
			// The sign goes after any leading spaces, so it sits against the digits or in front of
			// zero padding. For example, 42 with "+05d" gives "+0042".
			while (formatedString.charAt(i) == ' ' && i < formatedStringLength)
				i++;
			String sign = "+";
			if(numToFormat < 0)
				sign = "-";
			
			formatedString = formatedString.substring(0, i) + sign
					+ formatedString.substring(i, formatedString.length());
		}else{
			// A negative hex or octal value is cut to its last width characters. For example, -1
			// in hex with width 4 gives "ffff".
			if (radix != 10 && numToFormat <0 && width > 0){
				formatedString = formatedString.substring(formatedString.length()-width,formatedString.length());
			}
		}
		return formatedString;
	}

	private static final String formatHexadecimal(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat) {
			return formatRadix(leftAlign,
											isPlus,
											isZeroPadded,
											width,
											precision,
											isWdPattern,
											numToFormat,
											16);
	}

	
	private static final String formatOctal(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat) {
			return formatRadix(leftAlign,
											isPlus,
											isZeroPadded,
											width,
											precision,
											isWdPattern,
											numToFormat,
											8);
	}
	
	private static final String formatFixed(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat,
		final char decimalSeparator) {

		// This is the fraction of the absolute value rounded to precision digits. For example,
		// 3.14159 with precision 2 gives 0.14.
		double rounded = StrictMath.abs(numToFormat) - StrictMath.floor(StrictMath.abs(numToFormat));
		rounded = StrictMath.round(rounded * (StrictMath.pow(10, precision))) / (StrictMath.pow(10, precision));
		double rnd = numToFormat;

		// the fractional part rounded up to 1: carry into the integer part
		if (rounded >= 1) {
			// For example, 2.996 with precision 2 gives a fraction of 1.0, so rnd becomes 3.996.
			// formatDecimal truncates that to 3, and the fraction digits become "00".
			rnd += numToFormat < 0 ? -1 : 1;
		}

		String strNumberToFill;
		String strRounded = BigDecimal.valueOf(rounded).toPlainString();
		// toPlainString gives "0.xx", or "1.0" after a carry, so dropping the first two characters
		// leaves only the fraction digits.
		strRounded = strRounded.substring(2, strRounded.length());
		strNumberToFill = strRounded;

		// The integer part gets the width minus the separator and the fraction digits. Its sign
		// comes from rnd, so -0.5 still prints as "-0".
		String strNumToFormat = formatDecimal(	leftAlign,
																	isPlus,
																	isZeroPadded,
																	width - (precision + 1),
																	precision,
																	isWdPattern,
																	rnd);

		if (leftAlign) {
			while (strNumToFormat.charAt(strNumToFormat.length() - 1) == ' ') {
				strNumToFormat = strNumToFormat.substring(0, strNumToFormat.length() - 1);
			}
		}

		// Leading spaces from formatDecimal are dropped because the padding below is recomputed on
		// the whole result.
		while (strNumToFormat.charAt(0) == 32) {
			strNumToFormat = strNumToFormat.substring(1);
		}

		String result = strNumToFormat;

		if (precision > 0) {

			result += decimalSeparator;
			// Short digit strings are padded with zeros on the right. For example, 0.5 at
			// precision 3 gives "5" and then "500".
			while (strNumberToFill.length() < precision) {
				strNumberToFill += "0";
			}

			result += strNumberToFill.substring(0, precision);
		}

		// Left-aligned results pad on the right, and use zeros when the zero flag is set.
		while (result.length() < width) {

			if (leftAlign) {
				result += isZeroPadded ? "0" : " ";
			} else {
				result = (isZeroPadded) ? "0" + result : " " + result;
			}
		}

		return result;
	}
	
	private static final String formatExponent(final boolean leftAlign,
		final boolean isPlus,
		final boolean isZeroPadded,
		final int width,
		final int precision,
		final boolean isWdPattern,
		final double numToFormat,
		final char decimalSeparator) {

		// The exponent is rounded down: 1234.5 gives exponent 3 and mantissa 1.2345.
		int exposant = (int) StrictMath.floor(StrictMath.log10(StrictMath.abs(numToFormat)));

		// log of zero gives -Infinity
		if (exposant == Integer.MIN_VALUE) exposant = 0;

		// The mantissa is the value divided by 10^exposant. For example, 0.00042 gives exponent -4
		// and mantissa 4.2, which ends as "4.20e-04" with precision 2.
		double base = StrictMath.pow(10, exposant);
		// Reserves width for "e", the sign and the exponent digits, plus one for the leading zero
		// added when the exponent has a single digit.
		String strNumToFormat = formatFixed(	leftAlign,
																	isPlus,
																	isZeroPadded,
																	(StrictMath.abs(exposant) < 10 ? width - 3 : width - 2)
																			- new String(	"" + StrictMath.abs(exposant))
																													.length(),
																	precision,
																	isWdPattern,
																	numToFormat / base,
																	decimalSeparator);

		// Trailing spaces are trimmed so that the exponent follows the mantissa directly. The last
		// loop then re-pads the result to width.
		while (strNumToFormat.charAt(strNumToFormat.length() - 1) == ' ')
			strNumToFormat = strNumToFormat.substring(0, strNumToFormat.length() - 1);
		strNumToFormat += "e";
		if (exposant >= 0) {
			strNumToFormat += "+";
		} else {
			strNumToFormat += "-";
		}

		// The exponent always shows at least two digits.
		if (StrictMath.abs(exposant) < 10) {
			strNumToFormat += "0";
		}

		strNumToFormat += StrictMath.abs(exposant);

		while (strNumToFormat.length() < width) {
			if (leftAlign) {
				strNumToFormat = strNumToFormat + " ";
			} else {
				strNumToFormat = " " + strNumToFormat;
			}
		}

		return strNumToFormat;
	}
	
	/**
	 * Formats a number with a printf-like pattern: flags (-, +, 0), width, precision
	 * after '.' or ',', an optional conversion (d, e, f, o, x) and an optional 's' suffix
	 * for digit grouping.
	 */
	public static final String format(double numToFormat, String format) throws NumberFormatException {
		boolean isPlus = false;
		boolean leftAlign = false;
		boolean isZeroPadded = false;
		int width;
		int precision;
		boolean isWDpattern = false;
		char decimalSeparator = '.';
		char conversion = 'f' ;
		int i = 0;

		String pattern = format;


		
		// The flag scan repeats only after a '-' or '+'. A '0' leaves i at 0, so it ends the scan,
		// and anything after it is not read as a flag.
		do{
			i=0;
			switch ( pattern.charAt(i)) {
			case 45 :
					pattern = pattern.substring(1, pattern.length());
					leftAlign = true;
					i = 1;
				break;
			case 43 :
					pattern = pattern.substring(1, pattern.length());
					isPlus = true;
					i = 1;
				break;
			case 48 :
					pattern = pattern.substring(1, pattern.length());
					isZeroPadded = true;
				break;
			}
		}while (i == 1);
			

		// A trailing 's' or 'S' turns on digit grouping. It is removed before the conversion
		// letter is looked for, so it must come last, as in "10.2fs".
		if (pattern.charAt(pattern.length() - 1) == 's' || pattern.charAt(pattern.length() - 1) == 'S') {
			pattern = pattern.substring(0, pattern.length() - 1);
			isWDpattern = true;
		}

		// Without a conversion letter the default 'f' applies.
		if (pattern.length() > 0)
			switch (pattern.charAt(pattern.length() - 1)) {
			case 'f' :
			case 'F' :
			case 'e' :
			case 'E' :
			case 'd' :
			case 'D' :
			case 'o' :
			case 'O' :
			case 'X' :
			case 'x' :
				conversion = pattern.charAt(pattern.length() - 1);
				pattern = pattern.substring(0, pattern.length() - 1);
				break;
			}
		
		width = WDIntUtils.parseInt(pattern);
		if (width > 100)
			throw new NumberFormatException(Messages.getMessage("#FORMAT_INVALIDE", new String[0]));

		// The character that precedes the precision also becomes the decimal separator for fixed
		// and exponent output. A missing or empty precision means 6 digits.
		if (pattern.indexOf(".") != -1) {
			decimalSeparator = 46;
			String strPrecision = pattern.substring(pattern.indexOf(".") + 1, pattern.length());
			if (strPrecision.length() != 0) {
				precision = WDIntUtils.parseInt(strPrecision);
			} else {
				precision = 6;
			}
		} else if (pattern.indexOf(",") != -1) {
			decimalSeparator = 44;
			String strPrecision = pattern.substring(pattern.indexOf(",") + 1, pattern.length());
			if (strPrecision.length() != 0) {
				precision = WDIntUtils.parseInt(strPrecision);
			} else {
				precision = 6;
			}
		} else {
			precision = 6;
		}

		// Widths and precisions above 100 are rejected as invalid formats.
		if (precision > 100)
			throw new NumberFormatException(Messages.getMessage("#FORMAT_INVALIDE", new String[0]));

		switch (conversion) {

		case 'd' :
		case 'D' :

			// Decimal output rounds to the nearest whole number first, because formatRadix would
			// otherwise truncate.
			return formatDecimal(	leftAlign,
									isPlus,
									isZeroPadded,
									width,
									precision,
									isWDpattern,
									StrictMath.round(numToFormat));

		case 'f' :
		case 'F' :

			return formatFixed(	leftAlign,
								isPlus,
								isZeroPadded,
								width,
								precision,
								isWDpattern,
								numToFormat,
								decimalSeparator);

		case 'e' :
			return formatExponent(	leftAlign,
									isPlus,
									isZeroPadded,
									width,
									precision,
									isWDpattern,
									numToFormat,
									decimalSeparator);
		case 'E' :
			// The upper-case variant formats in lower case and then converts the whole string, so
			// "e+05" becomes "E+05".
			return formatExponent(	leftAlign,
									isPlus,
									isZeroPadded,
									width,
									precision,
									isWDpattern,
									numToFormat,
									decimalSeparator).toUpperCase();

		case 'x' :
			return formatHexadecimal(leftAlign,
										isPlus,
										isZeroPadded,
										width,
										precision,
										isWDpattern,
										numToFormat);

		case 'X' :
			return formatHexadecimal(leftAlign,
										isPlus,
										isZeroPadded,
										width,
										precision,
										isWDpattern,
										numToFormat).toUpperCase();
			
		case 'O' :
		case 'o' :
			return formatOctal(	leftAlign,
									isPlus,
									isZeroPadded,
									width,
									precision,
									isWDpattern,
									numToFormat);
				default :
				return "";
			}

	}

	/**
	 * Spells out an amount in French or English words.
	 */
	 public final static class NumberToWords {
		 
		    private static final String CENT = "cent";
			private static final String HUNDRED = "hundred";
			private static final String ZERO_ACCENTED = "z\u00e9ro";
			private static final String ZERO = "zero";
			private static final String MOINS = "moins";
			private static final String MINUS = "minus";
			private static final String VIRGULE = "virgule";
			private static final String POINT = "point";
			private static final String ET = "et";
			private static final String AND = "and";
			/**
			 * Indexed by the group's power of ten divided by three, minus one: index 0 is
			 * thousands and index 1 is millions.
			 */
			private static final String[] THOUSAND_GROUPS_FR = new String[] {"mille", "million", "milliard", "billion", "billiard", "trillion", "trillard"};
			private static final String[] THOUSAND_GROUPS_EN = new String[] {"thousand", "million", "billion", "trillion", "quadrillion", "quintillion", "sextillion"};
			private static final String[] UNITS_FR = new String[] {"un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf"};
			private static final String[] UNITS_EN = new String[] {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
			/**
			 * Indexed by tens minus two. frenchHundreds remaps seventy to sixty and ninety to
			 * eighty, each followed by ten to nineteen.
			 */
			private static final String[] TENS_FR = new String[] {"vingt", "trente", "quarante", "cinquante", "soixante", "soixante", "quatre-vingt"};
			/**
			 * The full list from twenty to ninety, used by belgianHundreds and indexed by tens
			 * minus two.
			 */
			private static final String[] TENS_FR_SEPTANTE = new String[] {"vingt", "trente", "quarante", "cinquante", "soixante", "septante", "quatre-vingt", "nonante"};
			private static final String[] TENS_EN = new String[] {"twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
		 
		/**
		 * Spells the integer part, then the currency label, then the cents. Without a currency
		 * label the cents follow "virgule" or "point". With a cent label they are joined by "et"
		 * or "and".
		 */
		public static final String toWords(WDObjet number, String currencySingularText, String currencyCentText ){
	    	final StringBuilder wd = new StringBuilder();

	    	final boolean bNoCurrency = StringUtils.isEmpty(currencySingularText); 
	    	
	    	final BigDecimal value = number.getBigDecimal();
	    	
	    	// Cents are the fractional part rounded half up, taken as an absolute value. For
	    	// example, -1.25 gives -25 + 0.5, floored to -25, then 25. 2.999 gives 100, which the
	    	// next step carries into the integer part, giving 3 and 0 cents.
	    	int cents = (int)Math.abs(Math.floor((value.remainder(BigDecimal.ONE)).doubleValue() * 100 + 0.5));

	    	long round = value.longValue();

	    	if (cents == 100) {
	    		round += value.signum() < 0 ? -1 : 1;
	    		cents = 0;
	    	}

	    	boolean bIsFrancais = (LocaleTables.convertLanguageId(ApplicationManager.getInstance().getCurrentLanguageCode()) == 12);
	    	
	    	wd.append(groupWords(round, bIsFrancais));
	    	// The currency label takes its plural form when the whole amount is at least 2 in
	    	// absolute value.
	    	boolean bLongueurEuroPlural = round >= 2 || round <= -2;
	    	if (!bNoCurrency){
	    		appendSeparator(wd);
	    		
	    		if(bIsFrancais){
	    			// "de" / "d'" before the currency after a whole number of millions
			    	boolean bCondition = (round % 1_000_000 == 0) && (round != 0);
					// The first letter of the currency chooses the elided form, as in "un million
					// d'euros" but "deux millions de dollars".
					char c = currencySingularText.charAt(0);
					boolean bIsVoyelle = isVowel(c);
					if(bCondition) {
						if(bIsVoyelle)
							wd.append("d'");
						else
							wd.append("de ");
					} 
				}

	    		wd.append(pluralize(currencySingularText, bLongueurEuroPlural));
	    	}

	    	
	    	if (cents == 0)
	    		return wd.toString();
	    	
	    	if (bNoCurrency){
	    		appendSeparator(wd);
	    		if (bIsFrancais){
	    			wd.append(VIRGULE);
	    		} else {
	    			wd.append(POINT);
	    		}
	    	}

	    	final String centimes = groupWords(cents, bIsFrancais);
	    	
	    	if (StringUtils.isEmpty(centimes))
	    		return wd.toString();
	    	
	    	if(!StringUtils.isEmpty(currencyCentText)){
		    	appendSeparator(wd);
	    		if (bIsFrancais){
	    			wd.append(ET);
	    		} else {
	    			wd.append(AND);
		    	}
	    	}
	    	appendSeparator(wd);
	    	wd.append(centimes);
	    	if(!StringUtils.isEmpty(currencyCentText)){
		    	appendSeparator(wd);
		    	// The cent label is plural from 2 cents up, so "centime(s)" becomes "centimes".
		    	currencyCentText = pluralize(currencyCentText, cents >= 2);
		    	wd.append(currencyCentText);
	    	}
	    	
	    	return wd.toString();	
	    }

		
		private static String belgianHundreds(long value, int recursionLevel) {
			// A lone one in the thousands group yields nothing, because appendGroup writes "mille"
			// on its own in that case.
			if (recursionLevel == 3 && value == 1) 
				return "";
				
			final StringBuilder wd = new StringBuilder();

			boolean isPlural = false;
			boolean bNeedHyphen = false;
			
			if (value >= 100) {
				int hundreds = (int)value / 100;
				// One hundred is plain "cent". Other counts put their unit word first and make
				// "cents" plural unless something follows.
				if (hundreds != 1) {
					wd.append(UNITS_FR[hundreds-1]);
					isPlural = true;
				}
			
				appendSeparator(wd);
				wd.append(CENT);
				value -= hundreds * 100;
			}
			
			if (value >= 20) {
				int tens = (int)value / 10;
				// Among the tens only quatre-vingt is pluralised, so 80 gives "quatre-vingts".
				isPlural = (tens == 8); 
				bNeedHyphen = true;
				appendSeparator(wd);
				wd.append(TENS_FR_SEPTANTE[tens-2]); 
				value -= tens* 10;
			}
			
			if (value > 0) {
				if (bNeedHyphen) {
					// A unit of one after a ten is joined by "et", as in "septante et un". Other
					// units take a hyphen, as in "septante-deux".
					if (value == 1) {
						wd.append(' ').append(ET).append(' ');
					} else {
						wd.append("-");
					}
				} else {
					appendSeparator(wd);
				} 
				
				wd.append(UNITS_FR[(int)value-1]);
				// "cents" / "vingts" only take an s when nothing follows
				isPlural = false;
			}
			
			if (isPlural) {
				wd.append("s");
			}
			
			return wd.toString();
		}
	
		private static String frenchHundreds(long value, int recursionLevel) {
			if (recursionLevel == 3 && value == 1) 
				return "";
			final StringBuilder wd = new StringBuilder();
			boolean isPlural = false;
			boolean bNeedHyphen = false;
			boolean bNeedHyphenForSpecialCase = false;
			if (value >= 100) {
				int hundreds = (int)(value / 100);
				if (hundreds != 1) {
					wd.append(UNITS_FR[hundreds-1]);
					isPlural = true;
				}
			
				appendSeparator(wd);
				wd.append(CENT);
				value -= hundreds * 100;
			}
			
			if (value >= 20) {
				int tens = (int)(value / 10);
				// Eighty takes an s when it stands alone and always hyphenates, so 81 gives
				// "quatre-vingt-un".
				if(tens == 8){
					isPlural = true;
					bNeedHyphen = true;
					bNeedHyphenForSpecialCase = true;
				} else if (tens ==  9){
					// ninety is "quatre-vingt" followed by ten to nineteen
					isPlural = false;
					bNeedHyphen = true;
					// For example, 97 becomes "quatre-vingt" with 17 left over, giving
					// "quatre-vingt-dix-sept".
					tens = 8;
					bNeedHyphenForSpecialCase = true;
				} else {
					// seventy is "soixante" followed by ten to nineteen
					if (tens == 7){
						// For example, 71 becomes sixty plus 11, and since 11 is joined by " et "
						// this gives "soixante et onze".
						tens = 6;
					}
					isPlural = false;
					bNeedHyphen = true;
				}
				appendSeparator(wd);
				wd.append(TENS_FR[tens - 2]); 
				value -= tens * 10;
			}
			
			if (value > 0) {
				if (bNeedHyphen) {
					// "et" joins only one or eleven after vingt through soixante, as in "vingt et
					// un". Every other case takes a hyphen.
					if(!(value == 1 || value == 11) || bNeedHyphenForSpecialCase){
						wd.append("-");
					} else {
						wd.append(" et ");
					}
				} else {
					appendSeparator(wd);
				} 
				
				wd.append(UNITS_FR[(int)value-1]);
				// "cents" / "vingts" only take an s when nothing follows
				isPlural = false;
			}
			if (isPlural) {
				wd.append("s");
			}
			
			return wd.toString();
		}
		
		private static String englishHundreds(long value, int recursionLevel, boolean leftAligned) {
			final StringBuilder wd = new StringBuilder();
			if (value >= 100) {
				int hundreds = (int)value / 100;
				wd.append(UNITS_EN[hundreds-1]);
				
				wd.append(" ");
				wd.append(HUNDRED);
				value -= hundreds * 100;
			}
			
			// "and" goes only into the lowest group, and only when that group has hundreds or
			// follows a higher group. So 105 gives "one hundred and five" and 1005 gives "one
			// thousand and five", but a lone 5 is just "five".
			if ((wd.length() > 0 || !leftAligned) && value > 0 && recursionLevel == 0) {
				appendSeparator(wd);
				wd.append(AND);
			}
			
			boolean bNeedHyphen = false;
			if (value >= 20) {
				int tens = (int)value / 10;
				appendSeparator(wd);
				// Tens and units are hyphenated, so 42 gives "forty-two".
				wd.append(TENS_EN[tens-2]); 
				value -= tens* 10;
				bNeedHyphen = true;
			}
			
			if (value > 0) {
				if(bNeedHyphen){
					wd.append("-");
				} else {
					appendSeparator(wd);
				}
				wd.append(UNITS_EN[(int)value-1]);
			}
			
			return wd.toString();
		}
		
		private static String groupWords(long value, boolean isFr) {
			if (value == 0) {
				if(isFr )
					return ZERO_ACCENTED;
				else
					return ZERO;
			}
			
			final StringBuilder wd = new StringBuilder();
			
			if (value < 0) {
				if(isFr )
					wd.append(MOINS);
				else 
					wd.append(MINUS);
				
				// The sign word is written first and the rest is spelled from the positive value.
				value = -value;
			}
			
			// power of ten of the highest group of three digits
			int recursionLevel  = (int)(digitCount(value) / 3 * 3);
			long factor  = 1;
			
			for (int i = 0; i < recursionLevel; ++i) {
				factor *= 10;
			}
					
			do {
				long tc = value / factor;
				appendGroup(wd, tc, recursionLevel, isFr);
				value -= tc * factor;
				recursionLevel -= 3;
				factor /= 1000;
			} while (recursionLevel >= 0 && value != 0);

			return wd.toString();
		}

	
		/** Replaces "(s)" by "s" or by nothing. */
		private static String pluralize(String suffixe, boolean isPlurial){
			// For example, "euro(s)" gives "euros" or "euro". Text without the marker is returned
			// unchanged.
			int index = suffixe.indexOf("(s)");
			if(index < 0)
				return suffixe;
			
			final StringBuilder wd = new StringBuilder(suffixe.substring(0, index));
			if(isPlurial)
				wd.append("s");
			wd.append(suffixe.substring(index+3));
			return wd.toString();
		}
	
		private static boolean isVowel(char c){
			// Only unaccented a, e, i, o and u count as vowels, so a word starting with y or an
			// accented vowel gets "de ".
			switch(c) {
			case 'a' :
			case 'A' :
			case 'e' :
			case 'E' :
			case 'i' :
			case 'I' :
			case 'o' :
			case 'O' :
			case 'u' :
			case 'U' :
				return true;
			default:
				return false;
			}
		}
		
		private static void appendSeparator(StringBuilder numberBuffer) {
			if (numberBuffer.length() > 0)
	    		numberBuffer.append(' ');
		}

		private static void appendGroup(StringBuilder numberBuffer, long value, int recursionLevel, boolean isFr) {
			if (value == 0)
				return;
			if (isFr && value == 1 && recursionLevel == 3){
				appendSeparator(numberBuffer);
				numberBuffer.append(THOUSAND_GROUPS_FR[0]);
				return;
			}
			// leftAligned marks the first group of the number, ignoring any sign word.
			// englishHundreds uses it to decide whether to add "and".
			boolean leftAligned  = (numberBuffer.length() == 0 || numberBuffer.toString().equals(MINUS) || numberBuffer.toString().equals(MOINS));
			String wdTmp;
			if (isFr){
				// The Belgian wording depends on the default locale's country, not on the
				// application language.
				String country = Locale.getDefault().getISO3Country();
				if(country.equals("BEL")){
					wdTmp = belgianHundreds(value, recursionLevel);
				} else {
					wdTmp = frenchHundreds(value, recursionLevel);
				}
				
			} else {
				wdTmp = englishHundreds(value, recursionLevel, leftAligned);
			}
			
			if (isFr) {
				appendSeparator(numberBuffer);
				numberBuffer.append(wdTmp);
				
				// "mille" is invariable: no s on the group before it
				if (recursionLevel == 3 && numberBuffer.toString().endsWith("s") && !numberBuffer.toString().endsWith("trois")){
					// For example, 200000 turns "deux cents" into "deux cent mille", while "trois
					// mille" keeps the s that belongs to trois.
					numberBuffer.deleteCharAt(numberBuffer.length() - 1);
				}
				if(recursionLevel >= 3 ){
					appendSeparator(numberBuffer);
					numberBuffer.append(THOUSAND_GROUPS_FR[recursionLevel / 3 - 1]);
				
					// Group names from million up take an s when the group is more than one, as in
					// "deux millions". "mille" never does.
					if(value > 1 && recursionLevel > 3){
						numberBuffer.append("s");
					}
				}
			} else {

				appendSeparator(numberBuffer);
				numberBuffer.append(wdTmp);
	
				if(recursionLevel > 0){
					appendSeparator(numberBuffer);
					// English group names stay singular, as in "two million".
					numberBuffer.append(THOUSAND_GROUPS_EN[recursionLevel / 3 - 1]);
				}
			}
		}
		
		private static long digitCount(long value) {
			long count = 0;
			// For example, 999 gives 2 and 1000 gives 3. Values below 10, including negatives,
			// give 0.
			while (value >= 10) {
				value /= 10;
				count += 1;
			}
			return count;
		}
	}
}
