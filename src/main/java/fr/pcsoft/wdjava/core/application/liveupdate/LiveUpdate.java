/*
 * Checks a remote JSON description for a newer build of the running app, and can download and
 * install the APK it names. checkForUpdate reads an enable flag and a base string from the build
 * properties, then runs UpdateTask. UpdateTask checks connectivity, calls VersionInfo.fetch and
 * compares the parsed current version with the advertised version and the minimum version. On
 * request, startDownload enqueues the APK into the external cache through DownloadManager.
 * DownloadReceiver then posts a notification whose button broadcasts ACTION_INSTALL_NEW_VERSION to
 * an InstallReceiver it registers. That receiver installs the file, removes the download and
 * unregisters itself.
 */
package fr.pcsoft.wdjava.core.application.liveupdate;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.core.application.AbstractApplication;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.file.ExternalStorage;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.net.NetworkHelper;

import compat.AndroidVersions;

import debug.Logger;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classe interne destinée à gérer les mises à jours via LiveUpdate.
 */
@Deprecated
public class LiveUpdate {

	/**
	 * Values returned by checkForUpdate when the available update is optional or mandatory;
	 * RESULT_NONE below is returned in every other case.
	 */
	private static final int	RESULT_OPTIONAL			= 1;
	private static final int	RESULT_MANDATORY		= 2;

	private static final int	ERROR_CODE_4			= 4;
	private static final int	ERROR_CODE_5			= 5;
	private static final int	ERROR_CODE_6			= 6;
	private static final int	ERROR_CODE_7			= 7;
	private static final int	STATUS_SUCCESSFUL		= 8;
	private static final int	ERROR_CODE_9			= 9;
	private static final int	ERROR_CODE_10			= 10;
	private static final int	ERROR_CODE_11			= 11;
	private static final int	ERROR_CODE_12			= 12;
	private static final int	ERROR_CODE_14			= 14;

	/**
	 * Both constants equal 3, so the return value does not tell a disabled feature apart from an
	 * app that is already up to date.
	 */
	private static final int	RESULT_NONE				= 3;
	private static final int	RESULT_NO_UPDATE		= 3;

	/**
	 * Channel id shared by the notifications of both receivers; ensureChannel registers it on
	 * Android 8 and later.
	 */
	private static final String CHANNEL_ID 				= "wm_liveupdate_channel_id";
	/**
	 * One id serves both the download-result notification and the installed-version notification,
	 * so each new one replaces the previous one. It is also passed to InstallReceiver so that
	 * receiver can cancel it.
	 */
	private static final int 	NOTIFICATION_ID			= -471231;

	/**
	 * Custom action that links the notification button built in DownloadReceiver to the
	 * InstallReceiver registered for this action.
	 */
	private static final String ACTION_INSTALL_NEW_VERSION = "fr.pcsoft.wdandroid.ACTION_INSTALL_NEW_VERSION";

	/**
	 * Extra keys of the install broadcast: the URI of the downloaded file and the id of the
	 * notification to cancel.
	 */
	private static final String		EXTRA_APK_URI = "EXTRA_APK_URI";

	private static final String		EXTRA_NOTIF_ID = "EXTRA_NOTIF_ID";

	private static final int				NOTIF_KIND_1 = 1;

	private static final int				NOTIF_KIND_2 = 2;

	private static final int				NOTIF_KIND_3 = 3;

