package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Maps the colours of a project or a window through its palette.
 * <p>
 * A colour taken from the palette ({@link #getColor(String)}) remembers its index; when the
 * palette changes, {@link #map(ColorValue)} gives the colour at the same index in the new one.
 * Any other colour maps to itself.
 */
public class ColorMapper
{
	private WDPalette palette;

	public ColorMapper(WDPalette palette)
	{
		this.palette = palette != null ? palette : new WDPalette();
	}

	public final void setPalette(WDPalette palette)
	{
		if (palette != null)
			this.palette = palette;
	}

	/**
	 * The colour as the current palette gives it.
	 */
	public ColorValue map(ColorValue couleur)
	{
		if (couleur instanceof PaletteColor)
		{
			ColorValue c = palette.getCouleur(((PaletteColor) couleur).indice);
			if (c != null)
				return new PaletteColor(((PaletteColor) couleur).indice, c.getArgb());
		}
		return couleur;
	}

	public ColorValue mapColor(ColorValue couleur)
	{
		return map(couleur);
	}

	/**
	 * Colour of the palette named by a reference: its 1-based index ("3", "Palette 3", "#3"), or a
	 * colour written as text ("#RRGGBB").
	 */
	public Color getColor(String reference)
	{
		String ref = reference == null ? "" : reference.trim();
		if (ref.startsWith("#") && ref.length() >= 7)
			return ColorFactory.fromCachedArgb(ColorUtils3.parseColor(ref, true));
		String chiffres = ref.replaceAll("[^0-9]", "");
		if (!StringUtils.isEmpty(chiffres))
		{
			int indice = Integer.parseInt(chiffres);
			ColorValue c = palette.getCouleur(indice);
			if (c != null)
				return new PaletteColor(indice, c.getArgb());
		}
		return SystemColor.TRANSPARENT;
	}

	public void release()
	{
		palette = new WDPalette();
	}

	/**
	 * Colour taken at an index of a palette.
	 */
	static final class PaletteColor extends AbstractColor
	{
		final int indice;

		PaletteColor(int indice, int argb)
		{
			super(argb);
			this.indice = indice;
		}
	}
}
