package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

import debug.Logger;

/**
 * Implémentation de base d'un cadre : marges, ombre portée et drawable associé.
 */
public abstract class BaseFrame implements Frame {
  /**
   * Taille de la marge extérieure
   */
  protected int margin=0;
  /**
   * Border insets set by setInsets. The margin is added to each of them to give the outer sizes.
   */
  private int bottom=0;
  private int right=0;
  private int top=0;
  private int left=0;  
  private Drawable cachedDrawable=null;
  /**
   * -1 means no alpha has been set; ImageFrame applies alpha only when it differs from -1.
   */
  protected int alpha=-1;
  protected IWDShadow shadow=null;

  @Override
  public IWDShadow getShadow() {
    return shadow;
  }
  
  @Override
  public void setShadow(IWDShadow shadow) {
    this.shadow=shadow;
  }
  
  @Override
  public final int getMargin() {
    return margin;
  }
    
  @Override
  public final void setMargin(int insValeur) {
    margin=insValeur;
  }
  
  @Override
  public boolean isClickable() {
    return false;
  }
    
  @Override
  public void drawFramed(Canvas cnv,int x,int y,int w,int h,Path path) {
    // Background shape first, then the box drawn over it.
    drawShape(cnv,x,y,w,h,path);
    drawBox(cnv,x,y,w,h);
  }
  
  /**
   * Ne pas utiliser cette méthode pour les représentations qui ne seraient pas de forme rectangulaire !! utiliser drawFramed
   */
  @Override
  public void drawInRect(Canvas cnv,Rect rc) {
    drawBox(cnv,rc.left,rc.top,rc.width(),rc.height());
  }

  @Override
  public void drawInRectFramed(Canvas cnv,Rect rc,Path path) {
    drawFramed(cnv,rc.left,rc.top,rc.width(),rc.height(),path);
  }

  @Override
  public void drawInRectShape(Canvas cnv,Rect rc,Path path) {
    drawShape(cnv,rc.left,rc.top,rc.width(),rc.height(),path);
  }
  
  /**
   * Returns the cached drawable and creates it only when autoCreate is true. With false the result
   * may be null.
   */
  private Drawable getOrCreateDrawable(boolean autoCreate) {
    Drawable d=cachedDrawable;
    if(d!=null) {
      return d;
    }
    if(autoCreate) {
      cachedDrawable=new FrameDrawable(this,true);
    }
    return cachedDrawable;
  }
  
  /**
   * Retourne la vue à laquelle est appliqué le cadre ou null si elle n'existe pas.
   * @return La vue ou null.
   */
  @Override
  public final View getView() {
    // Looks up the drawable without creating one. The view therefore stays null until getDrawable
    // has been called and that drawable has a View as its callback.
    View v=null;
    Drawable d=getOrCreateDrawable(false);
    Drawable.Callback c=d!=null?d.getCallback():null;
    if(c instanceof View) {
      v=(View)c;
    }
    return v;
  }
  
  /**
   * Retourne le drawable du cadre, créé au besoin.
   * @return Le drawable.
   */
  @Override
  public Drawable getDrawable() {
    return getOrCreateDrawable(true);
  }  
  
  @Override
  public Frame getClone() {
    Frame cadre=null;
    try {
      // Object.clone copies fields shallowly, so the clone shares the shadow with this frame. The
      // cached drawable draws this frame, so the clone makes its own.
      cadre=(Frame)clone();    
      ((BaseFrame)cadre).cachedDrawable=null;
    } catch(CloneNotSupportedException e) {
      Logger.error("Echec du clonage du cadre",e);
      // On failure the same instance is returned, so the caller then shares state instead of
      // holding a copy.
      cadre=this;
    }
    return cadre;
  }

  @Override
  public void release() {
    // The shadow is released and dropped along with the cached drawable. A later getDrawable
    // creates a new drawable.
    if(shadow!=null) {
      shadow.release();
      shadow=null;
    }
    cachedDrawable=null;
  }
  
