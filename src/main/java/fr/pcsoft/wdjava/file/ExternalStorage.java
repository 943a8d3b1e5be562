package fr.pcsoft.wdjava.file;

import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import compat.AndroidVersions.AndroidVersion;

import java.io.File;

/**
 * Accès aux dossiers et aux informations des espaces de stockage externes de l'appareil.
 */
public class ExternalStorage
{
	/**
	 * Types 1 to 6 resolve to the application's own folder on the chosen volume, as listed by
	 * getExternalFilesDirs.
	 */
	public static final int ROOT = 1; // Racine du dossier de l'application
	public static final int MUSIC = 2; // dossier de musiques (du dossier de l'application)
	public static final int MOVIES = 3; // dossier de videos (du dossier de l'application)
	public static final int PICTURES = 4; // dossier de photos (du dossier de l'application)
	public static final int DOWNLOADS = 5; // dossier "Téléchargements" (du dossier de l'application)
	public static final int DOCUMENTS = 6; // dossier de documents (du dossier de l'application)

	/**
	 * Types 7 to 12 resolve to the volume root or its public folders, through resolveStoragePath.
	 */
	private static final int APP_ROOT = 7; // Racine du stockage
	private static final int APP_MUSIC = 8; // dossier de musiques (du stockage externe)
	private static final int APP_MOVIES = 9; // dossier de videos (du stockage externe)
	private static final int APP_PICTURES = 10; // dossier de photos (du stockage externe)
	private static final int APP_DOWNLOADS = 11; // dossier "Téléchargements" (du stockage externe)
	private static final int APP_DOCUMENTS = 12; // dossier de documents (du stockage externe)

	// Codes d'état des volumes externes.
	private static final int STATE_UNAVAILABLE = 0; // volume non monté ou inexistant
	private static final int STATE_MOUNTED = 1; // volume monté en lecture/écriture
	private static final int STATE_MOUNTED_RO = 2; // volume monté en lecture seule

	/**
	 * Renvoie le chemin d'un dossier du stockage externe donné.
	 *
	 * @param iIndiceStockage Indice du stockage pour lequel on souhaite le dossier (l'indice 0 est le premier stockage externe).
	 * @param iTypeDossier    Le type de dossier demandé : {@link #ROOT} à {@link #DOCUMENTS} pour les dossiers de l'application,
	 *                        7 à 12 pour les dossiers du stockage.
	 * @return le chemin du dossier demandé.
	 * @throws FileException si l'espace de stockage donné n'est pas disponible.
	 */
	public static final String getStorageDirectory(int iIndiceStockage, int iTypeDossier) throws FileException
	{
		// Both helpers check the storage permission first and then validate the index, so no check
		// is needed here.
		switch (iTypeDossier)
		{
			case ROOT:
				return getExternalFilesPath(iIndiceStockage, null);
			case MUSIC:
				return getExternalFilesPath(iIndiceStockage, Environment.DIRECTORY_MUSIC);
			case MOVIES:
				return getExternalFilesPath(iIndiceStockage, Environment.DIRECTORY_MOVIES);
			case PICTURES:
				return getExternalFilesPath(iIndiceStockage, Environment.DIRECTORY_PICTURES);
			case DOWNLOADS:
				return getExternalFilesPath(iIndiceStockage, Environment.DIRECTORY_DOWNLOADS);
			case DOCUMENTS:
				return getExternalFilesPath(iIndiceStockage, Environment.DIRECTORY_DOCUMENTS);
			case APP_ROOT:
				return resolveStoragePath(iIndiceStockage, null);
			case APP_MUSIC:
				return resolveStoragePath(iIndiceStockage, Environment.DIRECTORY_MUSIC);
			case APP_MOVIES:
				return resolveStoragePath(iIndiceStockage, Environment.DIRECTORY_MOVIES);
			case APP_PICTURES:
				return resolveStoragePath(iIndiceStockage, Environment.DIRECTORY_PICTURES);
			case APP_DOWNLOADS:
				return resolveStoragePath(iIndiceStockage, Environment.DIRECTORY_DOWNLOADS);
			case APP_DOCUMENTS:
				return resolveStoragePath(iIndiceStockage, Environment.DIRECTORY_DOCUMENTS);
			// Any other type raises an error, and null is returned only if raiseError returns.
			default:
				WDErreurManager.raiseError(Messages.getMessage("#CONSTANTE_INVALIDE_2", String.valueOf(iTypeDossier)));
				return null;
		}
	}

