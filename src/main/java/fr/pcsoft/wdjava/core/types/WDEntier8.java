/*
 * Holds an 8-byte integer in one long field; WDEntierBase builds the other conversions from
 * getLong.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An 8-byte signed integer (type code 9).
 */
public class WDEntier8 extends WDEntierBase
{
	private long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long value)
	{
		valeur = value;
	}

	public WDEntier8(double value)
	{
		// Java truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; reals beyond the long
		// range saturate.
		valeur = (long) value;
	}

	public WDEntier8(String value)
	{
		setValeur(value);
	}

	public WDEntier8(WDObjet value)
	{
		setValeur(value);
	}

	@Override
	public int getTypeVar()
	{
		return 9;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public void setValeur(long value)
	{
		valeur = value;
	}
}