	/**
	 * Creates the channel only on Oreo and later, where notifications require one. Registering the
	 * same id again is accepted by the platform, so callers invoke this before each notify. On
	 * older versions it only returns the id, which NotificationCompat ignores there.
	 */
	private static String ensureChannel(NotificationManager notificationManager) {
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.OREO)) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, Messages.getMessage("NOTIF_CATEGORIE_TELECHARGEMENT_NOUVELLE_VERSION"), NotificationManager.IMPORTANCE_DEFAULT);
			channel.setShowBadge(true);

			notificationManager.createNotificationChannel(channel);

		}
		return CHANNEL_ID;
	}

	/**
	 * Vérifie la disponibilité d'une nouvelle version via LiveUpdate et, si demandé, lance son téléchargement
	 * en arrière-plan via DownloadManager.
	 *
	 * @param uniquementSiTelechargement true pour lancer le téléchargement de la nouvelle version disponible
	 * @return La fonction retourne la valeur 1 ou 2 si une version optionnelle ou obligatoire respectivement est disponible. Sinon, elle retourne la valeur 3.
	 * @throws UpdateException Lance une exception en cas d'échec lors de la recherche comme du téléchargement de la nouvelle version
	 */
	public static int checkForUpdate(boolean uniquementSiTelechargement) throws UpdateException {

		// The feature is off unless the LIVE_UPDATE properties set "actif"; when off, nothing is
		// fetched and 3 is returned.
		boolean liveUpdateIsActive = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.LIVE_UPDATE,"actif", false);

		int success = RESULT_NONE;
		if (liveUpdateIsActive) {
			// This value is stored in the request's version field, but VersionInfo.fetch uses it
			// as the base URL of the description.
			String mainApp = BuildProperties.getStringProperty(BuildProperties.PropertiesSource.LIVE_UPDATE, "", "");

			UpdateRequest request = new UpdateRequest()
					.setVersion(mainApp)
					.setDownload(uniquementSiTelechargement);

			// execute stores any UpdateException in the result instead of throwing it, so the
			// error is rethrown here before any other field is read.
			UpdateTask.UpdateResult result = new UpdateTask(request).execute();
			if (result.error != null) {
				throw result.error;
			}

			// Example: current 1.2 against advertised 1.5 with minimum 1.3 gives 2, and current
			// 1.4 gives 1. Current 1.5 leaves updateAvailable false, so 3 is returned. The
			// mandatory flag counts only when an update exists.
			if (result.updateAvailable) {
				// The download starts before a code is returned, so a download failure surfaces as
				// UpdateException rather than as a result code.
				if (request.download){
					startDownload(result.info);
				}
				success = result.mandatory ? RESULT_MANDATORY : RESULT_OPTIONAL;
			}
		}
		return success;
	}

	private static void startDownload(VersionInfo info) throws UpdateException {
		ApplicationManager appMgr = ApplicationManager.getInstance();
		
		try {
			// Recherche le nom de fichier d'APK du serveur
			String apkName = info.getApkName();

			// The APK URL is the base URL, passed through completeDirectory, followed by the file
			// name read from the server description.
			String url = FileUtils.completeDirectory(info.getBaseUrl()) + apkName;
			Uri apkUri = Uri.parse(url);

			// Préparer le téléchargement
			DownloadManager.Request downloadRequest = new DownloadManager.Request(apkUri);
			downloadRequest.setTitle(Messages.getMessage("TELECHARGEMENT_NOUVELLE_VERSION", appMgr.getAppVersion()));

			String folder = ExternalStorage.getCachePath(0);

			// apkName comes from the server description. A name whose canonical path leaves the
			// cache folder, such as ../x.apk, is rejected with an IOException, and the catch below
			// turns it into ERR_DOWNLOAD.
			File file = new File(folder, apkName);
			if (!isInsideFolder(new File(folder, ""), file)) {
				throw new IOException(apkName);
			}
			Uri destUri = Uri.fromFile(file);
			downloadRequest.setDestinationUri(destUri);

			downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
			
			// Lancer le téléchargement
			DownloadManager dm = (DownloadManager)appMgr.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
			// The returned download id is not kept; DownloadReceiver reads the id back from the
			// intent it receives.
			dm.enqueue(downloadRequest);
			Toast.makeText(appMgr.getContext(),Messages.getMessage("TELECHARGEMENT_EN_COURS"),Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			// Every exception in the block, including the IOException above, becomes ERR_DOWNLOAD,
			// with the cause's message as the format argument.
			throw new UpdateException(UpdateException.ERR_DOWNLOAD, e.getMessage());
		}
	}

	/**
	 * Compares canonical paths, so .. segments and symbolic links are resolved first. A separator
	 * is appended to the folder path so that /a/cache2/x is not taken as lying inside /a/cache.
	 */
	private static boolean isInsideFolder(File folder, File file) throws IOException {
		String folderPath = folder.getCanonicalPath();
		if (!folderPath.endsWith(File.separator)) {
			folderPath += File.separator;
		}
		return file.getCanonicalPath().startsWith(folderPath);
	}

	/**
	 * Runs one check synchronously on the calling thread: the network test, then the description
	 * fetch and comparison. The outcome or the failure is collected in an UpdateResult.
	 */
	private static class UpdateTask {

		private UpdateRequest request;

		UpdateTask(UpdateRequest request) {
			this.request = request;
		}

		/**
		 * Fails with ERR_NO_CONNECTION before any URL is opened.
		 */
		protected void checkNetwork() throws UpdateException {
			if (!NetworkHelper.hasActiveConnection()) {
				throw new UpdateException(UpdateException.ERR_NO_CONNECTION);
			}
		}

		/**
		 * Only UpdateException is captured into result.error; runtime exceptions propagate to the
		 * caller of checkForUpdate.
		 */
		public final UpdateResult execute() {
			UpdateResult result = new UpdateResult();
			try {
				checkNetwork();
				compareVersions(result);
			} catch (UpdateException e) {
				result.error = e;
			}
			return result;
		}

		/**
		 * A compareTo result below zero means the running version is older. If parsing the app's
		 * own version fails, info is already set but both flags stay false.
		 */
		private void compareVersions(UpdateResult result) throws UpdateException {
			AbstractApplication mainApp = ApplicationManager.getInstance();

			VersionInfo info = VersionInfo.fetch(request.version);
			result.info = info;

			Version version = Version.parse(mainApp.getMainProject().getVersionApplication());

			result.updateAvailable = version.compareTo(info.getVersion()) < 0;
			result.mandatory = version.compareTo(info.getMinVersion()) < 0;
		}

		/**
		 * Plain holder; a non-null error makes checkForUpdate ignore the other fields.
		 */
		static class UpdateResult {

			boolean					updateAvailable	= false;
			boolean					mandatory		= false;
			VersionInfo				info			= null;
			private UpdateException	error			= null;
		}
	}

	private static final class UpdateRequest {
		String	version		= "";
		boolean	download	= false;

		/**
		 * Maps null to an empty string, so fetch never receives null from the request.
		 */
		public UpdateRequest setVersion(String version) {
			this.version = version != null ? version : "";
			return this;
		}

		public UpdateRequest setDownload(boolean download) {
			this.download = download;
			return this;
		}
	}

	/**
	 * Four-part version compared field by field from major to build; parse fills any missing parts
	 * with "0".
	 */
	private static final class Version implements Comparable<Version> {

		private String			major;
		private String			minor;
		private String			build;
		private String			patch;

		/**
		 * Parameters come in the order major, minor, patch, build, matching parse and toString,
		 * even though the fields declare build before patch.
		 */
		private Version(String major, String minor, String patch, String build) {
			this.major = major;
			this.minor = minor;
			this.build = build;
			this.patch = patch;
		}

		public final String getMajor() {
			return major;
		}

		public final String getMinor() {
			return minor;
		}

		public final String getPatch() {
			return patch;
		}

		public final String getBuild() {
			return build;
		}

		@Override
		public final boolean equals(Object o) {
			if (!(o instanceof Version)) { return false; }
			return compareTo((Version) o) == 0;
		}

		@Override
		public final String toString() {
			// StringUtils positional placeholders give major.minor.patch.build.
			return StringUtils.format("%1.%2.%3.%4", major, minor, patch, build);
		}

		@Override
		public final int compareTo(Version other) {
			// The first field comparison that is not zero decides; for example, 2.0 against 1.9 is
			// settled at major.
			int result = compareField(major, other.major);
			if (result == 0) {
				result = compareField(minor, other.minor);
				if (result == 0) {
					result = compareField(patch, other.patch);
					if (result == 0) {
						result = compareField(build, other.build);
					}
				}
			}
			return result;
		}

		// Comparaison numérique si possible, sinon comparaison alphabétique
		private int compareField(String f1, String f2) {
			// When both fields are numeric, the result is the difference of their values, e.g. 10
			// against 9 gives 1. If either fails to parse, String.compareTo is used instead, so
			// 10a against 9 compares "1" with "9" and gives a negative result.
			try {
				return Integer.parseInt(f1) - Integer.parseInt(f2);
			}
			catch (NumberFormatException e) {
			}
			return f1.compareTo(f2);
		}

		public static Version parse(String version) throws UpdateException {
			String cleaned = version.replaceAll("[^0-9A-Za-z?!.]", "");																				//	On ne conserve que les caractères valides dans la chaîne
			cleaned = StringUtils.trim(cleaned);																										//	On supprime les espaces en bout de chaîne
			String[] parts = StringUtils.split(cleaned, ".");																							//	On fractionne cette version pour prendre en compte les 4 composants possibles
			int index = 0;																																//	On considère que l'index est à 0
			if (parts == null || (parts.length < 1) || (parts.length > 4)) { throw new UpdateException(UpdateException.ERR_INVALID_VERSION, version); }	//	Il faut entre 1 et 4 composants

			String major = parts[index++];																									//	Le premier composant est toujours présent et forcément le composant majeur
			String minor = index < parts.length ? parts[index++] : "0";																		//	Le second composant, s'il est présent, est le composant mineur
			String patch = index < parts.length ? parts[index++] : "0";																		//	Le troisième composant, s'il est présent, est le composant "patch"
			String build = index < parts.length ? parts[index++] : "0";																		//	Le quatrième composant, s'il est présent, est le composant "build"

			// Example: " v2.1-beta" keeps v2.1beta and splits into v2 and 1beta, and patch and
			// build become "0". A five-part string such as 1.2.3.4.5 throws ERR_INVALID_VERSION
			// with the original text.
			return new Version(major, minor, patch, build);
		}
	}

	/**
	 * Parsed server description: the advertised version, the minimum version and the APK file
	 * name, together with the base URL they came from.
	 */
	private static final class VersionInfo {

		private static final String	UPDATE_HOST		= "wmupdate.net";
		private static final String	KEY_VERSION		= "version";
		private static final String	KEY_MIN_VERSION	= "min_version";
		private static final String	KEY_APK			= "apk";

		static long lastDownloadId;

		private String		baseUrl		= null;
		private Version		version		= null;
		private Version		minVersion	= null;
		private String		apkName	= null;

		/**
		 * Opens the URL and reads the whole body as UTF-8 text, then requires the keys version,
		 * min_version and apk. A missing key throws JSONException, and a malformed version throws
		 * ERR_INVALID_VERSION from parse.
		 */
		public static VersionInfo fetch(String baseUrl) throws UpdateException {
			VersionInfo info = new VersionInfo();
			try {
				// Faire appel au service distant
				String url = FileUtils.completeDirectory(baseUrl) + UPDATE_HOST;
				URL server = new URL(url);
				String result = IoUtils.readText(server.openStream(), StandardCharsets.UTF_8);

				// Analyser le contenu
				JSONObject json = new JSONObject(result);
				info.version = Version.parse(json.getString(KEY_VERSION));
				info.minVersion = Version.parse(json.getString(KEY_MIN_VERSION));
				info.apkName = json.getString(KEY_APK);
				
				Logger.checkVersion(info.version, info.minVersion, "Version minimale inférieure à la version courante.");

				// baseUrl is set last, so it is present only on a fully parsed description;
				// startDownload builds the APK URL from it.
				info.baseUrl=baseUrl;
			} catch (MalformedURLException e) {
				throw new UpdateException(UpdateException.ERR_INVALID_URL, baseUrl);
			} catch (IOException | JSONException e) {
				throw new UpdateException(UpdateException.ERR_READ_DESCRIPTION, e.getMessage());
			}
			return info;
		}

		public final Version getMinVersion() {
			return minVersion;
		}

		public final String getBaseUrl() {
			return baseUrl;
		}

		public final Version getVersion() {
			return version;
		}

		public final String getApkName() {
			return apkName;
		}
	}

	/**
	 * Holds a numeric code, exposed through getCodeErreur, and a message built from that code.
	 */
	public static final class UpdateException extends BaseWDException {

		static final int	ERR_INVALID_VERSION	= 1;
		static final int	ERR_NO_CONNECTION	= 2;
		static final int	ERR_INVALID_URL		= 3;
		static final int	ERR_READ_DESCRIPTION = 4;
		static final int	ERR_DOWNLOAD		= 5;
		static final int	ERR_UNKNOWN			= -1;

		private int			errorCode;

		public UpdateException(int errorCode, String... arguments) {
			super(buildMessage(errorCode, arguments));
			this.errorCode = errorCode;
		}

		/**
		 * Codes 1, 3, 4 and 5 read arguments[0], so they need at least one argument, while
		 * ERR_NO_CONNECTION takes none. ERR_UNKNOWN and unrecognised codes both end in the generic
		 * message, and only unrecognised codes log a warning.
		 */
		private static String buildMessage(int errorCode, String... arguments) {
			switch (errorCode) {
				case ERR_UNKNOWN:
					break;
				case ERR_INVALID_VERSION:
					return Messages.formatMessage("ERR_NUMERO_VERSION_INVALIDE", arguments[0]);
				case ERR_NO_CONNECTION:
					return Messages.formatMessage("CONNEXION_INTERNET_NON_DISPO");
				case ERR_INVALID_URL:
					return Messages.formatMessage("ERR_URL_INVALIDE", arguments[0]);
				case ERR_READ_DESCRIPTION:
					return Messages.formatMessage("ERR_LECTURE_FICHIER_DESCRIPTION_INSTALL", arguments[0]);
				case ERR_DOWNLOAD:
					return Messages.formatMessage("ERR_TELECHARGEMENT_NOUVELLE_VERSION", arguments[0]);
				default:
					Logger.logWarning("Code erreur non reconnu.");
					break;
			}
			return Messages.formatMessage("ERREUR_INCONNUE");
		}

		@Override
		public int getCodeErreur(){
			return errorCode;
		}
	}

	/**
	 * Looks up the download whose id is in the received intent. Once that download has succeeded
	 * or failed, posts the notification that offers installation.
	 */
	public static final class DownloadReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {

			DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			Logger.checkNotEqual(downloadId,0, "Téléchargement non trouvé.");

			DownloadManager.Query query = new DownloadManager.Query();
			query.setFilterById(downloadId);

			Cursor c = dm.query(query);
			try {
				// An empty cursor means no such download, so nothing is posted; the finally block
				// closes the cursor in every case.
				if(c.moveToFirst()) {
					int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
					Logger.checkTrue((status == DownloadManager.STATUS_SUCCESSFUL) || (status == DownloadManager.STATUS_FAILED),"Téléchargement non terminé.");
					String sMessage;

					// Any status other than successful or failed, such as pending or running,
					// returns without a notification.
					switch (status) {
						case DownloadManager.STATUS_SUCCESSFUL:
							sMessage = Messages.getMessage("TELECHARGEMENT_NOUVELLE_VERSION_APPLICATION");
							break;
						case DownloadManager.STATUS_FAILED:
							String sReason = null;

							switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))) {
								case DownloadManager.ERROR_CANNOT_RESUME:
									sReason = "ERROR_CANNOT_RESUME";
									break;
								case DownloadManager.ERROR_DEVICE_NOT_FOUND:
									sReason = "ERROR_DEVICE_NOT_FOUND";
									break;
								case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
									sReason = "ERROR_FILE_ALREADY_EXISTS";
									break;
								case DownloadManager.ERROR_FILE_ERROR:
									sReason = "ERROR_FILE_ERROR";
									break;
								case DownloadManager.ERROR_HTTP_DATA_ERROR:
									sReason = "ERROR_HTTP_DATA_ERROR";
									break;
								case DownloadManager.ERROR_INSUFFICIENT_SPACE:
									sReason = "ERROR_INSUFFICIENT_SPACE";
									break;
								case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
									sReason = "ERROR_TOO_MANY_REDIRECTS";
									break;
								case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
									sReason = "ERROR_UNHANDLED_HTTP_CODE";
									break;

								// Unknown reasons log a warning and then fall through to the
								// ERROR_UNKNOWN label, sharing its reason text.
								default:
									Logger.logWarning("Code erreur non reconnu.");
								case DownloadManager.ERROR_UNKNOWN:
									sReason = "ERROR_UNKNOWN";
									break;
							}
							sMessage = Messages.getMessage("ECHEC_TELECHARGEMENT_NOUVELLE_VERSION_APPLICATION", sReason);
							break;
						default:
							return;
					}

					NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
					Intent toInstall = new Intent();
					toInstall.setAction(ACTION_INSTALL_NEW_VERSION);

					// The install broadcast carries the URI of the downloaded file, the
					// notification id to cancel and the download id to remove after installation.
					toInstall.putExtra(EXTRA_APK_URI,dm.getUriForDownloadedFile(downloadId));
					toInstall.putExtra(EXTRA_NOTIF_ID,NOTIFICATION_ID);
					toInstall.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID,downloadId);

					PendingIntent pendingIntent = ApplicationManager.getBroadcastPendingIntent(context,0,toInstall,PendingIntent.FLAG_CANCEL_CURRENT,true);

					// Le récepteur dédié à l'installation de l'APK est déclenché par l'action de la notification.
					ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), new LiveUpdate.InstallReceiver(), new IntentFilter(ACTION_INSTALL_NEW_VERSION), 1);

					ApplicationInfo appInfo = context.getApplicationInfo();

					// Posting under NOTIFICATION_ID replaces any notification from this class that
					// is still shown.
					String channelId = ensureChannel(notificationManager);
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId)
					.setContentTitle(sMessage)
					.setSmallIcon(appInfo.icon)
					.addAction(0, Messages.getMessage("INSTALLER"), pendingIntent);

					notificationManager.notify(NOTIFICATION_ID,builder.build());
				}
			} finally {
				c.close();
			}
		}
	}

	/**
	 * Handles two broadcasts. A package replacement is answered with a notification that opens the
	 * launch activity. The install action from DownloadReceiver's notification installs the APK.
	 */
	public static final class InstallReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(action == null) {
				return;
			}

			if(action.equals("android.intent.action.PACKAGE_REPLACED")) {
				NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
				String	titre	= Messages.getMessage("NOUVELLE_VERSION_INSTALLEE");
				String	version	= Messages.getMessage("VERSION", ApplicationManager.getInstance().getPackageInfo().versionName);

				String channelId = ensureChannel(notificationManager);

				Intent startMainActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

				notificationManager.notify(NOTIFICATION_ID ,new NotificationCompat.Builder(context,channelId)
						.setContentTitle(titre).setContentText(version)
						.setSmallIcon(context.getApplicationInfo().icon).setAutoCancel(true)
						.setOnlyAlertOnce(true)
						.setContentIntent(ApplicationManager.getActivityPendingIntent(context, 0, startMainActivity, 0, true))
						.build());

			} else if (action.equals(ACTION_INSTALL_NEW_VERSION)) {

				Uri apkToInstall = intent.getParcelableExtra(EXTRA_APK_URI);
				Logger.checkNotNull(apkToInstall,"Uri du fichier APK à installer non renseignée.");

				if (apkToInstall != null) {
					// DownloadReceiver always passes NOTIFICATION_ID, which is not zero. 0 is the
					// default for an absent extra and skips cancelling.
					int notificationId = intent.getIntExtra(EXTRA_NOTIF_ID,0);
					if(notificationId != 0) {
						NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
						notificationManager.cancel(notificationId);

						// On ferme la zone de notification si elle est ouverte
						Intent closeDialog = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
						context.sendBroadcast(closeDialog);
					}

					try {
						// Installation de l'APK téléchargé
						WDAppUtils.installFromUri(apkToInstall);
					} catch (CodeException err) {
						Toast.makeText(context, err.getMessage(), Toast.LENGTH_LONG).show();
					} finally {
						// On supprime le téléchargement
						long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
						// Runs whether installation succeeded or threw CodeException, so the
						// DownloadManager entry is removed in both cases. The default of -1 for a
						// missing extra skips the removal.
						if (downloadID > 0) {
							DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
							dm.remove(downloadID);
						}
					}

				}
			}
			// Reached for every non-null action, so a receiver registered by DownloadReceiver
			// handles one broadcast and then stops listening. A null action returns earlier
			// without unregistering.
			context.unregisterReceiver(this);
		}
	}
}
