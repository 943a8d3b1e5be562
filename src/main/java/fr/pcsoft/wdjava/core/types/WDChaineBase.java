package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the composite values (arrays, collections, structures and class instances, points,
 * fonts, combinations …): values made of other values, which are their own value.
 * <p>
 * Their order is given by {@link #comparer(WDObjet)}; a type without an order throws
 * IllegalArgumentException there, and the comparison operators then signal that the operation
 * is not allowed ("=" falls back to comparing the objects themselves).
 */
public abstract class WDChaineBase extends WDObjet
{
	public WDChaineBase()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	/**
	 * Order of this value against another: negative, zero or positive.
	 * @throws IllegalArgumentException when the values cannot be compared (the default).
	 */
	protected double comparer(WDObjet variable)
	{
		throw new IllegalArgumentException();
	}

	/**
	 * A new value of this type, as a variable of the type starts.
	 */
	public WDObjet creerValeurParDefaut()
	{
		WDObjet o = getClone();
		o.razVariable();
		return o;
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		WDObjet v = valeurDe(o);
		try
		{
			return comparer(v) == 0;
		}
		catch (IllegalArgumentException e)
		{
			return v == this;
		}
	}

	@Override
	public boolean opInf(WDObjet o)
	{
		try
		{
			return comparer(valeurDe(o)) < 0;
		}
		catch (IllegalArgumentException e)
		{
			erreurOperation("<", o);
			return false;
		}
	}

	@Override
	public boolean opInfEgal(WDObjet o)
	{
		try
		{
			return comparer(valeurDe(o)) <= 0;
		}
		catch (IllegalArgumentException e)
		{
			erreurOperation("<=", o);
			return false;
		}
	}

	@Override
	public boolean opSup(WDObjet o)
	{
		try
		{
			return comparer(valeurDe(o)) > 0;
		}
		catch (IllegalArgumentException e)
		{
			erreurOperation(">", o);
			return false;
		}
	}

	@Override
	public boolean opSupEgal(WDObjet o)
	{
		try
		{
			return comparer(valeurDe(o)) >= 0;
		}
		catch (IllegalArgumentException e)
		{
			erreurOperation(">=", o);
			return false;
		}
	}
}
