package fr.pcsoft.wdjava.ui.couleur;

/**
 * A colour as the controls, frames and styles hold it. Every colour of the runtime is one
 * ({@link Color} extends it), so the system colours and the cached ARGB colours are ColorValues.
 * <p>
 * The Android ARGB value is {@link #getArgb()}; the other readers are names for the same value.
 * The "palette index" is the colour's code in the language (0x00BBGGRR, top byte 255 - alpha),
 * or the code of a system colour.
 */
public interface ColorValue
{
	/**
	 * Android colour (0xAARRGGBB).
	 */
	int getArgb();

	boolean isTransparent();

	/**
	 * Code of the colour in the language, or of the system colour it stands for.
	 */
	int getPaletteIndex();

	int getAlpha();

	int getRed();

	int getGreen();

	int getBlue();

	void release();

	default int getColor()
	{
		return getArgb();
	}

	default int toArgb()
	{
		return getArgb();
	}

	default int getIntValue()
	{
		return getArgb();
	}

	default int toAndroidColor()
	{
		return getArgb();
	}

	default int toColorInt()
	{
		return getArgb();
	}

	/**
	 * The colour written "#AARRGGBB".
	 */
	default String toColorString()
	{
		return String.format("#%08X", getArgb());
	}

	default int getValue()
	{
		return getArgb();
	}

	/**
	 * The colour without its alpha (0x00RRGGBB).
	 */
	default int getRgb()
	{
		return getArgb() & 0x00FFFFFF;
	}

	default int toRGB()
	{
		return getRgb();
	}

	/**
	 * Code of the colour in the language (see {@link ColorMath#toWL(int)}).
	 */
	default int toWLColor()
	{
		return getPaletteIndex();
	}

	default int toInt()
	{
		return toWLColor();
	}

	/**
	 * True for the "no colour given" marker ({@link ColorConstants#DEFAULT_COLOR}): the control keeps
	 * its own colour.
	 */
	default boolean isUndefined()
	{
		return getPaletteIndex() == SystemColor.UNDEFINED;
	}

	default boolean isDefault()
	{
		return isUndefined();
	}
}
