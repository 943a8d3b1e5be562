/*
 * Checks a remote update service (GpwApi) for a newer version of the application, downloads its
 * package and offers or forces its installation. checkForUpdate asks the service for an update
 * mode. startDownload then either enqueues a DownloadManager request and stores its id, version
 * and mandatory flag in preferences through DownloadInfo, or starts an UpdateDownloadTask thread
 * that installs or reports an error by itself when it ends. When a system download finishes,
 * DownloadBroadcastReceiver matches its id against the stored record and calls showDownloadResult.
 * That method installs at once for a mandatory update while the app runs, or posts a notification
 * whose install action reaches InstallBroadcastReceiver. The stored record, the single static
 * install receiver and one shared notification id link these steps, and the record is cleared once
 * a finished outcome has been handled.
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
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.file.ExternalStorage;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.gpw.GpwApi;
import fr.pcsoft.wdjava.gpw.GpwException;
import fr.pcsoft.wdjava.net.NetworkHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import compat.AndroidVersions.AndroidVersion;
import debug.Logger;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Fonctionnalité permettant de gérer la mise à jour d'une application à la volée.
 */
public class WDLiveUpdate
{
    public static final int MODE_IMMEDIATE = 1;
    public static final int MODE_DEFERRED = MODE_IMMEDIATE;

    public static final int MODE_OPTIONAL = 2;
    public static final int MODE_REQUIRED = MODE_OPTIONAL;

    public static final int LEVEL_LOW = 3;
    public static final int LEVEL_MEDIUM = LEVEL_LOW;

    public static final int LEVEL_HIGH = 4;

    public static final int STEP_FETCH = 5;
    public static final int STEP_VERIFY = 6;
    public static final int STEP_DOWNLOAD = 7;
    public static final int STEP_INSTALL = 8;
    public static final int STEP_DONE = 9;

    public static final int STATE_PENDING = 10;
    public static final int STATE_RUNNING = 11;
    public static final int STATE_PAUSED = 12;
    public static final int STATE_FAILED = 14;
    public static final int STATE_CANCELLED = 15;
    public static final int STATE_SUCCEEDED = 16;
    public static final int STATE_INSTALLED = 17;

    /**
     * Action of the broadcast sent when the user taps the install action of the success
     * notification; the same string is the filter of the dynamically registered
     * InstallBroadcastReceiver, and the intent is restricted to this package.
     */
    private static final String INSTALL_ACTION = "fr.pcsoft.wdandroid.ACTION_INSTALL_NEW_VERSION"; //$NON-NLS-1$
    public static final String DOWNLOAD_COMPLETE_ACTION = "fr.pcsoft.wdandroid.ACTION_UPDATE_DOWNLOAD_COMPLETE"; //$NON-NLS-1$

    private static final String DOWNLOAD_CHANNEL_ID = "wm_liveupdate_download_channel_id"; //$NON-NLS-1$
    /**
     * Every notification posted here (fetch error, download result, installed version) uses this
     * one id, so each new one replaces the previous one instead of stacking, and the install
     * intent carries it so the receiver can dismiss it.
     */
    private static final int UPDATE_NOTIFICATION_ID = -471231;
    private static final String UPDATE_GROUP_KEY = "WM_MAJ_APP"; //$NON-NLS-1$
    /**
     * Extra keys written on the install intent by showDownloadResult and read back by
     * InstallBroadcastReceiver; both sides must use these same keys.
     */
    private static final String EXTRA_APK_URI_KEY = "EXTRA_APK_URI"; //$NON-NLS-1$
    private static final String EXTRA_NOTIF_ID_KEY = "EXTRA_NOTIF_ID"; //$NON-NLS-1$

    /**
     * Install receiver currently registered for INSTALL_ACTION, or null; showDownloadResult
     * registers one only while this is null and the receiver resets it after handling a request,
     * so at most one is registered through this field at a time.
     */
    private static InstallBroadcastReceiver sInstallReceiver = null;


