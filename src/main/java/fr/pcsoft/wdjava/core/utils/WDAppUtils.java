/*
 * Opens documents, URIs and store pages, launches other apps with extras parsed from a command
 * line, installs APKs and shares text or files, all by building Android intents and starting them
 * through ActivityHolder. openDocument hands APK files to installApk, which like installFromUri
 * feeds a stream to installFromStream. That method writes the package into a PackageInstaller
 * session and commits it with a broadcast PendingIntent whose outcome reaches
 * APKInstallBroadcastReceiver. File URIs given to other apps come from getFileUri, built on the
 * app's FileProvider. Failures surface as CodeException or FileException carrying localized
 * messages.
 */
package fr.pcsoft.wdjava.core.utils;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.core.content.FileProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.file.ExternalStorageUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import debug.Logger;
import resource.AssetStore;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class WDAppUtils {
    /**
     * Scheme prefix, colon included, compared with the prefix that openDocument extracts; a string
     * with no colon is treated as having this scheme.
     */
    private final static String FILE_SCHEME = "file:";
    /**
     * Positions of the choices in the "open as" dialog of openDocument; they must follow the order
     * of the labels passed to setItems: image, video, audio, text.
     */
    private final static int INDEX_IMAGE = 0;
    private final static int INDEX_VIDEO = 1;
    private final static int INDEX_AUDIO = 2;
    private final static int INDEX_TEXT = 3;

    private static final int FLAG_GRANT_READ_URI = Intent.FLAG_GRANT_READ_URI_PERMISSION;
    private static final int FLAG_GRANT_WRITE_URI = Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

    /**
     * Private action set on the install status intent; APKInstallBroadcastReceiver ignores any
     * broadcast without it.
     */
    private static final String ACTION_INSTALL_APK = "fr.pcsoft.wdjava.wm_install_apk";

    /**
     * Builds a content URI through FileProvider with the authority package name plus
     * ".fileprovider". That authority must match the provider the app declares, and the file must
     * lie in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
     */
    public static Uri getFileUri(File f) {
        final Context context = ApplicationManager.getInstance().getContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
    }

    /**
     * Opens the file and streams it to installFromStream; a missing file becomes a CodeException,
     * and the stream is closed quietly whether or not installation succeeded.
     */
    public static void installApk(File fileToInstall) throws CodeException {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(fileToInstall);
            installFromStream(fis);
        } catch (FileNotFoundException e) {
            throw new CodeException(
                    Messages.getFormattedMessage("ERR_INSTALLATION_APP"),
                    e.getMessage());
        } finally {
            IoUtils.closeQuietly((Closeable) fis);
        }
    }


    public static final void openMarketPage(String packageName) {
        if (StringUtils.isNullOrEmpty(packageName)) {
            packageName = ApplicationManager.getInstance().getPackageInfo().packageName;
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ActivityHolder.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            Logger.logError("Application Market non trouv\u00e9e.", e);
        }
    }

    /**
     * Opens a local file or any URI with a matching app; null or empty input does nothing. The
     * text before the first colon picks the path: no colon, or "file:", means a local file whose
     * MIME type chooses the viewer, while any other scheme is handed to Android as a URI.
     */
    public static final void openDocument(String fileOrUri) throws CodeException {
        if (StringUtils.isNullOrEmpty(fileOrUri)) {
            return;
        }

        String protocol;
        String path;
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        final int posColon = fileOrUri.indexOf(':');
        if (posColon >= 0) {
            protocol = fileOrUri.substring(0, posColon + 1);
        } else {
            protocol = FILE_SCHEME;
        }

        // Autorisation de donner droit de lecture et d'écriture
        intent.addFlags(FLAG_GRANT_READ_URI);
        intent.addFlags(FLAG_GRANT_WRITE_URI);
        if (protocol.equalsIgnoreCase(FILE_SCHEME)) {
            // Strips the prefix only from a longer string, e.g. "file:/sdcard/a.pdf" becomes
            // "/sdcard/a.pdf"; strings of six characters or fewer, and a prefix in other letter
            // case, are passed on whole.
            if (fileOrUri.startsWith(FILE_SCHEME) && fileOrUri.length() > 6) {
                path = fileOrUri.substring(FILE_SCHEME.length());
            } else {
                path = fileOrUri;
            }
            final File file = FileUtils.toFile(path);
            // A missing file raises CodeException before any intent is started.
            if (!file.exists()) {
                throw new CodeException(Messages.getFormattedMessage("#ERR_OUVERTURE_DOCUMENT"));
            }

            // An empty MIME type means the type is unknown, so the user is asked below how to open
            // the file.
            String contentType = ExternalStorageUtils.getMimeType(file);

            if (!contentType.equals("")) {
                // APK files are installed rather than viewed, and no viewer intent is started
                // afterwards.
                if (contentType.compareToIgnoreCase("application/vnd.android.package-archive") == 0) {
                    // c'est de l'installation de APK
                    installApk(file);
                    return;
                }
                intent.setDataAndType(getFileUri(file), contentType);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.getCurrentActivity());
                builder.setCancelable(true);
                builder.setTitle(Messages.getMessage("#OUVRIR_COMME"));

                // Message id that the dismiss listener posts and pumpMessages waits for; the
                // anonymous listener reads it from this array.
                final int[] id_wait_bool = new int[1];
                id_wait_bool[0] = MessageUtils.nextMessageId();

                builder.setItems(new String[]{
                                Messages.getMessage("#IMAGE"),
                                Messages.getMessage("#VIDEO"),
                                Messages.getMessage("#AUDIO"),
                                Messages.getMessage("#TEXTE")},
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int chosenIndex) {
                                String mime;
                                switch (chosenIndex) {
                                    case INDEX_IMAGE:
                                        mime = "image/*";
                                        break;
                                    case INDEX_VIDEO:
                                        mime = "video/*";
                                        break;
                                    case INDEX_AUDIO:
                                        mime = "audio/*";
                                        break;
                                    case INDEX_TEXT:
                                        mime = "text/*";
                                        break;
                                    default:
                                        mime = "";
                                        break;
                                }
                                intent.setDataAndType(getFileUri(file), mime);
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Wakes the message pump below however the dialog closes, whether by a
                        // choice or by cancelling.
                        Message.obtain(MessageUtils.getHandler(), id_wait_bool[0]).sendToTarget();
                    }
                });

                // After showing the dialog, this thread blocks in MessageUtils.pumpMessages until
                // the dismiss message arrives, so the chosen type is set before the intent is
                // started.
                alert.show();

                // Attente de la fermeture du choix
                MessageUtils.pumpMessages(
                        0L,
                        id_wait_bool[0],
                        3,
                        null);
            }
        } else {
            // For other schemes, tel opens the dialer, sms and smsto open a message composer, and
            // anything else stays a plain view intent on the parsed URI.
            final Uri uri = Uri.parse(fileOrUri);
            protocol = uri.getScheme();
            // Si le protocole est téléphone, envoie de SMS ou autre
            // on utilise une intention
            if (protocol != null && protocol.equals("tel")) {
                intent.setAction("android.intent.action.DIAL");
            } else if (protocol != null && (protocol.equals("sms") || protocol.equals("smsto"))) {
                intent.setAction("android.intent.action.SENDTO");
            }
            intent.setData(uri);
        }
        // Shared by both branches; if no app can handle the intent, a CodeException is thrown.
        try {
            ActivityHolder.startActivity(intent, null);
            return;
        } catch (ActivityNotFoundException e) {
            throw new CodeException(
                    Messages.getFormattedMessage("ERR_OUVERTURE_DOCUMENT_2")
            );
        }
    }

    /**
     * Starts another app by package name, taken as the first word of the command, and turns the
     * rest into string extras of its launch intent. Each whitespace character is first replaced by
     * a space. A package with no launch intent raises a CodeException before the rest is parsed.
     */
    public static void launchApp(String command) throws CodeException {
        final ApplicationManager appMgr = ApplicationManager.getInstance();

        // Remplacement des caractères blancs par des espaces
        String cmd = command.replaceAll("\\s", " ").trim();
        int pos = cmd.indexOf(' ');
        String packageName;
        String cmdLine;
        // Recherche du nom du package à lancer
        if (pos > 0) {
            packageName = cmd.substring(0, pos).trim();
            cmdLine = cmd.substring(pos + 1);
        } else {
            packageName = cmd.trim();
            cmdLine = "";
        }
        Intent intent = appMgr.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            String msg = Messages.getFormattedMessage("#ERREUR_LANCE_APPLI", packageName, Messages.getFormattedMessage("#ERR_APPLI_INEXISTANTE", packageName));
            throw new CodeException(msg);
        }

        // Scans name=value pairs starting at the first space. For example, "com.a.b /user=bob
        // -title='A B'" gives name "user" with value "bob", then name "title" with value "A B".
        // One leading slash or dash is dropped from a name, a quoted value runs to the matching
        // quote, and an unquoted one ends at the next space.
        if (!cmdLine.isEmpty()) {
            final int lenCmdLine = cmd.length();
            while (true) {
                // The loop ends once no '=' remains after pos.
                final int posEq = cmd.indexOf('=', pos);
                if (posEq <= 0) {
                    break;
                }
                String name = cmd.substring(pos, posEq).trim();
                if (name.length() > 0 && (name.charAt(0) == '/' || name.charAt(0) == '-')) {
                    name = name.substring(1);
                }
                pos = posEq + 1;
                if (pos >= lenCmdLine) {
                    break;
                }
                // Recherche de la position du prochain caractère non espace
                while (pos < lenCmdLine && cmd.charAt(pos) == ' ') {
                    pos++;
                }
                if (pos >= lenCmdLine) {
                    break;
                }
                final String value;
                final char ch = cmd.charAt(pos);
                if (ch == '"' || ch == '\'') {
                    // Donnée entre guillemets doubles ou simples
                    final char chEndValue = ch;
                    pos++;
                    final int endValue = cmd.indexOf(chEndValue, pos);
                    // An unclosed quote stops parsing; pairs already read stay in the intent.
                    if (endValue <= 0) {
                        break;
                    }
                    value = cmd.substring(pos, endValue);
                    pos = endValue + 1;
                } else {
                    // recherche de la fin de la valeur
                    final StringBuilder buf = new StringBuilder();
                    while (pos < lenCmdLine && cmd.charAt(pos) != ' ') {
                        buf.append(cmd.charAt(pos));
                        pos++;
                    }
                    value = buf.toString();
                }
                // Pairs whose name or value ends up empty add no extra.
                if (!value.isEmpty() && !name.isEmpty()) {
                    intent.putExtra(name, value);
                }
            }
        }
        try {
            ActivityHolder.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            throw new CodeException(Messages.getFormattedMessage(
                    "#ERREUR_LANCE_APPLI",
                    packageName
            ) + "\n" + e.getMessage());
        }
    }

    /**
     * Reads the APK through the content resolver, so content URIs work, then installs it as
     * installApk does; a URI that cannot be opened gives a CodeException.
     */
    public static void installFromUri(Uri uriApk) throws CodeException {
        InputStream is = null;
        try {
            is = ApplicationManager.getInstance().getContentResolver()
                    .openInputStream(uriApk);
            installFromStream(is);
        } catch (FileNotFoundException e) {
            throw new CodeException(
                    Messages.getFormattedMessage("ERR_INSTALLATION_APP"),
                    e.getMessage());
        } finally {
            IoUtils.closeQuietly((Closeable) is);
        }
    }

    /**
     * Installs the package from a stream through a PackageInstaller session, reading the stream to
     * its end and closing it. commit only hands the session over; the outcome arrives later as a
     * broadcast to APKInstallBroadcastReceiver. Any exception abandons the session and is rethrown
     * as a CodeException.
     */
    private static void installFromStream(InputStream inputStream) throws CodeException {
        PackageInstaller.Session session = null;
        try {
            final Context context = ActivityHolder.getContext();
            PackageInstaller packageInstaller =
                    context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(
                            PackageInstaller.SessionParams.MODE_FULL_INSTALL);

            int sessionId = packageInstaller.createSession(params);
            session = packageInstaller.openSession(sessionId);
            final String packageName = "wm_package";
            // Writes the whole stream as a single session entry; a length of -1 means the size is
            // not known in advance.
            OutputStream out = session
                    .openWrite(packageName, 0L, -1L);
            try {
                byte[] bufferWrite = new byte[16384];
                int sizeRead;
                while ((sizeRead = inputStream.read(bufferWrite)) >= 0) {
                    out.write(bufferWrite, 0, sizeRead);
                }
                // fsync makes the written bytes durable before the session is committed.
                session.fsync(out);
            } finally {
                out.close();
                inputStream.close();
            }

            // Explicit intent to the receiver, tagged with ACTION_INSTALL_APK so that the receiver
            // accepts it.
            final Intent intent = new Intent(context, APKInstallBroadcastReceiver.class);
            intent.setAction(ACTION_INSTALL_APK);
            final PendingIntent statusReceiver =
                    ApplicationManager.getBroadcastPendingIntent(
                            context,
                            0,
                            intent,
                            0,
                            true);
            session.commit(statusReceiver.getIntentSender());
            session.close();
        } catch (Exception e) {
            if (session != null) {
                session.abandon();
            }
            throw new CodeException(
                    Messages.getFormattedMessage("ERR_INSTALLATION_APP"), e.getMessage());
        }

    }

    /**
     * Shares text or files through the system chooser. When more than one parameter is given and
     * the first is numeric, it is the share type: 2 for text, 1 (also the default) for files; any
     * other value signals an error. Text parameters are joined with CRLF, and files must exist and
     * lie outside the app directories. If no app can receive the intent, a FileException is
     * thrown.
     */
    public static final void share(WDObjet... params) throws FileException {
        int paramIndex = 0;
        File file;
        int paramsCount = params.length;
        // on vérifie si l'on a un paramètre type de partage
        int typePartage = 1;
        if (params.length > 1) {
            // checkType yields non-null only for a numeric parameter; a lone parameter is never
            // read as the type, so it is always the content.
            NumericValue paramType = params[paramIndex].checkType(NumericValue.class);
            if (paramType != null) {
                typePartage = params[paramIndex].getInt();
                paramsCount--;
                paramIndex++;
            }
        }

        final Intent shareIntent = new Intent();


        if (typePartage == 2) {
            // Partage de texte
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // On a un texte
            String content;
            if (paramsCount > 1) {
                final StringBuilder paramsText = new StringBuilder();
                final int firstTextIndex = paramIndex;
                for (; paramIndex < params.length; paramIndex++) {
                    if (paramIndex > firstTextIndex) {
                        paramsText.append("\r\n");
                    }
                    paramsText.append(params[paramIndex].getString());
                }
                content = paramsText.toString();
            } else {
                if (paramsCount > 0) {
                    content = params[paramIndex].getString();
                } else {
                    content = "";
                }
            }
            // Create the text message with a string
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        } else if (typePartage == 1) {
            // Partage de fichiers
            if (paramsCount != 1) {
                // on devrait avoir plusieurs fichiers
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.addFlags(FLAG_GRANT_READ_URI);
                // plusieurs on a une liste d'URI
                final ArrayList<Uri> filesUri = new ArrayList<>();
                final String[] type = new String[paramsCount];
                for (; paramIndex < params.length; paramIndex++) {
                    file = FileUtils.toFile(params[paramIndex].getString());
                    // Le fichier à partager doit:
                    // - exister
                    // - ne pas être dans un répertoire de l'application
                    if (!file.exists()) {
                        throw new FileException(Messages.getFormattedMessage("#FICHIER_INEXISTANT", file.getPath()));
                    }
                    final ApplicationManager appMgr = ApplicationManager.getInstance();
                    if (appMgr.isInAppDir(file)) {
                        throw new FileException(Messages.getFormattedMessage("#ERR_FICHIER_APPLICATION", file.getPath()));
                    }
                    final Uri uri = AssetStore.toUri(file.getPath());
                    filesUri.add(uri);
                    // on stocke le type MIME
                    type[filesUri.size() - 1] = ExternalStorageUtils.getMimeType(file);
                }
                // on analyse les MIMES pour avoir le plus précis
                final String firstMime = type[0];
                // recherche de type primaire
                String primaryType = null;
                final int posSlash = firstMime.indexOf('/');
                if (posSlash > 0) {
                    primaryType = firstMime.substring(0, posSlash + 1);
                }
                String mainType = firstMime;

                for (int i = 1; i < paramsCount; i++) {
                    // comparer
                    if (!mainType.equals(type[i])) {
                        // pas même type
                        if (primaryType != null && type[i].startsWith(primaryType)) {
                            // plus générique sur le type
                            mainType = primaryType + "*";
                        } else {
                            // rien en commun
                            mainType = "*/*";
                            break;
                        }
                    }
                }
                shareIntent.setType(mainType);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, filesUri);
            } else {
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(FLAG_GRANT_READ_URI);
                file = FileUtils.toFile(params[paramIndex].getString());
                // Le fichier à partager doit:
                // - exister
                // - ne pas être dans un répertoire de l'application
                if (!file.exists()) {
                    throw new FileException(Messages.getFormattedMessage("#FICHIER_INEXISTANT", file.getPath()));
                }
                final ApplicationManager appMgr = ApplicationManager.getInstance();
                if (appMgr.isInAppDir(file)) {
                    throw new FileException(Messages.getFormattedMessage("#ERR_FICHIER_APPLICATION", file.getPath()));
                }
                // Recherche de la nature du fichier
                final String mimeType = ExternalStorageUtils.getMimeType(file);
                // Create the Intent's data using the Uri
                shareIntent.setType(mimeType);
                shareIntent.putExtra(Intent.EXTRA_STREAM, getFileUri(file));
            }
        } else {
            WDErreurManager.signalError(Messages.getFormattedMessage("#CONSTANTE_INCORRECTE"));
        }

        // On vérifie qu'une application sait traiter l'intention
        final Context context = ActivityHolder.getContext();
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

        if (activities != null && !activities.isEmpty()) {
            String title = ApplicationManager.getInstance().getAppVersion();
            if (title == null) {
                title = "";
            }
            ActivityHolder.startActivity(Intent.createChooser(shareIntent, title), context);
        } else {
            throw new FileException(Messages.getFormattedMessage("#NO_APPLICATION_PARTAGE"));
        }
    }

    /**
     * Receives the PackageInstaller status broadcasts for the sessions committed by
     * installFromStream.
     */
    public static final class APKInstallBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final Bundle extras = intent.getExtras();
            final String action = intent.getAction();
            if (action == null || !action.equals(ACTION_INSTALL_APK)) {
                return;
            }
            // Missing extras count as failure with an empty message.
            int status = PackageInstaller.STATUS_FAILURE;
            String message = "";
            if (extras != null) {
                status = extras.getInt(PackageInstaller.EXTRA_STATUS);
                message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
            }
            switch (status) {
                // The installer needs the user's consent, so the confirmation intent carried in
                // the extras is started; the final status arrives in a later broadcast.
                case PackageInstaller.STATUS_PENDING_USER_ACTION:
                    // L'application n'est pas privilégiée : l'utilisateur doit confirmer l'installation
                    Intent confirmIntent = (Intent) extras.get(Intent.EXTRA_INTENT);
                    ActivityHolder.startActivity(confirmIntent, context);
                    break;
                case PackageInstaller.STATUS_SUCCESS:
                    Toast.makeText(
                            ActivityHolder.getActivity(true),
                            Messages.getMessage("INSTALLATION_APPLICATION"), Toast.LENGTH_LONG).show();
                    break;
                default:

                    Toast.makeText(
                            ActivityHolder.getActivity(true),
                            Messages.getFormattedMessage("ERR_INSTALLATION_APP") + "\n" +
                                    message, Toast.LENGTH_LONG).show();

                    break;
            }
        }
    }

}
