/*
 * Holds one boolean that reads as 1 or 0 for every numeric getter and as "1" or "0" as text. Ints,
 * longs, doubles, strings and other runtime values all turn into true or false when assigned.
 * Comparison treats both sides as booleans, while +, -, * and / are handed to WDIntUtils.operer
 * with the operator character.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * A boolean (type code 1). As a number it is 1 or 0, as text "1" or "0".
 */
public class WDBooleen extends ChaineBase
{
	/**
	 * The only state, false by Java default when the no-argument constructor is used.
	 */
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean value)
	{
		valeur = value;
	}

	/**
	 * Goes through setValeur(WDObjet), so a null argument, or one whose value is null, leaves
	 * false.
	 */
	public WDBooleen(WDObjet value)
	{
		setValeur(value);
	}

	@Override
	public int getTypeVar()
	{
		return 1;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public int getInt()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return getInt();
	}

	@Override
	public short getShort()
	{
		return (short) getInt();
	}

	@Override
	public byte getByte()
	{
		return (byte) getInt();
	}

	@Override
	public double getDouble()
	{
		return getInt();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getInt());
	}

	@Override
	public BigDecimal getCurrency()
	{
		return getBigDecimal();
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public boolean isVide()
	{
		// Empty exactly when false.
		return !valeur;
	}

	@Override
	public Object getJSONValue()
	{
		return Boolean.valueOf(valeur);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	@Override
	public boolean equals(Object o)
	{
		// Only another WDBooleen with the same value is equal; hashCode's 1/0 keeps equal objects
		// hashing alike.
		return (o instanceof WDBooleen) && ((WDBooleen) o).valeur == valeur;
	}

	@Override
	public int hashCode()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public void setValeur(boolean value)
	{
		valeur = value;
	}

	@Override
	public void setValeur(int value)
	{
		valeur = value != 0;
	}

	@Override
	public void setValeur(long value)
	{
		valeur = value != 0;
	}

	@Override
	public void setValeur(double value)
	{
		// Any nonzero is true, so 0.5 gives true and -0.0 gives false.
		valeur = value != 0;
	}

	/**
	 * As WDChaine.getBoolean: "" and "0" are false, other numbers true, "true"/"vrai" true.
	 */
	@Override
	public void setValeur(String value)
	{
		// A null string gives false without building a WDChaine.
		valeur = value != null && new WDChaine(value).getBoolean();
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDObjet v = valeurDe(value);
		// The && keeps getBoolean from being called on a null value.
		valeur = !isValeurNull(v) && v.getBoolean();
	}

	@Override
	public void razVariable()
	{
		valeur = false;
	}

	/**
	 * Against a boolean, a number or a string, both sides compare as booleans (true is greater
	 * than false).
	 */
	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		if (isValeurNull(o))
			return valeur ? 1 : 0;
		int cat = WDIntUtils.getCategorie(o.getTypeVar());
		// The other and date-time categories have no boolean reading here and throw instead.
		if (cat == WDIntUtils.CATEGORIE_AUTRE || cat == WDIntUtils.CATEGORIE_DATE_HEURE)
			throw new IllegalArgumentException();
		// Gives -1, 0 or 1: true against "0" gives 1.
		return Boolean.compare(valeur, o.getBoolean());
	}

	@Override
	public ChaineBase opPlus(WDObjet o)
	{
		return WDIntUtils.operer('+', this, o);
	}

	@Override
	public ChaineBase opMoins(WDObjet o)
	{
		return WDIntUtils.operer('-', this, o);
	}

	@Override
	public ChaineBase opMult(WDObjet o)
	{
		return WDIntUtils.operer('*', this, o);
	}

	@Override
	public ChaineBase opDiv(WDObjet o)
	{
		return WDIntUtils.operer('/', this, o);
	}
}
