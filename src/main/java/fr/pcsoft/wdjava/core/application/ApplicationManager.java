package fr.pcsoft.wdjava.core.application;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IBinder;
import android.os.StrictMode;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import android.app.UiModeManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.WDDbg;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDUncaughtExceptionHandler;
import fr.pcsoft.wdjava.core.service.ForegroundServiceHost;
import fr.pcsoft.wdjava.core.service.WDServiceLocal;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.MessageUtils;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.gpw.GpwException;
import fr.pcsoft.wdjava.gpw.GpwManager;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDPalette;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import compat.AndroidVersions.AndroidVersion;
import annotation.WDFeatures.WDFeature;
import debug.Logger;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ApplicationManager
extends AbstractApplication{

  /**
   * Bits of the flags field; each is tested with a mask, so new flags must use unused powers of
   * two.
   */
  private static final int FLAG_DEV_MODE = 1;
  private static final int FLAG_WEB_MODE = 2;
  private static final int FLAG_LAUNCHED = 4;
  private static final int FLAG_TRANSLUCENT = 8;
  private static final int FLAG_API_KEY_SET = 16;

  public static final int LAUNCH_NONE = 0;
  public static final int LAUNCH_FLAG_1 = 1;
  public static final int LAUNCH_FLAG_2 = 2;
  public static final int LAUNCH_FLAG_4 = 4;
  /**
   * Equals 6, the two bits LAUNCH_FLAG_2 and LAUNCH_FLAG_4 together.
   */
  public static final int LAUNCH_FLAG_MASK_6 = LAUNCH_FLAG_2 | LAUNCH_FLAG_4;
  public static final int LAUNCH_FLAG_8 = 8;
  public static final int LAUNCH_FLAG_16 = 16;
  public static final int LAUNCH_FLAG_32 = 32;
  /**
   * Equals 62 (bits 2 to 32). LAUNCH_FLAG_1, LAUNCH_DEFAULT (64) and LAUNCH_BACKGROUND_LOCK (128)
   * fall outside it, so isLaunchedInBackground is false for them.
   */
  private static final int LAUNCH_MASK = LAUNCH_FLAG_2 | LAUNCH_FLAG_4 | LAUNCH_FLAG_8
                                        | LAUNCH_FLAG_16 | LAUNCH_FLAG_32;
  public static final int LAUNCH_DEFAULT = 64;
  public static final int LAUNCH_BACKGROUND_LOCK = 128;

  public static final int THEME_UNDEFINED = 0;
  /**
   * Thème par défaut du téléphone.
   */
  public static final int THEME_DEFAULT = 1;
  /**
   * Thème basé sur le mode jour/nuit du téléphone.
   */
  public static final int THEME_AUTO = 2;
  /**
   * Thème nuit.
   */
  public static final int THEME_NIGHT = 3;
  /**
   * Thème jour.
   */
  public static final int THEME_DAY = 4;

  /**
   * The theme value (0 to 4) lives in the low three bits; setThemeMode compares themes only
   * through this mask.
   */
  public static final int THEME_MASK = 7;

  /**
   * Sits above THEME_MASK so it can ride along with a theme value. While it is set, setNightMode
   * skips the project callback. setThemeMode clears it before returning normally.
   */
  public static final int THEME_FLAG = 8;

  public static final int NIGHT_MODE_YES = 1;
  public static final int NIGHT_MODE_NO = 2;

  public static final int ERROR_CODE_BASE = 10;

  /**
   * Clé pour mémoriser dans les préférences de l'application si la détection des Beacon est active.
   */
  public static final String PREF_START_BEACON_SERVICE_ON_STARTUP = "__#WM_SEND_START_BEACON_SERVICE_ON_STARTUP__";

  /**
   * L'instance unique de l'application.
   */
  static ApplicationManager instance;

  /**
   * Static but created lazily by the synchronized getDbHelper. The constructor allows a single
   * manager, so that instance lock is the only one guarding it.
   */
  private static SearchHistoryHelper dbHelper;

  private WDAndroidApp androidApp;

  /**
   * Le Context de cette application.
   */
  private Context context;
  /**
   * La date de démarrage de l'application.
   */
  private long startTime;
  /**
   * La liste des flags de l'application.
   */
  private int flags;
  /**
   * Le répertoire parent du répertoire des fichiers de l'application.
   */
  private File parentDir = null;
  /**
   * Le répertoire par défaut des fichiers. Il peut ne pas exister.
   */
  private File filesDir = null;
  /**
   * La liste des runnable qui seront exécutés une fois le lancement de l'application effectué.
   */
  private List<Runnable> pendingRunnables = null;
  /**
   * Le service local si l'application implémente un service local.
   */
  private WDServiceLocal localService = null;
  /**
   * Le mode de thème de l'application.
   */
  private int themeMode = 0;
  /**
   * Flag de la nuit.
   */
  private boolean nightMode = false;
  /**
   * Permet de savoir le mode de lancement de l'application.
   * @see #LAUNCH_DEFAULT
   * @see #LAUNCH_NONE
   * @see #LAUNCH_FLAG_1
   * @see #LAUNCH_FLAG_2
   * @see #LAUNCH_FLAG_4
   */
  private int launchMode = 0;
  /**
   * Les extras de l'intent de démarrage de l'application.
   */
  private Bundle startExtras = null;
  /**
   * Only written, by isServerMode, once it reports true; nothing in this class clears it.
   */
  private boolean nightModeChecked = false;

  /**
   * Délai d'inactivité de l'application en ms (0 : aucun).
   */
  private int delaiInactivite = 0;

  /**
   * Construction de l'instance partagée de l'application.
   * @param pAndroidApp l'instance de l'application déclarée dans le manifest.
   */
  ApplicationManager(WDAndroidApp pAndroidApp) {
    // Only one manager may exist; a second construction throws before any state is touched.
    if(instance!=null) {
      // On ne peut créer qu'une instance de l'application.
      throw new IllegalStateException("L'application a déjà été créée.");
    }
    // On mémorise l'instance de l'application.
    instance = this;
    this.androidApp = pAndroidApp;
    this.context = pAndroidApp.getApplicationContext();
    // On mémorise la date de démarrage de l'application.
    startTime = System.currentTimeMillis();

    // On installe le gestionnaire d'erreurs non interceptées.
    WDUncaughtExceptionHandler.install();
    // getFilesDir may give null, in which case parentDir stays null and isInAppDir and getAppName
    // fall back to false and "".
    filesDir = context.getFilesDir();
    if (filesDir!=null) {
      parentDir = filesDir.getParentFile();
    }
    // On mémorise le dossier de config de l'application.
    directory = getConfigFile();
    // Resets flags, so dev mode starts on and every other bit starts off.
    flags = FLAG_DEV_MODE;

    // From Android 10 the default theme is always treated as translucent. Older systems read the
    // framework bool resource, and an id of 0 means the resource is absent.
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID10)) {
      flags|=FLAG_TRANSLUCENT;
    }
    else {
      // On détermine si le thème par défaut est translucide.
      final Resources r = getResources();
      final int idResTraduction = r.getIdentifier("config_enableTranslucentDecor", "bool", "android");
      if(idResTraduction>0) {
        if(r.getBoolean(idResTraduction)) {
          flags|=FLAG_TRANSLUCENT;
        }
      }
    }

    // On détermine si on a une clef d'API privée.
    final String sApiKey = BuildProperties.getStringProperty(BuildProperties.PropertiesSource.APP,"private_api_key","");
    if(!StringUtils.isEmpty(sApiKey)) {
      // On note qu'on a une clef.
      flags|=FLAG_API_KEY_SET;

      // Et on mémorise cette clef dans le contexte.
      try {
        // Writes the key into the static field zz of WDContexte by reflection. A failure is only
        // logged, and the flag stays set.
        final Class<?> contexte = Class.forName("fr.pcsoft.wdjava.core.context.WDContexte");
        final Field f = contexte.getDeclaredField("zz");
        f.setAccessible(true);
        f.set(null, sApiKey);
      }
      catch(Exception e) {
        Logger.logError("",e);
      }
    }

    boolean bTrouve = false;
    // On récupère les préférences de l'application.
    final SharedPreferences sp = getAppPreferences();
    if(sp!=null) {
      // Defaults to false, and stays false when no preferences are available, so the beacon
      // service is only restarted when explicitly saved as on.
      bTrouve = sp.getBoolean(PREF_START_BEACON_SERVICE_ON_STARTUP,bTrouve);
    }

    // Si on a la détection active, on relance le service.
    // Le service ne peut être lancé que si la plateforme supporte le Beacon.
    if(bTrouve) {
      try {
        // Loaded by name so the app still builds and runs without the beacon module.
        final Class<?> clsTrameIP = Class.forName("fr.pcsoft.wdjava.beacon.WDBeaconManager");
        // On lance le service via un appel à la méthode startBeaconDetectionService de WDBeaconManager.
        clsTrameIP.getMethod("startBeaconDetectionService",Boolean.TYPE).invoke(null,Boolean.TRUE);
      }
      catch(Exception e) {
        // Only a missing class or method clears the saved setting. Other failures keep it, so the
        // next start tries again.
        if(e instanceof ClassNotFoundException || e instanceof NoSuchMethodException) {
          // Cela veut dire que la plateforme ne supporte pas le Beacon.
          // On réinitialise à false le flag de détection des Beacon.
          final SharedPreferences.Editor ed = sp.edit();
          ed.putBoolean(PREF_START_BEACON_SERVICE_ON_STARTUP,false);
          ed.commit();
        }
        Logger.logError("Erreur durant le lancement du service de détection des Beacons au lancement de l'application.",e);
      }
    }
    // Without autorise_mode_nuit the theme is THEME_DEFAULT, and isNightModeAllowed then refuses
    // every later night mode change.
    setThemeMode(BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.APP, "autorise_mode_nuit", false)?THEME_AUTO:THEME_DEFAULT);
  }

  /**
   * Retourne l'instance unique de l'application.
   * @return une instance de <code>ApplicationManager</code>.
   */
  public static ApplicationManager getInstance() {
    return instance;
  }

  /**
   * Permet de savoir si l'application a une clef d'API privée.
   * @return un booléen.
   */
  private boolean hasApiKey() {
    return (flags&FLAG_API_KEY_SET)>0;
  }

  /**
   * Permet d'indiquer le mode thème de l'application.
   * @param pThemeMode le mode de thème.
   */
  public final void setThemeMode(int pThemeMode) {
    // The comparison includes THEME_FLAG. Passing the current theme with THEME_FLAG added only
    // clears the flag again, because the masked themes match.
    if(themeMode!=pThemeMode) {
      final int lastTheme = themeMode;
      final int currentTheme = pThemeMode & THEME_MASK;
      // Assigned before the check below; a forbidden change restores the previous value before
      // returning.
      themeMode = pThemeMode;

      // Example: going from 3 to 11 (THEME_NIGHT with THEME_FLAG) keeps theme 3, so nothing is
      // applied and the flag is cleared on exit.
      if((lastTheme&THEME_MASK)!=currentTheme) {
        // Si on est ici, c'est que l'on change le thème ou le mode nuit.
        boolean bNight = false;
        if (currentTheme!=THEME_DEFAULT && !BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.APP, "autorise_mode_nuit", false)) {
          themeMode = lastTheme;
          WDErreurManager.signalError(Messages.getMessage("CHANGEMENT_THEME_INTERDIT", new String[0]));
          return;
        }
        final Context context = getContext();
        switch (currentTheme) {
          case THEME_DEFAULT:
            themeMode = (lastTheme & THEME_MASK) | (pThemeMode & THEME_FLAG);
            setNightMode(false);
            themeMode = pThemeMode;
            break;
          case THEME_AUTO:
            setDefaultNightMode(UiModeManager.MODE_NIGHT_AUTO);
            // THEME_AUTO takes the current night state from the running configuration's uiMode
            // rather than assuming one.
            bNight = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            break;
          case THEME_NIGHT:
            setDefaultNightMode(UiModeManager.MODE_NIGHT_YES);
            bNight = true;
            break;
          case THEME_DAY:
            setDefaultNightMode(UiModeManager.MODE_NIGHT_NO);
            break;
          // Masked values 5 to 7 land here and return early, leaving themeMode as passed,
          // THEME_FLAG included.
          default:
            Logger.logWarning("Paramétrage non supporté.");
            // On quitte la fonction, car ce n'est pas supporté.
            return;
        }
        setNightMode(bNight);
      }
      // Clearing the flag after setNightMode means a forced change skips the project callback
      // exactly once.
      themeMode &= ~THEME_FLAG;
    }
  }

  /**
   * Mode nuit des écrans de l'application (UiModeManager.MODE_NIGHT_*) : le système l'applique à
   * partir d'Android 12.
   */
  private void setDefaultNightMode(int mode) {
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12)) {
      ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(mode);
    }
  }

  public final int getDelaiInactivite() {
    return delaiInactivite;
  }

  public final void setDelaiInactivite(int pDelai) {
    delaiInactivite = pDelai;
  }

  /**
   * Called when the system runs low on memory: asks the VM to reclaim what the application no
   * longer holds.
   */
  public final void freeMemory() {
    System.gc();
  }

  /**
   * Retourne le mode de thème de l'application.
   * @return un entier.
   */
  public final int getThemeMode() {
    return themeMode;
  }

  /**
   * Permet de savoir si l'application accepte le changement de thème.
   * @return un booléen.
   */
  public final boolean isNightModeAllowed() {
    return (themeMode&THEME_MASK)>THEME_DEFAULT;
  }

  /**
   * Permet d'indiquer le mode nuit de l'application.<br>
   * @param pNightMode
   */
  public final void setNightMode(boolean pNightMode) {
    // With THEME_DEFAULT or THEME_UNDEFINED, nightMode never changes and open windows are not
    // updated.
    if (!isNightModeAllowed()) {
      // On ne fait rien, car on n'a pas le droit de changer de mode.
      return;
    }
    if(pNightMode!=nightMode) {
      nightMode = pNightMode;
      if(isStarted()) {
        // On n'appelle le code du projet que si l'on n'a pas le flag de changement de thème forcé.
        if((themeMode&THEME_FLAG) == 0) {
          // The project callback only runs after start; before that only the field and the open
          // windows change.
          getMainProject().appelPCode(285);
        }
      }

      // On met à jour les fenêtres ouvertes.
      for (FenetreChamp fen : openWindows) {
        fen.setNightMode(nightMode);
      }
    }
  }

  /**
   * Permet de savoir si l'application est en mode nuit.<br>
   * @return<ul><li> <code>true</code> si on est en mode nuit,
   *            <li><code>false</code> autrement.</ul>
   */
  public final boolean isNightMode(){
    return nightMode;
  }

  /**
   * Permet d'enregistrer un récepteur de façon compatible à la plateforme.
   * @param context le context.
   * @param receiver le récepteur.
   * @param filter le filtre associé au récepteur.
   * @param flags les flags d'enregistrement : 1 pour exporter le récepteur, 2 pour utiliser le handler de l'application.
   * @return l'intent retourné par l'enregistrement.
   */
  public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter, final int flags) {
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.OREO)) {
      // Il faut indiquer si le récepteur est exporté ou non.
      final boolean bExported = (flags&1)>0;
      // Bit 1 selects exported, bit 2 dispatches on the handler from MessageUtils. Below the OREO
      // check both bits are ignored.
      if((flags&2)>0) {
        return context.registerReceiver(receiver,filter,null,MessageUtils.getHandler(),bExported?Context.RECEIVER_EXPORTED:Context.RECEIVER_NOT_EXPORTED);
      }
      return context.registerReceiver(receiver, filter,bExported?Context.RECEIVER_EXPORTED:Context.RECEIVER_NOT_EXPORTED);
    }
    return context.registerReceiver(receiver, filter);
  }

  @Override
  public final boolean isDesignMode(){
    // True once setWebMode has run. getService then binds the widget service class instead of
    // WDServiceLocal.
    return (flags&FLAG_WEB_MODE)>0;
  }

  /**
   * Indique si l'application a été lancée sous le débogueur (le lanceur l'attache quand l'intent
   * de démarrage le demande).
   * @return <code>true</code> si le débogueur est attaché.
   */
  @Override
  public final boolean isDebugMode(){
    return WDDbg.isAttached();
  }

  /**
   * Une application Android démarre toujours par la séquence du lanceur (connexion au groupware
   * utilisateur comprise) : elle n'est jamais autonome.
   * @return <code>false</code>.
   */
  @Override
  protected final boolean isStandalone(){
    return false;
  }

  /**
   * Indique si chaque thread de l'application a ses propres contextes (les threads du langage
   * portent leur gestionnaire de contextes).
   * @return toujours <code>true</code> sous Android.
   */
  public static boolean isMultiThreaded(){
    return true;
  }

  /**
   * Indique si l'application est en cours de génération d'APK.
   * @return <code>false</code> : l'application s'exécute sur l'appareil.
   */
  public static boolean isGeneratingApk(){
    return false;
  }

  /**
   * Indique si le thème par défaut est translucide.
   */
  public final boolean isTranslucent(){
    return (flags&FLAG_TRANSLUCENT)>0;
  }

  @Override
  public final boolean isServerMode(){
    // On teste si l'on a l'instance de l'application ou une fenêtre ouverte.
    boolean serverMode = (instance!=null);
    if(!serverMode) {
      serverMode = (openWindows!=null && !openWindows.isEmpty());
    }
    if(serverMode) {
      nightModeChecked = true;
    }
    return serverMode;
  }

  /**
   * Permet de charger le projet principal de l'application.
   * @return<ul><li> <code>true</code> si le chargement s'est bien passé,
   *            <li><code>false</code> autrement.</ul>
   */
  @Override
  public final boolean launchMainProject() {
    if (super.launchMainProject()) {
      // The state switch happens before the pending runnables, so they see the background or
      // foreground state already set.
      if(isLaunchedInBackground()) {
        // L'application a été lancée en arrière plan.
        enterBackground();
      }
      else {
        // On indique que l'on est passé en avant plan.
        enterForeground();
      }
      // Runnables queued before launch run once, in insertion order, on the calling thread. The
      // list is then dropped, so later additions start a new list for the next launch.
      if(pendingRunnables!=null) {
        // On exécute tous les runnables de la liste.
        for(Runnable r : pendingRunnables) {
          r.run();
        }
        pendingRunnables.clear();
        pendingRunnables = null;
      }
      return true;
    }
    return false;
  }

  /**
   * Permet de déterminer si l'application peut utiliser le Lock Task Mode.
   * @return <code>true</code> si on peut utiliser le Lock Task Mode,
   *         <code>false</code> autrement.
   */
  public final boolean canUseLockTask() {
    // Before Android 10 any app may try lock task; from Android 10 only the device owner.
    return !DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID10) || isDeviceOwner();
  }

  /**
   * Permet de mettre l'application en mode verrouillage.
   * @see android.app.Activity#startLockTask()
   */
  public final void startLockMode() {
    if (!DeviceInfo.isSdkAtLeast(AndroidVersion.LOLLIPOP)) return;
    if (isInLockTaskMode()) {
      // On est déjà en mode lock task.
      return;
    }
    // A device owner whitelists its own package, which Android requires before a device owner app
    // can enter full lock task mode rather than screen pinning.
    if (isDeviceOwner()) {
      // Si nous sommes les propriétaires du device, on indique que notre application peut être lancée
      // pendant le mode kiosque.
      final DevicePolicyManager devicePolicyManager = (DevicePolicyManager)context.getSystemService(Context.DEVICE_POLICY_SERVICE);
      if(devicePolicyManager!=null) {
        devicePolicyManager.setLockTaskPackages(new ComponentName(context,WDDeviceAdminReceiver.class),new String[]{context.getPackageName()});
      }
    }
    final Activity activity = ActivityHolder.getActivity();
    activity.startLockTask();
  }

  /**
   * Permet d'arrêter le mode verrouillage.
   * @see android.app.Activity#stopLockTask()
   */
  public final void stopLockMode() {
    if (!DeviceInfo.isSdkAtLeast(AndroidVersion.LOLLIPOP)) return;
    final Activity activity = ActivityHolder.getActivity();
    activity.stopLockTask();
  }

  /**
   * Permet de savoir si l'application est en mode verrouillage.
   * @return un booléen.
   */
  public final boolean isInLockTaskMode() {
    final ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
    if(activityManager==null) {
      return false;
    }
    // From Marshmallow both pinned and locked states count as lock task mode.
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.MARSHMALLOW)) {
      return activityManager.getLockTaskModeState()!=ActivityManager.LOCK_TASK_MODE_NONE;
    }
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.LOLLIPOP)) {
      return activityManager.isInLockTaskMode();
    }
    return false;
  }

  /**
   * Permet de savoir si l'application est propriétaire du device.
   * @return un booléen.
   */
  public final boolean isDeviceOwner() {
    final DevicePolicyManager devicePolicyManager = (DevicePolicyManager)context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    return devicePolicyManager!=null && devicePolicyManager.isDeviceOwnerApp(context.getPackageName());
  }

  /**
   * Permet de savoir si l'application s'exécute dans un émulateur.
   * @return un booléen.
   */
  public final boolean isEmulator() {
    // Returns true as soon as one heuristic matches, and false only when none do. Brand and device
    // must both start with "generic" to match on that test. The product test on "sdk" already
    // covers the longer sdk names.
    if(!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic")) {
      final String fingerprint = Build.FINGERPRINT;
      if(!fingerprint.startsWith("generic") && !fingerprint.startsWith("unknown")) {
        final String hardware = Build.HARDWARE;
        if(!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
          final String model = Build.MODEL;
          if(!model.contains("google_sdk") && !model.contains("Emulator")
             && !model.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion")) {
            final String product = Build.PRODUCT;
            if(!product.contains("sdk_google") && !product.contains("google_sdk") && !product.contains("sdk")
               && !product.contains("sdk_x86") && !product.contains("vbox86p") && !product.contains("emulator")
               && !product.contains("simulator")) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Retourne le contexte de l'application.
   * @return une instance de <code>Context</code>.
   * @see Context
   */
  public final Context getContext() {
    return context;
  }

  /**
   * Permet de charger le service local de l'application.
   * @param createService si à true, et que le service n'existe pas, on le crée immédiatement.
   * @return une instance de l'interface <code>ForegroundServiceHost</code> ou null.
   */
  @Override
  public final ForegroundServiceHost getService(boolean createService) {
    // On teste si l'on a un service local qui n'a pas encore été créé.
    if (localService==null && createService) {
      // On crée une opération qui sera en attente de la connexion au service.
      final AsyncOperation<?> t = new AsyncOperation<Void>() {
        @Override
        protected void execute2() {
          final ApplicationManager applicationManager = ApplicationManager.getInstance();
          final Context context = applicationManager.getContext();

          Class<?> clsService = WDServiceLocal.class;
          // In design mode the widget service class is loaded by name. If it is absent the wait
          // ends at once and null is returned.
          if(applicationManager.isDesignMode()) {
            try {
              clsService = Class.forName("fr.pcsoft.wdjava.widget.WDServiceLocal_Widget");
            }
            catch(ClassNotFoundException cnfe) {
              Logger.logError("Impossible de charger la classe "+"WDServiceLocal_Widget",cnfe);
              finish();
              return;
            }
          }

          // On se binde sur le service.
          if (!context.bindService(new Intent(context,clsService), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name,IBinder iBinder) {
              localService = ((WDServiceLocal.LocalBinder)iBinder).getService();
              // On ajoute au service la connexion.
              localService.setServiceConnection(this);
              finish();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
              // Clearing the reference lets a later call with createService bind again.
              if (localService!=null) {
                localService.unbind();
                localService = null;
              }
            }
          },Context.BIND_AUTO_CREATE)) {
            // Le bind a échoué, on termine l'attente.
            finish();
          }
        }
      };
      try {
        // On attend la fin de création du service.
        t.runAndWait();
      }
      catch (Exception e) {
        Logger.logError("Impossible d'accéder au service local de l'application.",e);
      }
    }
    // Null when createService is false and nothing is bound yet, when the bind fails, or when the
    // wait throws.
    return localService;
  }

  /**
   * Ajout d'un runnable qui sera exécuté durant le lancement
   * de l'application.
   * @param pRun le runnable.
   */
  public final void addPendingRunnable(Runnable pRun) {
    if(pendingRunnables==null) {
      pendingRunnables = new LinkedList<Runnable>();
    }
    pendingRunnables.add(pRun);
  }

  /**
   * Retourne le répertoire racine de l'application.
   * @return une <code>File</code>.
   */
  public final File getParentDir() {
    return parentDir;
  }

  /**
   * Indique si l'application a été lancée avec un mode de lancement en arrière plan.
   * @return un booléen.
   */
  public final boolean isLaunchedInBackground() {
    // Example: launchMode 4 gives true, while 1, 64 and 128 give false.
    return (launchMode&LAUNCH_MASK)>0;
  }

  /**
   * Indique si l'application s'exécute en mode développement.
   * @return<ul><li> <code>true</code> si le mode développement est actif,
   *            <li><code>false</code> autrement.</ul>
   */
  public final boolean isDevMode() {
    // With debug mode on and a debugger attached this returns false. In every other case
    // FLAG_DEV_MODE decides.
    boolean devMode = getInstance().isDebugMode();

    if(devMode && Debug.isDebuggerConnected()) {
      devMode = false;
    }
    else {
      devMode = (flags&FLAG_DEV_MODE)>0;
    }
    return devMode;
  }

  /**
   * Permet d'activer ou non le mode développement.
   * @param pDevMode le mode développement.
   */
  public final void setDevMode(boolean pDevMode) {
    if(pDevMode) {
      flags |= FLAG_DEV_MODE;
    }
    else {
      flags &= ~FLAG_DEV_MODE;
    }
  }

  /**
   * Détermine si l'application a été lancée.
   * @return un booléen.
   */
  public final boolean isLaunchFlagSet() {
    // Once the application reports itself launched, the flag is dropped, so it only suppresses
    // repeat requests made during launch.
    if (isLaunched()) {
      flags &= ~FLAG_LAUNCHED;
    }
    return (flags&FLAG_LAUNCHED)==FLAG_LAUNCHED;
  }

  /**
   * Positionne le mode de lancement à LAUNCH_BACKGROUND_LOCK.
   */
  public final void setLaunchModeBackgroundLock() {
    launchMode = LAUNCH_BACKGROUND_LOCK;
  }

  /**
   * Retourne le mode de lancement de l'application.
   * @return un entier.
   */
  public final int getLaunchMode() {
    return launchMode;
  }

  /**
   * Indique que l'on entre en mode arrière plan.
   */
  public final void enterBackground() {
    if(isRunning()) {
      setState(AppState.BACKGROUND);
    }
  }

  /**
   * Indique que l'on entre en mode avant plan.
   */
  public final void enterForeground() {
    if(isRunning()) {
      setState(AppState.FOREGROUND);
    }
  }

  /**
   * Positionne le mode de lancement à LAUNCH_DEFAULT.
   */
  public final void setLaunchModeDefault() {
    launchMode = LAUNCH_DEFAULT;
  }

  /**
   * Permet de lancer l'activité principale de l'application si cela n'a pas déjà été fait.
   */
  public final void launchMainActivity() {
    if(isLaunchFlagSet()) {
      // L'application a déjà été lancée, on ne fait rien.
      return;
    }
    // On indique que l'on a lancé l'application.
    flags |= FLAG_LAUNCHED;

    final Intent intent = getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if(intent==null) {
      // L'application n'a pas d'activité lanceuse !
      return;
    }

    // NEW_TASK is required to start an activity from the application context; CLEAR_TOP reuses an
    // existing instance of the launcher.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityHolder.startActivity(intent,context);
  }

  public final void setWebMode(){
    flags |= FLAG_WEB_MODE;
    // Message boxes switch to the widget implementation, which is loaded by class name.
    MsgBoxManager.IMPL_CLASS_NAME = "fr.pcsoft.wdjava.widget.WDMsgBoxManagerWidget";
  }

  /**
   * Permet d'indiquer que l'on va quitter l'application.
   * @param forceKillIfLocked est <code>true</code> pour forcer de tuer l'application !
   */
  @Override
  public void terminate(boolean forceKillIfLocked) {
    // The service is unbound and telemetry stopped before the base class terminates.
    if(localService!=null) {
      localService.unbind();
    }
    // On arrête la télémétrie.
    WDTelemetrie.getInstance().stop();

    super.terminate(forceKillIfLocked);
  }

  /**
   * Permet d'exécuter des traitements lorsque l'on termine l'application.
   */
  @Override
  protected void onTerminate() {
    final ApplicationManager a = getInstance();

    // In lock task mode the launcher is scheduled to restart 100 ms after the process is killed,
    // because the alarm is held by the system and outlives the process.
    if (a.isInLockTaskMode()) {
      // Si on est en mode verrouillage, on relance notre Launcher dans 100ms.
      final Intent intent = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
      final PendingIntent pendingIntent = getActivityPendingIntent(a.getContext(),0,intent,PendingIntent.FLAG_ONE_SHOT,true);
      final AlarmManager alarmManager = (AlarmManager)a.getSystemServiceByName(Context.ALARM_SERVICE);
      alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
    }

    // On tue le processus de l'application.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  /**
   * Permet de savoir si l'application est en arrière plan.
   * @return <code>true</code> si l'application est en arrière plan,
   *         <code>false</code> sinon.
   */
  @Override
  public boolean isInBackground() {
    // Before start, a background launch mode alone counts as background.
    if (!isStarted() && isLaunchedInBackground()) {
      // L'application n'est pas démarrée et a été lancée en arrière plan.
      return true;
    }
    return super.isInBackground();
  }

  /**
   * Retourne le chemin du répertoire des librairies natives de l'application.
   * @return une <code>String</code>.
   */
  public final String getNativeLibraryDir() {
    final ApplicationInfo applicationInfo = context.getApplicationInfo();
    // Gives "" when the application info, or its native folder, is missing.
    return applicationInfo!=null && applicationInfo.nativeLibraryDir!=null ? applicationInfo.nativeLibraryDir : "";
  }

  /**
   * Retourne le nom du fichier de trace des erreurs défini dans les ressources de l'application.
   * @return une chaine de caractères ou null.
   */
  @Override
  public String getCommandLine() {
    // An id of 0 means the app has no wm_error_log_file resource, and null is returned.
    final int idRes = getResources().getIdentifier("wm_error_log_file", "string", getPackageName());
    if(idRes>0) {
      return getResources().getString(idRes);
    }
    return null;
  }

  /**
   * Retourne le répertoire de configuration de l'application.
   * @return une <code>File</code>.
   */
  @Override
  public final File getConfigFile() {
    Logger.checkNotNull(filesDir,"Echec de la récupération du répertoire de l'application, utilisation de celui de la SDCard.");
    if(filesDir==null) {
      // On n'a pas réussi à récupérer le répertoire interne de l'application,
      // on tente d'accéder à la sdcard.
      try {
        return DeviceInfo.getExternalStorageDir();
      }
      catch(FileException e) {
        WDErreurManager.raiseWrappedError(e);
      }
    }
    return filesDir;
  }

  /**
   * Retourne les préférences de l'application.
   * @return les préférences.
   * @see SharedPreferences
   */
  public final SharedPreferences getAppPreferences() {
    // The name is the package plus the application class name, e.g. "pkg.AppClass". Without
    // package info it falls back to an empty name.
    final PackageInfo pi = getPackageInfo();
    // On mémorise les préférences avec un nom spécifique à l'application.
    return getPreferences(pi!=null ? pi.packageName+"."+pi.applicationInfo.name : "");
  }

  /**
   * Retourne une préférence.
   * @param pPrefName le nom de la préférence.
   * @return préférence demandée.
   * @see SharedPreferences
   */
  public final SharedPreferences getPreferences(String pPrefName) {
    return context.getSharedPreferences(pPrefName, Context.MODE_MULTI_PROCESS);
  }

  /**
   * Retourne la date d'installation de l'application.
   * @return un long.
   */
  public final long getInstallTime() {
    try {
      // Any failure, including missing package info, is logged and returns 0.
      final PackageInfo pi = getPackageInfo();
      return PackageInfo.class.getField("firstInstallTime").getLong(pi);
    }
    catch(Exception e) {
      Logger.logError("Erreur durant la récupération de la date d'installation de l'application.",e);
      return 0;
    }
  }

  /**
   * Retourne la date de démarrage de l'application.
   * @return un long.
   */
  public final long getStartTime() {
    return startTime;
  }

  /**
   * Retourne la version du SDK ciblée par l'application.
   * @return un entier, 0 en cas d'erreur.
   */
  public final int getTargetSdkVersion() {
    final ApplicationInfo ai = getApplicationInfo(false);
    return ai!=null ? ai.targetSdkVersion : 0;
  }

  /**
   * Retourne le code de version de l'application.
   * @return un entier, 0 en cas d'erreur.
   */
  public final int getVersionCode() {
    final PackageInfo pi = getPackageInfo();
    return pi!=null ? pi.versionCode : 0;
  }

  /**
   * Retourne le gestionnaire des assets de l'application.
   * @return une instance de <code>AssetManager</code>.
   */
  public final AssetManager getAssetManager(){
    return context.getAssets();
  }

  /**
   * Permet de récupérer un service système par son nom.
   * @param pNameService le nom du service.
   * @return le service système.
   */
  public final Object getSystemServiceByName(final String pNameService) {
    return context.getSystemService(pNameService);
  }

  /**
   * Retourne le PackageInfo de cette application, si pas d'info, on
   * retourne null.
   * @return le PackageInfo ou null.
   */
  public final PackageInfo getPackageInfo() {
    try {
      final PackageManager pm = getPackageManager();
      return pm.getPackageInfo(context.getPackageName(), 0);
    }
    catch(PackageManager.NameNotFoundException nnfe) {
      Logger.logError("Impossible de récupérer les informations de package de l'application",nnfe);
      return null;
    }
  }

  /**
   * Retourne l'ApplicationInfo de cette application, si pas d'info,
   * on retourne null.
   * @param getExtraInfo l'indicateur précisant si l'on veut également récupérer les meta-données.
   * @return soit l'ApplicationInfo ou null.
   */
  public final ApplicationInfo getApplicationInfo(boolean getExtraInfo) {
    try {
      final PackageManager pm = getPackageManager();
      return pm.getApplicationInfo(context.getPackageName(), getExtraInfo ? PackageManager.GET_META_DATA : 0);
    }
    catch(PackageManager.NameNotFoundException nnfe) {
      Logger.logError("Impossible de récupérer les informations sur l'application",nnfe);
      return null;
    }
  }

  /**
   * Retourne une meta-donnée booléenne de l'application.
   * @param pName le nom de la meta-donnée.
   * @return un booléen.
   */
  public final boolean getMetaDataBoolean(String pName) {
    final ApplicationInfo ai = getApplicationInfo(true);
    if(ai!=null) {
      final Bundle metaData = ai.metaData;
      if(metaData!=null) {
        return metaData.getBoolean(pName);
      }
    }
    return false;
  }

  /**
   * Retourne une meta-donnée chaîne de l'application.
   * @param pName le nom de la meta-donnée.
   * @return une chaîne ou null.
   */
  public final String getMetaString(String pName) {
    final ApplicationInfo ai = getApplicationInfo(true);
    if(ai!=null) {
      final Bundle metaData = ai.metaData;
      if(metaData!=null) {
        return metaData.getString(pName);
      }
    }
    return null;
  }

  /**
   * Retourne une meta-donnée entière de l'application.
   * @param pName le nom de la meta-donnée.
   * @param pDefValue la valeur par défaut.
   * @return un entier.
   */
  public final int getMetaInt(String pName, int pDefValue) {
    final ApplicationInfo ai = getApplicationInfo(true);
    if(ai!=null) {
      final Bundle metaData = ai.metaData;
      if(metaData!=null) {
        return metaData.getInt(pName, pDefValue);
      }
    }
    return pDefValue;
  }

  /**
   * Retourne le gestionnaire de packages.
   * @return une instance de <code>PackageManager</code>.
   */
  public final PackageManager getPackageManager() {
    return context.getPackageManager();
  }

  /**
   * Retourne le nom du package de l'application.
   * @return une <code>String</code>.
   */
  public final String getPackageName() {
    return context.getPackageName();
  }

  /**
   * Retourne le pointeur sur le Resources de cette application.
   * @return une instance de <code>Resources</code>.
   */
  public final Resources getResources() {
    return context.getResources();
  }

  /**
   * Retourne le pointeur sur le gestionnaire de contenu de l'application.
   * @return une instance de <code>ContentResolver</code>.
   * @see ContentResolver
   */
  public final ContentResolver getContentResolver() {
    return context.getContentResolver();
  }

  /**
   * Retourne le répertoire de travail de l'application.
   * @return une <code>File</code>.
   */
  @Override
  public final File getDataDirectory(){
    // On prend le sous répertoire wmrpl du répertoire des bases de données.
    final File dir = getDbDir();
    // A missing directory is not an error here; existence is checked after mkdirs and the cache
    // directory is used instead.
    final File exDir = new File(dir,"wmrpl");
    exDir.mkdirs();
    final boolean bExists = exDir.exists();
    Logger.warnIfFalse(bExists, "Impossible de créer le répertoire des fichiers de configs de la RPL dans le répertoire database, on utilise le répertoire cache.");
    // Si le répertoire n'a pas pu être créé, on utilise le cache.
    return !bExists ? context.getCacheDir() : exDir;
  }

  /**
   * Retourne le répertoire des bases de données de l'application.
   * @return une <code>File</code>.
   */
  public final File getDbDir(){
    // On récupère le chemin donné pour une base et on retire son nom.
    final String cheminBase = FileUtils.normalizePath(StringUtils.replace(getContext().getDatabasePath("##__BASE_NAME__##").getPath(), "##__BASE_NAME__##", ""));
    return new File(cheminBase);
  }

  /**
   * Retourne le répertoire du cache de l'application.
   * @return une <code>File</code>.
   */
  public final File getCacheDirectory(){
    return context.getCacheDir();
  }

  /**
   * Permet d'obtenir le répertoire externe de l'application ou le repertoire cache.
   * @return une <code>File</code>.
   */
  public final File getExternalOrCacheDir(){
    // On teste si l'on a les permissions
    File extRepertoire = null;
    // External files are used only with WRITE_EXTERNAL_STORAGE granted; a null result also falls
    // back to the cache.
    if(PermissionManager.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      extRepertoire = AndroidVersionHelper.getInstance().getExternalFilesDirCompat(context);
    }
    // Si l'on n'a pas de droit ou que l'on a eu une erreur, alors on utilise le dossier du cache.
    return extRepertoire==null ? context.getCacheDir() : extRepertoire;
  }

  /**
   * Retourne le chemin du répertoire racine de l'application.
   * @return une <code>String</code>.
   */
  @Override
  public final String getAppName() {
    File dir = getParentDir();
    return dir!=null ? dir.getPath() : "";
  }

  /**
   * Retourne le nom de l'application.
   * @return une <code>String</code>.
   */
  @Override
  public final String getAppVersion(){
    // Uses the main project's name resource once loaded, otherwise the package label.
    return mainProject!=null ? context.getString(mainProject.getIdNomApplication()) : getApplicationInfo(false).loadLabel(getPackageManager()).toString();
  }

  /**
   * Retourne le gestionnaire de base de données.
   * @return une instance de {@link SearchHistoryHelper}.
   */
  public final synchronized SearchHistoryHelper getDbHelper(){
    if(dbHelper==null) {
      dbHelper = new SearchHistoryHelper(context);
    }
    return dbHelper;
  }

  /**
   * Retourne le nom de la première fenêtre indiqué dans les extras de démarrage.
   * @return une <code>String</code>.
   */
  @Override
  protected String getMainWindowName() {
    final Bundle extras = startExtras;
    if(extras!=null) {
      // A non-empty window name from the start intent overrides the default first window.
      final String nomFenetre = extras.getString("fr.pcsoft.EXTRA_PREMIERE_FENETRE");
      if(!StringUtils.isEmpty(nomFenetre)) {
        return nomFenetre;
      }
    }
    return super.getMainWindowName();
  }

  /**
   * Permet de démarrer l'application avec la fenêtre indiquée et des paramètres
   * personnalisés.
   * @param panel la fenêtre à ouvrir. Si null, on lance l'application sans fenêtre particulière.
   * @param param la liste des paramètres.
   * @return un booléen indiquant si l'application a pu être lancée.
   */
  public final boolean openWindowWithParams(final FenetreChamp panel, final WDObjet... param) {
    boolean bReturn = true;
    final PackageManager pm = getPackageManager();
    final Intent activity = pm.getLaunchIntentForPackage(context.getPackageName());

    if(activity!=null) {
      // Parameters are only written when a window is given. Example: two parameters give
      // EXTRA_NB_PARAM 2, EXTRA_PARAM_STRING_#0 and EXTRA_PARAM_STRING_#1.
      if(panel!=null) {
        // On met le nom de la fenêtre dans l'extra.
        final String nomFenetre = panel.getNomFenetre();
        activity.putExtra("fr.pcsoft.EXTRA_PREMIERE_FENETRE",nomFenetre);

        // On définit le nombre de paramètres.
        final int cParam = param.length;
        activity.putExtra("EXTRA_NB_PARAM",cParam);

        // On les passe tous un à un.
        for(int i=0;i<cParam;i++) {
          activity.putExtra("EXTRA_PARAM_STRING_#"+String.valueOf(i),param[i].getString());
        }
      }
      activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      ActivityHolder.startActivity(activity, context);
    }
    else {
      // The only failure case is a package with no launcher activity.
      bReturn = false;
    }
    return bReturn;
  }


  public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flag, boolean mutable) {
    // Below Android 12 a mutable request adds no flag, since pending intents are mutable there by
    // default. An immutable request always adds FLAG_IMMUTABLE.
    if(mutable) {
      if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12))
      {
        if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID14))
        {
          // Autorise les intents implicites.
          flag |= 0x1000000;
        }
        flag |= PendingIntent.FLAG_MUTABLE;
      }
    }
    else {
      flag |= PendingIntent.FLAG_IMMUTABLE;
    }
    return android.app.PendingIntent.getBroadcast(context, requestCode, intent, flag);
  }

  public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flag, boolean mutable) {

    // Below Android 12 no mutability flag is added, whatever mutable says.
    if(DeviceInfo.isSdkAtLeast(AndroidVersion.ANDROID12)) {
      flag |= mutable?PendingIntent.FLAG_MUTABLE:PendingIntent.FLAG_IMMUTABLE;
    }
    return android.app.PendingIntent.getActivity(context, requestCode, intent, flag);
  }


  /**
   * Maps a request code to the broadcast action its listener waits for. Unknown codes send nothing
   * and return false. The codes are not contiguous (4128 and 4160 follow 4109).
   */
  public final boolean sendActivityResultBroadcast(Context contexte, final int requestCode, final int resultCode, Intent data) {
    String strAction;
    switch(requestCode) {
      case 4096:
        strAction = BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE;
        break;
      case 4097:
      case 4098:{
        // Pour ce code retour, on transmet uniquement l'uri si non nulle.
        final Uri uri;
        if (requestCode == 4097) {
          strAction = MediaStore.ACTION_IMAGE_CAPTURE;
          uri = (data!=null ? data.getData() : null);
        }
        else {
          strAction = MediaStore.ACTION_VIDEO_CAPTURE;
          uri = (data!=null ? data.getData() : null);
        }
        // When there is a URI the result is replaced by a new Intent carrying only that URI.
        // Otherwise the original data is kept and only its action is overwritten below.
        if (uri!=null) {
          data = new Intent();
          data.putExtra("EXTRA_URI_MEDIA",uri);
        }
        break;
      }
      case 4099:
        strAction = "com.google.zxing.client.android.SCAN";
        break;
      case 4100:
      case 4101:
        strAction = (requestCode == 4100?"fr.pcsoft.wdandroid.ACTION_EDIT_CONTACT":"fr.pcsoft.wdandroid.ACTION_SELECT_CONTACT");
        if (data!=null) {
          final Uri uri = data.getData();
          final Intent resultData = new Intent(strAction);
          if (uri!=null) {
            // The contact id is the last path segment of the URI parsed as a long.
            resultData.putExtra("id_contact", ContentUris.parseId(uri));
          }
          data = resultData;
        }
        break;
      case 4102:
        strAction = "fr.pcsoft.wdandroid.ACTION_RECONNAISSANCE_VOCALE";
        break;
      case 4103:
        strAction = "fr.pcsoft.wdandroid.ACTION_SYNTHESE_VOCALE";
        break;
      case 4104:{
        final Uri uri = (data!=null ? data.getData() : null);
        strAction = "fr.pcsoft.wdandroid.ACTION_ALBUM";
        if(uri!=null) {
          data = new Intent();
          data.putExtra("EXTRA_URI_ALBUM", uri);
        }
        break;
      }
      case 4105:
        strAction = "fr.pcsoft.wdandroid.ACTION_NFC_TAG";
        break;
      case 4106:
        strAction = "fr.pcsoft.wdandroid.ACTION_CREATE_RDV";
        break;
      case 4107:
        // This result is sent through the application context rather than the caller's.
        contexte = context;
        strAction = "fr.pcsoft.wdandroid.ACTION_IN_APP_PURCHASE";
        break;
      case 4108:
        strAction = "fr.pcsoft.wdandroid.ACTION_GPS_ERROR_RESOLUTION";
        break;
      case 4109:
        strAction = "fr.pcsoft.wdandroid.ACTION_LOGIN_OAUTH2";
        break;
      case 4128:
        strAction = "fr.pcsoft.wdandroid.ACTION_LOGOUT_OAUTH2";
        break;
      case 4160:
        strAction = "fr.pcsoft.wdandroid.ACTION_OPEN_ACCOUNT_PICKER";
        break;
      case 4110:
        strAction = "fr.pcsoft.wdandroid.ACTION_WRITE_SETTINGS";
        break;
      case 4111: {
        final Uri uri = (data!=null ? data.getData() : null);
        strAction = "fr.pcsoft.wdandroid.ACTION_OPEN_DOCUMENT_PICKER";
        if (uri!=null) {
          data = new Intent();
          data.putExtra("EXTRA_URI", uri);
        }
        break;
      }
      case 4112: {
        strAction = "fr.pcsoft.wdandroid.ACTION_MANAGE_EXTERNAL_STORAGE";
        break;
      }
      default:
        strAction = "";
        break;
    }

    boolean bRet = false;
    if(!strAction.equals("")) {
      if(data==null) {
        data = new Intent(strAction);
      }
      else {
        // This changes the action of the Intent passed in by the caller.
        data.setAction(strAction);
      }
      data.putExtra("WM_CODE_RETOUR_ACTIVITY",resultCode);
      contexte.sendBroadcast(data);
      bRet = true;
    }
    return bRet;
  }

  /**
   * Permet de lancer le broadcast du résultat d'une demande de permission.
   * @param pActivity l'activité.
   * @param pRequestCode le code de la demande.
   * @param pPermission les permissions demandées.
   * @param pRetour le retour de la demande.
   */
  public static final void sendRequestPermissionBroadcast(final Activity pActivity, final int pRequestCode, final String[] pPermission, final int[] pRetour) {
    final Intent data = new Intent("fr.pcsoft.wdandroid.ACTION_REQUEST_PERMISSION");
    // Receivers must read these exact key strings.
    data.putExtra("WM_RESQUEST_CODE",pRequestCode);
    data.putExtra("EXTRA_PERMISSION_LIST",pPermission);
    data.putExtra("EXTRA_PERMISSION_GRANT_RESULT",pRetour);
    pActivity.sendBroadcast(data);
  }

  /**
   * Retourne si le fichier indiqué est présent dans le répertoire de l'application.
   * @param file le fichier.
   * @return un boolean.
   */
  public final boolean isInAppDir(File file){
    // False when parentDir is unknown; the test is a plain prefix match on the paths.
    return parentDir != null && file.getPath().startsWith(parentDir.getPath());
  }

  /**
   * Permet de déterminer si la librairie native associée à la fonctionnalité est déployée.
   * @param feature la fonctionnalité.
   * @return un booléen.
   */
  public boolean isFeatureAvailable(final WDFeature feature) {
    // Example: a feature named "Xyz" needs libwd300xyz.so in the native library directory, and the
    // check is only made once JNI is initialized.
    return WDJNIHelper.isInitialized() && new File(getNativeLibraryDir(),"libwd300"+feature.getName().toLowerCase()+".so").exists();
  }

  /**
   * Permet d'exécuter l'action si l'application est en avant plan
   * sinon elle est mise en attente.
   * @param task l'action.
   */
  public void runWhenInForeground(final ResultTask.NotifyingResultTask<?> task) {
    if(isInForeground()) {
      // L'application est déjà en avant plan, on peut tout exécuter immédiatement.
      task.run();
    }
    else {
      // On ajoute une callback qui sera appelée dès que l'application
      // passera en avant-plan.
      addListener(new ApplicationCallbacks() {
        @Override
        public void onStateChange(final AppState prevState,final AppState newState) {
          super.onStateChange(prevState,newState);
          if(newState==AppState.FOREGROUND) {
            // On supprime directement cet écouteur d'évènement.
            final ApplicationManager a = getInstance();
            // The listener removes itself first, so the task runs only on the first switch to
            // foreground.
            a.removeListener(this);
            // On mémorise le nombre d'éléments en attente avant l'exécution de la tâche.
            final int diff = a.getPendingCount();
            UiThreadHelper.runOnUiAndWait(task);
            // If the task queued more work, the main thread posts a message so the queue is
            // processed; other threads sleep one second instead.
            if(a.getPendingCount()>diff) {
              if(UiThreadHelper.isMainThread()) {
                MessageUtils.postNewMessage();
              }
              else {
                try {
                  Thread.sleep(1000);
                }
                catch(InterruptedException e) {
                  Logger.logException(e);
                }
              }
            }
          }
        }
      });
    }
  }

  /**
   * Permet de lancer l'application avec le mode de lancement indiqué et d'exécuter
   * le runnable une fois le lancement effectué.
   * @param pLaunchMode le mode de lancement.
   * @param pRun le runnable.
   */
  public final void launchInBackground(int pLaunchMode, Runnable pRun) {
    // The runnable is always queued and runs at the next launchMainProject, even when this call
    // starts nothing.
    addPendingRunnable(pRun);
    if(!isLaunchedInBackground()) {
      launchMode = pLaunchMode;
      // With lock task allowed, the launcher activity is started; otherwise the app is started in
      // process, unless a start is already under way.
      if(canUseLockTask()) {
        final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Logger.checkNotNull(intent, "Impossible de récupérer l'intent du lanceur de l'application.");
        if(intent!=null) {
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
          ActivityHolder.startActivity(intent,context);
        }
      }
      else {
        if(isLaunched() && !isStarted()) {
          return;
        }
        if(startApplication(false)) {
          launchMainProject();
        }
      }
    }
  }

  /**
   * Permet d'appliquer la palette à tous les projets et à toutes les fenêtres ouvertes.
   * @param palette la palette.
   */
  public void setPalette(WDPalette palette) {
    final Iterator<WDProjet> it = getInstance().projectIterator();
    while(it.hasNext()) {
      it.next().setPalette(palette);
    }
    // Every open window is cast to WDFenetre.
    for (FenetreChamp fen : openWindows) {
      ((WDFenetre)fen).onGlobalPaletteChange();
    }
  }

  public static final class SearchHistoryHelper
  extends SQLiteOpenHelper {

    /**
     * Raising this version runs onUpgrade, which drops the table and loses the stored search
     * history.
     */
    private static final int DATABASE_VERSION = 100;
    private static final String DATABASE_BASE_NAME = "wm_fmk_internal";

    public SearchHistoryHelper(Context context) {
      super(context, DATABASE_BASE_NAME+".db", null, DATABASE_VERSION);
    }
    
    public static interface SearchHistoryColumns extends BaseColumns {
      static final String TABLE_NAME = "search_history";
      static final String CONTENT_PATH = "/"+ DATABASE_BASE_NAME+"/"+TABLE_NAME;
      static final String QUERY = "query";
      static final String DATE = "date";
      static final String WINDOW_NAME = "window_name";
    }

    public final Uri buildUri(String tableName) {
      return Uri.parse("content://"+getInstance().getPackageName()+"/"+DATABASE_BASE_NAME + "/"+tableName);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // On supprime la table.
      db.execSQL("DROP TABLE IF EXISTS "+SearchHistoryColumns.TABLE_NAME);
      onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      // On crée la table.
      db.execSQL("CREATE TABLE "+SearchHistoryColumns.TABLE_NAME+
                 "("+
                 SearchHistoryColumns._ID+" INTEGER PRIMARY KEY, "+
                 SearchHistoryColumns.QUERY+" TEXT COLLATE NOCASE UNIQUE ON CONFLICT REPLACE, "+
                 SearchHistoryColumns.DATE+" LONG, "+
                 SearchHistoryColumns.WINDOW_NAME+" TEXT COLLATE NOCASE"+
                 ");");
    }
  }

  /**
   * Permet d'ouvrir la fenêtre de login du groupware utilisateur et d'attendre sa fermeture.
   * @return <code>true</code> si la fenêtre a renvoyé vrai, <code>false</code> sinon.
   */
  protected boolean startGroupwareSession() {
    boolean bResult = false;
    try {
      // An initialization failure raises an error and leaves the session unopened.
      GpwManager.init();
    }
    catch(GpwException e) {
      WDErreurManager.raiseError(e.getMessage(), new String[]{Messages.getMessage("ERR_INIT_GPW", new String[0])});
      return false;
    }
    final FenetreChamp fenetre = findWindow("FEN_GPU_WM_Login", false);
    Logger.checkNotNull(fenetre, "Fenêtre de login du groupware utilisateur non trouvée");
    if(fenetre!=null) {
      final AsyncOperation<Boolean> task = new WindowLoginTask(this, fenetre);
      try {
        // Blocks until the login window is closed; the result is true only if it returned a true
        // value.
        task.runAndWait();
        bResult = task.getResult();
      }
      catch(Exception e) {
        Logger.logError("Erreur durant l'affichage de la fenêtre de login du groupware utilisateur.", e);
      }
    }
    return bResult;
  }

  /**
   * Retourne l'extra de démarrage spécifié par son index.
   * @param pIndex l'index de l'extra.
   * @return un String.
   */
  public final String getStartExtraAt(int pIndex) {
    String extra = "";
    if(startExtras!=null) {
      int i = 0;
      for(String key : startExtras.keySet()) {
        // Framework keys are not counted, so non-framework keys are numbered from 1. An index out
        // of range gives "", and the order is that of the Bundle's key set.
        if(!key.startsWith("fr.pcsoft.")) {
          i++;
        }
        if(i==pIndex) {
          extra = key+"="+quoteValue(String.valueOf(startExtras.get(key)));
          break;
        }
      }
    }
    return extra;
  }

  /**
   * Retourne la valeur associée à un extra.
   * @param key la clef.
   * @param defValue la valeur par défaut.
   * @return la valeur retrouvée par la clef ou la valeur par défaut.
   */
  public final String getStartExtra(String key,String defValue){
    String value = defValue;
    if(startExtras!=null) {
      for(String k : startExtras.keySet()) {
        // Framework keys are skipped, and the match is case-insensitive; the first match in key
        // set order wins.
        if(k.startsWith("fr.pcsoft.")) {
          continue;
        }
        if(k.equalsIgnoreCase(key)) {
          value = String.valueOf(startExtras.get(k));
          break;
        }
      }
    }
    return value;
  }

  /**
   * Permet d'indiquer les extras de l'intent de démarrage.
   * @param pExtras les données.
   */
  public void setStartExtras(Bundle pExtras){
    // On ne peut positionner les extras qu'une seule fois.
    if(startExtras==null) {
      // The first non-null bundle wins and later calls are ignored; passing null leaves the slot
      // open.
      startExtras = pExtras;
    }
  }
  /**
   * Retourne la liste des extras du lancement de l'application.
   * @return une <code>String</code> de la forme clé=valeur séparés par un espace.
   */
  public final String getStartExtrasString(){
    String extras = "";
    if(startExtras!=null) {
      final StringBuilder sb = new StringBuilder();
      for(String key : startExtras.keySet()) {
        // On ignore les clefs du framework.
        if(!key.startsWith("fr.pcsoft.")) {
          if(sb.length()>0) {
            sb.append(' ');
          }

          // Example: extras a="x y" and b="1" give: a="x y" b=1.
          sb.append(key).append('=').append(quoteValue(String.valueOf(startExtras.get(key))));
        }
      }
      extras = sb.toString();
    }
    return extras;
  }

  /**
   * Entoure la valeur par des guillemets si nécessaire.
   * @param pValue la valeur.
   * @return la valeur entourée par des guillemets.
   */
  private String quoteValue(String pValue) {
    String strValue = pValue;
    // Quotes are escaped before wrapping. Example: a"b c becomes "a\"b c", and ab is left
    // unchanged.
    strValue = StringUtils.replace(strValue, "\"", "\\\"");
    if(StringUtils.containsAny(strValue," \t\r\n")) {
      strValue = '"'+strValue+'"';
    }
    return strValue;
  }

  /**
   * Permet de lancer l'application.
   * @param setLaunchForBugTracking si <code>true</code>, le mode de lancement est positionné à LAUNCH_FLAG_1.
   * @return <code>true</code> si le lancement s'est bien passé, <code>false</code> sinon.
   */
  public boolean startApplication(boolean setLaunchForBugTracking) {
    // An already launched app is only logged; the start still proceeds.
    Logger.checkCondition(isLaunched(), "Démarrage d'une application déjà lancée.");
    // On passe à starting.
    setState(AppState.STARTING);

    if (setLaunchForBugTracking) {
      launchMode = LAUNCH_FLAG_1;
    }

    // The policies are posted to the UI thread and may apply after this method returns. Disk and
    // network work on the main thread is allowed, and VM violations are only logged.
    UiThreadHelper.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
      }
    });

    // On charge le projet principal de l'application.
    if (!loadMainProject(androidApp.getProjectClass())) {
      return false;
    }

    if(hasApiKey()) {
      // Si l'application a une clef, on lui concatène l'ID de build.
      try {
        final Class<?> contexte = Class.forName("fr.pcsoft.wdjava.core.context.WDContexte");
        final Field f = contexte.getDeclaredField("zz");
        f.setAccessible(true);
        // Needs the main project loaded, hence after loadMainProject. The BUILD_ID of its root
        // package is appended to the key stored in zz. A failure is logged and the key is kept as
        // it was.
        final Class<?> buildConfig = Class.forName(getMainProject().getPackageRacine()+".BuildConfig");
        final Field buildId = buildConfig.getField("BUILD_ID");
        f.set(null,f.get(null).toString()+buildId.get(null).toString());
      }
      catch(Exception e) {
        Logger.logError("",e);
      }
    }
    return true;
  }

  @Override
  public void addWindow(final FenetreChamp fen) {
    super.addWindow(fen);
  }

  /**
   * Permet de savoir si l'application est propriétaire du device et peut utiliser
   * les flags de lancement.
   * @return un booléen.
   */
  public final boolean isTranslucentOrDefault() {
    return isTranslucent();
  }

}
