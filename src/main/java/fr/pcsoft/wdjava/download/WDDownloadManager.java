package fr.pcsoft.wdjava.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import compat.AndroidVersions;
import debug.Logger;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class WDDownloadManager
{
	/**
	 * Récupère l'interface du gestionnaire de téléchargement.
	 * 
	 * @return L'interface du gestionnaire de téléchargement.
	 * @throws WDDownloadException
	 *           Levée lorsque la récupération de l'interface du gestionnaire de téléchargement à échouée.
	 */
	public static DownloadManager getDownloadManager()
			throws WDDownloadException
	{
		// getSystemService can return null when the service is unavailable. That case becomes an
		// exception, so callers never receive null.
		DownloadManager downloadManager_ = (DownloadManager) ApplicationManager.getInstance().getContext()
				.getSystemService(Context.DOWNLOAD_SERVICE);
		if (downloadManager_ == null)
		{
			throw new WDDownloadException(Messages.getMessage("ERR_DOWNLOAD_MANAGER_NON_DISPO"));
		}
		return downloadManager_;
	}

	/**
	 * Procédure exécutée lorsque le téléchargement se termine.
	 * 
	 * @param intention_
	 *          L'intention qui a déclenché l'appel.
	 */
	private static void handleCompletion(Intent intention_)
	{
		ApplicationManager applicationManager_ = ApplicationManager.getInstance();
		// Only a running application dispatches the callback. An application that is not launched
		// is started, and this method runs again from the launch. A launched but not running
		// application drops the notification.
		if (applicationManager_.isRunning())
		{
			// A missing extra gives -1. When no download matches, getInfo throws and the failure
			// is only logged below.
			long downloadId_ = intention_.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			Logger.assertNotEquals(downloadId_, 0, "Téléchargement non trouvé.");
			try
			{
				WDTelechargementInfo info_ = WDDownloadManager.getInfo(downloadId_);
				DownloadRecord downloadRecord_ = DownloadRecord.load(info_.getIdentifiant(), info_.getSourceUri());
				// Only downloads started through startDownload have a saved record, so downloads
				// of other applications are ignored here.
				if (downloadRecord_ != null)
				{
					WDCallback callback_ = WDCallback.fromName(downloadRecord_.callbackName, -1, false);
					if (callback_ != null)
					{
						WDObjet resultat_ = callback_.execute(2, new WDObjet[] { info_ });
						// A true result removes the download from the system manager and deletes
						// its record. A void or false result keeps both.
						if (resultat_ != null && !resultat_.isVoid() && resultat_.getBoolean())
						{
							WDDownloadManager.removeDownload(info_);
						}
					}
				}
			}
			catch (WDDownloadException e)
			{
				Logger.logError("Impossible de récupérer les information du téléchargement.", e);
			}
		}
		else if (!applicationManager_.isLaunched())
		{
			// L'application n'est pas lancée : on la démarre puis on traite la fin du téléchargement.
			applicationManager_.launchInBackground(32, () -> WDDownloadManager.handleCompletion(intention_));
		}
	}

	/**
	 * Retourne l'index de la colonne à partir de son nom.
	 * 
	 * @param cursor_
	 *          Le curseur sur les résultats.
	 * @param columnName_
	 *          Le nom de la colonne.
	 * @return L'index de la colonne.
	 * @throws WDDownloadException
	 *           Levée si la colonne n'a pas été trouvée.
	 */
	static int getColumnIndex(Cursor cursor_, String columnName_)
			throws WDDownloadException
	{
		int ret_ = cursor_.getColumnIndex(columnName_);
		// Cursor.getColumnIndex reports a missing column as -1. It is turned into the download
		// exception so callers handle a single error type.
		if (ret_ == -1)
		{
			throw new WDDownloadException(Messages.getMessage("ERR_RECUPERATION_INFO_TELECHARGEMENT"));
		}
		return ret_;
	}

	/**
	 * Annule téléchargement.
	 * 
	 * @param idTelechargementWD_
	 *          Identifiant du téléchargement.
	 * @return Si le téléchargement a été supprimé.
	 * @throws WDDownloadException
	 *           Levée si la récupération des informations sur le téléchargement a échoué.
	 */
	public static boolean cancelDownload(long idTelechargementWD_)
			throws WDDownloadException
	{
		// Throws if the id is unknown to the system manager or if the download was not started by
		// this application.
		WDTelechargementInfo information_ = WDDownloadManager.getInfo(idTelechargementWD_);
		return removeDownload(information_);
	}

	/**
	 * Lance un téléchargement.
	 * 
	 * @param parametres_
	 *          Paramètres du téléchargement.
	 * @return L'identifiant du téléchargement.
	 * @throws WDDownloadException
	 *           Levée si la lancement du téléchargement a échoué.
	 */
	public static long startDownload(WDTelechargementParametre parametres_)
			throws WDDownloadException
	{
		/*
		 * On récupère le chemin de la source.
		 */
		Uri uri_ = parametres_.getSource().getUri();
		if (StringUtils.isEmpty(uri_ == null ? null : uri_.toString()))
		{
			WDErreurManager.signalerErreur(Messages.getMessage("SOURCE_TELECHARGEMENT_NON_DEFINI"));
		}

		/*
		 * On prépare la requête de téléchargement.
		 */
		DownloadManager.Request request_;
		try
		{
			// The platform constructor accepts only http and https URIs and throws
			// IllegalArgumentException otherwise. That case returns 0 instead of an id.
			request_ = new DownloadManager.Request(uri_);
		}
		catch (IllegalArgumentException e_)
		{
			WDErreurManager.signalerErreur(Messages.getMessage("ERR_SOURCE_TELECHARGEMENT_INVALIDE"));

			return 0;
		}

		/*
		 * On gère le chemin de destination s'il a été fourni.
		 */
		String destination_ = parametres_.getDestination();
		if (!StringUtils.isEmpty(destination_))
		{
			File fdestination_ = FileUtils.toFile(destination_);
			String chemin = null;
			try
			{
				// If the canonical path of the public Downloads directory cannot be read, only the
				// application's own external directory is accepted below.
				chemin = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getCanonicalPath();
				chemin = StringUtils.normalizePath(chemin);
			}
			catch (IOException e)
			{
				Logger.logError("Impossible de récupérer le chemin du répertoire publique de téléchargement.", e);
			}

			// The destination must lie in the application's external directory or under the public
			// Downloads directory. Both paths are normalized before the prefix test.
			if (!ExternalStorageUtils.isInAppExternalDir(fdestination_)
					&& (chemin == null || !StringUtils.normalizePath(destination_).startsWith(chemin)))
			{
				WDErreurManager.signalerErreur(Messages.getMessage("ERR_DESTINATION_TELECHARGEMENT"));
			}
			request_.setDestinationUri(Uri.fromFile(fdestination_));
		}

		/*
		 * Si le titre du téléchargement est défini, on le rajoute.
		 */
		String titre_ = parametres_.getTitle();
		if (!StringUtils.isEmpty(titre_))
		{
			request_.setTitle(titre_);
		}

		/*
		 * Si la description du téléchargement est définie, on la rajoute.
		 */
		String description_ = parametres_.getDescription();
		if (!StringUtils.isEmpty(description_))
		{
			request_.setDescription(description_);
		}

		/*
		 * On ajoute les caractéristiques du téléchargement.
		 */
		int networkTypes_ = 0;
		// Wi-Fi is always allowed; the mobile network is allowed only when requested.
		networkTypes_ |= DownloadManager.Request.NETWORK_WIFI;
		if (parametres_.isReseauMobileAutorise())
			networkTypes_ |= DownloadManager.Request.NETWORK_MOBILE;
		request_.setAllowedNetworkTypes(networkTypes_);

		request_.setAllowedOverRoaming(parametres_.isItineranceAutorisee());

		request_.setAllowedOverMetered(parametres_.isReseauRestreintAutorise());

		// setRequiresCharging exists only from API 24, so older devices ignore the charging
		// setting.
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.Codes.NOUGAT))
			request_.setRequiresCharging(parametres_.isEnCharge());

		// Mode 0 hides the notification and mode 2 keeps it after completion. Any other value
		// shows it only while the download runs.
		int visibilityMode_ = DownloadManager.Request.VISIBILITY_VISIBLE;
		switch (parametres_.getModeNotification())
		{
			case 0:
			{
				visibilityMode_ = DownloadManager.Request.VISIBILITY_HIDDEN;
				break;
			}
			case 2:
			{
				visibilityMode_ = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
				break;
			}
		}
		request_.setNotificationVisibility(visibilityMode_);

		/*
		 * On ajoute les entêtes.
		 */
		if (parametres_.hasEntete())
		{
			parametres_.getEntete().ajouterEnTetes(request_);
		}
		// enqueue gives the id that keys the record saved next. Without that record, completion,
		// cancel and listing treat the download as another application's.
		long idTelechargement_ = getDownloadManager().enqueue(request_);

		(new DownloadRecord(idTelechargement_, parametres_.getProcedureFin(), uri_)).save();

		return idTelechargement_;
	}

	/**
	 * On informe le téléchargement manager que l'on ne souhaite plus effectuer cette tâche.
	 * 
	 * @param informations_ Les informations sur le téléchargement à annuler.
	 * @return Si le téléchargement a été annulé. (jamais null)
	 * @throws WDDownloadException
	 *           Levé si le téléchargement n'a pas été lancé par l'application ou si le gestionnaire de téléchargement n'est pas disponible.
	 */
	private static boolean removeDownload(WDTelechargementInfo informations_)
			throws WDDownloadException
	{
		DownloadRecord downloadRecord_ = DownloadRecord.load(informations_.getIdentifiant(), informations_.getSourceUri());
		// A download without a saved record is never removed.
		if (downloadRecord_ == null)
		{
			throw new WDDownloadException(Messages.getMessage("TELECHARGEMENT_AUTRE_APPLICATION"));
		}
		DownloadManager manager_ = getDownloadManager();
		int nombreTelechargementSupprime = manager_.remove(informations_.getIdentifiant());
		// The record is deleted only when the manager actually removed the download, so a failed
		// removal can be retried.
		if (nombreTelechargementSupprime != 0)
		{
			downloadRecord_.remove();
			return true;
		}
		return false;
	}

	/**
	 * Récupère les informations du téléchargement par son son identifiant.
	 * 
	 * @param idTelechargementWD_
	 *          L'identifiant du téléchargement.
	 * @return Les informations du téléchargement.
	 * 
	 * @throws WDDownloadException
	 *           Levée si la récupération des informations sur le téléchargement a échoué.
	 */
	public static WDTelechargementInfo getInfo(long idTelechargementWD_)
			throws WDDownloadException
	{
		DownloadManager manager_ = getDownloadManager();
		DownloadManager.Query query_ = new DownloadManager.Query();
		query_.setFilterById(idTelechargementWD_);
		// try-with-resources closes the cursor as soon as the info is built, so
		// WDTelechargementInfo must read everything it needs in its constructor.
		try (Cursor cursor_ = manager_.query(query_))
		{
			// An unknown id gives an empty cursor.
			if (!cursor_.moveToFirst())
			{
				throw new WDDownloadException(Messages.getMessage("ERR_ID_TELECHARGEMENT"));
			}
			return new WDTelechargementInfo(cursor_);
		}
	}

	/**
	 * Récupère l'ensemble des téléchargements créés par l'application.
	 * 
	 * @return Une liste contenant les informations sur tous les téléchargements effectués.
	 * @throws WDDownloadException
	 *           Levée si le gestionnaire de téléchargement n'est pas disponible.
	 */
	public static List<WDTelechargementInfo> getAllDownloads()
			throws WDDownloadException
	{
		List<WDTelechargementInfo> tasks_ = new ArrayList<>();
		DownloadManager manager_ = getDownloadManager();
		DownloadManager.Query query_ = new DownloadManager.Query();
		// The query has no filter, so every download known to the system is scanned, and only
		// those with a saved record are kept.
		try (Cursor cursor_ = manager_.query(query_))
		{
			if (cursor_.moveToFirst())
			{
				long id_;
				String uri_;
				do
				{
					// An unreadable row is logged and skipped, so one bad row does not lose the
					// others.
					try
					{
						id_ = cursor_.getLong(getColumnIndex(cursor_, DownloadManager.COLUMN_ID));
						uri_ = cursor_.getString(getColumnIndex(cursor_, DownloadManager.COLUMN_URI));
						if (DownloadRecord.load(id_, uri_ == null ? null : Uri.parse(uri_)) != null)
						{
							tasks_.add(new WDTelechargementInfo(cursor_));
						}
					}
					catch (WDDownloadException e)
					{
						Logger.logError("Erreur durant la récupération des informations sur un téélchargement.", e);
					}
				}
				while (cursor_.moveToNext());
			}
		}
		return tasks_;
	}

	/**
	 * Classe interne utilisée pour enregistrer la manière de récupérer une
	 * requête spécifique dans les données de l'application.
	 */
	private static class DownloadRecord
	{
		/**
		 * Format de la clef enregistrée dans les préférences de l'application pour la
		 * demande de téléchargement.
		 */
		private static final String PREFS_KEY_FORMAT = "__#WM_DOWNLOAD_INFO_SAVE%1#__";

		/**
		 * Clef JSON pour l'identifiant du téléchargement Android.
		 */
		private static final String KEY_DOWNLOAD_ID = "download_id";

		/**
		 * Clef JSON pour le nom de la méthode de callback.
		 */
		private static final String KEY_CALLBACK = "callback";

		/**
		 * Clef JSON pour le hash de l'URL du téléchargement.
		 */
		private static final String KEY_HASH = "hash";

		/**
		 * Identifiant du téléchargement Android.
		 */
		private final long downloadId;

		/**
		 * Nom de la méthode à appeler lorsque le téléchargement se termine.
		 */
		private final String callbackName;

		/**
		 * Hash de l'url du téléchargement.
		 */
		private final int uriHash;

		/**
		 * Crée une nouvelle instance de la classe
		 * {@link fr.pcsoft.wdjava.download.WDDownloadManager.DownloadRecord DownloadRecord}
		 * 
		 * @param downloadId_
		 *          L'identifiant du téléchargement.
		 * @param procedureFin_
		 *          La procédure de fin du téléchargement.
		 * @param uri_
		 *          L'uri de la source du téléchargement.
		 */
		DownloadRecord(long downloadId_, WDCallback procedureFin_, Uri uri_)
		{
			downloadId = downloadId_;
			callbackName = procedureFin_ != null ? procedureFin_.getCallbackName() : "";
			uriHash = hashUri(uri_);
		}

		/**
		 * Constructeur pour réinstantier une requête de téléchargement enregistrée avec la méthode
		 * {@link #save()}
		 * 
		 * @param json_
		 *          Un chaîne de caractère JSON.
		 * @throws JSONException
		 *           Soulevée si le format n'est pas celui attendu.
		 */
		DownloadRecord(String json_)
				throws JSONException
		{
			// Throws JSONException when a key is missing or holds the wrong type.
			JSONObject json_obj_ = new JSONObject(json_);

			downloadId = json_obj_.getLong(KEY_DOWNLOAD_ID);
			callbackName = json_obj_.getString(KEY_CALLBACK);
			uriHash = json_obj_.getInt(KEY_HASH);
		}

		/**
		 * Enregistre cet enregistrement dans les préférences de l'application.
		 */
		final void save()
		{
			String json_;
			// On a serialization failure the error is logged and nothing is stored, so the
			// download later counts as another application's.
			try
			{
				JSONStringer jsonStringer_ = new JSONStringer();
				jsonStringer_.object();
				jsonStringer_.key(KEY_DOWNLOAD_ID);
				jsonStringer_.value(downloadId);
				jsonStringer_.key(KEY_CALLBACK);
				jsonStringer_.value(callbackName);
				jsonStringer_.key(KEY_HASH);
				jsonStringer_.value(uriHash);
				jsonStringer_.endObject();

				json_ = jsonStringer_.toString();
			}
			catch (JSONException e)
			{
				Logger.logError("Erreur durant la sérialisation JSON des informations la requête de téléchargement.", e);
				return;
			}

			SharedPreferences.Editor editor_ = ApplicationManager.getInstance().getAppPreferences().edit();
			// There is one preference entry per download id. apply() updates memory at once and
			// writes to disk in the background.
			editor_.putString(prefKey(downloadId), json_);
			editor_.apply();
		}

		/**
		 * Charge une requête de téléchargement enregistrée dans les préférences de l'application.
		 * 
		 * @param downloadId_
		 *          L'identifiant de téléchargement.
		 * @param uri_
		 *          L'uri de la ressources.
		 * @return La requête de téléchargement enregistrée dans les préférences de l'application.
		 */
		static DownloadRecord load(long downloadId_, Uri uri_)
		{
			// Returns null when nothing is stored for the id or the stored JSON cannot be parsed.
			String json_ = ApplicationManager.getInstance().getAppPreferences().getString(prefKey(downloadId_), "");
			if (!StringUtils.isEmpty(json_))
			{
				try
				{
					return new DownloadRecord(json_);
				}
				catch (JSONException e)
				{
					Logger.logError("Erreur durant la désérialisation JSON des informations sur la requête de téléchargement.", e);
				}
			}
			return null;
		}

		/**
		 * Supprime cet enregistrement dans les préférences de l'application.
		 */
		void remove()
		{
			SharedPreferences.Editor editor_ = ApplicationManager.getInstance().getAppPreferences().edit();
			editor_.remove(prefKey(downloadId));
			editor_.apply();
		}

		/**
		 * Retourne la clef utilisé dans les préférences de l'application pour cette enregistrement.
		 * 
		 * @param downloadId_
		 *          L'identifiant de la tâche de téléchargement.
		 * @return La clef utilisée dans les préférences de l'application.
		 */
		private static String prefKey(long downloadId_)
		{
			return StringUtils.format(PREFS_KEY_FORMAT, new String[] { String.valueOf(downloadId_) });
		}

		/**
		 * Retourne le hash de l'uri.
		 * 
		 * @param uri_
		 *          L'uri dont il faut retourner le hash.
		 * @return Le hash de l'uri.
		 */
		private static int hashUri(Uri uri_)
		{
			return uri_.toString().hashCode();
		}

	}

	/**
	 * Classe interne pour traiter la notification de fin de téléchargement.
	 *
	 */
	public static class DownloadBroadcastReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			// Any other action is ignored.
			if (action != null && action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
			{
				WDDownloadManager.handleCompletion(intent);
			}
		}
	}
}
