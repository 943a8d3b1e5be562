package fr.pcsoft.wdjava.geo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import compat.AndroidVersions.AndroidVersion;

/**
 * Cette classe a en charge la gestion du suivi GPS continu de la position du terminal.
 *
 */
public class WDGeoTracking
{
	/**
	 * Debug logging is enabled only through the "log.geotracking" debug build property and
	 * defaults to off.
	 */
	private static boolean logEnabled = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG, "log.geotracking", false);
	
	private static WDCallback activationCallback	= null;
	private static WDCallback positionCallback	= null;
	
	private static final String PREF_ACTIVE									= "__#WM_GEOTRACKING_ACTIVE#__";
	private static final String PREF_FIRST_ACTIVATION_TIME		= "__#WM_GEOTRACKING_ACTIVATION_FIRST_TIME#__";
	private static final String PREF_INTERVAL								= "__#WM_GEOTRACKING_INTERVAL#__";
	private static final String PREF_LAST_LAT 							= "__#WM_GEOTRACKING_LAST_LAT#__";
	private static final String PREF_LAST_LNG 							= "__#WM_GEOTRACKING_LAST_LNG#__";
	private static final String PREF_LAST_UPDATE_TIME				= "__#WM_GEOTRACKING_LAST_UPDATE_TIME#__";
	private static final String PREF_LAST_ERROR							= "__#WM_GEOTRACKING_LAST_ERROR#__";

	private static final int JOB_ID = 1000;
	
	/**
	 * Formats and logs only when logEnabled is set, so callers can log freely on every run.
	 */
	private static void log(String pMsg, String ...pArgs)
	{
		if( logEnabled )
		{
			DeviceInfo.logDebug("WM Geotracking - "+ StringUtils.format(pMsg, pArgs));
		}
	}
	
	/**
	 * Single entry point used by the tracker to hand a received position to the application.
	 */
	static void onPositionReceived( final Location pLocation )
	{
		dispatchPosition(pLocation );
	}
	/**
	 * Test si le suivi de la position est activ&eacute;.
	 * 
	 
	* @return &quot;Vrai&quot; si le suivi de la position est actif, &quot;faux&quot; sinon.
	* @throws GeoException Si une erreur est survenue.
	 */
	public static boolean isTrackingActive() throws GeoException
	{
		// Tracking counts as active only when the flag is set, no error is stored and a first
		// activation time exists. That time is written once the Google Play Services connection
		// succeeds.
		boolean ll_return = false;
		
		SharedPreferences loPrefs = ApplicationManager.getInstance().getAppPreferences();
		
		if( loPrefs.getBoolean(PREF_ACTIVE, false) )
		{
			String lsMsgErreur = loPrefs.getString(PREF_LAST_ERROR, "");
			if( StringUtils.isBlank(lsMsgErreur) )
			{
				if( loPrefs.getLong(PREF_FIRST_ACTIVATION_TIME, 0) != 0 )
				{
					ll_return = true;
				}
			}
			else
			{
				// A stored error takes precedence over the active flag and is raised to the caller
				// rather than reported as "false".
				throw new GeoException(lsMsgErreur);
			}
		}
		
		return ll_return;
	}
	
	/**
	 * Activation du suivi continu de la position GPS
	 * 
	 
	* @param pCallBack La procédure de rappel notifiée du résultat de l'activation.
	 */
	public static void startTracking(Marker2 pCallBack)
	{
		// Only one activation callback is pending at a time, so any earlier one is released before
		// it is replaced.
		if( activationCallback != null )
		{
			activationCallback.release();
		}

		log("Activation du suivi de position");

		ApplicationManager loAppManager = ApplicationManager.getInstance();
		activationCallback = WDCallback.createCallback(pCallBack, -1, true);
    	
		// On passe le suivi de la pos &agrave; l'&eacute;tat actif.
		SharedPreferences.Editor loEditor = loAppManager.getAppPreferences().edit();
		// The checks run before PREF_ACTIVE is written. If either throws, the flag stays unwritten
		// and only the error message is stored.
		try {
			// On s'assure que la permission de localisation a bien &eacute;t&eacute; d&eacute;clar&eacute;e.
			PermissionManager.requestLocationPermission(false);

			// Verification que Google Play Services sont bien dipsonibles
			DeviceInfo.checkGooglePlayServices();

			// On enregistre l'&eacute;tat actif dans les prefs.
			loEditor.putBoolean(PREF_ACTIVE, true);

			// On d&eacute;clenche une premi&egrave;re activation du service de localisation.
			scheduleNextRun( 0F );
		}
		catch( Exception e )
		{
			log("Echec de l'activation du suivi de position : %1", e.getMessage());
			String lsMsg = e.getMessage();
			loEditor.putString(PREF_LAST_ERROR, lsMsg);
			notifyActivation(false, lsMsg);
		}
		finally
		{
			// Committed in finally so that either the active flag or the error message is
			// persisted on both paths.
			loEditor.commit();
		}
	}
	
	/**
	 * Sp&eacute;cifie la proc&eacute;dure de rappel appel&eacute;e &agrave; chaque fois qu'une nouvelle position est
	 * récupérée.
	 * 
	 
	* @param pCallBack La procédure de rappel appelée lorque la position GPS actuelle est récupérée.
	 */
	public static void setPositionCallback(Marker2 pCallBack)
	{
		// The previous position callback is released so only the latest one receives positions.
		if( positionCallback != null )
		{
			positionCallback.release();
		}
		positionCallback = WDCallback.createCallback(pCallBack, -1, 3);
	}
		
	/**
	 * Notifie la procédure de rappel d'activation du résultat de l'activation, puis la libère.
	 * 
	 
	* @param pbSucces Vrai si l'activation a réussi.
	 * @param pMsg Le message d'erreur éventuel.
	 * @return Vrai si une procédure de rappel a été notifiée.
	 */
	private static boolean notifyActivation( boolean pbSucces, String pMsg )
	{
		boolean ll_notifie = false;
		// Without a pending callback this does nothing and returns false.
		if( activationCallback != null )
		{
			try
			{
				activationCallback.execute(new WDObjet[]{new WDBooleen(pbSucces), new WDChaine(pMsg)});
			}
			finally
			{
				// Released and cleared in finally, so the activation callback runs at most once,
				// even if it throws.
				activationCallback.release();
				activationCallback = null;
			}
			ll_notifie = true;
		}
		return ll_notifie;
	}

	/**
	 * Procédure invoquée pour soumettre la postion GPS à l'application si une procédure de rappel l'a demandée.
	 * 
	 
	* @param pPosition La position GPS du device.
	 */
	private static void dispatchPosition(Location pPosition)
	{
		// When no position callback is set, the position is dropped. It is still stored in the
		// prefs by the tracker.
		if( positionCallback != null )
		{
			log("Execution de la callback de suivi de position.");

			// On ins&egrave;re la position dans une nouvelle instance de la classe
			// G&eacute;olocalisation.
			positionCallback.execute(new WDObjet[]{new WDGeoPosition(pPosition)});
		}
	}
	
	/**
	 * Planifie le prochain lancement du service de localisation.
	 * 
	 
	* @param pnMinutes Délai en minutes avant le prochain lancement.
	 */
	@SuppressLint("NewApi")
	private static void scheduleNextRun(float pnMinutes)
	{
		log("Demande de lancement du service de localisation");
		// From Oreo on, runs go through JobScheduler. Older systems use AlarmManager with
		// AlarmReceiver.
		if( DeviceInfo.isSdkAtLeast(AndroidVersion.OREO))
		{
			JobScheduler scheduler = (JobScheduler) ApplicationManager.getInstance().getSystemServiceByName(Context.JOB_SCHEDULER_SERVICE);
			if( scheduler != null )
			{
				// Cancelling the fixed JOB_ID first keeps at most one pending run.
				scheduler.cancel(JOB_ID);
				JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(ApplicationManager.getInstance().getContext(), LocationService.class));
				// Minutes to milliseconds: 0.5 gives 30000 ms, 10 gives 600000 ms.
				long lnDelay = Math.round(pnMinutes * 60000);
				builder.setMinimumLatency(lnDelay);
				log("Planification de la prochaine tâche dans %1 millisecondes", String.valueOf(lnDelay));
				scheduler.schedule(builder.build());
			}
		}
		else
		{
			Context loCtx = ApplicationManager.getInstance().getContext();
			AlarmManager lo_alarmM = (AlarmManager) loCtx.getSystemService(Context.ALARM_SERVICE);
			
			// The same request code and intent are reused for every run, so AlarmManager replaces
			// any alarm already set with this PendingIntent.
			PendingIntent lo_alarmI = ApplicationManager.createPendingIntent(loCtx, 0, new Intent(loCtx, AlarmReceiver.class), 0, true);
			long lnDelay = Math.round(pnMinutes * 60000);
			log("Planification de la prochaine alarme dans %1 millisecondes", String.valueOf(lnDelay));
			// ELAPSED_REALTIME_WAKEUP wakes the device. setExactAndAllowWhileIdle also fires while
			// the device is idle, and setExact avoids batching on KitKat and later.
			if( DeviceInfo.isSdkAtLeast(AndroidVersion.MARSHMALLOW))
			{
				lo_alarmM.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + lnDelay, lo_alarmI);
			}
			else if( DeviceInfo.isSdkAtLeast(AndroidVersion.KIT_KAT))
			{
				lo_alarmM.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + lnDelay, lo_alarmI);
			}
			else
			{
				lo_alarmM.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + lnDelay, lo_alarmI);
			}
		}
	}
	
	/**
	 * Désactivation du suivi de la position : efface l'état du suivi des prefs.
	 */
	public static void stopTracking()
	{
		log("Désactivation du suivi de position");
		// Removing every key makes isTrackingActive return false. A run already scheduled still
		// fires but finds PREF_ACTIVE missing and does not track.
		SharedPreferences.Editor loEditor = ApplicationManager.getInstance().getAppPreferences().edit();
		loEditor.remove(PREF_ACTIVE);
		loEditor.remove(PREF_INTERVAL);
		loEditor.remove(PREF_LAST_ERROR);
		loEditor.remove(PREF_LAST_LAT);
		loEditor.remove(PREF_LAST_LNG);
		loEditor.remove(PREF_LAST_UPDATE_TIME);
		loEditor.remove(PREF_FIRST_ACTIVATION_TIME);
		loEditor.commit();
	}
	
	/**
	 * Interface implémentée par les deux classes de service de suivi de position.
	 * 
	 * 
	 */
	private static interface ServiceHost
	{
		/**
		 * Demande d'arrêt du service
		 */
		public void stop();

		/**
		 * Retourne le context utilisé par le service.
		 *  
		 
		* @return Le context du service.
		 */
		public Context getContext();
	}

	/**
	 * Reschedules a run one minute after the broadcast without checking PREF_ACTIVE. The run
	 * itself checks the flag.
	 */
	@SuppressLint("NewApi")
	@Keep
	public static final class BootReceiver extends BroadcastReceiver
	{
		public BootReceiver()
		{
			
		}
	
		@Override
		public void onReceive(Context context, Intent intent)
		{
			log("Redémarrage du service de géolocalication.");
			WDGeoTracking.scheduleNextRun(1);
		}
		
	}

	/**
	 * Job used from Oreo on. Each job run creates at most one tracker, which asks for a single
	 * position and then stops the job.
	 */
	@SuppressLint("NewApi")
	@Keep
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static final class LocationService extends JobService implements ServiceHost
	{
		private JobParameters jobParameters;
		private LocationTracker tracker = null;

		public LocationService()
		{

		}

		@Override
		public boolean onStartJob( JobParameters params )
		{
			log( "Démarrage du service de géolocalisation." );

			ApplicationManager loManager = ApplicationManager.getInstance();
			SharedPreferences loPrefs = loManager.getAppPreferences();

			this.jobParameters = params;
			if( loPrefs.getBoolean( PREF_ACTIVE, false ) )
			{
				// No tracker is created when tracking is inactive.
				if( tracker == null )
				{
					tracker = new LocationTracker( this );
				}
			}

			// Returning true keeps the job running asynchronously until stop() calls jobFinished.
			return tracker != null;
		}

		@Override
		public void stop()
		{
			// No reschedule is requested here, because the next run is always planned explicitly
			// through scheduleNextRun.
			jobFinished( jobParameters, false );
			stopSelf();
		}

		@Override
		public boolean onStopJob( JobParameters params )
		{
			// Returning true asks JobScheduler to reschedule a job that the system interrupts.
			return true;
		}

		@Override
		public Context getContext()
		{
			return this;
		}

		@Override
		public void onDestroy()
		{
			super.onDestroy();
			// Disconnecting removes the location updates of this tracker.
			if( tracker != null )
			{
				tracker.disconnect();
			}
		}
	}

	@SuppressLint("NewApi")
	@Keep
	public static final class AlarmReceiver extends WakefulBroadcastReceiver
	{
		public AlarmReceiver()
		{

		}

		@Override
		public void onReceive( Context context, Intent intent )
		{
			boolean result = false;

			ApplicationManager loManager = ApplicationManager.getInstance();
			SharedPreferences loPrefs = loManager.getAppPreferences();
			// Starts the service only while tracking is active.
			if( loPrefs.getBoolean( PREF_ACTIVE, false ) )
			{
				result = true;
			}

			log( "Notification du AlarmReceiver. Suivi actif = %1", String.valueOf( result ) );

			if( result )
			{
				Intent lo_intent = new Intent( context, LocationServicePreOreo.class );
				// The wakeful start keeps the device awake while the service starts.
				WakefulBroadcastReceiver.startWakefulService( context, lo_intent );
			}

		}

	}

	@Keep
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static final class LocationServicePreOreo extends Service implements ServiceHost
	{
		private LocationTracker tracker = null;
		private Intent wakefulIntent = null;

		public LocationServicePreOreo()
		{

		}

		@Override
		public IBinder onBind( Intent intent )
		{
			return null;
		}

		@Override
		public int onStartCommand( Intent intent, int flags, int startId )
		{
			log( "Démarrage du service de géolocalisation." );

			if( tracker == null )
			{
				wakefulIntent = intent;
				tracker = new LocationTracker( this );
			}
			else if( intent != null )
			{
				WakefulBroadcastReceiver.completeWakefulIntent( intent );
			}

			// START_STICKY lets the system restart the service after it has been killed.
			return Service.START_STICKY;
		}

		@Override
		public void stop()
		{
			if( wakefulIntent != null )
			{
				WakefulBroadcastReceiver.completeWakefulIntent( wakefulIntent );
				wakefulIntent = null;
			}
			stopSelf();
		}

		@Override
		public Context getContext()
		{
			return this;
		}

		@Override
		public void onDestroy()
		{
			super.onDestroy();
			if( tracker != null )
			{
				tracker.disconnect();
			}
		}
	}

	@SuppressLint("NewApi")
	@Keep
	private static final class LocationTracker implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
	{
		private boolean resolvingError=false;
		private GoogleApiClient apiClient	= null;
		private ServiceHost host = null;
		/**
		 * Fires two minutes after connecting when no position has arrived. It plans a retry in 10
		 * minutes and stops the host.
		 */
		private Runnable timeoutTask = new Runnable()
		{
			@Override
			public void run()
			{
				// Aucune position n'a été reçue à temps : on arrête le service et on relance
				// la prochaine tâche de localisation dans davantage de temps.
				WDGeoTracking.log("Arrêt programmé du service de géolocalisation.");
				WDGeoTracking.scheduleNextRun(10);
				requestStop();
			}
		};

		LocationTracker( ServiceHost pHost )
		{
			log("Création du service de géolocalisation.");
			host = pHost;
			
			GoogleApiAvailability lo_api = GoogleApiAvailability.getInstance();
			// Availability is checked before a client is built. Any other code goes straight to
			// handleConnectionError.
			int lnGPSErrorCode = lo_api.isGooglePlayServicesAvailable(pHost.getContext() );
			if( lnGPSErrorCode == ConnectionResult.SUCCESS )
			{
				log("Google Play Services disponibles.");

				apiClient = new GoogleApiClient.Builder(pHost.getContext() ).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi( LocationServices.API).build();
				
				if( !apiClient.isConnected() || !apiClient.isConnecting() )
				{
	    		log("Connexion aux Google Play Services...");
					apiClient.connect();
				}
			}
			else
			{
				// Les Google Play Services ne sont pas disponibles
			   handleConnectionError(lnGPSErrorCode);
			}
		}

		@Override
		@SuppressLint("NewApi")
		public void onLocationChanged( final Location pLocation )
		{
			if( pLocation != null )
			{
				log("Réception d'une nouvelle position : %1.");

				ApplicationManager loManager = ApplicationManager.getInstance();
				
				// A ce stade, on a recu une position GPS valide, on arrête donc le compteur de timeout posté lors
				// de la connexion.
				UiThreadHelper.getUiHandler().removeCallbacks(timeoutTask);
				
				SharedPreferences loPrefs = loManager.getAppPreferences();
				// Si le suivi n'est plus actif, c'est qu'une demande d'arrêt nous est parvenu 
				// entre temps.
				if( loPrefs.getBoolean(PREF_ACTIVE, false) )
				{
					// On traite la position reçue.
					float lnLastLat = loPrefs.getFloat(PREF_LAST_LAT, Float.MIN_VALUE);
					// Float.MIN_VALUE and a zero time are the markers for "no previous position".
					float lnLastLng = loPrefs.getFloat(PREF_LAST_LNG, Float.MIN_VALUE);
					long lnLastUpdateTime = loPrefs.getLong(PREF_LAST_UPDATE_TIME, 0);
					long lnCurrentUpdateTime = System.currentTimeMillis();

					// On enregistre ces valeurs pour les prochains appels.
					SharedPreferences.Editor loEditor = loPrefs.edit();
					loEditor.remove(PREF_LAST_ERROR);
					loEditor.putFloat(PREF_LAST_LAT, (float)pLocation.getLatitude());
					loEditor.putFloat(PREF_LAST_LNG, (float)pLocation.getLongitude());
					loEditor.putLong(PREF_LAST_UPDATE_TIME, lnCurrentUpdateTime);
					loEditor.commit();
					
					// On demande l'éxécution de la callback de réception d'une postion GPS.
					try
					{
						// If the application is launched but not running, the position is stored
						// but no callback runs.
						if( loManager.isRunning())
						{
							// Si l'application est en &eacute;xecution, on demande l'&eacute;xecution
							// de la proc&eacute;dure de rappel de la g&eacute;olocation.
							onPositionReceived(pLocation);
						}
						else if( !loManager.isLaunched() )
						{
							// L'application ne s'est donc pas encore lancée, on la lance
							log("Lancement de l'application suite à la réception d'une position.");
							loManager.startWithLaunchMode(4, () -> onPositionReceived(pLocation));
						}
					}
					finally
					{
						// With no previous position, the next run is 30 seconds away.
						float lnMinutesDelayBeforeNextRun = 0.5F;
						if( lnLastLat != Float.MIN_VALUE && lnLastLng != Float.MIN_VALUE && lnLastUpdateTime > 0 )
						{
							// On calcul la distance entre la position actuelle et la position
							// précédente
							float[] lnDistance = new float[1];
							Location.distanceBetween( 	lnLastLat, lnLastLng, 
																			pLocation.getLatitude(),
																			pLocation.getLongitude(), 
																			lnDistance);
	
							// On calcul la vitesse moyenne (en mètre par seconde).
							float lnVitesse = lnDistance[0] / ((lnCurrentUpdateTime - lnLastUpdateTime) / 1000F);
	
							// La vitesse est donc converti en km/h
							lnVitesse = (lnVitesse * 3.6f);
							// Déterminer en fonction de la vitesse le délai d'attente entre
							// deux déclenchements de receveur.
	
							// Si la vitesse est inférieure à 1km/h on ne bouge pas.
	                        if (lnVitesse <= 1)
	                        {
	                            // Bands: up to 1 km/h gives 10 min, up to 5 km/h gives 5 min, up
	                            // to 20 km/h gives 1 min, and above that 0.5 min.
	                            lnMinutesDelayBeforeNextRun = 10;
	                        }
	                        else if (lnVitesse <= 5)
	                        {
	                            lnMinutesDelayBeforeNextRun = 5;
	                        }
	                        else
	                        {
	                            // Vitesse entre 5 et 20 km/h
	                            if (lnVitesse <= 20)
	                            {
	                                lnMinutesDelayBeforeNextRun = 1;
	                            }
	                            // Vitesse supérieure à 20 km/h
	                            else
	                            {
	                                lnMinutesDelayBeforeNextRun = 0.5F;
	                            }
	                        }
						}

              log("Prochain lancement du service de géolocation dans %1 minutes.", String.valueOf(lnMinutesDelayBeforeNextRun));
                      
                      // Planification du prochain lancement
              scheduleNextRun(lnMinutesDelayBeforeNextRun);
					}
				}
				// The host is stopped after every valid position, whether tracking is active or
				// not.
				requestStop();
			}
			else
			{
				log("Réception d'une position invalide.");
			}
		}

		@Override
		@SuppressLint("NewApi")
		public void onConnected( Bundle bundle )
		{
    log("Connexion aux Google Play Services OK.");

			// Connexion au service établie.
			resolvingError = false;
			ApplicationManager loManager = ApplicationManager.getInstance();
			SharedPreferences loPrefs = loManager.getAppPreferences();
			SharedPreferences.Editor loEditor = loPrefs.edit();
			
			// On efface la dernière erreur.
			loEditor.remove(PREF_LAST_ERROR);
			// Si la date de 1ere activation n'est pas renseignée, c'est que le suivi n'avait pas encore été activé
			if( loPrefs.getLong(PREF_FIRST_ACTIVATION_TIME, 0l) == 0 )
			{
				// The first activation time is written only once, and it is what makes
				// isTrackingActive return true.
				loEditor.putLong(PREF_FIRST_ACTIVATION_TIME, System.currentTimeMillis());
			}
			loEditor.commit();
			
			// On notifie que l'activation a &eacute;t&eacute; faite et qu'il n'y a pas d'erreur.
			notifyActivation(true, "");
			
			// Afin d'assurer que le service ne soit pas d'avantage actif, on poste un message dans l'UIThread afin d'arrêter
			// le service.
			UiThreadHelper.getUiHandler().postDelayed(timeoutTask, 2 * 60 * 1000);
			
			LocationRequest locationRequest = new LocationRequest();
			locationRequest.setInterval(1000);
			locationRequest.setFastestInterval(1000);
			// One update only, since each run needs a single position before the service stops.
			locationRequest.setNumUpdates(1);
			locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
			
			log("Demande de mise à jour de position.");
			LocationServices.FusedLocationApi.requestLocationUpdates( apiClient, locationRequest, this);
		}

		@Override
		public void onConnectionSuspended(int cause) {
       // Ne rien faire ici.
		}

		@Override
		@SuppressLint("NewApi")
		public void onConnectionFailed( ConnectionResult connectionResult )
		{
			log("Echec de la connexion aux Google Play Services.");
        // Guards against starting a second resolution while one is in progress. The flag is
        // cleared by the result receiver, by a failed start or by handleConnectionError.
        if (resolvingError)
        {
            // Déjà en train d'essayer de résoudre l'erreur
            return;
        }
        else
        {
            resolvingError = true;
        }
        int lnErrorCode = connectionResult.getErrorCode();
        Activity foActivity = ActivityHolder.getActivity(true);
        
        // Resolution needs a current activity. Without one, the error is handled directly.
        if (connectionResult.hasResolution() && foActivity != null)
        {
            BroadcastReceiver loReceiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    try
                    {
                        resolvingError = false;
                        // Reconnects only when the resolution activity returned RESULT_OK. Any
                        // other result is handled as an unresolved error.
                        if (intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0) == Activity.RESULT_OK)
                        {
                            if (!apiClient.isConnecting() && !apiClient.isConnected())
                            {
                                apiClient.connect();
                            }
                        }
                        else
                        {
                            handleConnectionError(lnErrorCode);
                        }
                    }
                    finally
                    {
                    	// The receiver unregisters itself after its first broadcast.
                    	foActivity.unregisterReceiver(this);
                    }
                }
            };
            ApplicationManager.registerReceiver(foActivity, loReceiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_GPS_ERROR_RESOLUTION"), 1);
            try
            {
            	// L'erreur est résolvable, on demande la lancement de l'activité requise pour résoudre
            	// l'erreur.
                connectionResult.startResolutionForResult(foActivity, 4108);
            }
            catch (IntentSender.SendIntentException e)
            {
                // Unregistered here because no result broadcast will follow a failed start.
                foActivity.unregisterReceiver(loReceiver);
                resolvingError = false;
                // If there was an error with the resolution, try again.
                apiClient.connect();
            }
        }
				else
				{
					// l'erreur n'est pas résolvale, on se contente de traiter l'erreur
            handleConnectionError(lnErrorCode);
				}
		}
		
		private void requestStop()
		{
			log("Demande d'arrêt du service de géolocalisation...");
			// A tracker without a host has nothing to stop.
			if( host != null )
			{
				host.stop();
			}
		}
		
		void disconnect()
		{
			log("Demande de déconnexion du service de géolocalisation...");
			// Updates are removed only while connected, so a client that is still connecting is
			// left as is.
			if( apiClient!=null && apiClient.isConnected() )
			{
				LocationServices.FusedLocationApi.removeLocationUpdates( apiClient, this );
				apiClient.disconnect();
			}
		}
		
		private void handleConnectionError(int pnErrorCode)
		{
			log("Erreur du service de géolocalisation (code erreur : %1).", String.valueOf(pnErrorCode));
			// Il y a une erreur, elle n'est pas résolvable, on se contente de la signaler.
			resolvingError=false;
			// On indique également que la dernière tentive d'activation du suivi de la position
			// a provoqué une erreur.
			GoogleApiAvailability lo_api = GoogleApiAvailability.getInstance();
			// The stored message is the one isTrackingActive later raises as a GeoException.
			String lsErrorMsg = lo_api.getErrorString(pnErrorCode);

			ApplicationManager loManager = ApplicationManager.getInstance();
			SharedPreferences loPrefs = loManager.getAppPreferences();
			SharedPreferences.Editor loEditor = loPrefs.edit();
			loEditor.putString(PREF_LAST_ERROR, lsErrorMsg);
			loEditor.commit();
			
			try
			{
				WDGeoTracking.notifyActivation(false, lsErrorMsg);
			}
			finally
			{
				// In finally, so a retry in 15 minutes is planned and the service stopped even if
				// the activation callback throws.
				WDGeoTracking.scheduleNextRun(15);
				requestStop();
			}
		}
	}
}