	/**
	 * Resolves the storage path for the given index, with or without subdirectory.
	 *
	 * @param iIndiceStockage Storage index (0 = primary external storage)
	 * @param sCheminStockage Subdirectory or null for the root
	 * @return The resolved path
	 * @throws FileException if storage is not available
	 */
	private static String resolveStoragePath(int iIndiceStockage, String sCheminStockage) throws FileException
	{
		// Runtime storage permission exists from Android 6. A refusal is rethrown as a
		// FileException carrying the permission message.
		if (DeviceInfo.isAtLeast(AndroidVersion.MARSHMALLOW))
		{
			try
			{
				PermissionManager.requirePermission("android.permission.WRITE_EXTERNAL_STORAGE");
			}
			catch (PermissionManager.PermissionRequiredException e)
			{
				throw new FileException(101794, e.getMessage());
			}
		}

		String sChemin;
		// Index 0 is the primary volume, whose root and public folders Environment gives directly.
		// Other volumes have no such call, so their root is derived below.
		if (iIndiceStockage == 0)
		{
			if (StringUtils.isEmpty(sCheminStockage))
				sChemin = Environment.getExternalStorageDirectory().getPath();
			else
				sChemin = Environment.getExternalStoragePublicDirectory(sCheminStockage).getPath();
		}
		else
		{
			ApplicationManager appManager = ApplicationManager.getInstance();
			// The primary application folder is the reference for the derivation. If it is not
			// available, every secondary index fails too.
			File f = appManager.getContext().getExternalFilesDir(sCheminStockage);
			if (f == null)
				throw new FileException(Messages.getMessage("#STOCKAGE_EXTERNE_NON_DISPO", new String[0]));

			// This uses the same subfolder as f, so both paths end with the same relative part.
			File[] paths = ContextCompat.getExternalFilesDirs(appManager.getContext(), sCheminStockage);
			if (paths == null || iIndiceStockage < 0 || (iIndiceStockage >= paths.length))
				WDErreurManager.raiseError(Messages.getMessage("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(WDIntUtils.formatIndex(iIndiceStockage))));
			File fStockage = paths[iIndiceStockage];
			if (fStockage == null)
				throw new FileException(Messages.getMessage("#STOCKAGE_EXTERNE_NON_DISPO", new String[0]));
			// Le point de montage du stockage s'obtient en retirant de son dossier d'application
			// la partie relative du dossier d'application du stockage principal.
			String sMountPoint = fStockage.getPath();
			String sDefaultExternal = Environment.getExternalStorageDirectory().getPath();
			// Example: with the primary root "/storage/emulated/0" and f
			// "/storage/emulated/0/Android/data/pkg/files/Music", the relative part is
			// "/Android/data/pkg/files/Music". Removing it from
			// "/storage/sd1/Android/data/pkg/files/Music" leaves "/storage/sd1". This relies on f
			// starting with the primary root path.
			String sRefDirChild = f.getPath().substring(sDefaultExternal.length());
			String sRefDirMountPath = sMountPoint.substring(0, sMountPoint.length() - sRefDirChild.length());
			// The subfolder is added back to the mount point, giving "/storage/sd1/Music". Without
			// a subfolder the mount point itself is returned.
			sChemin = sCheminStockage != null ? new File(sRefDirMountPath, sCheminStockage).getPath() : sRefDirMountPath;

		}

		return sChemin;
	}

	/**
	 * Indique si le volume de stockage externe donné est amovible.
	 *
	 * @param iIndiceStockage Indice du stockage pour lequel on souhaite obtenir le résultat (l'indice 0 est le premier stockage externe)
	 * @return true si le stockage est amovible, false sinon.
	 * @throws FileException si l'espace de stockage donné n'est pas disponible.
	 */
	public static final boolean isRemovable(int iIndiceStockage) throws FileException
	{
		// The system is asked about the volume that holds the application folder, so a null entry
		// for a volume that is not available throws instead.
		File[] paths = ContextCompat.getExternalFilesDirs(ApplicationManager.getInstance().getContext(), null);
		if (paths == null || iIndiceStockage < 0 || (iIndiceStockage >= paths.length))
			WDErreurManager.raiseError(Messages.getMessage("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(WDIntUtils.formatIndex(iIndiceStockage))));
		File f = paths[iIndiceStockage];
		if (f == null)
			throw new FileException(Messages.getMessage("#STOCKAGE_EXTERNE_NON_DISPO", new String[0]));
		// Per-volume query needs Android 5. Before that only the primary volume can be queried, and
		// a secondary volume is taken as removable.
		if (DeviceInfo.isAtLeast(AndroidVersion.LOLLIPOP))
			return Environment.isExternalStorageRemovable(f);
		else if (iIndiceStockage == 0)
			return Environment.isExternalStorageRemovable();
		return true;
	}

	private static String getExternalFilesPath(int iIndiceStockage, String sCheminStockage) throws FileException
	{
		if (DeviceInfo.isAtLeast(AndroidVersion.MARSHMALLOW))
		{
			try
			{
				PermissionManager.requirePermission("android.permission.WRITE_EXTERNAL_STORAGE");
			}
			catch (PermissionManager.PermissionRequiredException e)
			{
				throw new FileException(101794, e.getMessage());
			}
		}

		ApplicationManager app = ApplicationManager.getInstance();
		File[] paths = ContextCompat.getExternalFilesDirs(app.getContext(), sCheminStockage);
		if (paths == null || iIndiceStockage < 0 || (iIndiceStockage >= paths.length))
			WDErreurManager.raiseError(Messages.getMessage("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(WDIntUtils.formatIndex(iIndiceStockage))));
		File f = paths[iIndiceStockage];
		if (f == null)
			throw new FileException(Messages.getMessage("#STOCKAGE_EXTERNE_NON_DISPO", new String[0]));
		return f.getPath();
	}

	/**
	 * Renvoie le chemin du cache de l'application pour le stockage externe donné.
	 *
	 * @param iIndiceStockage Indice du stockage pour lequel on souhaite obtenir le chemin du cache d'application  (l'indice 0 est le premier stockage externe)
	 * @return le chemin du cache d'application selon le stockage donné.
	 * @throws FileException si l'espace de stockage donné n'est pas disponible.
	 */
	public static final String getCachePath(int iIndiceStockage) throws FileException
	{
		// External cache folders use the same indexing as the files folders. A null entry means
		// the volume is not available.
		File[] paths = ContextCompat.getExternalCacheDirs(ApplicationManager.getInstance().getContext());
		if (paths == null || iIndiceStockage < 0 || (iIndiceStockage >= paths.length))
			WDErreurManager.raiseError(Messages.getMessage("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(WDIntUtils.formatIndex(iIndiceStockage))));
		File f = paths[iIndiceStockage];
		if (f == null)
			throw new FileException(Messages.getMessage("#STOCKAGE_EXTERNE_NON_DISPO", new String[0]));
		return f.getPath();
	}

	/**
	 * Renvoie l'état du stockage externe donné.
	 *
	 * @param iIndiceStockage Indice du stockage (l'indice 0 est le premier stockage externe)
	 * @return l'état du stockage donné :
	 *         <ul>
	 *         <li> 0 : stockage non disponible.
	 *         <li> 1 : stockage disponible en lecture / écriture.
	 *         <li> 2 : stockage disponible en lecture seule.
	 *         </ul>
	 */
	public static int getStorageState(int iIndiceStockage)
	{
		// A null entry means the volume is listed but not usable. It is reported as
		// STATE_UNAVAILABLE rather than as an error.
		File[] paths = ContextCompat.getExternalFilesDirs(ApplicationManager.getInstance().getContext(), null);
		if (paths == null || iIndiceStockage < 0 || (iIndiceStockage >= paths.length))
			WDErreurManager.raiseError(Messages.getMessage("#INDICE_ESPACE_STOCKAGE_INVALIDE", String.valueOf(WDIntUtils.formatIndex(iIndiceStockage))));
		if (paths[iIndiceStockage] == null)
			return STATE_UNAVAILABLE;
		String sState;
		// Per-volume state needs Android 5. Before that only the primary state can be queried, and
		// a secondary volume with a non-null path is taken as mounted read/write.
		if (DeviceInfo.isAtLeast(AndroidVersion.LOLLIPOP))
		{
			sState = Environment.getExternalStorageState(paths[iIndiceStockage]);
		}
		else if (iIndiceStockage == 0)
		{
			sState = Environment.getExternalStorageState();
		}
		else
			sState = Environment.MEDIA_MOUNTED;
		// Any state other than mounted or mounted read-only, such as removed or checking, maps to
		// STATE_UNAVAILABLE.
		if (Environment.MEDIA_MOUNTED.equals(sState))
			return STATE_MOUNTED;
		else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(sState))
			return STATE_MOUNTED_RO;

		return STATE_UNAVAILABLE;
	}

	/**
	 * Renvoie le nombre de supports de stockage externes de l'appareil.
	 *
	 * @return le nombre de stockages trouvés sur l'appareil.
	 */
	public static final int getStorageCount()
	{
		// This counts array slots, including volumes whose entry is null, so every index below
		// this count is accepted by getStorageState.
		return ContextCompat.getExternalFilesDirs(ApplicationManager.getInstance().getContext(), null).length;
	}

	/**
	 * Renvoie l'espace disque (en octets) du stockage externe donné.
	 *
	 * @param iIndiceStockage Indice du stockage (l'indice 0 désigne le premier stockage externe).
	 * @param iUnite          4 pour l'espace total, sinon l'espace disponible.
	 * @return l'espace total ou disponible du stockage externe donné.
	 * @throws FileException si le stockage externe donné n'est pas disponible.
	 */
	public static final long getAvailableSpace(int iIndiceStockage, int iUnite) throws FileException
	{
		// Space is measured on the volume root (type 7), so on Android 6 and later the storage
		// permission is required here too.
		StatFs stat = new StatFs(getStorageDirectory(iIndiceStockage, APP_ROOT));

		long lTaille;
		// The long getters exist from Android 4.3.
		if (DeviceInfo.isAtLeast(AndroidVersion.JELLY_BEAN_MR2))
		{
			// Only 4 selects total space. Any other value returns the space available to
			// applications.
			if (iUnite == 4)
				lTaille = stat.getBlockCountLong() * stat.getBlockSizeLong();
			else
				lTaille = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
		}
		else
		{
			if (iUnite == 4)
				lTaille = stat.getBlockCount() * (long)stat.getBlockSize();
			else
				lTaille = stat.getAvailableBlocks() * (long)stat.getBlockSize();
		}

		return lTaille;
	}

}
