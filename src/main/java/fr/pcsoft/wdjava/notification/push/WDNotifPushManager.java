/*
 * Registers the device for push notifications, unsubscribes and subscribes it to topics, and
 * routes incoming push messages. It uses either Firebase or the older C2DM/GCM intents, chosen
 * once from a build property. On the GCM side, registration and unregistration requests go to the
 * Google services package. Replies arrive through GCMBroadcastReceiver, which takes a partial wake
 * lock and forwards each intent to GCMIntentService. That service stores the token, retries with a
 * growing delay or reports errors, and then releases the lock. Every result reaches a one-shot
 * procedure callback, and every message goes through dispatchPushMessage, which shares static
 * state guarded by the class monitor.
 */
package fr.pcsoft.wdjava.notification.push;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.NotificationChannelHelper;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class WDNotifPushManager 
{
	/**
	 * Target package of the register and unregister intents, and the package whose presence
	 * checkGoogleServices tests.
	 */
	private static final String GSF_PACKAGE = "com.google.android.gsf";
	private static final String ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER";
	private static final String ACTION_UNREGISTER = "com.google.android.c2dm.intent.UNREGISTER";
	private static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	/**
	 * Action given to intents built from Firebase messages, which GCMIntentService handles only
	 * when Firebase is in use.
	 */
	public static final String ACTION_FIREBASE_RECEIVE = "fr.pcsoft.wdandroid.firebase.intent.RECEIVE";
	/**
	 * Retry actions are fired by the alarm set in handleRegistrationIntent and carry EXTRA_GUID so
	 * they can be matched to this process.
	 */
	public static final String ACTION_RETRY_REGISTRATION = "fr.pcsoft.wdandroid.gcm.intent.RETRY_REGISTRATION";
	public static final String ACTION_RETRY_UNREGISTRATION = "fr.pcsoft.wdandroid.gcm.intent.RETRY_UNREGISTRATION";
	public static final String EXTRA_APP = "app";
	public static final String EXTRA_SENDER = "sender";
	public static final String EXTRA_MESSAGE_TYPE = "message_type";
	public static final String EXTRA_ERROR = "error";
	public static final String EXTRA_REGISTRATION_ID = "registration_id";
	public static final String EXTRA_UNREGISTERED = "unregistered";
	/**
	 * Holds instanceGuid, so a retry intent whose GUID differs from the current process's random
	 * one is ignored by onHandleIntent.
	 */
	public static final String EXTRA_GUID = "guid";
	public static final String EXTRA_COLLAPSE_KEY = "collapse_key";
	
	/**
	 * Collapse key value that dispatchPushMessage turns into null before building the
	 * notification.
	 */
	private static final String VALUE_DO_NOT_COLLAPSE = "do_not_collapse";
	/**
	 * Initial delay in milliseconds before retrying after SERVICE_NOT_AVAILABLE, doubled after
	 * each such error up to 3600000.
	 */
	private static final int DEFAULT_RETRY_DELAY = 3000;
	/**
	 * Preference keys: the token is stored together with the app version code, so after an update
	 * getStoredToken discards it.
	 */
	private static final String PREF_KEY_APP_VERSION = "__#WM_GCM_VERSION_CODE_APP#__";
	private static final String PREF_KEY_ID = "__#WM_GCM_ID#__";
	private static final String PREF_KEY_RETRY_DELAY = "__#WM_GCM_RETRY_DELAY#__";
	
	public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
	public static final String ERROR_ACCOUNT_MISSING = "ACCOUNT_MISSING";
	public static final String ERROR_AUTHENTICATION_FAILED = "AUTHENTICATION_FAILED";
	/**
	 * Bits of registrationState, each set while its request is pending and cleared when its answer
	 * arrives, so repeated GCM calls are ignored meanwhile.
	 */
	private static final int REGISTER_FLAG = 1;
	private static final int UNREGISTER_FLAG = 2;
	
	/**
	 * Random per process, so retry alarms scheduled by an earlier process no longer match.
	 */
	private static final String instanceGuid = UUID.randomUUID().toString();
	/**
	 * The class object itself, so this is the same monitor as the static synchronized methods.
	 */
	private static final Object wakeLockMonitor = WDNotifPushManager.class;
	/**
	 * Created lazily by GCMBroadcastReceiver and released by GCMIntentService after handling the
	 * forwarded intent.
	 */
	private static PowerManager.WakeLock wakeLock;
	
	private static int registrationState = 0;
	/**
	 * One-shot callbacks: each is run at most once, then released and set to null by
	 * notifyRegistration or notifyUnregistered.
	 */
	private static WDCallback registrationCallback = null, unregistrationCallback = null;
	/**
	 * Procedure stored by name; dispatchPushMessage rebuilds a callback from it for each message.
	 */
	private static String pushClickTarget = null;
	
	// Booléen pour indiquer si le projet utilise firebase pour l'envoi des notifications push
	private static boolean useFirebase = false;
	
	static
	{
		// Read once when the class loads; every method then picks the Firebase or the GCM path
		// from this flag.
		useFirebase = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.APP, "notif_push_firebase",false);
	}

	public static void subscribeTopic(String pTopic) throws NotificationException
	{
		try
		{
			// Any exception from awaiting the task is rethrown as a NotificationException whose
			// text is the localized message, a CRLF, then the cause's message.
			AsyncOperation.await(FirebaseMessaging.getInstance()
					.subscribeToTopic(pTopic));
		}
		catch (Exception e)
		{
			throw new NotificationException(Messages.getMessage("ERR_ABONNEMENT_TOPIC_NOTIF_PUSH", pTopic) + "\r\n" + e.getMessage());
		}
	}

	/**
	 * Same as subscribeTopic but for unsubscribing, with its own error message.
	 */
	public static void unsubscribeTopic(String pTopic) throws NotificationException
	{
		try
		{
			AsyncOperation.await(FirebaseMessaging.getInstance()
					.unsubscribeFromTopic(pTopic));
		}
		catch (Exception e)
		{
			throw new NotificationException(Messages.getMessage("ERR_DESABONNEMENT_TOPIC_NOTIF_PUSH", pTopic) + "\r\n" + e.getMessage());
		}
	}

	/**
	 * Maps the three known GCM error codes to localized texts; any other code, with null treated
	 * as "", is embedded in a generic message, e.g. "INVALID_SENDER".
	 */
	private static final String getErrorMessage(String pError)
	{
		pError = pError != null ? pError : "";
		if (pError.equals(ERROR_SERVICE_NOT_AVAILABLE))
			return Messages.getMessage("#ERR_SERVICE_GCM_NON_DISPO");
		if (pError.equals(ERROR_ACCOUNT_MISSING))
			return Messages.getMessage("#ERR_COMPTE_GOOGLE_MANQUANT");
		if (pError.equals(ERROR_AUTHENTICATION_FAILED))
			return Messages.getMessage("#ERR_AUTHENTIFICATION");
		return Messages.getMessage("#ERREUR_GCM", pError);
	}
	
	private static final void notifyUnregistered(String pError)
	{
		if (unregistrationCallback != null)
		{
			unregistrationCallback.execute(new WDObjet[] { new WDChaine(pError) });
			unregistrationCallback.release();
			unregistrationCallback = null;
		}
	}
	
	/**
	 * The flag is set before the intent is sent, so register ignores new calls until the reply
	 * clears it. EXTRA_APP carries a PendingIntent for this application.
	 */
	private static final synchronized void startRegistration(Context pContext)
	{
		registrationState |= REGISTER_FLAG;
		Intent intent = new Intent(ACTION_REGISTER);
		intent.setPackage(GSF_PACKAGE);
		intent.putExtra(EXTRA_APP, ApplicationManager.createPendingIntent(pContext, 0, new Intent(), 0, false));
		intent.putExtra(EXTRA_SENDER, getSenderId());
		pContext.startService(intent);
	}

	/**
	 * Définition de la cible associée au clic sur une notification push.
	 * 
	 * @param pClickTarget
	 *            Cible associée au clic.
	 */
	public static final synchronized void setPushClickTarget(ProcedureReference pClickTarget)
	{
		pushClickTarget = pClickTarget.toString();
	}
	
	/**
	 * Any previous callback is released and replaced first, so only the latest caller is notified.
	 */
	public static final synchronized void register(ProcedureReference pCallback)
	{
		if (registrationCallback != null)
			registrationCallback.release();
		
		registrationCallback = WDCallback.create(pCallback, -1, true);
		
		// Firebase est utilisé pour les notifications push
		if (useFirebase)
		{
			// Vérification de la disponibilité de Google play services
			try
			{
				DeviceInfo.checkGooglePlayServices();
				
				FirebaseMessaging.getInstance().getToken()
				// Récupération de l'identifiant de l'appareil
				.addOnCompleteListener(new OnCompleteListener<String>() 
				{
					@Override
					public void onComplete(Task<String> task)
					{
						// Only the successful case is handled here; a failure is reported by the
						// failure listener below.
						if (task.isSuccessful())
							notifyRegistration(task.getResult(), "");
					}
				})
				// Erreur lors de la récupération de l'identifiant de l'appareil
				.addOnFailureListener(new OnFailureListener() 
				{
					@Override
					public void onFailure(Exception e)
					{
						notifyRegistration("",e.getMessage());
					}
				});
			}
			// Google play services pas à jour
			catch (CodeException e)
			{
				// A failed Google Play services check is reported through the callback with its
				// message instead of being thrown.
				notifyRegistration("",e.getMessage());
			}
		}
		else
		{
			// A registration is already pending; the callback set above has replaced the earlier
			// one, so it receives that pending answer.
			if ((registrationState & REGISTER_FLAG) == REGISTER_FLAG)
				return;
				
			Context context = ApplicationManager.getInstance().getContext();
			// On vérifie qu'un GCM est installé sur la machine
			checkGoogleServices(context);
			// Reset the delay between retries.
			saveRetryDelay(DEFAULT_RETRY_DELAY);
			// On récupère l'identifiant en cours s'il existe
			String senderID = getStoredToken(context);
			// Si l'identifiant n'existe pas, on lance l'enregistrement GCM
			if (StringUtils.isEmpty(senderID))
				startRegistration(context);
			else
				notifyRegistration(senderID, "");
		}
	}
	
	/**
	 * Persisted with commit so the delay survives until the next retry reads it.
	 */
	private static synchronized void saveRetryDelay(int pDelay)
	{
		SharedPreferences pref = ApplicationManager.getInstance().getPreferences();
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(PREF_KEY_RETRY_DELAY, pDelay);
		editor.commit();
	}
	
	private static final synchronized void startUnregistration(Context pContext)
	{
		registrationState |= UNREGISTER_FLAG;
		
		Intent intent = new Intent(ACTION_UNREGISTER);
		intent.setPackage(GSF_PACKAGE);
		intent.putExtra(EXTRA_APP, ApplicationManager.createPendingIntent(pContext, 0, new Intent(), 0, false));
		intent.putExtra(EXTRA_SENDER, getSenderId());
		pContext.startService(intent);
	}
	
	/**
	 * Reads the "sender_id" parameter and returns it without its first character. An empty or
	 * one-character value signals an error and is returned unchanged.
	 */
	private static final synchronized String getSenderId()
	{
		String senderId = ApplicationManager.getInstance().getParameter("sender_id");
		if ((StringUtils.isEmpty(senderId)) || (senderId.length() <= 1))
			WDErreurManager.signalError(Messages.getMessage("#NO_GOOGLE_API_NUM_PROJET"));
		else
			senderId = senderId.substring(1);
		return senderId;
	}
	
	public static final synchronized void unregister(ProcedureReference pCallback)
	{
		// Firebase est utilisé pour les notifications push
		if (useFirebase)
		{
			// On this path the callback is replaced at once; on the GCM path only after the
			// pending check, so a repeat call while one is pending keeps the earlier callback.
			if (unregistrationCallback != null)
				unregistrationCallback.release();
			
			unregistrationCallback = WDCallback.create(pCallback, -1, true);
			(new AsyncTask<Void,Void,String>() 
			{
				@Override
				protected String doInBackground(Void... params)
				{
					try
					{
						// Suppression de l'identifiant
						FirebaseInstanceId.getInstance().deleteInstanceId();
						return "";
					}
					catch (IOException e)
					{
						// Erreur
						return e.getMessage();
					}
				}
				
				@Override
				protected void onPostExecute(String result) 
				{
					notifyUnregistered(result);
				}
			}).execute();
		}
		else
		{
			if ((registrationState & UNREGISTER_FLAG) == UNREGISTER_FLAG)
				return;
				
			Context context = ApplicationManager.getInstance().getContext();
			// On vérifie qu'un GCM est installé sur la machine
			checkGoogleServices(context);
			if (unregistrationCallback != null)
				unregistrationCallback.release();
			
			unregistrationCallback = WDCallback.create(pCallback, -1, true);
			// Reset the delay between retries.
			saveRetryDelay(DEFAULT_RETRY_DELAY);
			// On envoi l'intent pour la désinscription
			startUnregistration(context);
		}
	}
	
	/**
	 * Messages go through here from both paths. When the application is launched but not yet
	 * ready, the message is not handled.
	 */
	private static final void dispatchPushMessage(final Context pContext, final Intent pMsg)
	{
		// Intents with a message_type extra are ignored; only plain data messages are processed.
		if (pMsg.getStringExtra(EXTRA_MESSAGE_TYPE) != null)
			return;
		
		final ApplicationManager application = ApplicationManager.getInstance();
		if (application.isReady())
		{
			WDNotification notif = null;		
			FenetreChamp wdWindow = null;
			
			String collapseKey = pMsg.getStringExtra(EXTRA_COLLAPSE_KEY);
			if ((collapseKey != null) && (collapseKey.equals(VALUE_DO_NOT_COLLAPSE)))
				collapseKey = null;
			notif = WDNotification.fromIntent(pMsg,collapseKey);

			if (notif != null)
			{
				// A displayable notification is shown with the click target as its click action;
				// otherwise the app is brought forward and the target procedure runs directly.
				if (notif.shouldDisplay())
				{
					if (!StringUtils.isEmpty(pushClickTarget))
						notif.setProp(EWDPropriete.PROP_ACTIONCLIC, pushClickTarget);
					
					try
					{
						NotificationChannelHelper.display(notif);
					}
					catch (NotificationException e)
					{
						debug.Logger.error("Impossible d'afficher la notification locale à partir de la notification push reçue.", e);
					}
				}
				else
				{
					// On ouvre toujours l'application ou la fenetre principale
					if (notif.shouldOpenApplication())
					{
						final WDProjet project = application.getProject();
						
						// Aucune fenêtre ouverte et pas d'action : on ouvre la première fenêtre du projet
						if ((application.getOpenWindowCount() == 0) && StringUtils.isEmpty(pushClickTarget))
							wdWindow = project.getFenetre(project.getNomPremiereFenetre());
						
						application.bringToFront(wdWindow, new WDObjet[0]);
					}
					
					// Si on a une action à exécuter
					if (!StringUtils.isEmpty(pushClickTarget))
					{
						WDCallback callback = WDCallback.createFromName(pushClickTarget,-1,true);
						
						// Arguments are sized to the procedure's declared parameters: with three
						// parameters it gets the notification, an empty string and null.
						int nbArgs = callback.getParameterCount();
						WDObjet[] args = new WDObjet[nbArgs];
						if (nbArgs >= 1)
							args[0] = notif;
						if (nbArgs >= 2)
							args[1]= new WDChaine("");
						callback.execute(args);
					}
				}
			}		
		}
		else if (!application.isLaunched())
		{
			// On doit lancer l'application si elle n'est pas lancé
			application.launch(2, new Runnable() 
			{
				@Override
				public void run()
				{
					dispatchPushMessage(pContext, pMsg);
				}
			});
		}
	}
	
	/**
	 * Returns the stored token only if it was saved under the current version code. Example: a
	 * token saved at version 5 with the app now at 6 has both keys removed and returns "", so
	 * register starts a new registration.
	 */
	private static final synchronized String getStoredToken(Context pContext)
	{
		SharedPreferences pref = ApplicationManager.getInstance().getPreferences();
		String senderID = pref.getString(PREF_KEY_ID, "");
		if (!StringUtils.isEmpty(senderID))
		{
			if (ApplicationManager.getInstance().getVersionCode() == pref.getInt(PREF_KEY_APP_VERSION, -1))
				return senderID;
			SharedPreferences.Editor editor = pref.edit();
			editor.remove(PREF_KEY_ID);
			editor.remove(PREF_KEY_APP_VERSION);
			editor.commit();
		}
		return "";
	}
	
	/**
	 * A null or empty token clears both keys, as after unregistration; otherwise the token is
	 * saved with the current version code.
	 */
	private static final synchronized void storeToken(String pToken)
	{
		SharedPreferences pref = ApplicationManager.getInstance().getPreferences();
		SharedPreferences.Editor editor = pref.edit();
		
		if (StringUtils.isEmpty(pToken))
		{
			editor.remove(PREF_KEY_ID);
			editor.remove(PREF_KEY_APP_VERSION);
		}
		else
		{
			editor.putString(PREF_KEY_ID, pToken);
			editor.putInt(PREF_KEY_APP_VERSION, ApplicationManager.getInstance().getVersionCode());
		}
		
		editor.commit();
	}
	
	private static synchronized int getRetryDelay()
	{
		SharedPreferences pref = ApplicationManager.getInstance().getPreferences();
		// Falls back to DEFAULT_RETRY_DELAY when no delay has been saved yet.
		int res = pref.getInt(PREF_KEY_RETRY_DELAY,DEFAULT_RETRY_DELAY/* 3s */);
		return res;
	}
	
	/**
	 * Signals an error when the Google services package is not installed.
	 */
	private static final void checkGoogleServices(Context pContext)
	{
		PackageManager pmanager = pContext.getPackageManager();
		try
		{
			pmanager.getPackageInfo(GSF_PACKAGE, 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			WDErreurManager.signalError(Messages.getMessage("#GOOGLE_SERVICE_FMK_MANQUANT"));
		}
	}
	
	/**
	 * The token is passed UTF-8 encoded in a buffer, followed by the error string; when no
	 * callback is pending, nothing is reported.
	 */
	private static final void notifyRegistration(String pToken, String pError)
	{
		if (registrationCallback != null)
		{
			final byte[] console = ValueConverter.encodeString(pToken, "UTF-8");
			
			registrationCallback.execute(new WDObjet[] { new WDBuffer(console), new WDChaine(pError) });
			registrationCallback.release();
			registrationCallback = null;
		}
	}
	
	/**
	 * Turns each Firebase message into an intent whose extras hold the payload, then dispatches it
	 * directly on the calling thread.
	 */
	public static final class FirebaseNotificationService extends FirebaseMessagingService
	{
		@Override
		public void onMessageReceived(RemoteMessage pMessage)
		{
			Context context = ApplicationManager.getInstance().getContext();
			Intent intent = new Intent(WDNotifPushManager.ACTION_FIREBASE_RECEIVE);
			intent.setClass(context, WDNotifPushManager.GCMIntentService.class);
			String value = null;
			Map<String,String> data = pMessage.getData();
			// The WX_DATA value is a JSON object, and each of its keys becomes a string extra;
			// invalid JSON is logged and the message dropped.
			if (data.containsKey("WX_DATA"))
			{
				try
				{
					JSONObject jsonMessageData = new JSONObject(data.get("WX_DATA"));
					Iterator<String> keys = jsonMessageData.keys();
					String key;
					while (keys.hasNext())
					{
						key = keys.next();
						value = jsonMessageData.getString(key);
						intent.putExtra(key, value);
					}
				}
				catch (JSONException e)
				{
					debug.Logger.error("Format des données de la notification push invalide.", e);
					return;
				}
			}
			else if (data.containsKey("WX_PUSH_VERSION") || data.containsKey("WX_PUSH_EXT_VERSION"))
			{
				Set<Map.Entry<String,String>> entryset = data.entrySet();
				String key;
				for (Map.Entry<String,String> entry : entryset)
				{
					key = entry.getKey();
					value = entry.getValue();
					intent.putExtra(key,value);
				}
			}
			// Ancienne version : on a une notification simplifiée
			else
			{
				// Notification-only messages are mapped to version "1.0" with title and message
				// extras; a message with neither data nor notification is dropped.
				final RemoteMessage.Notification notification = pMessage.getNotification();
				if (notification == null)
					return;
				
				intent.putExtra("WX_PUSH_VERSION","1.0");
				String title = notification.getTitle();
				if (!StringUtils.isEmpty(title))
					intent.putExtra("WX_PROP_TITRE",title);
				String message = notification.getBody();
				if (!StringUtils.isEmpty(message))
					intent.putExtra("WX_PROP_MESSAGE",message);
			}
			dispatchPushMessage(context,intent);
		}
	}
	
	public static final class FirebaseRegistrationService extends FirebaseInstanceIdService
	{
		@Override
		public void onTokenRefresh()
		{
			// Reaches the caller only if a registration callback is still pending.
			notifyRegistration(FirebaseInstanceId.getInstance().getToken(), "");
		}
	}
	
	/**
	 * Runs each forwarded GCM or Firebase intent on its worker thread and releases the wake lock
	 * afterwards.
	 */
	public static class GCMIntentService extends IntentService
	{
		private static int instanceCount = 0;
		private static BroadcastReceiver retryReceiver = null;
		
		public GCMIntentService()
		{
			// Each instance gets a distinct worker name from the process GUID and a counter.
			super("GCMService-" + instanceGuid + "-" + instanceCount++);
		}
		
		private final void reportRegistrationError(String pError)
		{
			notifyRegistration("", pError);
			synchronized (WDNotifPushManager.class)
			{
				// 0xFFFFFFFF ^ REGISTER_FLAG equals ~1, so only bit 0 is cleared: a state of 3
				// becomes 2.
				registrationState &= 0xFFFFFFFF ^ REGISTER_FLAG;
			}
		}
		
		private final void onRegistered(String pToken)
		{
			storeToken(pToken);
			notifyRegistration(pToken, "");
			synchronized (WDNotifPushManager.class)
			{
				registrationState &= 0xFFFFFFFF ^ REGISTER_FLAG;
			}
		}
		
		private final void reportUnregistrationError(String pError)
		{
			notifyUnregistered(pError);
			synchronized (WDNotifPushManager.class)
			{
				registrationState &= 0xFFFFFFFF ^ UNREGISTER_FLAG;
			}
		}
	  
		@Override
		protected void onHandleIntent(Intent pIntent)
		{
			try
			{
				final Context context = getApplicationContext();
				
				String action = pIntent.getAction();
				// Notification de firebase
				if (useFirebase)
				{
					// In Firebase mode every other action is ignored.
					if (action.equals(WDNotifPushManager.ACTION_FIREBASE_RECEIVE))
						WDNotifPushManager.dispatchPushMessage(context, pIntent);
				}
				// Ancienne notification GCM
				else
				{
					if (action.equals(WDNotifPushManager.ACTION_REGISTRATION))
					{
						handleRegistrationIntent(context, pIntent);
					}
					else if (action.equals(WDNotifPushManager.ACTION_RECEIVE))
					{
						WDNotifPushManager.dispatchPushMessage(context, pIntent);
					}
					else if ((action.equals(WDNotifPushManager.ACTION_RETRY_REGISTRATION)) || (action.equals(WDNotifPushManager.ACTION_RETRY_UNREGISTRATION)))
					{
						String guid = pIntent.getStringExtra(WDNotifPushManager.EXTRA_GUID);
						// Retries run only when scheduled by this process; matching restarts the
						// request that failed.
						if ((guid != null) && (guid.equals(instanceGuid)))
						{
							if (action.equals(WDNotifPushManager.ACTION_RETRY_REGISTRATION))
								WDNotifPushManager.startRegistration(context);
							else
								WDNotifPushManager.startUnregistration(context);
						}
					}
				}
			}
			finally
			{
				// Release the power lock, so phone can get back to sleep.
				synchronized(wakeLockMonitor)
				{
					// The lock is released after each intent, but only while the application is
					// launched; otherwise it stays held.
					if ((wakeLock != null) && (wakeLock.isHeld()))
					{
						if (ApplicationManager.getInstance().isLaunched())
							wakeLock.release();
					}
				}
			}
		}
		
		private final void onUnregistered()
		{
			storeToken(null);
			notifyUnregistered("");
			synchronized (WDNotifPushManager.class)
			{
				registrationState &= 0xFFFFFFFF ^ UNREGISTER_FLAG;
			}
		}
		
		/**
		 * Checks the reply in order: a registration id, then an unregistered flag, then an error
		 * code.
		 */
		private final void handleRegistrationIntent(Context pContext, Intent pIntent)
		{
			try
			{
				String token = pIntent.getStringExtra(WDNotifPushManager.EXTRA_REGISTRATION_ID);
				if (!StringUtils.isEmpty(token))
				{
					onRegistered(token);
					return;
				}
				if (!StringUtils.isEmpty(pIntent.getStringExtra(WDNotifPushManager.EXTRA_UNREGISTERED)))
				{
					onUnregistered();
					return;
				}
				String error = pIntent.getStringExtra(WDNotifPushManager.EXTRA_ERROR);
				// Pas d'identifiant mémorisé : il s'agit d'un enregistrement
				boolean registration = StringUtils.isEmpty(WDNotifPushManager.getStoredToken(pContext));
				// Service unavailable: an alarm fires the retry action after the stored delay. The
				// delay then doubles, for example 3000, 6000, 12000, up to the 3600000 cap.
				if (error.equals(WDNotifPushManager.ERROR_SERVICE_NOT_AVAILABLE))
				{
					int retryDelay = WDNotifPushManager.getRetryDelay();
					long tryTime = SystemClock.elapsedRealtime() + retryDelay;
					Intent retryIntent = new Intent(registration ? WDNotifPushManager.ACTION_RETRY_REGISTRATION : WDNotifPushManager.ACTION_RETRY_UNREGISTRATION);
					
					retryIntent.putExtra(WDNotifPushManager.EXTRA_GUID, instanceGuid);
					PendingIntent retryPIntent = ApplicationManager.createPendingIntent(pContext, 0, retryIntent, 0, false);
					AlarmManager am = (AlarmManager)pContext.getSystemService(ALARM_SERVICE);
					if (am != null)
						am.set(AlarmManager.ELAPSED_REALTIME, tryTime, retryPIntent);
					
					// The receiver is registered once, filtered on the retry action and this
					// package's category, and requires the package's C2D_MESSAGE permission.
					if (retryReceiver == null)
					{
						retryReceiver = new GCMBroadcastReceiver();
						IntentFilter filter = new IntentFilter(retryIntent.getAction());
						String pkgName = pContext.getPackageName();
						filter.addCategory(pkgName);
						String permission = pkgName + ".permission.C2D_MESSAGE";
						pContext.registerReceiver(retryReceiver, filter, permission, null);
					}

					WDNotifPushManager.saveRetryDelay(Math.min(retryDelay * 2, 3600000));
				}
				else
				{
					error = WDNotifPushManager.getErrorMessage(error);
					if (registration)
						reportRegistrationError(error);
					else
						reportUnregistrationError(error);
				}
			} finally {
				// When neither flag is set, no request is pending, so the retry receiver is
				// unregistered.
				if ((((registrationState & REGISTER_FLAG) == 0 ? 1 : 0 ) & ((registrationState & UNREGISTER_FLAG) == 0 ? 1:0)) != 0)
				{
					if (retryReceiver != null)
					{
						pContext.unregisterReceiver(retryReceiver);
						retryReceiver = null;
					}
				}
			}
		}
	}
	
	/**
	 * Takes a partial wake lock, forwards the intent to GCMIntentService and sets the result code
	 * to -1 (RESULT_OK).
	 */
	public static class GCMBroadcastReceiver extends BroadcastReceiver
	{		
		@Override
		public final void onReceive(Context pContext, Intent pIntent)
		{
			// Created lazily under the monitor that GCMIntentService also uses when releasing the
			// lock.
			synchronized(wakeLockMonitor)
			{
				if (wakeLock == null)
				{
					PowerManager pm = (PowerManager)pContext.getSystemService(Context.POWER_SERVICE);
					if (pm != null)
						wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WDNotifPushManager.class.getName());
				}
			}
			if (!wakeLock.isHeld())
				wakeLock.acquire();

			// Sets the intent's target class so startService delivers it to GCMIntentService,
			// whatever its action.
			pIntent.setClassName(pContext, GCMIntentService.class.getName());
			pContext.startService(pIntent);
			setResult(-1, null, null);
		}
	}
}
