package fr.pcsoft.wdjava.ui.couleur;

import java.util.Locale;

/**
 * Arithmetic on Android colours (0xAARRGGBB): channels, alpha, lightness, blending, HTML text.
 */
public final class ColorUtils3
{
	private ColorUtils3()
	{
	}

	public static int getAlpha(int argb)
	{
		return ColorMath.getAlpha(argb);
	}

	public static int getAlpha(ColorValue couleur)
	{
		return couleur.getAlpha();
	}

	public static int getRed(int argb)
	{
		return ColorMath.getRed(argb);
	}

	public static int getGreen(int argb)
	{
		return ColorMath.getGreen(argb);
	}

	public static int getBlue(int argb)
	{
		return ColorMath.getBlue(argb);
	}

	/**
	 * The colour with another alpha (0 to 255).
	 */
	public static int withAlpha(int argb, int alpha)
	{
		return (argb & 0x00FFFFFF) | ((Math.max(0, Math.min(255, alpha)) & 0xFF) << 24);
	}

	/**
	 * Lightness (0 to 255) of the colour: the mean of its strongest and weakest channels.
	 */
	public static int getLightness(int argb)
	{
		int r = getRed(argb), g = getGreen(argb), b = getBlue(argb);
		return (Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b))) / 2;
	}

	/**
	 * True for a dark colour, on which a light text reads better (perceived luminance below half).
	 */
	public static boolean isDark(int argb)
	{
		double luminance = 0.299 * getRed(argb) + 0.587 * getGreen(argb) + 0.114 * getBlue(argb);
		return luminance < 128;
	}

	/**
	 * True when a colour code of the language is fully transparent.
	 */
	public static boolean isTransparent(int code)
	{
		return ColorFactory.fromCode(code).isTransparent();
	}

	/**
	 * Mix of two colours: ratio 0 gives the first one, 1 the second one.
	 */
	public static int blend(int debut, int fin, float ratio)
	{
		float r = Math.max(0f, Math.min(1f, ratio));
		int a = Math.round(getAlpha(debut) + (getAlpha(fin) - getAlpha(debut)) * r);
		int rr = Math.round(getRed(debut) + (getRed(fin) - getRed(debut)) * r);
		int g = Math.round(getGreen(debut) + (getGreen(fin) - getGreen(debut)) * r);
		int b = Math.round(getBlue(debut) + (getBlue(fin) - getBlue(debut)) * r);
		return ColorMath.packArgb(rr, g, b, a);
	}

	public static int blend(ColorValue debut, ColorValue fin, float ratio)
	{
		return blend(debut.getArgb(), fin.getArgb(), ratio);
	}

	/**
	 * The colour a little darker (or lighter when it is dark), as a pressed or selected state.
	 */
	public static ColorValue adjustColor(int argb)
	{
		return ColorUtils2.fromArgb(adjustColor(argb, 0, 0, isDark(argb) ? 20 : -20));
	}

	/**
	 * Changes hue (degrees), saturation and lightness (percent, -100 to 100) of a colour.
	 */
	public static int adjustColor(int argb, int teinte, int saturation, int luminosite)
	{
		float[] hsl = new float[3];
		float r = getRed(argb) / 255f, g = getGreen(argb) / 255f, b = getBlue(argb) / 255f;
		float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
		float l = (max + min) / 2f, h = 0f, s = 0f;
		if (max != min)
		{
			float d = max - min;
			s = l > 0.5f ? d / (2f - max - min) : d / (max + min);
			if (max == r)
				h = ((g - b) / d + (g < b ? 6f : 0f)) * 60f;
			else if (max == g)
				h = ((b - r) / d + 2f) * 60f;
			else
				h = ((r - g) / d + 4f) * 60f;
		}
		h = ((h + teinte) % 360f + 360f) % 360f;
		s = Math.max(0f, Math.min(1f, s + saturation / 100f));
		l = Math.max(0f, Math.min(1f, l + luminosite / 100f));
		hsl[0] = h;
		hsl[1] = s;
		hsl[2] = l;
		return withAlpha(android.graphics.Color.HSVToColor(hslToHsv(hsl)), getAlpha(argb));
	}

	private static float[] hslToHsv(float[] hsl)
	{
		float l = hsl[2];
		float v = l + hsl[1] * Math.min(l, 1 - l);
		float s = v == 0 ? 0 : 2 * (1 - l / v);
		return new float[] { hsl[0], s, v };
	}

	/**
	 * "#RRGGBB" for an RGB value.
	 */
	public static String toHtmlColor(int rgb)
	{
		return String.format(Locale.ROOT, "#%02X%02X%02X", getRed(rgb), getGreen(rgb), getBlue(rgb));
	}

	/**
	 * Reads "#RRGGBB", "#AARRGGBB", "rgb(r,g,b)" or a colour code of the language.
	 * @param avecAlpha whether an alpha given in the text is kept (else the colour is opaque).
	 */
	public static int parseColor(String texte, boolean avecAlpha)
	{
		String t = texte == null ? "" : texte.trim();
		int argb;
		try
		{
			if (t.startsWith("#"))
				argb = (int) Long.parseLong(t.substring(1), 16) | (t.length() <= 7 ? 0xFF000000 : 0);
			else if (t.toLowerCase(Locale.ROOT).startsWith("rgb"))
			{
				String[] p = t.substring(t.indexOf('(') + 1, t.lastIndexOf(')')).split(",");
				int a = p.length > 3 ? Math.round(Float.parseFloat(p[3].trim()) * 255) : 255;
				argb = ColorMath.packArgb(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()), a);
			}
			else
				argb = ColorMath.toArgb(Integer.parseInt(t));
		}
		catch (RuntimeException e)
		{
			throw new IllegalArgumentException("Invalid colour: " + texte, e);
		}
		return avecAlpha ? argb : (argb | 0xFF000000);
	}

	/**
	 * Colour code of the language of an Android colour.
	 */
	public static int toWLColor(int argb)
	{
		return ColorMath.toWL(argb);
	}

	public static int toWLColor(ColorValue couleur)
	{
		return couleur.toWLColor();
	}
}
