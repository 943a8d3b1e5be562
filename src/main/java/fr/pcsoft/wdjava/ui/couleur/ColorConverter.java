package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Converts colours held by values of the language or by Android objects to {@link ColorValue}.
 */
public final class ColorConverter
{
	private ColorConverter()
	{
	}

	/**
	 * Colour held by a value of the language (a colour code or a palette reference).
	 */
	public static ColorValue fromWDObjet(WDObjet valeur)
	{
		WDCouleurWL couleur = valeur.checkType(WDCouleurWL.class);
		if (couleur != null)
			return couleur.getColorValue();
		return ColorUtils2.fromObject(valeur);
	}

	public static ColorValue toColorValue(WDObjet valeur)
	{
		return fromWDObjet(valeur);
	}

	public static ColorValue fromAndroidColor(int argb)
	{
		return ColorUtils2.fromArgb(argb);
	}

	/**
	 * Colour of a notification channel (an Android colour, 0 when none).
	 */
	public static ColorValue fromChannelColor(int argb)
	{
		return argb == 0 ? ColorConstants.DEFAULT_COLOR : ColorUtils2.fromArgb(argb);
	}
}
