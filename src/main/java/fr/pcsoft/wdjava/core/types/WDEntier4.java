/*
 * Holds a 4-byte integer in one int field and narrows every long or real it receives with Java's
 * wrapping casts.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A 4-byte signed integer (type code 8). Values assigned beyond its range wrap as Java ints do.
 */
public class WDEntier4 extends WDEntierBase
{
	private int valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int value)
	{
		valeur = value;
	}

	public WDEntier4(long value)
	{
		valeur = (int) value;
	}

	public WDEntier4(double value)
	{
		// Casting through long first makes out-of-range reals wrap as longs do, so 3e9 becomes
		// -1294967296; a direct int cast would stop at Integer.MAX_VALUE.
		valeur = (int) (long) value;
	}

	public WDEntier4(boolean value)
	{
		valeur = value ? 1 : 0;
	}

	public WDEntier4(String value)
	{
		setValeur(value);
	}

	public WDEntier4(WDObjet value)
	{
		setValeur(value);
	}

	@Override
	public int getTypeVar()
	{
		return 8;
	}

	@Override
	public int getInt()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public void setValeur(long value)
	{
		valeur = (int) value;
	}

	@Override
	public void setValeur(int value)
	{
		valeur = value;
	}
}
