/*
 * Static queries about the Android device and platform: storage and memory sizes, identifiers, OS
 * version names, CPU architecture, screen size, night mode, accessibility state and known device
 * models, plus logging and vibration. Most methods read Build constants or system services
 * obtained from ApplicationManager and return at once. A few request runtime permissions first and
 * turn a refusal into a CodeException or FileException. Three static fields carry state between
 * calls: the CPU architecture answer, the log tag, and the touch exploration state read at
 * callback registration. Every logging method goes through the private log method, which builds
 * the tag and, for marked messages in test mode, adds the caller's location.
 */
package fr.pcsoft.wdjava.core.utils;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import compat.AndroidVersions;
import debug.Logger;

import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfo {
    public static final int LOG_VERBOSE = 1;
    public static final int LOG_DEBUG = 2;
    public static final int LOG_INFO = 3;
    public static final int LOG_WARN = 4;
    /**
     * Null until isArmCpu runs for the first time; the computed answer is then kept for the life
     * of the process.
     */
    private static Boolean cpuIsArm;
    /**
     * Shared by every registration: each call overwrites it with the current state before its new
     * listener copies it.
     */
    private static boolean accessibilityTouchEnabled;
    /**
     * Built on the first log call from the application version, with spaces turned into
     * underscores, and then reused.
     */
    private static String logTag;

    public enum DeviceModel {
        ARCHOS_101_IT,
        KINDLE_FIRE,
        GALAXY_SII,
        GALAXY_S4,
        COOLPIX_S800C,
        NEXUS_5,
        GALAXY_TAB3
    }

    public static final boolean isFeatureDisabled() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static final void checkGooglePlayServices() throws CodeException {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(ApplicationManager.getInstance().getContext());
        // Any code other than SUCCESS is an error.
        if (resultCode != ConnectionResult.SUCCESS) {
            String errorString = googleApiAvailability.getErrorString(resultCode);
            // A resolvable error is passed to printAndFail; when that returns true the method
            // returns without throwing, otherwise it throws the same CodeException as an
            // unresolvable error, carrying the result code.
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                if (!MsgBoxManager.getInstance().printAndFail(resultCode, errorString)) {
                    throw new CodeException(errorString, resultCode);
                }
                return;
            }
            throw new CodeException(errorString, resultCode);
        }
    }

    public static final long getStorageSize(int sizeType) throws FileException {
        File externalStorageDir = getExternalStorageDir();
        // A null or missing external directory gives 0 rather than an error; a permission refusal
        // still throws FileException from getExternalStorageDir.
        if ((externalStorageDir == null || !externalStorageDir.exists()) ? false : true) {
            StatFs statFs = new StatFs(externalStorageDir.getPath());
            // sizeType 4 gives the total size and any other value the free size. The cast to long
            // comes before the multiply, so 2,000,000 blocks of 4096 bytes give 8,192,000,000
            // instead of overflowing an int.
            return sizeType == 4 ? (long) statFs.getBlockCount() * statFs.getBlockSize() : (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
        }
        return 0L;
    }

    public static long getDataAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Both getters return long, so the product is computed in long.
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }

    @Deprecated
    public static final int getExternalStorageState() {
        String externalStorageState = Environment.getExternalStorageState();
        // mounted maps to 1, mounted_ro to 2 and every other state to 0.
        return "mounted".equals(externalStorageState) ? 1 : "mounted_ro".equals(externalStorageState) ? 2 : 0;
    }

    public static final String getAndroidId() {
        ContentResolver contentResolver = ApplicationManager.getInstance().getContentResolver();
        // Stays empty when there is no content resolver or the setting is absent, so the result is
        // never null.
        String androidId = "";
        if (contentResolver != null) {
            String setting = Settings.System.getString(contentResolver, "android_id");
            if (setting != null) {
                androidId = setting;
            }
        }
        return androidId;
    }

    public static final String getDeviceFingerprint() {
        StringBuffer stringBuffer = new StringBuffer();
        // Brand, product and device joined by slashes; isDevice compares this string against the
        // full fingerprint of one model.
        stringBuffer.append(Build.BRAND).append("/").append(Build.PRODUCT).append("/").append(Build.DEVICE);
        return stringBuffer.toString();
    }

    public static final String getAndroidVersionName() {
        return getAndroidVersionName(getSdkInt());
    }

    public static final String getDeviceId() throws CodeException {
        try {
            // The permission is requested before the service is read; a refusal becomes a
            // CodeException carrying the refusal message.
            PermissionManager.requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"});
            TelephonyManager telephonyManager = (TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName("phone");
            if (telephonyManager == null) {
                return "";
            }
            // From Oreo the IMEI call is used; older releases use the device id call.
            if (isSdkAtLeast(AndroidVersions.AndroidVersion.OREO)) {
                return telephonyManager.getImei();
            }
            return telephonyManager.getDeviceId();
        } catch (PermissionManager.PermissionRequiredException e) {
            throw new CodeException(e.getMessage());
        }
    }

    public static final String getOsRelease() {
        return Build.VERSION.RELEASE;
    }

    public static PlatformType getPlatform() {
        return PlatformType.ANDROID;
    }

    public static String getOsDescription() {
        return "android " + getOsRelease();
    }

    public static final int getPid() {
        return android.os.Process.myPid();
    }

    public static final File getExternalStorageDir() throws FileException {
        // The required permissions are requested only from Marshmallow, the first release with
        // runtime permissions; a refusal becomes FileException 101794.
        if (isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)) {
            try {
                PermissionManager.requestRequiredPermissions();
            } catch (PermissionManager.PermissionRequiredException e) {
                throw new FileException(101794, e.getMessage());
            }
        }
        return Environment.getExternalStorageDirectory();
    }

    public static int getUiMode() {
        // Night mode bits of the UI configuration
        int nightMode = ApplicationManager.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // NO maps to 2, YES to 1 and undefined to -1; any other value is reported through
        // Logger.fail and also gives -1.
        if (nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                return 2;
            }
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                return 1;
            }
            Logger.fail("Mode inconnu.");
        }
        return -1;
    }

    public static long getDataTotalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
    }

    public static final long getTotalMemory() {
        // From Jelly Bean the total comes from ActivityManager.MemoryInfo; older releases parse
        // /proc/meminfo instead.
        if (isSdkAtLeast(AndroidVersions.AndroidVersion.JELLY_BEAN)) {
            ActivityManager activityManager = (ActivityManager) ApplicationManager.getInstance().getSystemServiceByName("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo.totalMem;
        }
        long totalMemory = 0L;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
            String readLine = bufferedReader.readLine();
            String[] split = readLine.split("\\s+");
            for (String field : split) {
                Log.i(readLine, field + "\t");
            }
            // Only the first line is used: "MemTotal: 2048000 kB" splits into three fields, and
            // the second, in kB, times 1024 gives 2,097,152,000 bytes; the multiply is done in
            // long.
            totalMemory = Integer.valueOf(split[1]).longValue() * 1024;
            bufferedReader.close();
        } catch (IOException e) {
            // Returns totalMemory as it stands: 0 if reading failed, or the parsed value if only
            // the close at the end of the try failed.
            return totalMemory;
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return totalMemory;
    }

    /**
     * True on a tablet, that is a large screen.
     */
    public static final boolean isTablet() {
        return isLargeScreen();
    }

    public static final int getSdkVersion() {
        return getSdkInt();
    }

    /**
     * The ads need the Google Play services: same check.
     */
    public static final void checkAvailability() throws CodeException {
        checkGooglePlayServices();
    }

    /**
     * Writes an error raised by the WL code to the log.
     */
    public static final void signalException(String message) {
        logError(message);
    }

    /**
     * Writes a non-fatal error of the WL code to the log.
     */
    public static final void signalNonFatalError(String message) {
        logWarning(message);
    }

    /**
     * The memory the system has free, in bytes.
     */
    public static final long getAvailableMemory() {
        ActivityManager activityManager = (ActivityManager) ApplicationManager.getInstance().getSystemServiceByName("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    public static final boolean is64Bit() {
        if (isSdkAtLeast(AndroidVersions.AndroidVersion.LOLLIPOP)) {
            // Only the primary ABI, the first entry, is checked: "arm64-v8a" gives true and
            // "armeabi-v7a" gives false.
            return Build.SUPPORTED_ABIS[0].contains("64");
        }
        return Build.CPU_ABI.contains("64");
    }

    public static final boolean isArmCpu() {
        if (cpuIsArm == null) {
            // A missing os.arch property defaults to "arm", which counts as ARM. The comparison is
            // done in lowercase, so "ARMv7l" and "aarch64" both give true without reading any
            // file.
            String arch = StringUtils.toLowerCase(BuildProperties.getStringProperty(BuildProperties.PropertiesSource.SYSTEM, "os.arch", "arm"));
            if (arch.startsWith("arm") || arch.equals("aarch64")) {
                cpuIsArm = true;
            } else {
                // Set to false before the scan, so a missing /proc/cpuinfo or a read error leaves
                // the cached answer false.
                cpuIsArm = false;
                File file = new File("/proc/cpuinfo");
                if (file.exists()) {
                    BufferedReader bufferedReader = null;
                    try {
                        bufferedReader = new BufferedReader(new FileReader(file));
                        String readLine;
                        while ((readLine = bufferedReader.readLine()) != null) {
                            String line = StringUtils.toLowerCase(readLine);
                            // A line counts when it starts with "processor" and mentions arm
                            // anywhere, for example "processor : ARMv7 rev 2" after lowercasing.
                            if (line.startsWith("processor") && line.contains("arm")) {
                                cpuIsArm = true;
                                break;
                            }
                        }
                    } catch (IOException e) {
                        Logger.error("Erreur durant la lecture du fichier /proc/cpuinfo", e);
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
        }
        return cpuIsArm.booleanValue();
    }

    public static final boolean hasMapsApi() {
        try {
            // Only whether the class can be found matters; the class itself is not used.
            Class.forName("com.google.android.maps.MapActivity");
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    public static final boolean isLargeScreen() {
        // The bound is inclusive: a diagonal of exactly 7.0 counts as large.
        return DisplayUtils.getScreenDiagonal() >= 7.0d;
    }

    public static boolean isTouchExplorationOn() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) ApplicationManager.getInstance().getSystemServiceByName("accessibility");
        // Touch exploration counts only while accessibility as a whole is enabled.
        return accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    public static boolean registerAccessibilityCallback(CallbackReference callbackReference) {
        // Touch exploration state is recorded now, and the callback fires only when that state
        // changes, not on every accessibility change. Each registration keeps its own copy of
        // that state.
        final WDCallback callback = WDCallback.create(callbackReference, -1, true);
        accessibilityTouchEnabled = isTouchExplorationOn();
        ((AccessibilityManager) ApplicationManager.getInstance().getSystemServiceByName("accessibility")).addAccessibilityStateChangeListener(new AccessibilityManager.AccessibilityStateChangeListener() {
            private boolean lastTouchEnabled = accessibilityTouchEnabled;

            @Override
            public void onAccessibilityStateChanged(boolean enabled) {
                boolean isTouchExplorationOn = DeviceInfo.isTouchExplorationOn();
                if (isTouchExplorationOn != lastTouchEnabled) {
                    lastTouchEnabled = isTouchExplorationOn;
                    // The callback receives a single argument, the new state as a WDBooleen.
                    callback.execute(new WDObjet[]{new WDBooleen(isTouchExplorationOn)});
                }
            }
        });
        // Returns the state read at registration, which is the baseline this listener compares
        // against.
        return accessibilityTouchEnabled;
    }

    public static final void logInfo(String message) {
        log(message, Log.INFO, true);
    }

    public static final void vibrate(int durationMs) {
        // A one-element pattern takes the single-duration branch of vibratePattern.
        vibratePattern(new long[]{durationMs});
    }

    public static final void logFatal(String message) {
        log(message, Log.ASSERT, true);
    }

    public static final String getAndroidVersionName(int apiLevel) {
        // Several API levels share a codename (5 to 7 are all Eclair); anything outside 3 to 35,
        // such as 2 or 36, gives "unknown".
        switch (apiLevel) {
            case 3:
                return "Cupcake";
            case 4:
                return "Donut";
            case 5:
            case 6:
            case 7:
                return "Eclair";
            case 8:
                return "Froyo";
            case 9:
            case 10:
                return "Gingerbread";
            case 11:
            case 12:
            case 13:
                return "Honeycomb";
            case 14:
            case 15:
                return "Ice Cream Sandwich";
            case 16:
            case 17:
            case 18:
                return "Jelly Bean";
            case 19:
            case 20:
                return "KitKat";
            case 21:
            case 22:
                return "Lollipop";
            case 23:
                return "Marshmallow";
            case 24:
            case 25:
                return "Nougat";
            case 26:
            case 27:
                return "Oreo";
            case 28:
                return "Pie";
            case 29:
                return "Android10";
            case 30:
                return "Android11";
            case 31:
                return "Android12";
            case 32:
                return "Android12L";
            case 33:
                return "Android13";
            case 34:
                return "Android14";
            case 35:
                return "Android15";
            default:
                return "unknown";
        }
    }

    public static final boolean isSdkAtMost(int apiLevel) {
        // Inclusive: at API 30, isSdkAtMost(30) is true.
        return getSdkInt() <= apiLevel;
    }

    public static final void logDebug(String message) {
        log(message, Log.DEBUG, true);
    }

    public static final int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static final void logError(String message) {
        log(message, Log.ERROR, true);
    }

    public static final boolean isDevice(DeviceModel deviceModel) {
        switch (deviceModel) {
            // Most models are matched by Build.MODEL alone; GALAXY_S4, NEXUS_5 and GALAXY_TAB3
            // also require the brand, and ARCHOS_101_IT uses the whole fingerprint.
            case ARCHOS_101_IT:
                return getDeviceFingerprint().equals("archos/Archos 101 Internet Tablet/A101IT");
            case KINDLE_FIRE:
                return Build.MODEL.equals("Kindle Fire");
            case GALAXY_SII:
                return Build.MODEL.equals("GT-I9100");
            case COOLPIX_S800C:
                return Build.MODEL.equals("COOLPIX S800c");
            case GALAXY_S4:
                return Build.MODEL.equals("GT-I9505") && Build.BRAND.equals("samsung");
            case NEXUS_5:
                return Build.MODEL.equals("Nexus 5") && Build.BRAND.equals("google");
            case GALAXY_TAB3:
                return Build.MODEL.equals("GT-P5210") && Build.BRAND.equals("samsung");
            default:
                return false;
        }
    }

    public static final void logErrorQuiet(String message) {
        // Unmarked: the tag gets no suffix and no caller location is added, even in test mode.
        log(message, Log.ERROR, false);
    }

    public static final boolean isSdkAtLeast(AndroidVersions.AndroidVersion androidVersion) {
        return isSdkAtLeastVersion(androidVersion.getApiLevel());
    }

    public static final boolean isAtLeast(AndroidVersions.AndroidVersion androidVersion) {
        return isSdkAtLeast(androidVersion);
    }

    public static final boolean isSdkAtLeastVersion(int apiLevel) {
        // Inclusive, so a device at exactly the given level passes.
        return getSdkInt() >= apiLevel;
    }

    public static void logLevel(int level, String message) {
        // Level 2 goes to logDebug, 3 to logFatal and 4 to logError; every other value, 1
        // included, goes to logInfo.
        if (level == 2) {
            logDebug(message);
        } else if (level == 3) {
            logFatal(message);
        } else if (level != 4) {
            logInfo(message);
        } else {
            logError(message);
        }
    }

    public static final void logWarning(String message) {
        log(message, Log.WARN, true);
    }

    private static void log(String message, int priority, boolean marked) {
        if (message == null) {
            message = "";
        }
        if (logTag == null) {
            logTag = StringUtils.replace(ApplicationManager.getInstance().getAppVersion(), " ", "_");
        }
        String tag = logTag;
        if (marked) {
            // The marker suffix is added to the tag of every marked message, in test mode or not.
            tag = tag + "[#_WM_#]";
            if (ApplicationManager.getInstance().isTestMode()) {
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                for (int i = 1; i < stackTrace.length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    String fileName = stackTraceElement.getFileName();
                    if (fileName != null && fileName.startsWith("GWD")) {
                        message = StringUtils.format("[%1:%2] %3", new String[]{stackTraceElement.getClassName(), String.valueOf(stackTraceElement.getLineNumber()), message});
                        break;
                    }
                }
            }
        }
        switch (priority) {
            default:
                Logger.fail("Niveau de log non reconnu.");
                // unknown levels are logged as verbose
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.WARN:
                Log.w(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.ASSERT:
                // The assert priority is written at that level through println.
                Log.println(Log.ASSERT, tag, message);
                break;
        }
    }

    public static final void vibratePattern(long[] pattern) {
        ApplicationManager appManager = ApplicationManager.getInstance();
        // Does nothing unless the VIBRATE permission is granted.
        if (appManager.getContext().checkCallingOrSelfPermission("android.permission.VIBRATE") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Vibrator vibrator = (Vibrator) appManager.getSystemServiceByName("vibrator");
        if (vibrator != null) {
            // A single value is a duration in milliseconds. Any other array, an empty one
            // included, is passed as a pattern with repeat -1, which plays it once.
            if (pattern.length == 1) {
                vibrator.vibrate(pattern[0]);
            } else {
                vibrator.vibrate(pattern, -1);
            }
        }
    }
}
