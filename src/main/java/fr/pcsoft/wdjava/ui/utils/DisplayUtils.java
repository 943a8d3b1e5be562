/*
 * Converts sizes between six units (pixel, device pixel, dp, pt, sp, mm) with the system display
 * metrics, and reads screen orientation, rotation, diagonal and bar heights. convertUnits
 * dispatches on the destination unit to a helper that switches on the source unit and converts it
 * to one fixed unit. The public overloads without a metrics argument pass the shared metrics.
 * Pixel results are floored by convertToPixelsInt but rounded to nearest by convertDimension and
 * its aliases. The pixel constants for common dp sizes are computed once during class
 * initialization.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowManager;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.Champ;
import compat.AndroidVersions;
import debug.Logger;

import java.lang.reflect.Field;

public class DisplayUtils
{

  /**
   * Unit codes used by every conversion here; an unknown code is reported through Logger, and the
   * value comes back unchanged or truncated to int.
   */
  public final static int UNIT_PIXEL        = 1;
  public final static int UNIT_DEVICE_PIXEL = 2;
  public final static int UNIT_DIP          = 3; // le density-independent pixel (dp)
  public final static int UNIT_PT           = 4; // le point (pt)
  public final static int UNIT_SP           = 5; // le scale-independent pixel (sp)
  public final static int UNIT_MM           = 6; // le millimètre (mm)

  /**
   * 160dpi est le standard du framework.
   */
  public final static int DEFAULT_DPI = 160;

  /**
   * Les métriques d'affichage du système, propres au devices.
   */
  private final static DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

  /**
   * Returns the current system orientation (landscape/portrait)
   */
  @SuppressWarnings("deprecation")
  public static int getScreenOrientation(Activity activity)
  {
    // Gives a Configuration orientation. Only when that is undefined does it read the display:
    // rotation 0 is mapped by comparing width and height, and any other Surface rotation value is
    // returned as it is.
    int rotation = activity.getResources().getConfiguration().orientation;
    if (rotation == Configuration.ORIENTATION_UNDEFINED)
    {
      Display display = activity.getWindowManager().getDefaultDisplay();
      rotation = display.getOrientation();

      if (rotation == Surface.ROTATION_0)
      {
        rotation = display.getWidth() < display.getHeight() ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
      }
    }
    return rotation;
  }

  /**
   * Sets new system orientation (Portrait/Landscape)
   */
  public static int setOrientationLock(Activity activity, int orientation)
  {
    // Any value other than landscape locks to sensor portrait; the sensor variants still allow the
    // 180-degree flip of the chosen orientation.
    if (orientation == Configuration.ORIENTATION_LANDSCAPE)
    {
      // Paysage
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
    else
    {
      // Portrait
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    return getScreenOrientation(activity);
  }

  /**
   * Toggle between Portrait and Landscape mode. Only works if mode is not Auto.
   */
  public static void toggleOrientation(Activity activity)
  {
    if (activity == null)
    {
      return;
    }

    // Only the eight fixed orientations swap with their counterpart; any other requested value,
    // such as unspecified or full sensor, leaves the activity unchanged.
    switch (activity.getRequestedOrientation())
    {
      case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: // Paysage => Portrait
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: // Portrait => Paysage
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        break;
      case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        break;
    }
  }

  public static int applyOrientation(Activity pActivity, int pOrientationDemandee)
  {
    if (pActivity != null)
    {
      // 90 and 270 degrees mean landscape; 0, 180 and any other value mean portrait. The value
      // returned is the display rotation in degrees, read right after the request.
      int orientationDemandee = (pOrientationDemandee == 270 || pOrientationDemandee == 90) ? Configuration.ORIENTATION_LANDSCAPE
          : Configuration.ORIENTATION_PORTRAIT;

      setOrientationLock(pActivity, orientationDemandee);
      return getDisplayRotation(pActivity);
    }
    return 0;
  }

  @Deprecated
  public static float convertBetweenUnits(float pValue, int pUnitSource, int pUniteDestination)
  {
    float v = convertUnitsInternal(pValue, pUnitSource, pUniteDestination, metrics);
    // Pixel, dp and sp results are rounded to the nearest whole number, and the other units stay
    // fractional. For pixels convertUnitsInternal has already floored, so 10 dp at density 1.5
    // gives 15.
    return (pUniteDestination == UNIT_PIXEL || pUniteDestination == UNIT_DIP || pUniteDestination == UNIT_SP) ? Math.round(v) : v;
  }

  public static double getScreenDiagonal()
  {
    Point point = AndroidVersionHelper.getInstance().getScreenSize(true);
    // Pixels divided by dots per inch give inches on each axis. For 1080 by 1920 at 480 dpi that
    // is 2.25 and 4.0, so the diagonal is about 4.59.
    float screenWidth = point.x / metrics.xdpi;
    float screenHeight = point.y / metrics.ydpi;
    double offset = Math.pow(screenWidth, 2);
    double offset2 = Math.pow(screenHeight, 2);
    double diagonal = Math.sqrt(offset + offset2);
    return diagonal;
  }

  public static int convertToPixelsInt(float pValue, int pUnitSource, float pLocalDensity)
  {

    switch (pUnitSource)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        return (int) Math.floor(pValue);
      case UNIT_DIP:
        return (int) Math.floor(pValue * pLocalDensity);
      case UNIT_PT:
        // Here sp is scaled by pLocalDensity just like dp. Points use 1/0.75 dp each, so 12 pt at
        // density 2 floors to 32.
        return (int) Math.floor(pValue * pLocalDensity * (1f / 0.750f));
      case UNIT_SP:
        return (int) Math.floor(pValue * pLocalDensity);
      case UNIT_MM:
        return (int) Math.floor(pValue * pLocalDensity * 3.7795277F);
      default:
        Logger.reportError("Unité non supportée.");
        return (int) pValue;
    }
  }

  public static float convertFromDip(float pValue, int pUnitDestination)
  {
    // pUnitDestination is the unit pValue is in; the three-argument convertFromDip returns
    // millimetres.
    return convertFromDip(pValue, pUnitDestination, metrics);
  }

  public static float convertToDip(float pValue, int pUnitDestination)
  {
    // Converts from the given unit to dp.
    return convertToDip(pValue, pUnitDestination, metrics);
  }

  public static float convertFromPixels(float pValue, int pUnitDestination)
  {
    // Converts from the given unit to sp.
    return convertFromPixels(pValue, pUnitDestination, metrics);
  }

  public static float convertToPixels(float pValue, int pUniteSource)
  {
    return convertToPixelsFloat(pValue, pUniteSource, metrics);
  }

  private static float convertToPixelsFloat(float pValue, int pUnitSource, DisplayMetrics pMetrics)
  {
    // Pixel units keep coef at 1. Points and millimetres return early with their own factors, and
    // an unknown unit returns the value truncated to a whole number.
    float coef = 1;
    switch (pUnitSource)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        break;
      case UNIT_DIP:
        coef = pMetrics.density;
        break;
      case UNIT_PT:
        return pValue * pMetrics.density * (1f / 0.750f);
      case UNIT_SP:
        coef = pMetrics.scaledDensity;
        break;
      case UNIT_MM:
        return pValue * pMetrics.density * 3.7795277F;
      default:
        Logger.reportError("Unité non supportée.");
        return (int) pValue;
    }
    return pValue * coef;
  }

  public static float convertFromPixelsPt(float pValue, int pUnitDestination)
  {
    // Converts from the given unit to points.
    return convertFromPixelsPt(pValue, pUnitDestination, metrics);
  }

  public static DisplayMetrics getDisplayMetrics()
  {
    return metrics;
  }

  public static int getDensityDpi()
  {
    return metrics.densityDpi;
  }

  public static int getDisplayRotation(Activity pActivity)
  {
    // A null activity falls back to the window manager of the application context; Surface
    // constants become degrees, and unknown values count as 0.
    WindowManager wm = pActivity != null ? pActivity.getWindowManager()
        : (WindowManager) ApplicationManager.getInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
    int rotation = wm.getDefaultDisplay().getRotation();
    switch (rotation)
    {
      case Surface.ROTATION_90:
        return 90;
      case Surface.ROTATION_180:
        return 180;
      case Surface.ROTATION_270:
        return 270;
      case Surface.ROTATION_0:
      default:
        return 0;
    }
  }

  public static void convertRect(Rect rect, int pUnitSource, int pUnitDestination)
  {
    // Changes the rect in place; each edge is truncated to int after conversion.
    rect.top = (int) convertUnitsInternal(rect.top, pUnitSource, pUnitDestination, metrics);
    rect.bottom = (int) convertUnitsInternal(rect.bottom, pUnitSource, pUnitDestination, metrics);

    rect.left = (int) convertUnitsInternal(rect.left, pUnitSource, pUnitDestination, metrics);
    rect.right = (int) convertUnitsInternal(rect.right, pUnitSource, pUnitDestination, metrics);
  }

  public static float convertUnits(float pValue, int pUnitSource, int pUnitDestination)
  {
    return convertUnitsInternal(pValue, pUnitSource, pUnitDestination, metrics);
  }

  public static float convertToDisplayUnit(float pValue, int pUniteSource)
  {
    // The target unit is the current element's unit when that element is a Champ; otherwise it is
    // dp or pixels, from the main project's setting. Conversion goes through convertBetweenUnits,
    // so pixel, dp and sp results are rounded.
    Object elementCourant = WDAppelContexte.getContexte().getElementCourant();
    Champ champCourant = elementCourant instanceof Champ ? (Champ) elementCourant : null;
    int displayUnit;
    if (champCourant != null)
    {
      displayUnit = champCourant.getDisplayUnit();
    }
    else
    {
      boolean uniteAffichageLogique = ApplicationManager.getInstance().getMainProject().isUniteAffichageLogique();
      displayUnit = uniteAffichageLogique ? UNIT_DIP : UNIT_PIXEL;
    }

    if (pUniteSource != displayUnit)
    {
      return convertBetweenUnits(pValue, pUniteSource, displayUnit);
    }
    return pValue;
  }

  private static float convertUnitsInternal(float pValue, int pUnitSource, int pUnitDestination, DisplayMetrics pMetrics)
  {
    // Dispatches on the destination unit. Each helper switches on the source unit and gives
    // floored pixels, unrounded device pixels, dp, pt, sp or mm. An unknown destination is
    // reported and the value is returned unchanged.
    if (pUnitDestination == UNIT_PIXEL)
    {
      return DisplayUtils.convertToPixelsInt(pValue, pUnitSource, pMetrics);
    }
    else if (pUnitDestination == UNIT_DEVICE_PIXEL)
    {
      return DisplayUtils.convertToPixelsFloat(pValue, pUnitSource, pMetrics);
    }
    else if (pUnitDestination == UNIT_DIP)
    {
      return DisplayUtils.convertToDip(pValue, pUnitSource, pMetrics);
    }
    else if (pUnitDestination == UNIT_PT)
    {
      return DisplayUtils.convertFromPixelsPt(pValue, pUnitSource, pMetrics);
    }
    else if (pUnitDestination == UNIT_SP)
    {
      return DisplayUtils.convertFromPixels(pValue, pUnitSource, pMetrics);
    }
    else if (pUnitDestination == UNIT_MM)
    {
      return DisplayUtils.convertFromDip(pValue, pUnitSource, pMetrics);
    }
    else
    {
      Logger.reportError("Unité non supportée.");
      return pValue;
    }
  }

  public static float convertFromDip(float pValue, int pUnitDestination, DisplayMetrics pMetrics)
  {
    switch (pUnitDestination)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        // Every case gives millimetres from the switched unit. Pixels are divided by density times
        // 3.7795277, so 75.6 px at density 2 gives 10 mm; mm passes through.
        float result = pValue / (pMetrics.density * 3.7795277F);
        return result;
      case UNIT_DIP:
        result = pValue * pMetrics.density / (pMetrics.density * 3.7795277F);
        return result;
      case UNIT_PT:
        return pValue * 0.35277778F;
      case UNIT_SP:
        result = pValue * pMetrics.scaledDensity / (pMetrics.density * 3.7795277F);
        return result;
      case UNIT_MM:
        return pValue;
      default:
        Logger.reportError("Unité non supportée.");
        return pValue;
    }
  }

  public static float convertToDip(float pValue, int pUnitSource, DisplayMetrics pMetrics)
  {
    // Every case gives dp from the switched unit, so 30 px at density 1.5 gives 20. sp is scaled
    // by scaledDensity over density, so it differs from dp only when the font scale is not 1.
    final float densityScalePixels = pMetrics.scaledDensity / pMetrics.density;
    switch (pUnitSource)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        return pValue / pMetrics.density;
      case UNIT_DIP:
        return pValue;
      case UNIT_PT:
        return pValue * (1f / 0.750f);
      case UNIT_SP:
        return pValue * densityScalePixels;
      case UNIT_MM:
        return pValue * 3.7795277F;
      default:
        Logger.reportError("Unité non supportée.");
        return pValue;
    }
  }

  public static float convertFromPixels(float pValue, int pUnitDestination, DisplayMetrics pMetrics)
  {
    switch (pUnitDestination)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        // Every case gives sp. Pixels are divided by scaledDensity, and the other units are turned
        // into pixels first and then divided by it.
        return pValue / pMetrics.scaledDensity;
      case UNIT_DIP:
        return pValue * (pMetrics.density / pMetrics.scaledDensity);
      case UNIT_PT:
        return pValue * pMetrics.density * (1f / 0.750f) / pMetrics.scaledDensity;
      case UNIT_SP:
        return pValue;
      case UNIT_MM:
        return pValue * pMetrics.density * 3.7795277F / pMetrics.scaledDensity;
      default:
        Logger.reportError("Unité non supportée.");
        return pValue;
    }
  }

  private static int convertToPixelsInt(float pValue, int pUnitSource, DisplayMetrics pMetrics)
  {

    switch (pUnitSource)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        // Floors rather than rounds: 7 dp at density 1.5 is 10.5 and gives 10. sp uses
        // scaledDensity here, unlike the public overload that takes a density.
        return (int) Math.floor(pValue);
      case UNIT_DIP:
        return (int) Math.floor(pValue * pMetrics.density);
      case UNIT_PT:
        return (int) Math.floor(pValue * pMetrics.density * (1f / 0.750f));
      case UNIT_SP:
        return (int) Math.floor(pValue * pMetrics.scaledDensity);
      case UNIT_MM:
        return (int) Math.floor(pValue * pMetrics.density * 3.7795277F);
      default:
        Logger.reportError("Unité non supportée.");
        return (int) pValue;
    }
  }

  public static float convertFromPixelsPt(float pValue, int pUnitDestination, DisplayMetrics pMetrics)
  {
    switch (pUnitDestination)
    {
      case UNIT_PIXEL:
      case UNIT_DEVICE_PIXEL:
        // Every case gives points: pixels are divided by density times 4/3, dp are multiplied by
        // 0.75 and mm by 2.8346457, so 32 px at density 2 gives 12 pt.
        return pValue / (pMetrics.density * 1.3333334F);
      case UNIT_DIP:
        return pValue * 0.750f;
      case UNIT_PT:
        return pValue;
      case UNIT_SP:
        return pValue * pMetrics.scaledDensity / (pMetrics.density * 1.3333334F);
      case UNIT_MM:
        return pValue * 2.8346457F;
      default:
        Logger.reportError("Unité non supportée.");
        return pValue;
    }
  }

  public static int getStatusBarHeight()
  {
    // From Android 11 on, the height is the top system-bar inset of the current activity, whether
    // or not the bars are shown. With no current activity, or below Android 11 when the internal
    // dimension cannot be read, the code reaches the fixed fallback of 25 pixels.
    if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID11))
    {
      Activity activity = ActivityHolder.getCurrentActivity();
      if (activity != null)
      {
        return activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top;
      }
    }
    else
    {
      try
      {
        Class<?> c = Class.forName("com.android.internal.R$dimen");
        Field f = c.getField("status_bar_height");
        if (f != null)
        {
          // Reads the static resource id from the internal dimension class, then resolves it to
          // pixels through the system resources.
          f.setAccessible(true);
          int lResId = f.getInt(null);
          return Resources.getSystem().getDimensionPixelSize(lResId);
        }
      }
      catch (Exception e)
      {
        Logger.logError("Echec lors de la récupération de la hauteur de la barre système.", e);

      }
    }
    Logger.check(false, "Impossible de récupérer la hauteur de la barre système, on utilise une hauteur par défaut");
    return 25;
  }

  public static int getActionBarHeight()
  {
    // From Honeycomb on the height is 48 dp in pixels; below that it is 60 pixels on a Kindle Fire
    // and 0 on other devices.
    if (DeviceInfo.getSdkInt() >= AndroidVersions.AndroidVersion.HONEYCOMB.getApiLevel())
    {
      return convertToPixelsInt(48, UNIT_DIP);
    }
    else if (DeviceInfo.isDevice(DeviceInfo.DeviceModel.KINDLE_FIRE))
    {
      return 60;
    }
    return 0;
  }

  public static int convertToPixelsInt(float i, int pUnitSource)
  {
    return convertToPixelsInt(i, pUnitSource, metrics);
  }

  /**
   * Static fields initialize in textual order, so metrics must stay declared above these constants
   * or they would read it as null.
   */
  public final static int ONE_DIP = convertToPixelsInt(1, UNIT_DIP);
  public final static int TWO_DIP = convertToPixelsInt(2, UNIT_DIP);
  public final static int THREE_DIP = convertToPixelsInt(3, UNIT_DIP);
  public final static int FOUR_DIP = convertToPixelsInt(4, UNIT_DIP);
  public final static int FIVE_DIP = convertToPixelsInt(5, UNIT_DIP);
  public final static int SIX_DIP = convertToPixelsInt(6, UNIT_DIP);
  public final static int SEVEN_DIP = convertToPixelsInt(7, UNIT_DIP);
  public final static int EIGHT_DIP = convertToPixelsInt(8, UNIT_DIP);
  public final static int NINE_DIP = convertToPixelsInt(9, UNIT_DIP);
  public final static int TEN_DIP = convertToPixelsInt(10, UNIT_DIP);
  public final static int TWENTY_DIP = convertToPixelsInt(20, UNIT_DIP);
  public final static int THIRTY_DIP = convertToPixelsInt(30, UNIT_DIP);
  public final static int FORTY_DIP = convertToPixelsInt(40, UNIT_DIP);
  public final static int FIFTY_DIP = convertToPixelsInt(50, UNIT_DIP);

  /**
   * The framework's unscaled touch slop, treated as dp and turned into pixels.
   */
  public final static int TOUCH_SLOP_DIP = convertToPixelsInt(ViewConfiguration.getTouchSlop(), UNIT_DIP);

  /**
   * Padding on the left and right of the text of an item of a list or a combo.
   */
  public final static int ITEM_PADDING_LEFT = convertToPixelsInt(8, UNIT_DIP);
  public final static int ITEM_PADDING_RIGHT = convertToPixelsInt(8, UNIT_DIP);

  /**
   * Reference density of the coordinates of the windows (the generated layouts are drawn at 160
   * dpi).
   */
  public static int getGlobalScaleRefDpi()
  {
    return DEFAULT_DPI;
  }

  public static float getDensity()
  {
    return metrics.density;
  }

  /**
   * A dimension in the given unit, in pixels (rounded to the nearest).
   */
  public static int convertDimension(float pValue, int pUnitSource)
  {
    // Rounds where convertToPixelsInt floors: 7 dp at density 1.5 is 10.5, which gives 11 here and
    // 10 there.
    return Math.round(convertToPixels(pValue, pUnitSource));
  }

  public static int convertFloatDimension(float pValue, int pUnitSource)
  {
    // This alias and the ones after it all return the same rounded pixel value through
    // convertDimension.
    return convertDimension(pValue, pUnitSource);
  }

  public static int convertUnit(float pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  public static int toPixel(float pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  public static int toPixels(float pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  /**
   * A value in a display unit, in pixels.
   */
  public static int convertDisplayUnit(int pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  public static int dipToPixel(float pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  /**
   * A value from one unit to another, rounded.
   */
  public static int convert(float pValue, int pUnitSource, int pUnitDestination)
  {
    // Rounds after convertUnits, so for pixel destinations the already floored value stays whole.
    return Math.round(convertUnits(pValue, pUnitSource, pUnitDestination));
  }

  /**
   * A value from one unit to another, not rounded.
   */
  public static float convertValue(float pValue, int pUnitSource, int pUnitDestination)
  {
    return convertUnits(pValue, pUnitSource, pUnitDestination);
  }

  public static int fromPixels(float pValue, int pUnitSource, int pUnitDestination)
  {
    return convert(pValue, pUnitSource, pUnitDestination);
  }

  /**
   * A size in pixels (pUnitSource UNIT_PIXEL) in the given display unit, not rounded: a frame
   * keeps its sizes in the unit of its control.
   */
  public static float pixelsToUnits(float pValue, int pUnitSource, int pUnitDestination)
  {
    return convertUnits(pValue, pUnitSource, pUnitDestination);
  }

  /**
   * A size in the given display unit, in pixels (rounded to the nearest, so that a size read by
   * pixelsToUnits gives back its pixels).
   */
  public static int unitsToPixels(float pValue, int pUnitSource)
  {
    return convertDimension(pValue, pUnitSource);
  }

  /**
   * The value rounded up to a multiple of pMultiple. For example, 101 to a multiple of 4 gives
   * 104, and 100 stays 100.
   */
  public static int alignToMultiple(float pValue, int pMultiple)
  {
    // Divides in float before ceil; a negative value rounds toward zero, so -5 to a multiple of 4
    // gives -4.
    return (int) Math.ceil(pValue / pMultiple) * pMultiple;
  }
}