    /**
     * Fetches the system DownloadManager from the application context, so it works even when no
     * activity is showing.
     */
    private static DownloadManager getDownloadManager()
    {
        ApplicationManager application = ApplicationManager.getInstance();
        return (DownloadManager)application.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * From Oreo on, notifications need a channel; it is created on each call, which doesn't
     * duplicate an existing id, and the id is returned in every case because the compat builder
     * ignores it on older versions.
     */
    private static String createDownloadChannel(NotificationManager notificationManager)
    {
        if (DeviceInfo.isSdkAtLeast(AndroidVersion.OREO)) {
            NotificationChannel channel = new NotificationChannel(DOWNLOAD_CHANNEL_ID, Messages.getMessage("NOTIF_CATEGORIE_TELECHARGEMENT_NOUVELLE_VERSION"), NotificationManager.IMPORTANCE_DEFAULT); //$NON-NLS-1$
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }
        return DOWNLOAD_CHANNEL_ID;
    }

    /**
     * Any failure while querying the service or starting the download, including the GpwException
     * built in the inner catch, reaches the outer catch and is reported as a notification rather
     * than propagating to the caller.
     */
    public static void checkForUpdate()
            throws GpwException
    {
        // From Android 13, posting notifications needs a runtime permission; without it neither
        // progress nor result could be shown, so a refusal ends the check with an error dialog
        // before the service is queried.
        if (DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID13))
        {
            try
            {
                PermissionManager.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}); //$NON-NLS-1$
            }
            catch (final PermissionManager.PermissionRequiredException e)
            {
                WDAPIDialogue.erreur(Messages.getMessageAlt("ERR_VERIF_MAJ_IMPOSSIBLE_AFFICHAGE_NOTIF")); //$NON-NLS-1$
                return;
            }
        }

        try
        {
            // MODE_DEFERRED and MODE_REQUIRED hold 1 and 2, so both values start a download, and
            // only 2 is passed to startDownload as mandatory.
            final int updateMode = GpwApi.isAppUpdateAvailable().getInt();
            switch (updateMode)
            {
                case MODE_DEFERRED, MODE_REQUIRED:
                    // The string of this application parameter is used both to resolve the
                    // download URL and as the version key stored in DownloadInfo.
                    final var url = GpwApi.getAppParameter(new WDEntier4(11));
                    try
                    {
                        startDownload(url.getString(), updateMode == MODE_REQUIRED);
                    }
                    catch (final Exception e)
                    {
                        // This throw sits inside the outer try, so the outer catch turns it into
                        // the error notification, with this message nested in its text.
                        throw new GpwException(Messages.getMessageWithArgAlt("ERR_TELECHARGEMENT_MAJ_APPLICATION", e.getMessage())); //$NON-NLS-1$
                    }
                    return;
                // A mode of 3 ends the check silently, with nothing downloaded or shown.
                case 3:
                    return;
                default:
                    Logger.error(""); //$NON-NLS-1$
                    return;
            }
        }
        catch (final Exception e)
        {
            // Built from the application context, so the error appears even with no screen open;
            // it auto-cancels when tapped and alerts only once when reposted under the shared id.
            var application = ApplicationManager.getInstance();
            var context = application.getContext();
            
            var notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            var channelId = createDownloadChannel(notificationManager);
            
            var notification = new NotificationCompat.Builder(context,channelId)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(Messages.getMessageWithArgAlt("ERR_RECUPERATION_MAJ_APPLI", e.getMessage()))) //$NON-NLS-1$
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setGroup(UPDATE_GROUP_KEY)
                .build();
            notificationManager.notify(UPDATE_NOTIFICATION_ID,notification);
        }
    }

    /**
     * Reads the final state of a DownloadManager download and acts on it. While the download is
     * still pending, running or paused it returns early and keeps the stored record for a later
     * call; in every other case the record ends up cleared.
     */
    private static void showDownloadResult(final DownloadInfo pDownloadInfo)
    {
        var downloadManager = getDownloadManager();
        var downloadId = pDownloadInfo.downloadId;
        
        var query = new DownloadManager.Query().setFilterById(downloadId);
        
        try (Cursor cursor = downloadManager.query(query))
        {
            if (cursor.moveToFirst())
            {
                var columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                var status = cursor.getInt(columnIndex);
                // Only a debug check: an unfinished status doesn't stop here but falls through to
                // the final else branch and returns.
                Logger.check(status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED, "Téléchargement non terminé."); //$NON-NLS-1$
                
                var isSuccessful = status == DownloadManager.STATUS_SUCCESSFUL;
                
                String msg;
                if (isSuccessful)
                {
                    msg = Messages.getMessage("TELECHARGEMENT_NOUVELLE_VERSION_APPLICATION"); //$NON-NLS-1$
                    
                    var app = ApplicationManager.getInstance();
                    // A mandatory update found while the app is running is installed right away
                    // instead of waiting for a tap on a notification, and no notification is
                    // posted in that case.
                    if (pDownloadInfo.mandatory && app.isLaunched())
                    {
                        try
                        {
                            // Si l'application est déjà lancée, nous devons forcer l'installation de la mise à jour
                            var uri = downloadManager.getUriForDownloadedFile(downloadId);
                            WDAppUtils.installFromUri(uri);
                        }
                        catch (CodeException e)
                        {
                            Toast.makeText(ActivityHolder.getCurrentActivity(true), e.getMessage(), Toast.LENGTH_LONG)
                                    .show();
                        }
                        finally
                        {
                            // Runs whether or not installFromUri threw, so after a single install
                            // attempt both the download entry and the stored record are dropped
                            // and the next check starts from scratch.
                            downloadManager.remove(downloadId);
                            pDownloadInfo.clear();
                        }
                        
                        // Leaving here skips the notification and the clear at the end, which the
                        // finally block has already done.
                        return;
                    }
                }
                else if (status == DownloadManager.STATUS_FAILED)
                {
                    String cause;
                    var reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                    var errorCode = cursor.getInt(reasonIndex);
                    // Turns the COLUMN_REASON code into its constant name for the message; an
                    // unexpected code is logged and reported as ERROR_UNKNOWN.
                    switch (errorCode)
                    {
                        case DownloadManager.ERROR_FILE_ERROR:
                            cause = "ERROR_FILE_ERROR";
                            break;
                        case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                            cause = "ERROR_UNHANDLED_HTTP_CODE";
                            break;
                        case DownloadManager.ERROR_HTTP_DATA_ERROR:
                            cause = "ERROR_HTTP_DATA_ERROR";
                            break;
                        case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                            cause = "ERROR_TOO_MANY_REDIRECTS";
                            break;
                        case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                            cause = "ERROR_INSUFFICIENT_SPACE";
                            break;
                        case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                            cause = "ERROR_DEVICE_NOT_FOUND";
                            break;
                        case DownloadManager.ERROR_CANNOT_RESUME:
                            cause = "ERROR_CANNOT_RESUME";
                            break;
                        case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                            cause = "ERROR_FILE_ALREADY_EXISTS";
                            break;
                        case DownloadManager.ERROR_UNKNOWN:
                            cause = "ERROR_UNKNOWN";
                            break;
                        default:
                            Logger.error("Code erreur non reconnu.");
                            cause = "ERROR_UNKNOWN";
                            break;
                    }
                    msg = Messages.getMessageWithArg("ECHEC_TELECHARGEMENT_NOUVELLE_VERSION_APPLICATION", cause);
                    // The failed entry is removed here and the record cleared below, so the next
                    // check for the same version enqueues a new download instead of reporting this
                    // failure again.
                    downloadManager.remove(downloadId);
                }
                else
                {
                    // Nothing to report yet; returning here skips the clear, so the record
                    // survives for the completion broadcast or a later check.
                    return;
                }

                var application = ApplicationManager.getInstance();
                var context = application.getContext();
                var notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Without a notification service nothing is shown, but the record is still cleared
                // below.
                if (notificationManager != null)
                {
                    var info = context.getApplicationInfo();
                    var channelId = createDownloadChannel(notificationManager);
                    var builder = new NotificationCompat.Builder(context, channelId)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                            .setSmallIcon(info.icon)
                            .setGroup(UPDATE_GROUP_KEY);
                    if (isSuccessful)
                    {
                        // The install intent carries the content URI of the downloaded file, the
                        // notification id to dismiss and the download id to remove, all read back
                        // by InstallBroadcastReceiver.
                        var installIntent = new Intent();
                        installIntent.setPackage(context.getPackageName());
                        installIntent.setAction(INSTALL_ACTION);
                        installIntent.putExtra(EXTRA_APK_URI_KEY, downloadManager.getUriForDownloadedFile(downloadId));
                        installIntent.putExtra(EXTRA_NOTIF_ID_KEY, UPDATE_NOTIFICATION_ID);
                        installIntent.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId);
                        // FLAG_CANCEL_CURRENT replaces any older pending intent for the same
                        // action, so the extras always describe this download.
                        var installPendingIntent = ApplicationManager.getBroadcastPendingIntent(context, 0, installIntent, PendingIntent.FLAG_CANCEL_CURRENT, true);
                        // The receiver is registered only here, on demand, and unregisters itself
                        // after one install request, so a later success notification registers a
                        // fresh one.
                        if (sInstallReceiver == null)
                        {
                            sInstallReceiver = new InstallBroadcastReceiver();
                            ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), sInstallReceiver, new IntentFilter(INSTALL_ACTION), 1);
                        }
                        // The action button and a tap on the notification body fire the same
                        // install broadcast.
                        builder.addAction(0, Messages.getMessage("INSTALLER"), installPendingIntent);
                        builder.setContentIntent(installPendingIntent);
                    }
                    notificationManager.notify(UPDATE_NOTIFICATION_ID, builder.build());
                }
            }
            else
            {
                // DownloadManager has no entry for this id, for instance after remove; the record
                // is still cleared below.
                Logger.warn("Téléchargement non trouvé."); //$NON-NLS-1$
            }
            // Reached after a failed download, a successful one that isn't installed at once, or a
            // missing entry; clearing the record keeps the same result from being shown twice.
            pDownloadInfo.clear();
        }
    }

    /**
     * Resolves the download URL for version pUrl and starts the download, either through
     * DownloadManager with a stored record or through UpdateDownloadTask; service and storage
     * failures surface as GpwException or FileException, which checkForUpdate wraps.
     */
    private static void startDownload(String pUrl, boolean pMandatory)
            throws GpwException, FileException
    {
        var application = ApplicationManager.getInstance();

        var downloadManager = getDownloadManager();

        // Récupération de l'url de téléchargement de la version
        var gwpUrl = GpwApi.getUrlDownload(new WDChaine(pUrl)).getString();

        // A stored record for the same version means its download was already started, so its
        // state is reported instead of downloading again. A record for another version only has
        // its download removed, and the record itself is overwritten only if the DownloadManager
        // path below saves a new one.
        var downloadInfo = DownloadInfo.load();
        if (downloadInfo != null)
        {
            if (downloadInfo.version.equals(pUrl))
            {
                // Avant de refaire un téléchargement, nous devons vérifier si une version de l'application
                // n'a pas déjà été téléchargée et qu'il faut simplement montrer une notification.
                showDownloadResult(downloadInfo);
                return;
            }

            // Une autre version a déjà été téléchargée, il faut la supprimer
            downloadManager.remove(downloadInfo.downloadId);
        }
        
        var uri = Uri.parse(gwpUrl);
        
        var port = uri.getPort();
        var scheme = uri.getScheme();
        var isHTTPSWithCustomPort = scheme != null && scheme.equalsIgnoreCase("https")
                        && port > 0
                        && port != 443;
        
        // The file name combines the running version and pUrl, and the file lives in the external
        // cache directory; both download paths write to this same file.
        var saveFilePath = StringUtils.format("%1_%2.apk", new String[]{application.getAppVersion(), pUrl}); //$NON-NLS-1$
        var dirPath = ExternalStorage.getCachePath(0);
        var saveFile = new File(dirPath, saveFilePath);

        // Téléchargement manuel si l'url https utilise un port non standard, sinon via le DownloadManager
        if (isHTTPSWithCustomPort || !NetworkHelper.hasInternetAccess())
        {
            // Téléchargement de la version via HttpURLConnection
            new UpdateDownloadTask(gwpUrl, saveFile).startAsync();
        }
        else
        {
            // The request writes straight into saveFile and shows the system progress notification
            // while it runs.
            var httpGet = new DownloadManager.Request(Uri.parse(gwpUrl));
            httpGet.setTitle(Messages.getMessageWithArg("TELECHARGEMENT_NOUVELLE_VERSION", application.getAppVersion())); //$NON-NLS-1$
            httpGet.setDestinationUri(Uri.fromFile(saveFile));
            httpGet.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // When the live update build property wifi_uniquement is set, the download is kept off
            // metered and roaming connections; its default of false allows any network.
            if (BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.LIVE_UPDATE, "wifi_uniquement", false)) //$NON-NLS-1$
            {
                httpGet.setAllowedOverMetered(false);
                httpGet.setAllowedOverRoaming(false);
            }
            
            // Storing the id returned by enqueue, with the version and mandatory flag, is how
            // DownloadBroadcastReceiver later recognises this download; the manual path stores no
            // record and relies on UpdateDownloadTask to install when its thread ends.
            var downloadId = downloadManager.enqueue(httpGet);
            downloadInfo = new DownloadInfo(downloadId, pUrl, pMandatory);
            downloadInfo.save();
        }
        
        // Shown for both paths, only once the download has been started; an exception above skips
        // it.
        Toast.makeText(ActivityHolder.getCurrentActivity(true),Messages.getMessage("TELECHARGEMENT_EN_COURS"), Toast.LENGTH_SHORT).show(); //$NON-NLS-1$
    }

    /**
     * Classe qui représente un téléchargement de mise à jour effectué via le
     * {@link DownloadManager}.
     */
    private static class DownloadInfo
    {
        /**
         * Clef JSON utilisée pour la valeur {@link #downloadId}.
         * 
         * @see #downloadId
         */
        private static final String KEY_DOWNLOAD_ID = "download_id"; //$NON-NLS-1$

        /**
         * Clef JSON utilisée pour la valeur {@link #version}.
         * 
         * @see #version
         */
        private static final String KEY_VERSION = "version"; //$NON-NLS-1$

        /**
         * Clef JSON utilisée pour la valeur {@link #mandatory}.
         * 
         * @see #mandatory
         */
        private static final String KEY_MANDATORY_UPDATE = "mandatory_update"; //$NON-NLS-1$

        /**
         * Clef des préférences utilisée pour stocker les données.
         */
        private static final String KEY_DOWNLOAD_INFO = "__#WM_UPDATE_DOWNLOAD_INFO#__"; //$NON-NLS-1$


        /**
         * Identifiant du téléchargement géré par le {@link DownloadManager}.
         */
        private long   downloadId;

        /**
         * Version de l'application concernée par le téléchargement.
         */
        private String version;

        /**
         * Téléchargement d'une mise à jour obligatoire ou non.
         */
        private boolean mandatory;


        /**
         * Construit un objet conteant les informations relatifes au téléchargement d'une mise à jour.
         * 
         * @param pDownloadId Identifiant du téléchargement géré par le {@link DownloadManager}.
         * @param pVersion Version de l'application concernée par le téléchargement.
         * @param pMandatory Téléchargement d'une mise à jour obligatoire ou non.
         */
        public DownloadInfo(long pDownloadId, String pVersion, boolean pMandatory)
        {
            super();
            downloadId = pDownloadId;
            version = pVersion;
            mandatory = pMandatory;
        }


        /**
         * Charge les informations à partir des préférences.
         * 
         * @return les informations restaurées ou <code>null</code> s'il n'y a pas de quelconques informations.
         */        
        public static DownloadInfo load()
        {
            // Returns null both when nothing is stored and when the stored JSON can't be parsed,
            // so callers treat a corrupt record like an absent one and start a new download.
            var prefs = ApplicationManager.getInstance().getAppPreferences();
            var jsonStr = prefs.getString(KEY_DOWNLOAD_INFO, ""); //$NON-NLS-1$
            if (!StringUtils.isEmpty(jsonStr))
            {
                try
                {
                    return new DownloadInfo(jsonStr);
                }
                catch (JSONException e)
                {
                    Logger.warn("Erreur durant la lecture des informations sur le téléchargement d'une mise à jour.", e); //$NON-NLS-1$
                }
            }
            return null;
        }

        /**
         * Supprime les informations des préférences.
         */
        public final void clear()
        {
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a load right after this already sees no record.
            var prefs = ApplicationManager.getInstance().getAppPreferences();
            var editor = prefs.edit();
            editor.remove(KEY_DOWNLOAD_INFO);
            editor.apply();
        }

        /**
         * Sauve les informations dans les préférences.
         */
        public final void save()
        {
            // The three fields are written as one JSON object under the fixed keys above; if
            // serialisation fails nothing is written and any previous record stays in place.
            var jsonStr = ""; //$NON-NLS-1$
            try
            {
                var stringer = new JSONStringer();
                stringer.object();
                stringer.key(KEY_DOWNLOAD_ID);
                stringer.value(downloadId);
                stringer.key(KEY_VERSION);
                stringer.value(version);
                stringer.key(KEY_MANDATORY_UPDATE);
                stringer.value(mandatory);
                stringer.endObject();
                jsonStr = stringer.toString();
            }
            catch (JSONException e)
            {
                Logger.warn("Erreur durant la sérialisation JSON des informations sur le téléchargement d'une mise à jour.", e); //$NON-NLS-1$
                return;
            }
            var prefs = ApplicationManager.getInstance().getAppPreferences();
            var editor = prefs.edit();
            editor.putString(KEY_DOWNLOAD_INFO, jsonStr);
            editor.apply();
        }


        /** 
         * Construit les informations à partir de leur représentation JSON.
         */
        private DownloadInfo(final String pDownloadInfoStr)
                throws JSONException
        {
            // getLong, getString and getBoolean throw JSONException when a key is missing or has
            // the wrong type, which load catches and treats as no record.
            var jsonStr = new JSONObject(pDownloadInfoStr);
            downloadId = jsonStr.getLong(KEY_DOWNLOAD_ID);
            version = jsonStr.getString(KEY_VERSION);
            mandatory = jsonStr.getBoolean(KEY_MANDATORY_UPDATE);
        }
    }


    /**
     * Broadcast appelé quand l'installation d'une mise à jour est demandée
     * par l'utilisateur ou quand le package de l'application a été remplacé.
     */
    public static final class InstallBroadcastReceiver
            extends BroadcastReceiver
    {

        /**
         * Handles two actions: after the package has been replaced it announces the installed
         * version, and on INSTALL_ACTION it installs the APK named in the intent; an intent
         * without an action is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent)
        {
            var action = intent.getAction();
            if (action == null)
            {
                return;
            }

            // Posted under the shared id, this notice replaces any earlier update notification,
            // and tapping it opens the app's launch activity.
            if (action.equals(Intent.ACTION_MY_PACKAGE_REPLACED))
            {
                var appManager = ApplicationManager.getInstance();
                var appContext = appManager.getContext();
                
                var notificationManager = (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);

                var openAfterUpdateIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
    
                var notifIcon = appContext.getApplicationInfo().icon;
                var notif = new NotificationCompat.Builder(appContext, createDownloadChannel(notificationManager))
                        .setContentTitle(Messages.getMessage("NOUVELLE_VERSION_INSTALLEE"))
                        .setContentText(Messages.getMessageWithArg("VERSION", appManager.getPackageInfo().versionName))
                        .setSmallIcon(notifIcon)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setContentIntent(ApplicationManager.getActivityPendingIntent(appContext, 0, openAfterUpdateIntent, PendingIntent.FLAG_CANCEL_CURRENT, true))
                        .setGroup(UPDATE_GROUP_KEY)
                        .build();
                notificationManager.notify(UPDATE_NOTIFICATION_ID,notif);
            }
            else if (action.equals(INSTALL_ACTION))
            {
                // Without a URI there is nothing to install, but the receiver still unregisters
                // below.
                final var apkUri = (Uri)intent.getParcelableExtra(EXTRA_APK_URI_KEY);
                Logger.checkNotNull(apkUri, "Uri du fichier APK à installer non renseignée."); //$NON-NLS-1$

                if (apkUri != null)
                {
                    // A zero id, the default when the extra is missing, leaves the notifications
                    // untouched.
                    var notificationId = intent.getIntExtra(EXTRA_NOTIF_ID_KEY, 0);
                    if (notificationId != 0)
                    {
                        var notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancel(notificationId);

                        // Since Android 12 apps may no longer send ACTION_CLOSE_SYSTEM_DIALOGS, so
                        // the notification shade is closed this way only on older versions.
                        if (!DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12))
                        {
                            // Fermeture du panneau des notifications
                            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                        }
                    }

                    try
                    {
                        WDAppUtils.installFromUri(apkUri);
                    }
                    catch (CodeException e)
                    {
                        Toast.makeText(ActivityHolder.getCurrentActivity(true), e.getMessage(), Toast.LENGTH_LONG)
                                .show();
                    }
                    finally
                    {
                        // Runs even when installation fails; -1, the default when the extra is
                        // missing, and 0 are never passed to remove.
                        var downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                        if (downloadId > 0)
                        {
                            var downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                            downloadManager.remove(downloadId);
                        }
                    }
                }
                // The receiver is one-shot: it drops the static reference only if it is still the
                // registered one, then unregisters itself, so showDownloadResult registers a fresh
                // instance for the next success.
                if (sInstallReceiver == this)
                {
                    sInstallReceiver = null;
                }
                context.unregisterReceiver(this);
            }
        }
    }

    /**
     * Broadcast appelé quand le téléchargement avec le
     * {@link DownloadManager} est terminé.
     */
    public static final class DownloadBroadcastReceiver
            extends BroadcastReceiver
    {
        /**
         * The id in the broadcast, -1 if absent, must equal the stored record's id, so downloads
         * not enqueued by startDownload, including those of the manual path that stores no record,
         * are ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent)
        {
            var downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Logger.checkNotEqual(downloadId, 0L, "Téléchargement non trouvé."); //$NON-NLS-1$

            var downloadInfo = DownloadInfo.load();
            if (downloadInfo != null && downloadInfo.downloadId == downloadId)
            {
                WDLiveUpdate.showDownloadResult(downloadInfo);
            }
        }
    }
}
