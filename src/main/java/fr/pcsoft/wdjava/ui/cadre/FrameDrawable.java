/*
 * Adapts a Frame to Android's Drawable API. draw paints the frame over the drawable's bounds, and
 * getPadding takes its padding from the frame's insets when insets are enabled. Alpha and color
 * filters are passed on to the frame. A state count taken from an ImageFrame decides whether
 * Android treats the drawable as stateful.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FrameDrawable extends Drawable {
  
  private Frame frame;
  private final boolean useFrameInsets;
  /**
   * Number of visual states: 1 means not stateful, and 4 or more also reports a focus state.
   */
  private int state=1;
  
  public FrameDrawable(Frame frame,boolean useInsets) {
    this.frame=frame;
    if(frame instanceof RoundRectBorder) {
      ((RoundRectBorder)frame).setClampRadius(false);
    } else if(frame instanceof ImageFrame) {
      state=((ImageFrame)frame).getStateCount();
    }
    this.useFrameInsets=useInsets;
  }
  
  public final Frame getFrame() {
    return frame;
  }
  
  /**
   * After this, getPadding reports zero padding.
   */
  public final void detachFrame() {
    frame=null;
  }

  @Override
  public void draw(Canvas canvas) {
    // The full bounds are passed; the frame insets only affect the padding reported, not where the
    // frame is drawn.
    final Rect r=getBounds();
    frame.drawInRectFramed(canvas,r,null);
  }

  @Override
  public boolean getPadding(Rect padding) {
    boolean b=false;
    if(useFrameInsets&&frame!=null) {
      b=frame.fillPadding(padding);
    } else {
      padding.set(0,0,0,0);
    }
    return b;
  }
  
  @Override
  public boolean hasFocusStateSpecified() {
    return state>=4;
  }
  
  @Override
  public boolean isStateful() {
    return state>1;
  }
  
  @Override
  protected boolean onStateChange(int[] state) {
    boolean b=false;
    // A stateful frame always reports a change so Android redraws. Image frames also pass the
    // state set on to their own drawable, when their image could be loaded.
    if(this.state>1) {
      if(frame instanceof ImageFrame&&frame.getDrawable()!=null) {
        frame.getDrawable().setState(state);
      }
      b=true;
    }
    return b;
  }

  @Override
  public void setAlpha(int alpha) {
    frame.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    frame.applyColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

}
