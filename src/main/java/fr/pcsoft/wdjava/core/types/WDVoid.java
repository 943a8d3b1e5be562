package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * What a procedure without a return value returns. It remembers the procedure's name and reads
 * as an empty value ("", 0, false).
 */
public class WDVoid extends WDObjet
{
	/** A void without a procedure name. */
	public static final WDVoid INSTANCE = new WDVoid();

	private final String nomProcedure;

	public WDVoid()
	{
		this("");
	}

	public WDVoid(String nomProcedure)
	{
		this.nomProcedure = nomProcedure == null ? "" : nomProcedure;
	}

	/**
	 * Void of the procedure (or collection of procedures) o, named by its text.
	 */
	public WDVoid(Object o)
	{
		this(o == null ? "" : o.toString());
	}

	/**
	 * Name of the procedure that returned this value.
	 */
	public String getNomProcedure()
	{
		return nomProcedure;
	}

	@Override
	public boolean isVoid()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 0;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public int getInt()
	{
		return 0;
	}

	@Override
	public long getLong()
	{
		return 0;
	}

	@Override
	public double getDouble()
	{
		return 0;
	}

	@Override
	public boolean getBoolean()
	{
		return false;
	}

	@Override
	public boolean isVide()
	{
		return true;
	}

	@Override
	public Object getJSONValue()
	{
		return null;
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		WDObjet v = valeurDe(o);
		return v == this || v instanceof WDVoid;
	}

	@Override
	public String toString()
	{
		return nomProcedure;
	}
}
