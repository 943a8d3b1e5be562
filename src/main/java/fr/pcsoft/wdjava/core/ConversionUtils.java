package fr.pcsoft.wdjava.core;

/**
 * Conversions of values and texts; see {@link ValueConverter}.
 */
public class ConversionUtils extends ValueConverter
{
	/**
	 * Java index (from 0) to the index shown to the user (from 1).
	 */
	public static int toUserIndex(int indice)
	{
		return incrementIfNonNegative(indice);
	}
}
