/*
 * Keeps a static table of monitored beacon regions keyed by unique id, saved to a private app file
 * and reloaded when the class loads, plus at most one ranging region. Public calls get the
 * detection service through getService, which binds it with an asynchronous connector when needed,
 * then start or stop monitoring and ranging through the service's AltBeacon manager. The service
 * sends enter and exit events and ranged beacon lists back to the matching regions, which run
 * their callbacks. When no monitored region and no ranging region remain, the service is stopped,
 * and a preference flag records whether monitoring is active.
 */
package fr.pcsoft.wdjava.beacon;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import compat.AndroidVersions.AndroidVersion;
import debug.Logger;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.altbeacon.beacon.AltBeaconParser;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.BleNotAvailableException;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;
import org.altbeacon.beacon.startup.StartupBroadcastReceiver;

public final class WDBeaconManager
{
  /**
   * Same name is used to read, write and delete the file; it is deleted as soon as the monitored
   * table becomes empty.
   */
  public static final String MONITORED_REGIONS_FILE = "fr.pcsoft.beacon.monitored_regions";

  /**
   * Keyed by the unique id given when the region was created, for example "Region#2_123" for the
   * second group at nanoTime 123; iteration and changes happen under synchronized(regions).
   */
  private static final Map<String, WDBeaconRegion> regions = new HashMap<String, WDBeaconRegion>();

  /**
   * Only one ranging region exists at a time: startRanging replaces it and stopRanging clears it
   * and sets it to null.
   */
  private static WDBeaconRegion rangingRegion = null;

  /**
   * Non-null only while a bind is in progress; markCompleted resets it, and startDetectionService
   * waits for that reset.
   */
  private static BeaconServiceConnector connection;

  /**
   * Set from the connector's result; reset to null on disconnection, in stopRanging, or when it is
   * never bound.
   */
  private static BeaconDetectionService service;

  /**
   * Kept after connection so stopRanging can unbind the same ServiceConnection.
   */
  private static BeaconServiceConnector boundConnection;

  /**
   * Loading in the static initializer fills the table before any service connects, so
   * onBeaconServiceConnect restarts monitoring of regions saved by an earlier process.
   */
  static
  {
    loadRegions();
  }

