/*
 * Frame that draws an image over the background drawn by its parent class. The image is loaded
 * lazily from its name, optionally stretched by nine-patch insets or split into several states.
 * drawShape sizes the image to the requested box and applies alpha. When a shadow is set and the
 * parent does not suppress it, drawShape draws a cached shadow bitmap under the image. The
 * drawable and the shadow bitmap are caches that clones, renames and release drop, so they are
 * rebuilt on next use.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapDrawableFactory;
import fr.pcsoft.wdjava.ui.image.drawable.NinePatchStretch;
import fr.pcsoft.wdjava.ui.image.drawable.SplitBitmapDrawable;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

public class ImageFrame extends BaseBorder {

  private String imageName;
  private final int stateCount;
  private Drawable drawable=null;
  private Bitmap shadowBitmap=null;
  private Rect insets=null;
  
  public ImageFrame(String imageName,ColorValue backgroundColor,int stateCount,int[] values) {
    super(backgroundColor);
    this.imageName=imageName;
    this.stateCount=stateCount;
    if(values!=null) {
      // Values are read as left, right, top, bottom: {4,6,2,8} gives left 4, top 2, right 6,
      // bottom 8.
      insets=new Rect(values[0],values[2],values[1],values[3]);
    }
  }

  public ImageFrame(String imageName,IWDDegrade degrade,int stateCount) {
    super(degrade);
    this.imageName=imageName;
    this.stateCount=stateCount;
  }
  
  @Override
  public Frame getClone() {
    ImageFrame cadre=(ImageFrame)super.getClone();
    // The clone gets its own caches, so releasing one frame cannot recycle a bitmap the other
    // still draws.
    cadre.drawable=null;
    cadre.shadowBitmap=null;
    return cadre;
  }
  
  @Override
  public final Drawable getDrawable() {
    if(drawable==null) {
      if(!StringUtils.isEmpty(imageName)) {
        drawable=loadDrawable(imageName,stateCount,insets);
        if(drawable==null) {
          // A failed load clears the name, so later calls return null at once instead of loading
          // again.
          imageName=null;
        }
      }
    }
    return drawable;
  }
  
  @Override
  public boolean isStateful() {
    return stateCount>1;
  }
  
  @Override
  public void release() {
    drawable=null;
    if(shadowBitmap!=null) {
      shadowBitmap.recycle();
      shadowBitmap=null;
    }
    insets=null;
  }
  
  public final String getImageName() {
    return imageName;
  }
  
  public final int getStateCount() {
    return stateCount;
  }
  
  @Override
  public boolean isShadowSuppressed() {
    return true;
  }
  
  @Override
  public ColorValue getDefaultBackgroundColor() {
    return ColorConstants.DEFAULT_IMAGE_BACKGROUND;
  }

  public final void setImageName(String imageName) {
    // Dropping the drawable makes the next getDrawable load the new image; the shadow was built
    // from the old one, so it is dropped too.
    this.drawable=null;
    this.imageName=imageName;
    if(shadowBitmap!=null) {
      shadowBitmap.recycle();
      shadowBitmap=null;
    }
  }
  
  private static Drawable loadDrawable(String imageFileName,int stateCount,Rect insets) {
    BitmapDrawableFactory scaler=null;
    if(insets!=null) {
      scaler=new NinePatchStretch(insets);
    }
    // With more than one state a SplitBitmapDrawable built on the scaler is passed; otherwise the
    // scaler itself, which is null when no insets were given.
    Drawable d=ImageUtils.createDrawable(imageFileName,null,stateCount,0,stateCount>1?new SplitBitmapDrawable(stateCount,scaler):scaler);
    // Selects index stateCount-1, capped at 5: 3 states select 2, and 8 states select 5.
    if(stateCount>1&&d instanceof StateListDrawable) {
      ((StateListDrawable)d).selectDrawable(Math.min(5,stateCount-1));
    }
    return d;
  }
  
  @Override
  public void drawShape(Canvas cnv,int x,int y,int w,int h,Path path) {
    super.drawShape(cnv,x,y,w,h,path);
    Drawable d=getDrawable();
    if(d!=null) {
      d.setBounds(x,y,x+w,y+h);
      if(alpha!=-1) {
        d.setAlpha(alpha);
      }
      // Uses the parent's answer, because this class's own override always returns true and would
      // skip the shadow every time.
      boolean shadowSuppressed=super.isShadowSuppressed();
      if(shadow!=null&&!shadowSuppressed) {
        if(shadowBitmap!=null) {
          // The cached shadow is reused only while it measures w+4*radius by h+4*radius. For
          // example, 100 by 40 with radius 3 needs 112 by 52.
          if(shadowBitmap.getWidth()!=w+4*shadow.getRadius()||shadowBitmap.getHeight()!=h+4*shadow.getRadius()) {
            shadowBitmap.recycle();
            shadowBitmap=null;
          }
        }
        if(shadowBitmap==null) {
          shadowBitmap=BitmapUtils.createShadowBitmap(d,w,h,shadow.getRadius(),shadow.getColor().getArgb());
          // Building the shadow draws the image at (0,0), so its bounds are set back to x,y.
          d.setBounds(x,y,x+w,y+h);
        }
        // The bitmap extends 2*radius beyond the image on each side, so it is stepped back by that
        // much and forward by the offset: radius 3 and offset 1 give dx 5.
        final int dx=2*shadow.getRadius()-shadow.getOffsetX();
        final int dy=2*shadow.getRadius()-shadow.getOffsetY();
        // The shadow is drawn with the canvas moved by (x-dx,y-dy), which is then restored before
        // the image is drawn over it.
        cnv.translate(x-dx,y-dy);
        cnv.drawBitmap(shadowBitmap,0,0,null);
        cnv.translate(dx-x,dy-y);
      }
      d.draw(cnv);
    }
  }
  
  @Override
  public int getCornerRadius() {
    return 0;
  }
  
  @Override
  public int getBorderOffset() {
    return 0;
  }
  
  /**
   * Nothing is drawn here; the image is drawn by drawShape.
   */
  @Override
  public void drawBox(Canvas cnv,int x,int y,int w,int h) {    
  }
  
  @Override
  public boolean isTiled() {
    return false;
  }
  
  @Override
  public void setState(int state) {
  }
  
  @Override
  public void setStateCount(int stateCount) {
  }
  
}
