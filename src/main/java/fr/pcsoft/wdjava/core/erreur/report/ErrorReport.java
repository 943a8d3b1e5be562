/*
 * Builds a diagnostic error report and turns it into JSON. ErrorReportBuilder gathers opt-in flags
 * and an optional thread, throwable and timestamp through chainable setters. build() then reads
 * them all at once, fills a new ErrorReport field by field and, if asked, saves a PNG capture of
 * the current window in the external cache directory. toJsonString() groups every non-empty field
 * under its section name and caches the text. Setter order does not matter, since nothing is read
 * before build().
 */
package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.view.View;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;
import framework.FrameworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Un rapport d'erreur contenant toutes les informations utiles au diagnostic
 * du problème.<br>
 *
 * @see fr.pcsoft.wdjava.core.erreur.report.ErrorReport.ErrorReportBuilder
 */
public class ErrorReport extends ErrorReportData{
	/**
	 * Cache de la valeur déjà sérialisée en JSON
	 */
	private String cachedJson = null;

	/**
	 * Retourne le JSON correspondant au rapport d'erreur.
	 *
	 * @return Le JSON correspondant au rapport d'erreur.
	 *
	 * @throws JSONException
	 */
	public final String toJsonString() throws JSONException {
		// The JSON text is built on the first call, and the same string is returned on every later
		// call.
		if (cachedJson==null) {
			JSONObject json = new JSONObject();
			String     val;
			JSONObject jsonSub;
			for (ErrorField field:ErrorField.values()){
				val = getValue(field);
				// Values that StringUtils reports empty are left out, so a section appears only if
				// one of its fields has a value; for example a field with section name S, key K
				// and value V gives {"S":{"K":"V"}}.
				if (!StringUtils.isEmpty(val)) {
					String strSect = field.getSection().getName();
					jsonSub = json.optJSONObject(strSect);
					// The sub-object for a section is created on its first non-empty field and
					// reused by the following fields of the same section.
					if (jsonSub==null) {
						json.put(strSect, jsonSub = new JSONObject());
					}
					jsonSub.put(field.getKey(), val);
				}
			}
			// Nested levels are indented by five spaces.
			cachedJson = json.toString(5);
		}
		return cachedJson;
	}


	/**
	 * Constructeur du rapport d'erreur vide
	 */
	private ErrorReport(){
		super(ErrorField.class);
	}

	/**
	 * Un générateur de rapport
	 */
	public final static class ErrorReportBuilder{
		/**
		 * All four groups are off by default; build() adds a group only if its enable method was
		 * called.
		 */
		private boolean    appInfoEnabled     = false;
		private boolean    deviceInfoEnabled  = false;
		private boolean    androidInfoEnabled = false;
		private boolean    screenshotEnabled  = false;
		private Thread     thread             = null;
		private Throwable  throwable          = null;
		/**
		 * Zero means no error time, and build() records a timestamp only when it is greater than
		 * zero.
		 */
		private long       timestamp          = 0;

		public ErrorReportBuilder(){

		}

		public final ErrorReportBuilder enableAppInfo(){
			appInfoEnabled = true;
			return this;
		}

		public final ErrorReportBuilder enableDeviceInfo(){
			deviceInfoEnabled=true;
			return this;
		}

		public final ErrorReportBuilder enableScreenshot(){
			screenshotEnabled = true;
			return this;
		}

		public final ErrorReportBuilder enableAndroidInfo(){
			androidInfoEnabled = true;
			return this;
		}