  /**
   * Binds the service in execute2 and completes with the instance taken from the local binder;
   * markCompleted then publishes it in the static fields.
   */
  private final static class BeaconServiceConnector extends AsyncOperation<BeaconDetectionService> implements
      ServiceConnection
  {
    @Override
    protected void execute2()
    {
      Context context = ApplicationManager.getInstance().getContext();
      // BIND_AUTO_CREATE creates the service if it is not running, so onCreate and then the
      // library bind happen first.
      context.bindService(new Intent(context, BeaconDetectionService.class), this,
          Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void markCompleted()
    {
      // The service is stored before connection is cleared, so a caller waiting for connection to
      // become null sees the service once it does.
      super.markCompleted();
      WDBeaconManager.service = getResult();
      WDBeaconManager.connection = null;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service)
    {
      // Recorded so a later stopRanging can call unbindService with this connector.
      WDBeaconManager.boundConnection = this;
      complete(((BeaconDetectionService.LocalBinder) service).getService());
    }

    @Override
    public final void onServiceDisconnected(ComponentName className)
    {
      // Only the service reference is dropped; boundConnection stays, so the next getService
      // starts a new bind.
      WDBeaconManager.service = null;
    }
  }

  /**
   * Classe chargée de la détection des régions
   */
  public static final class BeaconDetectionService extends Service implements BeaconConsumer,
      MonitorNotifier, RangeNotifier
  {
    /**
     * In-process binder that hands back the service object directly; the connector casts the
     * IBinder to this class.
     */
    private final class LocalBinder extends Binder
    {
      public BeaconDetectionService getService()
      {
        return BeaconDetectionService.this;
      }
    }

    /**
     * Created in onCreate and set to null in onDestroy, so getBeaconManager returns null after
     * destruction.
     */
    private BeaconManager                beaconManager;

    private BackgroundPowerSaver         powerSaver     = null;

    private final Binder                 binder         = new BeaconDetectionService.LocalBinder();

    /**
     * Registered at most once because scheduleStartupAlarm checks it for null first.
     */
    private ApplicationCallbacks startupCallback = null;

    /**
     * Adds an application listener whose onStop schedules a wake-up broadcast to the library's
     * startup receiver; it needs a live beaconManager.
     */
    private final void scheduleStartupAlarm()
    {
      if (startupCallback == null && beaconManager != null)
      {
        startupCallback = new ApplicationCallbacks() {
          @Override
          public void onStop()
          {
            ApplicationManager applicationManager = ApplicationManager.getInstance();
            // The alarm is set only when the app is not already in the background when onStop
            // runs.
            if (!applicationManager.isInBackground())
            {
              Context context = applicationManager.getContext();
              AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
              Intent intent = new Intent(context, StartupBroadcastReceiver.class);
              PendingIntent pendingIntent = ApplicationManager.getBroadcastPendingIntent(
                  context,
                  0,
                  intent,
                  PendingIntent.FLAG_UPDATE_CURRENT,
                  true);
              // 60000 ms × 5 gives 300000 ms, so the alarm fires five minutes after the current
              // elapsed time and can wake the device.
              long alarmInterval = 60000L * 5;
              {
                alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + alarmInterval,
                    pendingIntent);
              }
            }
          }
        };
        ApplicationManager.getInstance().addListener(startupCallback);
      }
    }

    /**
     * State changes are ignored; only enter and exit events reach the regions.
     */
    @Override
    public void didDetermineStateForRegion(int state, Region region)
    {
    }

    @Override
    public final void didEnterRegion(Region region)
    {
      // 1 means enter and 0 means exit, matching STATE_ENTER and STATE_EXIT in WDBeaconRegion and
      // the test in notifyRegionEvent.
      notifyRegionEvent(region, 1);
    }

    @Override
    public final void didExitRegion(Region region)
    {
      notifyRegionEvent(region, 0);
    }

    @Override
    public final void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region)
    {
      // Regions are matched by identifiers, not unique id, and results for any other region are
      // dropped, such as late results after startRanging replaced the region.
      if (rangingRegion != null &&
          rangingRegion.hasSameIdentifiers(region))
      {
        // Every beacon is wrapped; beacons with a negative distance are removed later in
        // dispatchDetections.
        List<WDBeaconInfoDetection> list =
            new ArrayList<WDBeaconInfoDetection>(beacons.size());
        for (Beacon b : beacons)
        {
          list.add(new WDBeaconInfoDetection(b));
        }
        rangingRegion.dispatchDetections(list);
      }
    }

    @Override
    public final IBinder onBind(Intent intent)
    {
      return binder;
    }

    /**
     * Called by the library after bind: it registers this service for both notifications, then
     * restarts monitoring for every region in the table, including those loaded from the file.
     */
    @Override
    public void onBeaconServiceConnect()
    {
      beaconManager.addMonitorNotifier(this);
      beaconManager.addRangeNotifier(this);

      // Mise à jour des régions supervisées par la détection
      synchronized (regions)
      {
      if (regions != null &&
          !regions.isEmpty())
      {
        for (String regionName : regions.keySet())
        {
          WDBeaconRegion region = regions.get(regionName);
          // A failure for one region is logged and the loop goes on with the others.
          try
          {
            beaconManager.startMonitoringBeaconsInRegion(region);
          }
          catch (RemoteException e)
          {
            Logger.logError(
                "Erreur durant le lancement du monitoring de la région.",
                e);
          }
        }
      }
      }

      // The power saver registers as activity lifecycle callbacks, which onDestroy unregisters;
      // each resumed activity also re-arms the startup listener through scheduleStartupAlarm.
      powerSaver = new BackgroundPowerSaver(this) {
        @Override
        public void onActivityResumed(Activity activity)
        {
          super.onActivityResumed(activity);
          scheduleStartupAlarm();
        }
      };

      boolean isInBackground = ApplicationManager.getInstance().isInBackground();
      // The initial scan mode follows the app's current background state.
      beaconManager.setBackgroundMode(isInBackground);
      if (!isInBackground)
      {
        scheduleStartupAlarm();
      }
    }

    @Override
    public final void onCreate()
    {
      super.onCreate();
      beaconManager = BeaconManager.getInstanceForApplication(this);
      // Region state is not persisted by the library; this class keeps its own file of monitored
      // regions instead.
      beaconManager.setRegionStatePersistenceEnabled(false);

      // Suppression des layout
      beaconManager.getBeaconParsers().clear();
      // Ajout des layout par défaut
      beaconManager.getBeaconParsers().add(new AltBeaconParser());
      // The parser list is rebuilt from empty with the AltBeacon parser and four layouts before
      // bind, so scanning starts with exactly these parsers.
      beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(
          "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
      beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(
          "x,s:0-1=feaa,m:2-2=20,d:3-3,d:4-5,d:6-7,d:8-11,d:12-15"));
      beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(
          "s:0-1=feaa,m:2-2=00,p:3-3:-41,i:4-13,i:14-19"));
      beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout(
          "s:0-1=feaa,m:2-2=10,p:3-3:-41,i:4-20v"));

