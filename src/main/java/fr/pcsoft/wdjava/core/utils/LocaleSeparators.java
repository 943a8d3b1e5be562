package fr.pcsoft.wdjava.core.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Contient les valeurs des séparateurs utilisés dans les nombres selon la localisation du système.
 */
public class LocaleSeparators
{
	/**
	 * Caractère utilisé comme séparateur de milliers
	 */
	static public char GROUPING_SEPARATOR;
	/**
	 * Caractère utilisé comme séparateur décimal
	 */
	static public char DECIMAL_SEPARATOR;

	/**
	 * The separators are read once, at class load, from the default locale, and are not refreshed
	 * if the locale changes later.
	 */
	static
	{
		initSeparators();
	}
	
	/**
	 * Initialise les séparateurs en fonction de la localisation système
	 */
	private static void initSeparators()
	{
		final DecimalFormat cwNumFormat = new DecimalFormat();
		final DecimalFormatSymbols cwNumFormatSymbols = cwNumFormat.getDecimalFormatSymbols();

		// L'espace insécable (160) renvoyé par le JDK comme séparateur des milliers
		// est remplacé par un espace simple (32)
		GROUPING_SEPARATOR = cwNumFormatSymbols.getGroupingSeparator();
		if(GROUPING_SEPARATOR == 160)
			GROUPING_SEPARATOR = 32;
		DECIMAL_SEPARATOR = cwNumFormatSymbols.getDecimalSeparator();
	}

}
