package fr.pcsoft.wdjava.ui.couleur;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A palette: an ordered list of colours that the controls may refer to by index (1-based).
 * <p>
 * The text form (a resource or a file) holds one colour a line, as "#RRGGBB", "#AARRGGBB" or a
 * colour code of the language; empty lines and lines starting with ';' are skipped.
 */
public class WDPalette extends WDObjet
{
	private final List<ColorValue> couleurs = new ArrayList<ColorValue>();

	public WDPalette()
	{
	}

	/**
	 * A copy of another palette.
	 */
	public WDPalette(WDPalette modele)
	{
		if (modele != null)
			couleurs.addAll(modele.couleurs);
	}

	/**
	 * Colour at a 1-based index, or null outside the palette.
	 */
	public final ColorValue getCouleur(int indice)
	{
		return indice >= 1 && indice <= couleurs.size() ? couleurs.get(indice - 1) : null;
	}

	public final void ajouterCouleur(ColorValue couleur)
	{
		couleurs.add(couleur);
	}

	/**
	 * Identifier of the palette for the native side.
	 */
	public final long getIdentifiantJNI()
	{
		return System.identityHashCode(this);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (ColorValue c : couleurs)
		{
			if (sb.length() > 0)
				sb.append("\r\n");
			sb.append(ColorUtils3.toHtmlColor(c.getArgb()));
		}
		return sb.toString();
	}

	@Override
	public String getNomType()
	{
		return "Palette";
	}

	/**
	 * A palette of shades around a colour (0xRRGGBB): the colour, then lighter and darker tones.
	 */
	public static WDPalette generateFromColor(int rgb) throws CodeException
	{
		WDPalette palette = new WDPalette();
		int argb = 0xFF000000 | rgb;
		palette.ajouterCouleur(ColorUtils2.fromArgb(argb));
		for (int pas = 1; pas <= 4; pas++)
		{
			palette.ajouterCouleur(ColorUtils2.fromArgb(ColorUtils3.adjustColor(argb, 0, 0, pas * 10)));
			palette.ajouterCouleur(ColorUtils2.fromArgb(ColorUtils3.adjustColor(argb, 0, 0, -pas * 10)));
		}
		return palette;
	}

	/**
	 * A palette of n colours spread over the hue circle.
	 */
	public static WDPalette generate(int nombre) throws CodeException
	{
		if (nombre <= 0)
			throw new CodeException("Nombre de couleurs invalide : " + nombre);
		WDPalette palette = new WDPalette();
		for (int i = 0; i < nombre; i++)
			palette.ajouterCouleur(ColorUtils2.fromArgb(android.graphics.Color.HSVToColor(new float[] { 360f * i / nombre, 0.7f, 0.9f })));
		return palette;
	}

	public static WDPalette loadFromResource(int idRessource) throws CodeException
	{
		try
		{
			Resources res = ActivityHolder.getContext().getResources();
			try (InputStream in = res.openRawResource(idRessource))
			{
				return lire(in);
			}
		}
		catch (IOException | Resources.NotFoundException | IllegalArgumentException e)
		{
			throw new CodeException("Palette introuvable : " + idRessource);
		}
	}

	public static WDPalette load(String fichier) throws CodeException
	{
		try (InputStream in = new FileInputStream(fichier))
		{
			return lire(in);
		}
		catch (IOException | IllegalArgumentException e)
		{
			throw new CodeException("Impossible de lire la palette " + fichier + " : " + e.getMessage());
		}
	}

	private static WDPalette lire(InputStream in) throws IOException
	{
		WDPalette palette = new WDPalette();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String ligne;
		while ((ligne = reader.readLine()) != null)
		{
			ligne = ligne.trim();
			if (ligne.isEmpty() || ligne.startsWith(";"))
				continue;
			palette.ajouterCouleur(ColorUtils2.fromArgb(ColorUtils3.parseColor(ligne, true)));
		}
		return palette;
	}
}
