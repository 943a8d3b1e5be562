/*
 * Handles broadcasts sent by notification actions. If the application is not running, it
 * relaunches the launcher activity with the same action and extras and stops there. Otherwise it
 * reads the WDNotification from the intent. For action type 1, it collects any inline reply and
 * runs the global callback named for the tapped action, passing the notification and the reply. It
 * cancels the notification unless the callback returns false, then may open the main window when
 * the notification asks to activate the app.
 */
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import compat.AndroidVersions;

import debug.Logger;

public class WDNotificationBroadcastReceiver extends BroadcastReceiver
{
	public WDNotificationBroadcastReceiver()
	{
	}

	@Override
	public void onReceive(Context p_context,Intent p_intent)
	{
		final ApplicationManager appMgr = ApplicationManager.getInstance();

		if (!appMgr.isLaunched())
		{
			// Copying the action and extras onto the launch intent lets the relaunched app receive
			// the original notification data.
			Intent intentMain = p_context.getPackageManager().getLaunchIntentForPackage(p_context.getPackageName());
			if (intentMain != null)
			{
				intentMain.setAction(p_intent.getAction());
				intentMain.putExtras(p_intent.getExtras());

				ActivityHolder.startActivity(intentMain,p_context);
			}
			return;
		}

		WDNotification notif = p_intent.getParcelableExtra("fr.pcsoft.EXTRA_WDNOTIFICATION");
		Logger.assertNotNull(notif,"Impossible de récupérer la notification associée à l'action");

		if (notif != null)
		{
			int iTypeAction = p_intent.getIntExtra("EXTRA_ACTION_NOTIF",0);
			switch (iTypeAction)
			{
				case 1:
					notif.isRemovable();
					// The counts are sampled before the callback so that the main window is opened
					// only if the suspend count was zero and the pending count did not change
					// during handling.
					int nOldSuspendCount = appMgr.getSuspendCount();
					int nOldPendingCount = appMgr.getPendingCount();

					// This is -1 when the extra is missing.
					final int indexAction = p_intent.getIntExtra("EXTRA_NOTIF_ACTION_INDEX",-1);

					String sReponse = null;
					if (iTypeAction >= 0)
					{
						// Returns null when the intent carries no RemoteInput results, which
						// leaves the reply null.
						Bundle dataReponse = RemoteInput.getResultsFromIntent(p_intent);

						if (dataReponse != null)
						{
							CharSequence sqReponse = dataReponse.getCharSequence("EXTRA_NOTIF_REPLY");
							if (sqReponse != null)
								sReponse = sqReponse.toString();
						}
					}
					String sCallback = notif.getClickActionAt(indexAction);
					if (!StringUtils.isEmpty(sCallback))
					{
						if (appMgr.isInBackground())
						{
							// When the app is in the background, it is brought to the foreground
							// and a project code call is made before the callback runs.
							appMgr.enterForeground();
							appMgr.getMainProject().appelPCode(220);
						}
						WDCallback callback = WDCallback.findGlobalCallback(sCallback,-1,true);
						// Parameters are filled by position, the notification first and the reply
						// text second, as far as the callback's parameter count allows.
						WDObjet[] tParam = new WDObjet[callback.getParameterCount()];
						if (callback.getParameterCount() >= 1)
						{
							tParam[0] = notif;
						}
						if (callback.getParameterCount() >= 2)
						{
							tParam[1] = new WDChaine(sReponse);
						}

						WDObjet wdSuppr = null;
						// A null result, a void result or a true value all cancel the
						// notification; only a false value keeps it.
						if ((wdSuppr = callback.execute(tParam)) == null || wdSuppr instanceof WDVoid || wdSuppr.getBoolean())
						{
							NotificationManagerCompat manager = NotificationManagerCompat.from(appMgr.getContext());
							// Cancels using the notification's count value as the notification id.
							if (manager != null)
								manager.cancel(notif.getCount());

							// The close-system-dialogs broadcast is sent only on versions below
							// Android 12.
							if (!DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12))
								p_context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
						}

					}

					if (notif.isActivateApp())
					{
						if (nOldSuspendCount == 0 && appMgr.getPendingCount() == nOldPendingCount)
						{
							appMgr.openMainWindow(new WDObjet[0]);
						}
					}
					break;
				case 2:
					// Nothing to do
					break;

				default:
					Logger.debug("Action sur notification non gérée (" + iTypeAction + ")");
			}
		}
	}
}