  /**
   * Applique les marges du cadre à l'objet Rect donné.
   * L'implémentation est la suivante:
   * <pre>
   * rc.left=getTotalLeft();
   * rc.top=getTotalTop();
   * rc.right=getTotalRight();
   * rc.bottom=getTotalBottom();
   * </pre>
   * @param rect L'instance de rect à modifier.
   */
  @Override
  public boolean fillPadding(Rect rect) {
    // Example: margin 2, left inset 1 and inner left 3 give a total left of 6.
    final int l=getTotalLeft();
    final int t=getTotalTop();
    final int r=getTotalRight();
    final int b=getTotalBottom();
    // When no side is positive the rect is zeroed and false is returned, so negative totals count
    // as no padding.
    if(l>0||r>0||t>0||b>0) {
      rect.set(l,t,r,b);
      return true;
    }
    rect.set(0,0,0,0);
    return false;
  }
  
  @Override
  public final int getTotalLeft() {
    return getOuterLeft()+getInnerLeft();
  }
  
  @Override
  public final int getTotalTop() {
    return getOuterTop()+getInnerTop();
  }
  
  @Override
  public final int getTotalRight() {
    return getOuterRight()+getInnerRight();
  }
  
  @Override
  public final int getTotalBottom() {
    return getOuterBottom()+getInnerBottom();
  }
  
  @Override
  public void applyColor(ColorMapper colorMapper) {
    if(shadow!=null) {
      shadow.applyColor(colorMapper);
    }
  }
  
  @Override
  public final int getOuterLeft() {
    return getMargin()+getLeft();
  }
  
  @Override
  public void setAlpha(int alpha) {
    this.alpha=alpha;    
  }
  
  @Override
  public int getAlpha() {
    return alpha;
  }
  
  @Override
  public final int getOuterTop() {
    return getMargin()+getTop();
  }
  
  @Override
  public final int getOuterRight() {
    return getMargin()+getRight();
  }
  
  @Override
  public final int getOuterBottom() {
    return getMargin()+getBottom();
  }
  
  @Override
  public void setInsets(int left,int top,int right,int bottom) {
    this.left=left;
    this.top=top;
    this.right=right;
    this.bottom=bottom;
  }
  
  @Override
  public final int getBottom() {
    return bottom;
  }

  @Override
  public final int getRight() {
    return right;
  }
  
  @Override
  public final int getLeft() {
    return left;
  }
  
  @Override
  public final int getTop() {
    return top;
  }
  
  @Override
  public void drawForView(Canvas c,View v) {
    // The canvas is shifted by the view's scroll so the frame stays on the visible area instead of
    // moving with the content. It is shifted back afterwards.
    final int sx=v.getScrollX();
    final int sy=v.getScrollY();
    // (sx|sy) is 0 only when both are 0, and the translation is skipped in that case.
    if((sx|sy)==0) {
      drawBox(c,0,0,v.getWidth(),v.getHeight());
    } else {
      c.translate(sx,sy);
      drawBox(c,0,0,v.getWidth(),v.getHeight());
      c.translate(-sx,-sy);
    }
  }
  
  @Override
  public void drawForViewFramed(Canvas c,View v,Path path) {
    final int sx=v.getScrollX();
    final int sy=v.getScrollY();
    if((sx|sy)==0) {
      drawFramed(c,0,0,v.getWidth(),v.getHeight(),path);
    } else {
      c.translate(sx,sy);
      drawFramed(c,0,0,v.getWidth(),v.getHeight(),path);
      c.translate(-sx,-sy);
    }
  }
  
  @Override
  public void drawForViewShape(Canvas c,View v,Path path) {
    final int sx=v.getScrollX();
    final int sy=v.getScrollY();
    if((sx|sy)==0) {
      drawShape(c,0,0,v.getWidth(),v.getHeight(),path);
    } else {
      c.translate(sx,sy);
      drawShape(c,0,0,v.getWidth(),v.getHeight(),path);
      c.translate(-sx,-sy);
    }
  }
  
  @Override
  public boolean hasBackground() {
    return false;
  }
  
}
