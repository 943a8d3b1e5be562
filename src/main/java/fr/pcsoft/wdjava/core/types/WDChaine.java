package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.UUID;

/**
 * A string value. The text is held as a Java string; bytes given to it are decoded with
 * {@link #getEncodingName()} (the call context's encoding for a plain WDChaine).
 * <p>
 * Compared with a number or a boolean, a string stands for the number it starts with, and an
 * empty string for 0 ("" = 0, "12" = 12). Compared with anything else (a string, a date held
 * as YYYYMMDD …) it compares as text. "+" concatenates.
 */
public class WDChaine extends ChaineBase
{
	/** The text; null stands for "" (set before the constructors' body runs, see ChaineBase). */
	protected String valeur;

	public WDChaine()
	{
		super();
	}

	public WDChaine(boolean value)
	{
		setValeur(value);
	}

	public WDChaine(int value)
	{
		setValeur(value);
	}

	public WDChaine(char value)
	{
		setValeur(String.valueOf(value));
	}

	public WDChaine(long value)
	{
		setValeur(value);
	}

	public WDChaine(double value)
	{
		setValeur(value);
	}

	public WDChaine(String value)
	{
		setValeur(value);
	}

	/**
	 * Reads the whole stream and decodes it as setValeur(byte[]) does.
	 */
	public WDChaine(InputStream value)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		try
		{
			int n;
			while ((n = value.read(buf)) > 0)
				out.write(buf, 0, n);
		}
		catch (IOException e)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_LECTURE_FLUX", e.getMessage()));
		}
		setValeur(out.toByteArray());
	}

	public WDChaine(byte[] value)
	{
		setValeur(value);
	}

	public WDChaine(WDObjet value)
	{
		super(value);
	}

	// --------------------------------------------------------------------------------------
	// Type
	// --------------------------------------------------------------------------------------

	/**
	 * Type code of the strings created without a given type: 17 (ANSI) when the current call
	 * context is in ANSI mode, else 16 (unicode).
	 */
	public static int getDefaultStringType()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		WDProjet projet = contexte != null ? contexte.getProjet() : null;
		return projet != null && projet.isModeAnsi() ? 17 : 16;
	}

	// The callers name the default string type code under several names.

	public static int getDefaultTypeWL()
	{
		return getDefaultStringType();
	}

	public static int getStringType()
	{
		return getDefaultStringType();
	}

	public static int getTypeChaine()
	{
		return getDefaultStringType();
	}

	public static int getTypeWL()
	{
		return getDefaultStringType();
	}

	public static int getTypeCode()
	{
		return getDefaultStringType();
	}

	public static int getCodeTypeChaine()
	{
		return getDefaultStringType();
	}

	public static int getDescripteurType()
	{
		return getDefaultStringType();
	}

	public static int getAllocator()
	{
		return getDefaultStringType();
	}

	public static int getChaineVide()
	{
		return getDefaultStringType();
	}

	/**
	 * Compares two byte strings byte by byte (unsigned), then by length.
	 * @param ignorerCasse whether ASCII letters compare without case.
	 * @return negative, zero or positive.
	 */
	public static int compareBytes(byte[] a, byte[] b, boolean ignorerCasse)
	{
		int n = Math.min(a.length, b.length);
		for (int i = 0; i < n; i++)
		{
			int x = a[i] & 0xff;
			int y = b[i] & 0xff;
			if (ignorerCasse)
			{
				if (x >= 'a' && x <= 'z')
					x -= 0x20;
				if (y >= 'a' && y <= 'z')
					y -= 0x20;
			}
			if (x != y)
				return x - y;
		}
		return a.length - b.length;
	}

	public static int compareBinaire(byte[] a, byte[] b, boolean ignorerCasse)
	{
		return compareBytes(a, b, ignorerCasse);
	}

	/**
	 * The bytes of a followed by those of b.
	 */
	public static byte[] concat(byte[] a, byte[] b)
	{
		byte[] r = new byte[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	@Override
	public int getTypeVar()
	{
		return getDefaultStringType();
	}

	/**
	 * Charset of the bytes of this string: the given one, or the call context's
	 * ("UTF-16LE" unless in ANSI mode).
	 */
	public String getEncodage()
	{
		String enc = getEncodingName();
		if (enc != null)
			return enc;
		return getTypeVar() == 16 ? "UTF-16LE" : java.nio.charset.Charset.defaultCharset().name();
	}

	/**
	 * The number the text starts with, as text for a BigDecimal ("12.50 kg" gives "12.50",
	 * "" and text that is not a number give "0").
	 */
	public String toNumericString()
	{
		String t = getString().trim();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matcher(t);
		return m.find() ? m.group() : "0";
	}

	/**
	 * Charset used to decode bytes; null means the call context's (see WDIntUtils.bytesToStringForContext).
	 */
	public String getEncodingName()
	{
		return null;
	}

	/**
	 * New string of the same kind as this one, from bytes.
	 */
	protected WDChaine fromBytes(byte[] value)
	{
		return chaineFromBytes(value);
	}

	/**
	 * New string of the same kind as this one, from text.
	 */
	protected WDChaine fromString(String value)
	{
		return chaineFromString(value);
	}

	// --------------------------------------------------------------------------------------
	// Assignment
	// --------------------------------------------------------------------------------------

	@Override
	public void setValeur(String value)
	{
		valeur = value == null ? "" : value;
	}

	@Override
	public void setValeur(int value)
	{
		valeur = Integer.toString(value);
	}

	@Override
	public void setValeur(long value)
	{
		valeur = Long.toString(value);
	}

	@Override
	public void setValeur(double value)
	{
		valeur = WDIntUtils.reelVersChaine(value);
	}

	/**
	 * True is "1", false is "0".
	 */
	@Override
	public void setValeur(boolean value)
	{
		valeur = value ? "1" : "0";
	}

	@Override
	public void setValeur(byte[] value)
	{
		String enc = getEncodingName();
		setValeur(enc != null ? WDIntUtils.decodeString(value, enc) : WDIntUtils.bytesToStringForContext(value));
	}

	@Override
	public void setValeur(WDObjet value)
	{
		if (value == null)
		{
			valeur = "";
			return;
		}
		WDObjet v = value.getValeur();
		if (v == null)
			v = value;
		valeur = isValeurNull(v) ? "" : v.getString();
	}

	@Override
	public void razVariable()
	{
		valeur = "";
	}

	// --------------------------------------------------------------------------------------
	// Conversions
	// --------------------------------------------------------------------------------------

	@Override
	public String getString()
	{
		return valeur == null ? "" : valeur;
	}

	@Override
	public int getNbCaractere()
	{
		return getString().length();
	}

	@Override
	public boolean isVide()
	{
		return getString().isEmpty();
	}

	/**
	 * The integer the text starts with ("12.7" is 12, "" and "abc" are 0).
	 */
	@Override
	public int getInt()
	{
		return (int) getLong();
	}

	@Override
	public long getLong()
	{
		return WDIntUtils.parseLong(getString());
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

	/**
	 * The number the text starts with ("12.5 kg" is 12.5, "" and "abc" are 0).
	 */
	@Override
	public double getDouble()
	{
		return WDIntUtils.parseDouble(getString());
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		WDObjet n = WDIntUtils.nombreDepuisChaine(getString());
		if (n == null)
			return BigDecimal.ZERO;
		if (n instanceof WDReel)
			return new BigDecimal(toNumericString());
		return BigDecimal.valueOf(n.getLong());
	}

	@Override
	public BigDecimal getCurrency()
	{
		return getBigDecimal();
	}

	/**
	 * "" and "0" are false, any other number is true; "true"/"vrai" (any case) are true, other
	 * text is false.
	 */
	@Override
	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.isEmpty())
			return false;
		if (WDIntUtils.isNumeric(s))
			return WDIntUtils.parseDouble(s) != 0;
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	/**
	 * The text, read as a date YYYYMMDD.
	 */
	@Override
	public String getDate()
	{
		return getString();
	}

	/**
	 * The text, read as a time HHMMSSCC.
	 */
	@Override
	public String getHeure()
	{
		return getString();
	}

	/**
	 * The text, read as a date-time YYYYMMDDHHMMSSCCC.
	 */
	@Override
	public String getDateHeure()
	{
		return getString();
	}

	/**
	 * The text, read as a number of milliseconds.
	 */
	@Override
	public long getDuree()
	{
		return getLong();
	}

	@Override
	public UUID getUUID()
	{
		try
		{
			return UUID.fromString(getString().trim());
		}
		catch (IllegalArgumentException e)
		{
			WDErreurManager.signalError(Messages.getMessage("FORMAT_UUID_INVALIDE", getString()));
			return null;
		}
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		String enc = getEncodingName();
		return enc != null ? WDIntUtils.encodeString(getString(), enc) : WDIntUtils.stringToBytesForContext(getString());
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
	public boolean equals(Object o)
	{
		return (o instanceof WDChaine) && ((WDChaine) o).getString().equals(getString());
	}

	@Override
	public int hashCode()
	{
		return getString().hashCode();
	}

	// --------------------------------------------------------------------------------------
	// Comparisons and operators
	// --------------------------------------------------------------------------------------

	/**
	 * Against a number or a boolean the string compares as the number it starts with (an empty
	 * string as 0); text that is not a number then compares as text with the number's text.
	 * Against anything else it compares as text.
	 */
	@Override
	protected double differenceNumerique(WDObjet monObjet)
	{
		WDObjet o = monObjet == null ? WDObjet.NULL : monObjet.getValeur();
		if (o == null)
			o = monObjet;
		int cat = WDIntUtils.getCategorie(o.getTypeVar());
		if (WDIntUtils.isCategorieNombre(cat))
		{
			WDObjet n = WDIntUtils.nombreDepuisChaine(getString());
			if (n != null)
				return WDIntUtils.comparerNombres(n, o);
		}
		String autre;
		if (isValeurNull(o))
			autre = "";
		else
			autre = o.getString();
		return getString().compareTo(autre);
	}

	/**
	 * Concatenation.
	 */
	@Override
	public ChaineBase opPlus(WDObjet monObjet)
	{
		WDObjet o = monObjet == null ? null : monObjet.getValeur();
		if (o == null)
			o = monObjet;
		String s = isValeurNull(o) ? "" : o.getString();
		return fromString(getString() + s);
	}

	@Override
	public ChaineBase opPlus(String value)
	{
		return fromString(getString() + (value == null ? "" : value));
	}

	@Override
	public ChaineBase opPlus(int value)
	{
		return fromString(getString() + value);
	}

	@Override
	public ChaineBase opPlus(long value)
	{
		return fromString(getString() + value);
	}

	@Override
	public ChaineBase opPlus(double value)
	{
		return fromString(getString() + WDIntUtils.reelVersChaine(value));
	}

	@Override
	public ChaineBase opPlus(boolean value)
	{
		return fromString(getString() + (value ? "1" : "0"));
	}

	@Override
	public void opPlusEgal(WDObjet o)
	{
		setValeur(opPlus(o).getString());
	}

	@Override
	public void opPlusEgal(String o)
	{
		setValeur(getString() + (o == null ? "" : o));
	}

	@Override
	public void opPlusEgal(int o)
	{
		setValeur(getString() + o);
	}

	@Override
	public void opPlusEgal(long o)
	{
		setValeur(getString() + o);
	}

	@Override
	public void opPlusEgal(double o)
	{
		setValeur(getString() + WDIntUtils.reelVersChaine(o));
	}

	@Override
	public ChaineBase opMoinsUnaire()
	{
		WDErreurManager.signalError(Messages.getMessage("#OPERATION_INTERDITE", "-", getNomType(), getNomType()));
		return null;
	}

	@Override
	public WDObjet opMod(WDObjet o)
	{
		erreurOperation("%", o);
		return null;
	}
}
