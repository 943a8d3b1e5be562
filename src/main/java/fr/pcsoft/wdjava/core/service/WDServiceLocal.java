/*
 * Runs as an Android service that clients in the same process bind to, obtaining the instance
 * through LocalBinder, and that can switch between foreground and background. setInForeground asks
 * for notification permission on Android 13 and above, builds the notification under
 * NOTIFICATION_ID, starts foreground mode, then acquires a partial wake lock and sets
 * inForeground. setInBackground undoes these steps, and onDestroy releases any wake lock still
 * held. unbind only has an effect after setServiceConnection has stored a connection.
 */
package fr.pcsoft.wdjava.core.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.notification.NotificationProvider;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import compat.AndroidVersions.AndroidVersion;

public class WDServiceLocal extends Service implements ForegroundServiceHost {

	/**
	 * Hands in-process clients the running service object itself, so they call its methods
	 * directly.
	 */
	public class LocalBinder extends Binder {
		public WDServiceLocal getService() {
			return WDServiceLocal.this;
		}
	}

	public static final int NOTIFICATION_ID = 525;

	private final IBinder binder = new LocalBinder();
	private ServiceConnection serviceConnection = null;

	private boolean inForeground = false;
	private PowerManager.WakeLock wakeLock = null;

	/**
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.service.ForegroundServiceHost#isInForeground()
	 */
	@Override
	public boolean isInForeground() {
		return inForeground;
	}

	@Override
	public IBinder onBind(Intent p_intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		// Releases a wake lock left held when the service is destroyed without a prior
		// setInBackground call.
		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
		super.onDestroy();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.service.ForegroundServiceHost#runThread(fr.pcsoft.wdjava.thread.ThreadHandle)
	 */
	@Override
	final public void runThread(ThreadHandle p_wdThreadHandle) {
		p_wdThreadHandle.launch();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.service.ForegroundServiceHost#setInBackground()
	 */
	@Override
	public void setInBackground() {
		// Passing true also removes the foreground notification.
		stopForeground(true);

		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}

		inForeground = false;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.core.service.ForegroundServiceHost#setInForeground(fr.pcsoft.wdjava.notification.NotificationProvider, int)
	 */
	@Override
	public void setInForeground(NotificationProvider p_notificationProvider, int foregroundServiceType) throws CodeException {

		if (DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID13)) {
			try {
				PermissionManager.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"});
			} catch (PermissionManager.PermissionRequiredException e) {
				// A refused permission becomes a CodeException, so foreground mode and the wake
				// lock are never started.
				throw new CodeException(Messages.getMessage("ERR_THREAD_PERSISTANT"), e.getMessage());
			}
		}

		p_notificationProvider.clear();
		int nbNotif = p_notificationProvider.getCount();
		// Any count other than -1 or NOTIFICATION_ID is signalled as an error, but the method
		// still goes on to build and show the notification.
		if (nbNotif != -1 && nbNotif != NOTIFICATION_ID) {
			WDErreurManager.signalError(Messages.getMessage("#NOTIF_DEJA_AFFICHEE"));
		}
		Notification notification = p_notificationProvider.getNotification(NOTIFICATION_ID);

		try {
			if (DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID10)) {
				// Pour android 10 et au-dessus, on fournit le type lié au service en
				// plus de la notification.
				startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
			}
			else {
				// Pour les versions antérieures à android 10, on fournit juste la
				// notification.
				startForeground(NOTIFICATION_ID, notification);
			}
		}
		catch (Exception e) {
			// A failure to start foreground mode is reported here; unless that call throws, the
			// method still takes the wake lock and sets inForeground.
			WDErreurManager.raiseErrorWithDetail(e.getMessage(), new String[]{Messages.getMessage("ERR_LANCEMENT_THREAD_PERSISTANT")});
		}

		// The lock is created once and reused across calls; with reference counting off, several
		// acquire calls are undone by a single release.
		if (wakeLock == null) {
			PowerManager powerManager = (PowerManager) ApplicationManager.getInstance().getSystemServiceByName(Context.POWER_SERVICE);
			wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WDServiceLocal.this.getClass().getName());
			wakeLock.setReferenceCounted(false);
		}

		// Acquired with no timeout, so it stays held until setInBackground or onDestroy releases
		// it.
		wakeLock.acquire();

		inForeground = true;
	}

	public final void setServiceConnection(ServiceConnection serviceConnection) {
		this.serviceConnection = serviceConnection;
	}

	public void unbind() {
		if (serviceConnection != null) {
			// Clearing the field afterwards makes a second call do nothing instead of unbinding
			// twice.
			getApplicationContext().unbindService(serviceConnection);
			serviceConnection = null;
		}
	}

}
