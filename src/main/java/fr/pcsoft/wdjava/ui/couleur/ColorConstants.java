package fr.pcsoft.wdjava.ui.couleur;

/**
 * Colours that the controls, frames and styles start with.
 * <p>
 * {@link #DEFAULT_COLOR} (also {@link #DEFAULT} and {@link #NONE}) is the "no colour given" marker:
 * {@link ColorValue#isUndefined()} is true for it and a control keeps its own colour. Compare it
 * by identity or with isUndefined.
 */
public final class ColorConstants
{
	private ColorConstants()
	{
	}

	public static final ColorValue DEFAULT_COLOR = SystemColor.TRANSPARENT;
	public static final ColorValue DEFAULT = DEFAULT_COLOR;
	public static final ColorValue NONE = DEFAULT_COLOR;

	public static final ColorValue TRANSPARENT = StandardColors.TRANSPARENT;
	public static final ColorValue BLACK = StandardColors.BLACK;
	public static final ColorValue WHITE = StandardColors.WHITE;
	public static final ColorValue GRAY = StandardColors.GRAY;
	public static final ColorValue LIGHT_GRAY = StandardColors.SILVER;
	public static final ColorValue RED = StandardColors.RED;
	public static final ColorValue GREEN = StandardColors.LIME;
	public static final ColorValue BLUE = StandardColors.BLUE;
	public static final ColorValue YELLOW = StandardColors.YELLOW;
	public static final ColorValue CYAN = StandardColors.CYAN;
	public static final ColorValue MAGENTA = StandardColors.MAGENTA;
	public static final ColorValue DARK_RED = StandardColors.MAROON;
	public static final ColorValue DARK_GREEN = StandardColors.GREEN;
	public static final ColorValue DARK_BLUE = StandardColors.NAVY;
	public static final ColorValue DARK_YELLOW = StandardColors.OLIVE;
	public static final ColorValue DARK_CYAN = StandardColors.TEAL;
	public static final ColorValue DARK_MAGENTA = StandardColors.PURPLE;

	/**
	 * Background of a frame or a cell when none is given.
	 */
	public static final ColorValue BACKGROUND_COLOR = StandardColors.TRANSPARENT;
	public static final ColorValue DEFAULT_BACKGROUND = StandardColors.WHITE;
	public static final ColorValue DEFAULT_IMAGE_BACKGROUND = StandardColors.TRANSPARENT;

	/**
	 * Text and lines when none is given.
	 */
	public static final ColorValue FOREGROUND = StandardColors.BLACK;
	public static final ColorValue DEFAULT_FOREGROUND = StandardColors.BLACK;
	public static final ColorValue DEFAULT_LABEL = StandardColors.BLACK;
	public static final ColorValue DEFAULT_LINE = StandardColors.BLACK;
	public static final ColorValue DEFAULT_FILL = StandardColors.WHITE;
	public static final ColorValue FALLBACK_COLOR = StandardColors.BLACK;

	/**
	 * Material blue for a selection or a needle, grey for a tag and a toast.
	 */
	public static final ColorValue HIGHLIGHT = new StandardColors(0xFF2196F3);
	public static final ColorValue DEFAULT_TAG = new StandardColors(0xFFE0E0E0);
	public static final ColorValue DEFAULT_TOAST_COLOR = new StandardColors(0xFF323232);

	/**
	 * Invalid input (red) and information (blue) of the input validator.
	 */
	public static final ColorValue ALERT_COLOR = new StandardColors(0xFFD50000);
	public static final ColorValue NOTICE_COLOR = new StandardColors(0xFF1976D2);

	/**
	 * Thumb (white) and track (grey) of a toggle switch.
	 */
	public static final ColorValue b = StandardColors.WHITE;
	public static final ColorValue r = new StandardColors(0xFF9E9E9E);
}