      // bind leads to onBeaconServiceConnect asynchronously, and only then are notifiers and
      // monitoring set up.
      beaconManager.bind(this);
    }

    @Override
    public final void onDestroy()
    {
      super.onDestroy();
      // Arret du monitoring et désabonnement
      beaconManager.unbind(this);
      beaconManager.removeMonitorNotifier(this);
      beaconManager.removeRangeNotifier(this);

      if (powerSaver != null)
      {
        // The power saver was registered on the application, so it is unregistered there.
        Application app = (Application) getApplicationContext();
        app.unregisterActivityLifecycleCallbacks(powerSaver);
        powerSaver = null;
      }

      if (startupCallback != null)
      {
        ApplicationManager.getInstance().removeListener(startupCallback);
      }

      beaconManager = null;
    }

    public final BeaconManager getBeaconManager()
    {
      return beaconManager;
    }

    /**
     * Finds the region by the library region's unique id. If the app is not launched, it launches
     * it in the background and replays the event; if the app is launched but not running, the
     * event is dropped; otherwise the callback runs.
     */
    private final void notifyRegionEvent(Region region, int eventType)
    {
      // On retrouve la région wavetype associée à celle de notre couche de service
      WDBeaconRegion waveRegion;
      synchronized (regions)
      {
        waveRegion = regions.get(region.getUniqueId());
      }
      Logger.assertNotNull(
          waveRegion,
          "Appel de la méthode didEnterRegion avec une région non surveillée.");
      if (waveRegion != null)
      {
        final ApplicationManager app = ApplicationManager.getInstance();
        if (!app.isLaunched())
        {
          final String uniqueId = region.getUniqueId();
          // The closure looks the region up again by id under the lock, because the table can
          // change before the launch completes.
          app.launchInBackground(6, () -> {
            if (!StringUtils.isNullOrEmpty(uniqueId) &&
                regions != null)
            {
              synchronized (regions)
              {
                WDBeaconRegion r = regions.get(uniqueId);
                if (r != null &&
                    eventType >= 0)
                {
                  // The stored WDBeaconRegion is passed as the Region, so the recursive call finds
                  // it under the same unique id and checks the app state again.
                  notifyRegionEvent(r, eventType);
                }
              }
            }
          });
        }
        else
        {
          if (app.isRunning())
          {
            try
            {
              if (eventType == 1)
              {
                waveRegion.onEnter();
              }
              else
              {
                waveRegion.onExit();
              }
            }
            catch (WDBeaconRegion.NoCallbackException e)
            {
              // A region whose callback cannot be obtained is removed from the table so later
              // events for it are ignored.
              synchronized (regions)
              {
                regions.remove(region.getUniqueId());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Retourne le service de détection des régions Beacon
   */
  public static final synchronized BeaconDetectionService getService()
      throws WDBeaconException
  {
    // The class lock keeps two callers from starting the service together; the start is
    // synchronous, so it waits for the bind.
    if (service == null)
    {
      startDetectionService(false);
    }
    return service;
  }

  /**
   * Wraps each monitored region in a new group; the order follows HashMap iteration, not the order
   * of insertion.
   */
  public static final List<WDBeaconGroupe> getRegionGroups()
  {
    List<WDBeaconGroupe> groupes = new LinkedList<WDBeaconGroupe>();

    synchronized (regions)
    {
      for (WDBeaconRegion r : regions.values())
      {
        groupes.add(new WDBeaconGroupe(r));
      }
    }

    return groupes;
  }

  @SuppressWarnings("unchecked")
  private static final void loadRegions()
  {
    FileInputStream in = null;
    try
    {
      Context context = ApplicationManager.getInstance().getContext();
      // With no file, the table stays empty; any failure while reading is logged and keeps the
      // entries already copied.
      boolean fileExists = context.getFileStreamPath(MONITORED_REGIONS_FILE).exists();
      if (fileExists)
      {
        in = context.openFileInput(MONITORED_REGIONS_FILE);
        Map<String, WDBeaconRegion> mapRegions =
            (Map<String, WDBeaconRegion>) new ObjectInputStream(in).readObject();
        // Each entry is copied under the lock because the table is shared with the service's
        // callbacks.
        for (String k : mapRegions.keySet())
        {
          synchronized (regions)
          {
            regions.put(k, mapRegions.get(k));
          }
        }
      }
    }
    catch (Exception e)
    {
      Logger.logError(
          "Une erreur s'est produite durant la désérialisation des régions surveillées par le monitoring.",
          e);
    }
    finally
    {
      IoUtils.closeQuietly((Closeable) in);
      IoUtils.closeQuietly((Closeable) in);
    }
  }

  /**
   * Writes the whole table while holding its lock; WDBeaconRegion stores only the callback name,
   * and getCallback rebuilds the callback after reading.
   */
  private static final void saveRegions()
  {
    synchronized (regions)
    {
      Context context = ApplicationManager.getInstance().getContext();
      if (regions.isEmpty())
      {
        // An empty table deletes the file, so the next load finds nothing to monitor.
        context.deleteFile(MONITORED_REGIONS_FILE);
      }
      else
      {
        OutputStream out = null;
        ObjectOutputStream oos = null;
        try
        {
          out = context.openFileOutput(MONITORED_REGIONS_FILE, Context.MODE_PRIVATE);
          oos = new ObjectOutputStream(out);
          oos.writeObject(regions);
          oos.flush();
          out.flush();
        }
        catch (IOException e)
        {
          Logger.logError(
              "Une erreur s'est produite durant la sérialisation des régions surveillées par le monitoring.",
              e);
        }
        finally
        {
          IoUtils.closeQuietly(out);
          IoUtils.closeQuietly(oos);
        }
      }
    }
  }

  public static final void stopRanging()
      throws WDBeaconException
  {
    // No ranging region means nothing to stop and no service is bound.
    if (rangingRegion == null)
    {
      return;
    }

    BeaconDetectionService service = getService();
    BeaconManager beaconManager = service.getBeaconManager();
    try
    {
      beaconManager.stopRangingBeaconsInRegion(rangingRegion);
    }
    catch (RemoteException e)
    {
      // On failure the exception is raised before clearing, so rangingRegion stays set.
      throw new WDBeaconException(e.getMessage());
    }
    rangingRegion.clear();
    rangingRegion = null;
    // With no monitored region left, the service is stopped and unbound, and the reference is
    // cleared so the next getService binds again.
    if (regions.isEmpty())
    {
      service.stopSelf();
      if (boundConnection != null)
      {
        ApplicationManager.getInstance().getContext().unbindService(boundConnection);
        boundConnection = null;
      }
      WDBeaconManager.service = null;
    }
  }

  // async : ne pas attendre la connexion au service
  public static final void startDetectionService(boolean async)
      throws WDBeaconException
  {
    Logger.assertNull(
        service,
        "Le service de détection des Beacons est déjà démarré.");
    // Fine location is required from Marshmallow on and Bluetooth connect and scan from Android 12
    // on; a missing permission ends the start with a WDBeaconException, which carries code 690010
    // only for location.
    if (DeviceInfo.isAtLeast(AndroidVersion.MARSHMALLOW))
    {
      try
      {
        PermissionManager.requirePermission(Manifest.permission.ACCESS_FINE_LOCATION);
      }
      catch (PermissionManager.PermissionRequiredException e)
      {
        throw new WDBeaconException(690010, e.getMessage());
      }
    }
    if (DeviceInfo.isAtLeast(AndroidVersion.ANDROID12))
    {
      try
      {
        PermissionManager.requirePermission(Manifest.permission.BLUETOOTH_CONNECT);
        PermissionManager.requirePermission(Manifest.permission.BLUETOOTH_SCAN);
      }
      catch (PermissionManager.PermissionRequiredException e)
      {
        throw new WDBeaconException(e.getMessage());
      }
    }

    // A bind is already in progress: a synchronous caller pumps messages until the connector
    // clears connection and fails if no service resulted, while an async caller returns at once.
    if (connection != null)
    {
      if (!async)
      {
        while (connection != null)
        {
          MessageUtils.postNewMessage();
        }
        if (service == null)
        {
          throw new WDBeaconException(
              Messages.getMessage("#ERR_DEMARRAGE_SERVICE_BEACON"));
        }
      }
      return;
    }
    // runAndWait blocks until the connector completes; any exception from either path becomes a
    // WDBeaconException carrying its message.
    connection = new BeaconServiceConnector();
    try
    {
      if (async)
      {
        connection.startAsync();
      }
      else
      {
        connection.runAndWait();
      }
    }
    catch (Exception e)
    {
      throw new WDBeaconException(
          Messages.getMessage("#ERR_DEMARRAGE_SERVICE_BEACON"),
          e.getMessage());
    }
  }

  public static final void startMonitoring(List<WDBeaconGroupe> listeRegions, WDProperties gestionRegions)
      throws WDBeaconException
  {
    // One callback is created for the call and shared by every region in the list.
    WDCallback gestionnaire = WDCallback.create(gestionRegions, -1, 3);
    final BeaconDetectionService service = getService();
    BeaconManager beaconManager = service.getBeaconManager();
    checkBluetooth(beaconManager);
    String uniqueId;
    int i = 0;
    for (WDBeaconGroupe g : listeRegions)
    {
      i++;
      // The counter plus nanoTime keeps ids distinct within a call and across calls.
      uniqueId = "Region#" + i + "_" + System.nanoTime();
      try
      {
        synchronized (regions)
        {
          WDBeaconRegion region = g.createRegion(uniqueId);

          boolean contains = false;
          for (WDBeaconRegion r : regions.values())
          {
            // Duplicates are found by identifiers; when a group is already monitored, the existing
            // region keeps its own callback and the new object is discarded.
            if (r.hasSameIdentifiers(region))
            {
              contains = true;
              break;
            }
          }

          region.setCallback(gestionnaire);
          if (!contains)
          {
            // Monitoring starts before the region is stored, so a RemoteException leaves the table
            // unchanged for that group.
            beaconManager.startMonitoringBeaconsInRegion(region);
            regions.put(uniqueId, region);
          }
        }
      }
      catch (RemoteException e)
      {
        throw new WDBeaconException(Messages.getMessage("#ERR_DETECTION_BEACON"), e.getMessage());
      }
    }
    // Sauvegarde des régions en cours de surveillance
    saveRegions();
    // The flag is set once any region is monitored, including regions monitored before this call.
    if (!regions.isEmpty())
    {
      ApplicationManager appManager = ApplicationManager.getInstance();
      SharedPreferences.Editor editor = appManager.getAppPreferences().edit();
      editor.putBoolean("__#WM_SEND_START_BEACON_SERVICE_ON_STARTUP__", true);
      editor.commit();
    }
  }

  public static final void stopMonitoring(List<WDBeaconGroupe> listeRegions)
      throws WDBeaconException
  {
    // With nothing monitored there is nothing to stop, and no service is bound.
    if (regions.isEmpty())
    {
      return;
    }
    BeaconDetectionService service = getService();
    BeaconManager beaconManager = service.getBeaconManager();
    // A null list stops every region; otherwise each group is matched by identifiers against the
    // table.
    if (listeRegions == null)
    {
      synchronized (regions)
      {
        Iterator<WDBeaconRegion> iterator = regions.values().iterator();
        while (iterator.hasNext())
        {
          Region region = iterator.next();
          // The entry is removed before the stop call, so a failing stop still leaves it out of
          // the table.
          iterator.remove();
          try
          {
            beaconManager.stopMonitoringBeaconsInRegion(region);
          }
          catch (RemoteException e)
          {
            throw new WDBeaconException(
                Messages.getMessage("#ERR_BEACON_STOP_DETECTION_ARRIERE_PLAN"),
                e.getMessage());
          }
        }
      }
    }
    else
    {
      for (WDBeaconGroupe r : listeRegions)
      {
        synchronized (regions)
        {
          // The empty-id region only serves as a probe for hasSameIdentifiers; only the first
          // match is removed for each group.
          WDBeaconRegion region = r.createRegion("");

          Iterator<WDBeaconRegion> iterator = regions.values().iterator();
          while (iterator.hasNext())
          {
            WDBeaconRegion monitoredRegion = iterator.next();
            if (monitoredRegion.hasSameIdentifiers(region))
            {
              iterator.remove();
              try
              {
                beaconManager.stopMonitoringBeaconsInRegion(monitoredRegion);
              }
              catch (RemoteException e)
              {
                throw new WDBeaconException(
                    Messages.getMessage("#ERR_BEACON_STOP_DETECTION_ARRIERE_PLAN"),
                    e.getMessage());
              }
              break;
            }
          }
        }
      }
    }
    // Sauvegarde des régions encore surveillées
    saveRegions();
    // The service stops only when no ranging region remains either; the startup flag is cleared in
    // both cases.
    if (regions.isEmpty())
    {
      if (rangingRegion == null)
      {
        service.stopSelf();
      }
      ApplicationManager appManager = ApplicationManager.getInstance();
      SharedPreferences.Editor editor = appManager.getAppPreferences().edit();
      editor.putBoolean("__#WM_SEND_START_BEACON_SERVICE_ON_STARTUP__", false);
      editor.commit();
    }
  }

  public static final void startRanging(WDBeaconGroupe groupe, WDProperties gestionRegion)
      throws WDBeaconException
  {
    try
    {
      // The callback is created before the service, so a callback that cannot be created fails
      // before any binding.
      WDCallback gestionnaire = WDCallback.create(gestionRegion, -1, 1);
      BeaconDetectionService service = getService();
      BeaconManager beaconManager = service.getBeaconManager();
      checkBluetooth(beaconManager);
      // Arret de l'eventuel ranging précédent
      if (rangingRegion != null)
      {
        beaconManager.stopRangingBeaconsInRegion(rangingRegion);
        rangingRegion.clear();
      }
      WDBeaconRegion region = groupe.createRegion(
          "#RangegRegion_" + System.nanoTime());
      region.setCallback(gestionnaire);
      beaconManager.startRangingBeaconsInRegion(region);
      // Assigned only after ranging has started.
      rangingRegion = region;
    }
    catch (RemoteException e)
    {
      throw new WDBeaconException(
          Messages.getMessage("#ERR_DETECTION_BEACON"),
          e.getMessage());
    }
  }

  /**
   * Turns the library's availability check into errors: Bluetooth turned off and Bluetooth LE not
   * available give two different messages.
   */
  private static final void checkBluetooth(BeaconManager beaconManager)
      throws WDBeaconException
  {
    try
    {
      if (!beaconManager.checkAvailability())
      {
        throw new WDBeaconException(
            Messages.getMessage("#BLUETOOTH_NON_ACTIVE"));
      }
    }
    catch (BleNotAvailableException bleNotAvailableException)
    {
      throw new WDBeaconException(
          Messages.getMessage("#BLUETOOTH_LE_NON_DISPO"));
    }
  }
}
