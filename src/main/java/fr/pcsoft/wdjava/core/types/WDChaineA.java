package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.InputStream;

/**
 * An ANSI string (type code 17): its bytes are in the application's charset, or in the charset
 * given when it was built from text (e.g. UTF-8 for HTML).
 */
public class WDChaineA extends WDChaine
{
	/** Charset of the bytes; null for the application's charset. */
	private String encodage;

	public WDChaineA()
	{
		super();
	}

	public WDChaineA(String value)
	{
		super(value);
	}

	/**
	 * A string whose bytes are the text encoded in the given charset.
	 */
	public WDChaineA(String value, String encodage)
	{
		super(value);
		this.encodage = encodage;
	}

	public WDChaineA(byte[] value)
	{
		super(value);
	}

	/**
	 * Bytes in the given charset.
	 */
	public WDChaineA(byte[] value, String encodage)
	{
		this.encodage = encodage;
		setValeur(value);
	}

	public WDChaineA(InputStream value)
	{
		super(value);
	}

	public WDChaineA(boolean value)
	{
		super(value);
	}

	public WDChaineA(int value)
	{
		super(value);
	}

	public WDChaineA(long value)
	{
		super(value);
	}

	public WDChaineA(double value)
	{
		super(value);
	}

	public WDChaineA(WDObjet value)
	{
		super(value);
	}

	@Override
	public int getTypeVar()
	{
		return 17;
	}

	@Override
	public String getEncodingName()
	{
		return encodage;
	}

	@Override
	public void setValeur(byte[] value)
	{
		if (value == null)
			setValeur("");
		else if (encodage != null)
			setValeur(ValueConverter.fromBytes(value, encodage));
		else
			setValeur(ValueConverter.fromBytesApplication(value));
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return encodage != null ? ValueConverter.toBytes(getString(), encodage) : ValueConverter.toBytesApplication(getString());
	}

	@Override
	protected WDChaine fromBytes(byte[] value)
	{
		return new WDChaineA(value, encodage);
	}

	@Override
	protected WDChaine fromString(String value)
	{
		return new WDChaineA(value, encodage);
	}
}
