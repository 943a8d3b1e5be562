/*
 * Holds one double and reads it as every other kind of value. Integer getters narrow it with Java
 * casts, text comes from WDIntUtils.reelVersChaine, and BigDecimal goes through the shortest
 * decimal text. Each setValeur overload turns its input into a double: strings are parsed,
 * booleans become 1 or 0, and anything else is read with getDouble. Arithmetic and comparison are
 * handed to WDIntUtils with this object as the left operand.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * A real (8-byte floating point, type code 12). Its text has no trailing zeros ("3.5", "3").
 */
public class WDReel extends ChaineBase implements NumericValue
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double value)
	{
		valeur = value;
	}

	public WDReel(String value)
	{
		setValeur(value);
	}

	public WDReel(WDObjet value)
	{
		setValeur(value);
	}

	@Override
	public int getTypeVar()
	{
		return 12;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	/**
	 * The integer part (truncated toward zero).
	 */
	@Override
	public int getInt()
	{
		// A cast of NaN gives 0, and a value outside the int range clamps to Integer.MIN_VALUE or
		// Integer.MAX_VALUE.
		return (int) valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
	}

	@Override
	public short getShort()
	{
		// The cast goes double to int to short, so large values wrap. For example, 70000.0 becomes
		// 70000, then 70000 - 65536 = 4464.
		return (short) valeur;
	}

	@Override
	public byte getByte()
	{
		return (byte) valeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		// BigDecimal cannot hold NaN or infinity, and new BigDecimal("NaN") would throw, so these
		// read as zero.
		if (Double.isNaN(valeur) || Double.isInfinite(valeur))
			return BigDecimal.ZERO;
		// Using Double.toString keeps 0.1 as 0.1, where new BigDecimal(0.1) would give the long
		// exact binary expansion.
		return new BigDecimal(Double.toString(valeur));
	}

	@Override
	public BigDecimal getCurrency()
	{
		return getBigDecimal();
	}

	@Override
	public boolean getBoolean()
	{
		// NaN != 0 holds, so NaN reads as true. -0.0 == 0, so -0.0 reads as false.
		return valeur != 0;
	}

	@Override
	public String getString()
	{
		return WDIntUtils.reelVersChaine(valeur);
	}

	@Override
	public long getDuree()
	{
		return (long) valeur;
	}

	@Override
	public boolean isVide()
	{
		return valeur == 0;
	}

	/**
	 * A real: functions such as Abs give a real.
	 */
	@Override
	public boolean isEmpty()
	{
		return true;
	}

	@Override
	public Object getJSONValue()
	{
		return Double.valueOf(valeur);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	@Override
	public boolean equals(Object o)
	{
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
		// Double.hashCode.
		return (o instanceof WDReel) && Double.compare(((WDReel) o).valeur, valeur) == 0;
	}

	@Override
	public int hashCode()
	{
		return Double.hashCode(valeur);
	}

	@Override
	public void setValeur(double value)
	{
		valeur = value;
	}

	@Override
	public void setValeur(int value)
	{
		valeur = value;
	}

	@Override
	public void setValeur(long value)
	{
		valeur = value;
	}

	@Override
	public void setValeur(boolean value)
	{
		valeur = value ? 1 : 0;
	}

	/**
	 * The number the text starts with ("" and text that is not a number give 0).
	 */
	@Override
	public void setValeur(String value)
	{
		valeur = value == null ? 0 : WDIntUtils.parseDouble(value);
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDObjet v = valeurDe(value);
		// Null or an empty reference sets 0.
		if (isValeurNull(v))
			valeur = 0;
		else if (WDIntUtils.getCategorie(v.getTypeVar()) == WDIntUtils.CATEGORIE_CHAINE)
			setValeur(v.getString());
		else if (WDIntUtils.getCategorie(v.getTypeVar()) == WDIntUtils.CATEGORIE_BOOLEEN)
			setValeur(v.getBoolean());
		else
			valeur = v.getDouble();
	}

	@Override
	public void razVariable()
	{
		valeur = 0;
	}

	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		return WDIntUtils.differenceNombre(this, monObjet);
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

	@Override
	public ChaineBase opMod(WDObjet o)
	{
		return WDIntUtils.operer('%', this, o);
	}

	@Override
	public ChaineBase opMoinsUnaire()
	{
		// Returns a new real and leaves this one unchanged, whereas opInc and opDec change this
		// one in place.
		return new WDReel(-valeur);
	}

	@Override
	public ChaineBase opInc()
	{
		valeur++;
		return this;
	}

	@Override
	public ChaineBase opDec()
	{
		valeur--;
		return this;
	}
}
