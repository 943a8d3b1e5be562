/*
 * Holds raw bytes, and the setters store an empty array in place of null. As text, the bytes are
 * decoded in the application charset through ValueConverter, and text is encoded the same way when
 * assigned. Comparison goes by unsigned bytes and then by length, and + builds a new buffer
 * holding both operands' bytes.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Arrays;

/**
 * A buffer of bytes (type code 28). As text, its bytes are read in the application's charset;
 * text assigned to it is stored in that charset.
 */
public class WDBuffer extends ChaineBase
{
	private byte[] valeur;

	public WDBuffer()
	{
		valeur = new byte[0];
	}

	public WDBuffer(byte[] value)
	{
		// Keeps the caller's array as is, so later changes to that array show in the buffer.
		setValeur(value);
	}

	public WDBuffer(String value)
	{
		setValeur(value);
	}

	public WDBuffer(WDObjet value)
	{
		setValeur(value);
	}

	@Override
	public int getTypeVar()
	{
		return 28;
	}

	@Override
	public boolean isMemoBinaire()
	{
		return true;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur == null ? new byte[0] : valeur;
	}

	@Override
	public int getNbCaractere()
	{
		// Counted in bytes, not in decoded characters.
		return getDonneeBinaire().length;
	}

	@Override
	public String getString()
	{
		return ValueConverter.fromBytesApplication(getDonneeBinaire());
	}

	@Override
	public boolean isVide()
	{
		return getDonneeBinaire().length == 0;
	}

	@Override
	public Object getJSONValue()
	{
		return getString();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	@Override
	public void setValeur(byte[] value)
	{
		valeur = value == null ? new byte[0] : value;
	}

	@Override
	public void setValeur(String value)
	{
		valeur = value == null ? new byte[0] : ValueConverter.toBytesApplication(value);
	}

	@Override
	public void setValeur(WDObjet value)
	{
		WDObjet v = valeurDe(value);
		if (isValeurNull(v))
			valeur = new byte[0];
		else if (v.isMemoBinaire())
			valeur = v.getDonneeBinaire().clone();
		else
			setValeur(v.getString());
	}

	@Override
	public void razVariable()
	{
		valeur = new byte[0];
	}

	@Override
	public WDObjet getClone()
	{
		WDBuffer b = (WDBuffer) super.getClone();
		// Gives the copy its own array, so changing one buffer leaves the other unchanged.
		b.valeur = getDonneeBinaire().clone();
		return b;
	}

	/**
	 * Byte-wise comparison (unsigned), then by length; against a string, the string's text.
	 */
	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		// Against a null value the result is this buffer's length, so an empty buffer is equal and
		// any other is greater.
		if (isValeurNull(o))
			return getDonneeBinaire().length;
		if (!o.isMemoBinaire())
			return getString().compareTo(o.getString());
		byte[] a = getDonneeBinaire();
		byte[] b = o.getDonneeBinaire();
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++)
		{
			// Masked so bytes compare unsigned: 0x80 minus 0x7F gives 128 - 127 = 1, not -255.
			int d = (a[i] & 0xff) - (b[i] & 0xff);
			if (d != 0)
				return d;
		}
		// With a common prefix the shorter sorts first: {1,2} against {1,2,3} gives -1.
		return a.length - b.length;
	}

	/**
	 * Concatenation of the bytes.
	 */
	@Override
	public ChaineBase opPlus(WDObjet monObjet)
	{
		WDObjet o = valeurDe(monObjet);
		byte[] a = getDonneeBinaire();
		// A null right side appends nothing, binary appends its bytes, and anything else is
		// encoded as text.
		byte[] b = isValeurNull(o) ? new byte[0] : (o.isMemoBinaire() ? o.getDonneeBinaire() : ValueConverter.toBytesApplication(o.getString()));
		byte[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		// Both operands are left unchanged.
		return new WDBuffer(r);
	}

	@Override
	public ChaineBase opPlus(String value)
	{
		return opPlus(new WDChaine(value));
	}
}
