package resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import debug.Logger;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.ui.font.FontFile;

/**
 * The files of the application: the project's files, each registered under the path it had in the
 * project with the id of the Android resource that holds it (WDProjet.ajouterFichierAssocie), the
 * Android resources by name, and the assets. A file of the project is found by its name (without
 * folder, case or accents), wherever the WL code took it from.
 */
public final class AssetStore
{
	/** Project files: normalised name → resource id. */
	private static final Map<String, Integer> ressources = new HashMap<>();
	/** The fonts of the project. */
	private static final List<Police> polices = new ArrayList<>();

	private AssetStore()
	{
	}

	private static final class Police
	{
		final String fichier;
		final String famille;
		final int style;

		Police(String fichier, String famille, int style)
		{
			this.fichier = fichier;
			this.famille = famille;
			this.style = style;
		}
	}

	private static Context getContext()
	{
		return ApplicationManager.getInstance().getContext();
	}

	/**
	 * The key of a file: its name without folder, in lower case, without accents.
	 */
	private static String cle(String chemin)
	{
		if (chemin == null)
		{
			return "";
		}
		String nom = chemin.replace('\\', '/');
		int i = nom.lastIndexOf('/');
		if (i >= 0)
		{
			nom = nom.substring(i + 1);
		}
		return fr.pcsoft.wdjava.core.utils.StringUtils.removeAccents(nom).toLowerCase(Locale.ROOT);
	}

	/**
	 * The name of an Android resource for a file name: without extension, lower case, anything else
	 * than a letter or a digit as '_'.
	 */
	private static String nomRessource(String chemin)
	{
		String nom = cle(chemin);
		int i = nom.lastIndexOf('.');
		if (i > 0)
		{
			nom = nom.substring(0, i);
		}
		return nom.replaceAll("[^a-z0-9_]", "_");
	}

	// ---------------------------------------------------------------------------------------------
	// Registering

	/**
	 * Registers a file of the project: the path it had, the id of the resource that holds it.
	 *
	 * @param sNomFichier the name the file is extracted under, if it has one.
	 */
	public static synchronized void registerResource(String chemin, int idRessource, String sNomFichier)
	{
		ressources.put(cle(chemin), idRessource);
		if (sNomFichier != null && sNomFichier.length() > 0)
		{
			ressources.put(cle(sNomFichier), idRessource);
		}
	}

	/**
	 * Registers a font of the project (a file of the assets) under its family and style.
	 */
	public static synchronized void registerFont(String fichier, String famille, int style)
	{
		polices.add(new Police(fichier, famille, style));
	}

	// ---------------------------------------------------------------------------------------------
	// Ids

	private static int getIdentifier(String nom, String type)
	{
		if (nom == null || nom.length() == 0)
		{
			return 0;
		}
		Context context = getContext();
		return context.getResources().getIdentifier(nom, type, context.getPackageName());
	}

	/**
	 * The id of the resource of a project file, or of the drawable or raw resource of that name; 0 if
	 * there is none.
	 */
	public static synchronized int getResourceId(String nom)
	{
		Integer id = ressources.get(cle(nom));
		if (id != null)
		{
			return id;
		}
		String nomRes = nomRessource(nom);
		int res = getIdentifier(nomRes, "drawable");
		return res != 0 ? res : getIdentifier(nomRes, "raw");
	}

	/**
	 * The id of the resource of a project file, or -1 if the name is not one.
	 */
	public static synchronized int indexOf(String nom)
	{
		Integer id = ressources.get(cle(nom));
		return id != null ? id : -1;
	}

	public static int getRawResourceId(String nom)
	{
		return getIdentifier(nom, "raw");
	}

	public static int getId(String nom)
	{
		return getIdentifier(nom, "id");
	}

	public static int getLayoutId(String nom)
	{
		return getIdentifier(nom, "layout");
	}

	public static int getMenuId(String nom)
	{
		return getIdentifier(nom, "menu");
	}

	/**
	 * The drawable of that name, or null.
	 */
	public static Drawable getDrawable(String nom)
	{
		int id = getIdentifier(nom, "drawable");
		if (id == 0)
		{
			Logger.warning("Image introuvable dans les ressources : " + nom);
			return null;
		}
		Context context = getContext();
		return context.getResources().getDrawable(id, context.getTheme());
	}

