package fr.pcsoft.wdjava.core;

/**
 * Conversions of values and texts; see {@link ValueConverter}.
 */
public class ConversionUtils extends ValueConverter
{
}
