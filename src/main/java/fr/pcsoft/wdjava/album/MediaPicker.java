/*
 * Lets the user pick an image or a video through an ACTION_GET_CONTENT chooser and turns the
 * chosen content into a local file path. startPicker registers a broadcast receiver and launches
 * the chooser. The receiver then hands the broadcast to getResultPath, which resolves or copies
 * the content. selectAlbum blocks through AlbumSelectTask until a path or error arrives.
 * selectAlbumWithCallback returns at once and later passes the path to a callback.
 */
package fr.pcsoft.wdjava.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import compat.AndroidVersions;
import debug.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class MediaPicker {
	/**
	 * Only the FLAG_VIDEO bit changes behaviour: any value without it is treated as an image
	 * request by startPicker and getResultPath.
	 */
	public static final int FLAG_IMAGE = 1;
	public static final int FLAG_VIDEO = 1 << 1;
	public static final int FLAG_ALL_TYPES = 1 << 31;


	/**
	 * Returns "" when the result code is not RESULT_OK, for example on cancel. For a video, the
	 * media store path is used as is, and the content is copied to a temp file only when no path
	 * is found. For an image, the content is always copied, and the resolved path only supplies
	 * the file name.
	 */
	static String getResultPath(Intent r_oIntent, int r_nFlags) throws FileException, IOException {
		if (r_oIntent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED) == Activity.RESULT_OK) {
			Uri uri = r_oIntent.getParcelableExtra("EXTRA_URI_ALBUM");
			if ((r_nFlags & FLAG_VIDEO) != 0) {
				String sFilename = resolveFilePath(uri, FLAG_VIDEO);
				if (StringUtils.isEmpty(sFilename))
				{
					sFilename = copyToTempFile(uri);
				}
				return sFilename;
			}
			else
			{
				String sFilename = resolveFilePath(uri, FLAG_IMAGE);
				return copyToFile(uri, sFilename);
			}
		}
		return "";
	}

	/**
	 * Picks the MIME filter from the flags and fails before registering anything when no app can
	 * handle the intent, so no receiver is left behind. The receiver listens on the picker action,
	 * and getResultPath reads the result code and URI from that broadcast's extras.
	 */
	static void startPicker(int r_nFlags, BroadcastReceiver r_oReceiver) throws MediaException {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		boolean bIsVideo = (r_nFlags & FLAG_VIDEO) != 0;
		intent.setType(bIsVideo ? "video/*" : "image/*");

		PackageManager manager = ApplicationManager.getInstance().getPackageManager();
		List<ResolveInfo> list = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list == null || list.isEmpty()) {
			throw new MediaException(Messages.getMessage("#NO_APPLICATION_ALBUM"));
		}
		Activity activity = ActivityHolder.getCurrentActivity();
		ApplicationManager.registerReceiver(activity, r_oReceiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_ALBUM"), 1);
		String sTitle = ApplicationManager.getInstance().getChooserTitle();
		if (sTitle == null) {
			// The application's chooser title takes precedence; the localized message is the
			// fallback.
			sTitle = Messages.getFormattedMessage(bIsVideo ? "#SELECT_VIDEO" : "#SELECT_IMAGE");
		}
		activity.startActivityForResult(Intent.createChooser(intent, sTitle), 4104);
	}

	/**
	 * On Marshmallow and later, the required permissions are requested first, and a refusal
	 * becomes a MediaException. The call then blocks until the task finishes. Any error while
	 * waiting is wrapped in a select-album MediaException.
	 */
	public final static String selectAlbum(int r_nFlags) throws MediaException {
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)) {
			try {
				PermissionManager.requestRequiredPermissions();
			} catch (PermissionManager.PermissionRequiredException e) {
				throw new MediaException(e.getMessage(), 101794);
			}
		}

		AsyncOperation<String> oTask = new AlbumSelectTask(r_nFlags);
		try {
			oTask.runAndWait();
		} catch (Exception e) {
			throw new MediaException(Messages.getMessage("#ERR_SELECT_ALBUM"), e.getMessage());
		}
		// The result is the value from getResultPath, so a cancelled pick returns "".
		return oTask.getResult().toString();
	}

	@SuppressWarnings("unchecked")
	public final static void selectAlbumWithCallback(final int r_nFlags, Marker2 r_mk) throws MediaException {
		final WDCallback wdCallback = WDCallback.createCallback(r_mk, -1, true);

		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)) {
			try {
				PermissionManager.requestRequiredPermissions();
			} catch (PermissionManager.PermissionRequiredException e) {
				throw new MediaException(e.getMessage(), 101794);
			}
		}

		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context r_oContext, Intent r_oIntent) {
				try {
					String sSelectedPath = getResultPath(r_oIntent, r_nFlags);
					if (!StringUtils.isEmpty(sSelectedPath)) {
						wdCallback.execute(new WDObjet[] { new WDChaine(sSelectedPath) });
					}
				} catch (WDException e) {
					// A WDException propagates out of onReceive, while any other exception is only
					// logged. The receiver is unregistered in either case.
					throw e;
				} catch (Exception e) {
					Logger.logError("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
				} finally {
					r_oContext.unregisterReceiver(this);
				}
			}
		};
		try {
			startPicker(r_nFlags, receiver);
		} catch (MediaException e) {
			throw new MediaException(Messages.getMessage("#ERR_SELECT_ALBUM"), e.getMessage());
		}

	}

	/**
	 * Copies the content to a new temp file named "video" plus the current millis, with an empty
	 * suffix, and returns its path. The stream is closed in finally, and close errors are ignored.
	 */
	private final static String copyToTempFile(Uri r_oUri) throws IOException, FileException {
		BufferedInputStream oInputStream = null;
		try {
			oInputStream = new BufferedInputStream(ApplicationManager.getInstance().getContentResolver().openInputStream(r_oUri), 8192);
			File file = FileUtils.createTempFile(createVideoName(), "", null);
			IoUtils.copyToFile(oInputStream, file);
			return file.getPath();
		} finally {
			if (null != oInputStream) {
				try {
					oInputStream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private final static String copyToFile(Uri r_oUri, String r_sFilename) throws IOException, FileException {
		BufferedInputStream oInputStream = null;
		try {
			oInputStream = new BufferedInputStream(ApplicationManager.getInstance().getContentResolver().openInputStream(r_oUri), 8192);
			File file;

			// With a known name, the file takes that name after truncateName with 12 and
			// sanitizeName, and it is created before the copy.
			if (!StringUtils.isEmpty(r_sFilename)) {
				file = FileUtils.fileFromName(FileUtils.sanitizeName(FileUtils.truncateName(r_sFilename, 12)));
				FileUtils.createFile(file.getPath(), false);
			} else {
				// no known name: detect the image type from the stream content
				oInputStream.mark(Integer.MAX_VALUE);
				String sType = ImageUtils.readImageInfo(oInputStream, 1);
				if (StringUtils.isEmpty(sType)) {
					// Content whose image type cannot be read is rejected before any file is
					// created.
					throw new IOException(Messages.getMessage("#ERR_FICHIER_NON_IMAGE"));
				}
				oInputStream.reset();

				file = FileUtils.createFile(createImageName(sType), false);
			}
			IoUtils.copyToFile(oInputStream, file);
			return file.getPath();
		} finally {
			if (null != oInputStream) {
				try {
					oInputStream.close();
				} catch (IOException e) {
				}
			}
		}

	}

	/**
	 * Builds "image" plus the current millis, a dot and the normalized type; millis 1700000000000
	 * give "image1700000000000." followed by the type.
	 */
	protected final static  String createImageName(String r_sImageType) {
		return StringUtils.format("image%1.%2", String.valueOf(System.currentTimeMillis()), StringUtils.normalize(r_sImageType));
	}

	protected final static  String createVideoName() {
		return StringUtils.format("video%1", String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Maps a content URI to a filesystem path through the DATA column, or returns null. It reads
	 * an id from the URI's own row and looks that id up by _ID in the external, then the internal,
	 * media table for the requested kind. As a last resort it asks the URI itself for DATA.
	 */
	@SuppressWarnings("deprecation")
	private final static String resolveFilePath(Uri r_oUri, int r_nFlags) {
		String path = null;
		String columns[] = { MediaStore.MediaColumns.DATA };
		Cursor cursor = null;
		try {
			ApplicationManager appli = ApplicationManager.getInstance();

			cursor = appli.getContentResolver().query(r_oUri, null, null, null, null);

			String wholeID = null;
			if (cursor != null && cursor.moveToFirst()) {
				String s = cursor.getString(0);

				// The id is the text after the last ':', so a value "image:42" gives "42". Without
				// a colon there is no id, and the media table lookups are skipped.
				int splitIndex = s != null ? s.lastIndexOf(":") : -1;
				if (splitIndex >= 0) {
					wholeID = s.substring(splitIndex+1);
				}
			}
			// The first cursor is closed before the variable is reused for the next query.
			if (cursor != null && cursor.isClosed() == false) {
				cursor.close();
			}
			if (StringUtils.isEmpty(wholeID) == false) {
				// This is an exact comparison, so only a value of exactly FLAG_VIDEO selects the
				// video tables; getResultPath passes exactly FLAG_VIDEO or FLAG_IMAGE.
				if (r_nFlags == FLAG_VIDEO) {
					cursor = appli.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Video.Media._ID + " = ? ", new String[] { wholeID }, null);
				} else {
					cursor = appli.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Images.Media._ID + " = ? ", new String[] { wholeID }, null);
				}
				if (cursor.moveToFirst()) {
					path = cursor.getString(cursor.getColumnIndex(columns[0]));
				}
				if (cursor.isClosed() == false) {
					cursor.close();
				}
				// The internal table is tried only when the external one gave no path.
				if (path == null) {
					if (r_nFlags == FLAG_VIDEO) {
						cursor = appli.getContentResolver().query(MediaStore.Video.Media.INTERNAL_CONTENT_URI, columns, MediaStore.Video.Media._ID + " = ? ", new String[] { wholeID }, null);
					} else {
						cursor = appli.getContentResolver().query(MediaStore.Images.Media.INTERNAL_CONTENT_URI, columns, MediaStore.Images.Media._ID + " = ? ", new String[] { wholeID }, null);
					}
					if (cursor.moveToFirst()) {
						path = cursor.getString(cursor.getColumnIndex(columns[0]));
					}
					if (cursor.isClosed() == false) {
						cursor.close();
					}
				}
			}
			// Last resort: the DATA column is read from the picked URI itself, which may also
			// yield null.
			if (path == null) {
				cursor = appli.getContentResolver().query(r_oUri, columns, null, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
				}
				if (cursor != null && cursor.isClosed() == false) {
					cursor.close();
				}
			}

		} finally {
			// Closes whichever cursor is still open when a query or read throws partway.
			if (cursor != null && cursor.isClosed() == false) {
				cursor.close();
			}
		}
		return path;
	}
}
