package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Makes {@link ColorValue}s from the three kinds of integer colours that reach the runtime:
 * <ul>
 * <li>colours written by the generated code (getCouleur_GEN, style setters, frames): 0xAABBGGRR
 * with the alpha in the top byte, or the code of a system colour (0xF1000000 to 0xF7000001,
 * 0xFF000001);</li>
 * <li>colours of the language (a variable, a property such as ..CouleurFond): 0xTTBBGGRR, see
 * {@link ColorMath};</li>
 * <li>Android colours (0xAARRGGBB).</li>
 * </ul>
 * Equal colours may be shared instances: compare with equals.
 */
public final class ColorUtils2
{
	private ColorUtils2()
	{
	}

	// ------------------------------------------------------------------------------------------
	// Colours written by the generated code
	// ------------------------------------------------------------------------------------------

	/**
	 * The colour named by a special code (the generated code marks them with "true"): a system
	 * colour (0xF1000000 to 0xF7000001, 0xFF000001), transparent (-1, 0xFF000000) or a named
	 * colour of the language; null when the code names none.
	 */
	public static ColorValue getSpecificColor(int code)
	{
		return ColorFactory.findNamedColor(code);
	}

	/**
	 * True for the codes of the system colours.
	 */
	private static boolean isCouleurSysteme(int code)
	{
		return (code >= -251658240 && code <= -150994943 && (code & 0x007FFFFF) <= 1) || code == -16777215;
	}

	/**
	 * Colour of the generated code: a system colour, or 0xAABBGGRR.
	 */
	public static ColorValue getColor(int code)
	{
		if (isCouleurSysteme(code))
		{
			ColorValue systeme = ColorFactory.findNamedColor(code);
			if (systeme != null)
				return systeme;
		}
		return ColorFactory.fromCachedArgb(ColorMath.abgrToArgb(code));
	}

	public static ColorValue fromColorCode(int code)
	{
		return getColor(code);
	}

	public static ColorValue fromRawColor(int code)
	{
		return getColor(code);
	}

	public static ColorValue toColor(int code)
	{
		return getColor(code);
	}

	public static ColorValue toColorValue(int code)
	{
		return getColor(code);
	}

	// ------------------------------------------------------------------------------------------
	// Colours of the language
	// ------------------------------------------------------------------------------------------

	/**
	 * Colour code of the language (0xTTBBGGRR, or a named code such as -1 for transparent).
	 */
	public static ColorValue fromInt(int code)
	{
		return ColorFactory.fromCode(code);
	}

	public static ColorValue fromWL(int code)
	{
		return fromInt(code);
	}

	public static ColorValue fromValue(int code)
	{
		return fromInt(code);
	}

	public static ColorValue fromCouleur(int code)
	{
		return fromInt(code);
	}

	public static ColorValue convert(int code)
	{
		return fromInt(code);
	}

	/**
	 * Colour held by a value of the language: a colour code, or the name of a palette colour.
	 */
	public static ColorValue fromObject(WDObjet valeur)
	{
		return ColorFactory.fromObject(valeur);
	}

	public static ColorValue fromObjet(WDObjet valeur)
	{
		return fromObject(valeur);
	}

	public static ColorValue fromWDObjet(WDObjet valeur)
	{
		return fromObject(valeur);
	}

	public static ColorValue toColor(WDObjet valeur)
	{
		return fromObject(valeur);
	}

	public static ColorValue toColorValue(WDObjet valeur)
	{
		return fromObject(valeur);
	}

	// ------------------------------------------------------------------------------------------
	// Android colours
	// ------------------------------------------------------------------------------------------

	public static ColorValue fromArgb(int argb)
	{
		return ColorFactory.fromCachedArgb(argb);
	}

	public static ColorValue fromArgb(int a, int r, int g, int b)
	{
		return ColorFactory.fromRgba(a, r, g, b);
	}

	public static ColorValue fromAndroidColor(int argb)
	{
		return fromArgb(argb);
	}

	/**
	 * An Android colour written as 0xAARRGGBB is already what Android takes.
	 */
	public static int toAndroidColor(int argb)
	{
		return argb;
	}
}
