package fr.pcsoft.wdjava.file;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Type MIME d'un fichier et emplacement d'un fichier par rapport au stockage externe.
 */
public final class ExternalStorageUtils
{
	private ExternalStorageUtils()
	{
	}

	/**
	 * Type MIME d'après l'extension d'un nom de fichier, d'un chemin ou d'une extension seule
	 * ("csv", ".csv", "export.csv"), ou "" s'il n'est pas connu.
	 */
	public static String getMimeType(String nomOuExtension)
	{
		if (nomOuExtension == null)
		{
			return "";
		}
		final int point = nomOuExtension.lastIndexOf('.');
		final String extension = StringUtils.toLowerCase(point >= 0 ? nomOuExtension.substring(point + 1) : nomOuExtension);
		final String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		return type != null ? type : "";
	}

	public static String getMimeType(File fichier)
	{
		return getMimeType(fichier.getName());
	}

	/**
	 * Vrai si le fichier est dans le dossier de l'application sur le stockage externe.
	 */
	public static boolean isInAppExternalDir(File fichier)
	{
		final Context context = ApplicationManager.getInstance().getContext();
		final File dossierFichiers = context.getExternalFilesDir(null);
		return dossierFichiers != null && isUnder(fichier, dossierFichiers.getParentFile());
	}

	private static boolean isUnder(File fichier, File dossier)
	{
		if (fichier == null || dossier == null)
		{
			return false;
		}
		final String chemin = fichier.getAbsolutePath();
		final String racine = dossier.getAbsolutePath();
		return chemin.equals(racine) || chemin.startsWith(racine.endsWith(File.separator) ? racine : racine + File.separator);
	}

	/**
	 * Racine du volume d'un dossier d'application (…/Android/data/&lt;paquet&gt;/files).
	 */
	private static File getVolumeRoot(File dossierApplication)
	{
		final String chemin = dossierApplication.getAbsolutePath();
		final int indice = chemin.indexOf(File.separator + "Android" + File.separator);
		return indice > 0 ? new File(chemin.substring(0, indice)) : dossierApplication;
	}
}
