package fr.pcsoft.wdjava.core;

/**
 * Conversions between the indices of the language (from 1) and the Java ones (from 0).
 */
public final class IndexConverter
{
	private IndexConverter()
	{
	}

	/**
	 * Java index to the language's; a negative index (not found) stays as it is.
	 */
	public static int toExternalIndex(int indice)
	{
		return ValueConverter.incrementIfNonNegative(indice);
	}

	/**
	 * Index of the language to the Java one; 0 and below stay as they are.
	 */
	public static int toInternalIndex(int indice)
	{
		return ValueConverter.decrementIfPositive(indice);
	}
}
