/*
 * Returns one shared, mutable Rect, RectF, WDGraphicObjects.Rect and anti-aliased Paint to reuse
 * instead of allocating new ones; every caller gets the same instance, so each caller must set
 * every property it relies on.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class DrawingObjects
{
  private final static Rect   RECT     = new Rect();
  private final static RectF  RECT_F   = new RectF();
  private final static WDGraphicObjects.Rect WD_RECT = new WDGraphicObjects.Rect();
  private final static Paint  PAINT    = new Paint(Paint.ANTI_ALIAS_FLAG);

  public static Paint getPaint()
  {
    return PAINT;
  }

  public static Rect getRect()
  {
    return RECT;
  }

  public static fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect getWDRect()
  {
    return WD_RECT;
  }

  public static RectF getRectF()
  {
    return RECT_F;
  }
}