	// ---------------------------------------------------------------------------------------------
	// Contents

	/**
	 * The content of a resource, given by its id.
	 */
	public static InputStream openResource(int idRessource)
	{
		return getContext().getResources().openRawResource(idRessource);
	}

	/**
	 * The content of a project file, or of the asset of that path; null if there is none.
	 */
	public static InputStream openAsset(String nom)
	{
		int id = indexOf(nom);
		if (id >= 0)
		{
			return openResource(id);
		}
		if (nom == null || nom.length() == 0)
		{
			return null;
		}
		try
		{
			return getContext().getAssets().open(nom.replace('\\', '/'));
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public static InputStream open(String nom)
	{
		return openAsset(nom);
	}

	public static InputStream openStream(String nom)
	{
		return openAsset(nom);
	}

	public static InputStream openStream(int idRessource)
	{
		return openResource(idRessource);
	}

	/**
	 * The content of a project file or asset, or else, with bFichier, of the file of that path; null
	 * if there is none.
	 */
	public static InputStream ouvrir(String nom, boolean bFichier)
	{
		InputStream is = openAsset(nom);
		if (is == null && bFichier && nom != null)
		{
			File f = new File(nom);
			if (f.isFile())
			{
				try
				{
					is = new FileInputStream(f);
				}
				catch (IOException e)
				{
					Logger.error("Impossible d'ouvrir le fichier " + nom, e);
				}
			}
		}
		return is;
	}

	/**
	 * The URI of a project file or of a raw resource of that name, to give it to Android (a sound),
	 * or of the file of that path; null if there is none.
	 */
	public static Uri toUri(String nom)
	{
		int id = indexOf(nom);
		if (id < 0)
		{
			id = getRawResourceId(nomRessource(nom));
		}
		if (id > 0)
		{
			Context context = getContext();
			return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id);
		}
		File f = new File(nom);
		return f.exists() ? Uri.fromFile(f) : null;
	}

	public static Uri getFileUri(String nom)
	{
		return toUri(nom);
	}

	/**
	 * Copies a project file or asset into the folder, under its name.
	 *
	 * @param bEcraser replaces a file that is already there.
	 */
	public static void extraire(String nom, String dossier, boolean bEcraser) throws IOException
	{
		File cible = new File(dossier, new File(nom.replace('\\', '/')).getName());
		if (cible.exists() && !bEcraser)
		{
			return;
		}
		InputStream is = openAsset(nom);
		if (is == null)
		{
			throw new IOException("Fichier introuvable : " + nom);
		}
		try
		{
			IoUtils.copyToFile(is, cible);
		}
		finally
		{
			IoUtils.closeQuietly(is);
		}
	}

	/**
	 * The CRC32 of the content of a resource.
	 */
	public static long getChecksum(int idRessource)
	{
		CRC32 crc = new CRC32();
		InputStream is = null;
		try
		{
			is = openResource(idRessource);
			byte[] tampon = new byte[8192];
			int lu;
			while ((lu = is.read(tampon)) > 0)
			{
				crc.update(tampon, 0, lu);
			}
		}
		catch (IOException | Resources.NotFoundException e)
		{
			Logger.error("Impossible de lire la ressource " + idRessource, e);
		}
		finally
		{
			IoUtils.closeQuietly(is);
		}
		return crc.getValue();
	}

	// ---------------------------------------------------------------------------------------------
	// Fonts

	/**
	 * The font of the project of that family and style (bold 1, italic 2), or null. With
	 * bStyleProche, a font of the family in another style is taken when the style has none.
	 */
	public static synchronized FontFile findFontFile(String famille, int style, boolean bStyleProche)
	{
		Police proche = null;
		for (Police police : polices)
		{
			if (police.famille != null && police.famille.equalsIgnoreCase(famille))
			{
				if ((police.style & 3) == (style & 3))
				{
					return new FontFile(police.famille, police.fichier, FontFile.FLAG_SCALABLE);
				}
				if (proche == null)
				{
					proche = police;
				}
			}
		}
		return bStyleProche && proche != null ? new FontFile(proche.famille, proche.fichier, FontFile.FLAG_SCALABLE) : null;
	}

	public static FontFile loadFontFile(String famille, int style, boolean bStyleProche)
	{
		return findFontFile(famille, style, bStyleProche);
	}
}
