package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Common part of the integer types (4 and 8 bytes). An integer compared with a string compares
 * with the number that the string starts with (an empty string is 0); arithmetic follows
 * {@link WDIntUtils#calculer(char, WDObjet, WDObjet)}.
 */
public abstract class WDEntierBase extends ChaineBase implements NumericValue
{
	public WDEntierBase()
	{
	}

	@Override
	public abstract long getLong();

	@Override
	public int getInt()
	{
		return (int) getLong();
	}

	@Override
	public short getShort()
	{
		return (short) getLong();
	}

	@Override
	public byte getByte()
	{
		return (byte) getLong();
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getLong());
	}

	@Override
	public BigDecimal getCurrency()
	{
		return getBigDecimal();
	}

	/**
	 * 0 is false, any other value true.
	 */
	@Override
	public boolean getBoolean()
	{
		return getLong() != 0;
	}

	@Override
	public String getString()
	{
		return Long.toString(getLong());
	}

	/**
	 * An integer read as a date is a day number; the string form is used as YYYYMMDD.
	 */
	@Override
	public String getDate()
	{
		return getString();
	}

	@Override
	public String getHeure()
	{
		return getString();
	}

	@Override
	public String getDateHeure()
	{
		return getString();
	}

	/**
	 * An integer read as a duration is a number of milliseconds.
	 */
	@Override
	public long getDuree()
	{
		return getLong();
	}

	@Override
	public boolean isVide()
	{
		return getLong() == 0;
	}

	/**
	 * An integer is not a real: functions such as Abs give an integer.
	 */
	@Override
	public boolean isEmpty()
	{
		return false;
	}

	@Override
	public Object getJSONValue()
	{
		long l = getLong();
		if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE)
			return Integer.valueOf((int) l);
		return Long.valueOf(l);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	@Override
	public boolean equals(Object o)
	{
		return (o instanceof WDEntierBase) && ((WDEntierBase) o).getLong() == getLong();
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(getLong());
	}

	@Override
	public void setValeur(String value)
	{
		WDObjet n = value == null ? null : WDIntUtils.nombreDepuisChaine(value);
		if (n == null)
			setValeur(0L);
		else if (n instanceof WDReel)
			setValeur(n.getDouble());
		else
			setValeur(n.getLong());
	}

	@Override
	public void setValeur(int value)
	{
		setValeur((long) value);
	}

	@Override
	public abstract void setValeur(long value);

	/**
	 * A real is truncated toward zero (the integer part).
	 */
	@Override
	public void setValeur(double value)
	{
		setValeur((long) value);
	}

	@Override
	public void setValeur(boolean value)
	{
		setValeur(value ? 1L : 0L);
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDObjet v = valeurDe(value);
		if (isValeurNull(v))
		{
			setValeur(0L);
			return;
		}
		switch (WDIntUtils.getCategorie(v.getTypeVar()))
		{
			case WDIntUtils.CATEGORIE_ENTIER:
				setValeur(v.getLong());
				break;
			case WDIntUtils.CATEGORIE_BOOLEEN:
				setValeur(v.getBoolean());
				break;
			case WDIntUtils.CATEGORIE_CHAINE:
				setValeur(v.getString());
				break;
			case WDIntUtils.CATEGORIE_REEL:
				setValeur(v.getDouble());
				break;
			case WDIntUtils.CATEGORIE_NUMERIQUE:
				setValeur(v.getBigDecimal().longValue());
				break;
			default:
				setValeur(v.getLong());
				break;
		}
	}

	@Override
	public void razVariable()
	{
		setValeur(0L);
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
		return (ChaineBase) WDIntUtils.entier(-getLong());
	}

	@Override
	public ChaineBase opInc()
	{
		setValeur(getLong() + 1);
		return this;
	}

	@Override
	public ChaineBase opDec()
	{
		setValeur(getLong() - 1);
		return this;
	}
}
