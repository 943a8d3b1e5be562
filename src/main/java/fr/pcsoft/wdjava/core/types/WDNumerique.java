package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A decimal number (type code 13) with a number of integer digits and of decimals, e.g.
 * "numérique (32,6)". An assigned value is rounded half up to the number of decimals.
 */
public class WDNumerique extends ChaineBase implements NumericValue
{
	/** Number of integer digits. */
	private int nbChiffresEntiers;
	/** Number of decimals; -1 keeps the value as it is (results of a calculation). */
	private int nbDecimales;
	private BigDecimal valeur;

	/**
	 * A numeric of 32 integer digits and 6 decimals.
	 */
	public WDNumerique()
	{
		this(32, 6);
	}

	public WDNumerique(int nbChiffresEntiers, int nbDecimales)
	{
		this.nbChiffresEntiers = nbChiffresEntiers;
		this.nbDecimales = nbDecimales;
		valeur = BigDecimal.ZERO;
	}

	/**
	 * The result of a calculation, kept with all its decimals.
	 */
	public WDNumerique(BigDecimal value)
	{
		nbChiffresEntiers = 38;
		nbDecimales = -1;
		setValeur(value);
	}

	/**
	 * A numeric of the same precision as this one holding the given value.
	 */
	public WDNumerique fromBigDecimal(BigDecimal value)
	{
		WDNumerique n = new WDNumerique(nbChiffresEntiers, nbDecimales);
		n.setValeur(value);
		return n;
	}

	@Override
	public int getTypeVar()
	{
		return 13;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public BigDecimal getCurrency()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur.doubleValue();
	}

	@Override
	public int getInt()
	{
		return valeur.intValue();
	}

	@Override
	public long getLong()
	{
		return valeur.longValue();
	}

	@Override
	public short getShort()
	{
		return valeur.shortValue();
	}

	@Override
	public byte getByte()
	{
		return valeur.byteValue();
	}

	@Override
	public boolean getBoolean()
	{
		return valeur.signum() != 0;
	}

	/**
	 * The value without trailing zeros ("12.5", "3").
	 */
	@Override
	public String getString()
	{
		if (valeur.signum() == 0)
			return "0";
		return valeur.stripTrailingZeros().toPlainString();
	}

	@Override
	public long getDuree()
	{
		return valeur.longValue();
	}

	@Override
	public boolean isVide()
	{
		return valeur.signum() == 0;
	}

	/**
	 * A decimal: functions such as Abs keep the decimals.
	 */
	@Override
	public boolean isEmpty()
	{
		return true;
	}

	@Override
	public Object getJSONValue()
	{
		return valeur;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public void setValeur(BigDecimal value)
	{
		if (value == null)
			value = BigDecimal.ZERO;
		if (nbDecimales >= 0)
			value = value.setScale(nbDecimales, RoundingMode.HALF_UP);
		valeur = value;
	}

	@Override
	public void setValeur(double value)
	{
		if (Double.isNaN(value) || Double.isInfinite(value))
			value = 0;
		setValeur(new BigDecimal(Double.toString(value)));
	}

	@Override
	public void setValeur(int value)
	{
		setValeur(BigDecimal.valueOf(value));
	}

	@Override
	public void setValeur(long value)
	{
		setValeur(BigDecimal.valueOf(value));
	}

	@Override
	public void setValeur(boolean value)
	{
		setValeur(value ? BigDecimal.ONE : BigDecimal.ZERO);
	}

	@Override
	public void setValeur(String value)
	{
		WDObjet n = value == null ? null : WDIntUtils.nombreDepuisChaine(value);
		setValeur(n == null ? BigDecimal.ZERO : n.getBigDecimal());
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDObjet v = valeurDe(value);
		if (isValeurNull(v))
			setValeur(BigDecimal.ZERO);
		else if (WDIntUtils.getCategorie(v.getTypeVar()) == WDIntUtils.CATEGORIE_CHAINE)
			setValeur(v.getString());
		else if (WDIntUtils.getCategorie(v.getTypeVar()) == WDIntUtils.CATEGORIE_BOOLEEN)
			setValeur(v.getBoolean());
		else
			setValeur(v.getBigDecimal());
	}

	@Override
	public void razVariable()
	{
		setValeur(BigDecimal.ZERO);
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
		return fromBigDecimal(valeur.negate());
	}

	@Override
	public ChaineBase opInc()
	{
		setValeur(valeur.add(BigDecimal.ONE));
		return this;
	}

	@Override
	public ChaineBase opDec()
	{
		setValeur(valeur.subtract(BigDecimal.ONE));
		return this;
	}
}
