package fr.pcsoft.wdjava.ui.couleur;

/**
 * Arithmetic on packed colours.
 * <p>
 * Android colours are 0xAARRGGBB. Colour codes of the language are 0xTTBBGGRR: red in the low
 * byte, and a transparency in the top byte (0 opaque, 255 fully transparent), so that a plain
 * RGB code such as 255 (red) is opaque.
 */
public final class ColorMath
{
	private ColorMath()
	{
	}

	public static int getAlpha(int argb)
	{
		return (argb >>> 24) & 0xFF;
	}

	public static int getRed(int argb)
	{
		return (argb >> 16) & 0xFF;
	}

	public static int getGreen(int argb)
	{
		return (argb >> 8) & 0xFF;
	}

	public static int getBlue(int argb)
	{
		return argb & 0xFF;
	}

	public static int packArgb(int r, int g, int b, int a)
	{
		return ((a & 0xFF) << 24) | ((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF);
	}

	/**
	 * Code of the language (0xTTBBGGRR) to Android colour.
	 */
	public static int toArgb(int code)
	{
		int alpha = 255 - ((code >>> 24) & 0xFF);
		return packArgb(code & 0xFF, (code >> 8) & 0xFF, (code >> 16) & 0xFF, alpha);
	}

	/**
	 * Android colour to code of the language (0xTTBBGGRR).
	 */
	public static int toWL(int argb)
	{
		int transparency = 255 - getAlpha(argb);
		return (transparency << 24) | (getBlue(argb) << 16) | (getGreen(argb) << 8) | getRed(argb);
	}

	/**
	 * The code of the language that an Android colour has in the palette of the language.
	 */
	public static int getPaletteIndex(int argb)
	{
		return toWL(argb);
	}

	/**
	 * Colour code as the generated code writes it (0xAABBGGRR, alpha in the top byte) to Android
	 * colour.
	 */
	public static int abgrToArgb(int abgr)
	{
		return (abgr & 0xFF00FF00) | ((abgr & 0xFF) << 16) | ((abgr >> 16) & 0xFF);
	}
}