		@SuppressWarnings("resource")
		public final ErrorReport build(){
			// The private constructor makes the builder the only way to create a report, and every
			// build() call returns a new report.
			ErrorReport report = new ErrorReport();
			if (appInfoEnabled){
				ApplicationManager appMgr = ApplicationManager.getInstance();
				WDProjet projet = appMgr.getMainProject();
				report.put(ErrorField.APP_NAME, appMgr.getAppVersion());
				report.put(ErrorField.APP_VERSION, projet.getVersionApplication());
				report.put(ErrorField.APP_PACKAGE_NAME, projet.getPackageRacine());
				// The date pattern comes from the message resources, so its layout follows the
				// loaded strings.
				SimpleDateFormat dateF = new SimpleDateFormat(Messages.getString("#REPORT_FORMAT_DATE_HEURE"));
				report.put(ErrorField.APP_START_DATETIME, dateF.format(ApplicationManager.getInstance().getStartTime()));
				report.put(ErrorField.APP_FRAMEWORK_VERSION,String.valueOf(FrameworkInfo.getVersion()));
			}

			if (deviceInfoEnabled){
				report.put(ErrorField.DEVICE_MODEL, Build.MODEL);
				report.put(ErrorField.DEVICE_MANUFACTURER, Build.MANUFACTURER);
				report.put(ErrorField.DEVICE_BRAND, Build.BRAND);
			}

			if (androidInfoEnabled){
				report.put(ErrorField.ANDROID_VERSION_NUM,StringUtils.format("%1 (%2)", DeviceInfo.getAndroidVersionName(), Build.VERSION.RELEASE));
				report.put(ErrorField.ANDROID_API_LEVEL, String.valueOf(DeviceInfo.getSdkInt()));
				report.put(ErrorField.TOTAL_MEMORY_SIZE,StringUtils.formatSize(DeviceInfo.getTotalMemory(), 5182));
				report.put(ErrorField.AVAILABLE_MEM_SIZE,StringUtils.formatSize(DeviceInfo.getAvailableMemory(), 5182));
				report.put(ErrorField.DISPLAY_DENSITY,String.valueOf(DisplayUtils.getDensity()));
				Point point = AndroidVersionHelper.getInstance().getScreenSize(true);
				// For example, a point of 1080 by 1920 gives the text 1080x1920.
				report.put(ErrorField.DISPLAY_RESOLUTION,StringUtils.format("%1x%2", String.valueOf(point.x), String.valueOf(point.y)));
			}

			if (thread!=null){
				StringBuilder buff = new StringBuilder();
				// Writes one key=value line each for id, name and priority (for example id=12,
				// name=main, priority=5), then groupName with no trailing newline. The group line
				// is skipped when getThreadGroup() returns null, as it does for a thread that has
				// ended.
				if (thread != null) {
					buff.append("id=").append(thread.getId()).append("\n")
						.append("name=").append(thread.getName()).append("\n")
						.append("priority=").append(thread.getPriority()).append("\n");

					if (thread.getThreadGroup() != null) {
						buff.append("groupName=").append(thread.getThreadGroup().getName());
					}
				}
				report.put(ErrorField.ERROR_THREAD, buff.toString());
			}

			if (timestamp>0){
				SimpleDateFormat dateF = new SimpleDateFormat(Messages.getString("#REPORT_FORMAT_DATE_HEURE"));
				// format(Object) takes the boxed long as milliseconds since the epoch.
				report.put(ErrorField.ERROR_DATETIME, dateF.format(timestamp));
			}

			if (throwable!=null){
				// The message and the Java stack trace come from any throwable, while the WL
				// stack, system message, function and process come only from a WDException.
				boolean wdex = throwable instanceof WDException;
				report.put(ErrorField.ERROR_MESSAGE, throwable.getMessage());
				report.put(ErrorField.ERROR_STACK_TRACE, WDErreurManager.formatStackTrace(throwable.getStackTrace()));
				if (wdex){
					WDException wex = (WDException)throwable;
					report.put(ErrorField.ERROR_WL_STACK_TRACE, wex.getWLStackTrace());
					report.put(ErrorField.ERROR_SYSTEM_MESSAGE,wex.getSystemMessage());
					int code = wex.getCode();
					// A code of 0 counts as no code, so the field stays unset and is also left out
					// of the JSON.
					if (code!=0){
						report.put(ErrorField.ERROR_CODE,String.valueOf(code));
					}
					String debugMsg = wex.getDebugMessage();
					if (!StringUtils.isEmpty(debugMsg)){
						report.put(ErrorField.ERROR_DEBUG_MESSAGE, debugMsg);
					}
					report.put(ErrorField.ERROR_WL_FUNCTION, wex.getWLFunction());
					report.put(ErrorField.ERROR_WL_PROCESS, wex.getWLProcessName());
				}
			}

			// The capture is skipped for an OutOfMemoryError, since it needs a bitmap of the whole
			// window.
			if (screenshotEnabled && !(throwable instanceof OutOfMemoryError)){
				FileOutputStream outputStream = null;
				try{
					Activity activite = null;
					// The window held by a WDException is preferred when it is open and displayed
					// and its support is an Activity; otherwise the current activity is used. With
					// no activity at all, no file is written and no path is set.
					if (throwable instanceof WDException){
						// Cas particulier pour récupérer l'activité
						FenetreChamp f = ((WDException)throwable).getFenetreEnCours();
						if (f!=null && f.estOuverteEtAffichee()){
							Object objSupport = f.getSupport();
							if (objSupport instanceof Activity){
								activite = (Activity)objSupport;
							}
						}
					}
					if (activite==null){
						activite = ActivityHolder.getCurrentActivity();
					}
					if (activite!=null){
						// The millisecond suffix gives each capture its own file name in the
						// activity's external cache directory.
						File f = new File(activite.getExternalCacheDir(),"err"+System.currentTimeMillis()+".png");
						outputStream = new FileOutputStream(f);
						View view = activite.getWindow().getDecorView().getRootView();
						// The view's drawing cache flag is saved, forced on for the capture and
						// put back in the finally block, even if the capture throws.
						boolean saveCache = view.isDrawingCacheEnabled();
						Bitmap bitmap;
						try{
							view.setDrawingCacheEnabled(true);
							// Create a bitmap screenshot of current view
							bitmap = Bitmap.createBitmap(view.getDrawingCache());
						}finally{
							// Restore cache to previous settings
							view.setDrawingCacheEnabled(saveCache);
						}
						// Save bitmap into a file.
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
						outputStream.flush();
						report.put(ErrorField.SCREENSHOT_PATH, new StringBuilder().append("file://").append(f.getPath()).toString());
					}
				}catch (Exception e){
					Logger.logError("Impossible de générer un screenshot de l'application.",e);
					// On any failure the path is set to empty, and toJsonString() then leaves it
					// out.
					report.put(ErrorField.SCREENSHOT_PATH, "");
				}finally{
					// Runs whether or not a stream was opened, including the null case when no
					// activity was found.
					IoUtils.closeQuietly(outputStream);
				}
			}

			return report;
		}

		/**
		 * Each setter only stores its value and returns this for chaining; nothing is checked
		 * until build().
		 */
		public final ErrorReportBuilder setThread(Thread newThread){
			thread = newThread;
			return this;
		}

		public final ErrorReportBuilder setThrowable(Throwable newThrowable){
			throwable = newThrowable;
			return this;
		}

		public final ErrorReportBuilder setTimestamp(long newTimestamp){
			timestamp = newTimestamp;
			return this;
		}
	}
}
