package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

/**
 * Contract for a frame drawn around a view or a rectangle: geometry, background, shadow, states
 * and the drawing entry points.
 */
public interface Frame extends Cloneable,ColorListener {

  /**
   * Border styles are the consecutive codes 1 to 4, not bit flags, so they are compared rather
   * than combined.
   */
  int BORDER_LINE    =0x00000001;
  int BORDER_RAISED  =0x00000002;
  int BORDER_SUNKEN  =0x00000003;
  int BORDER_SHADOW  =0x00000004;

  /**
   * Positions use the bits 4 and 8. POSITION_INSIDE has the same value as BORDER_SHADOW, so a
   * value alone does not tell which set it came from.
   */
  int POSITION_NONE  =0x00000000;
  int POSITION_INSIDE=0x00000004;
  int POSITION_OUTSIDE = 0x00000008;
  
  int MODE_ONE = 0x00000001;
  int MODE_TWO = 0x00000002;
  /**
   * Covers the low four bits, that is every value from 0 to 15.
   */
  int MASK_ALL = 0x0000000F;

  int getCornerRadius();
  
  int getInnerLeft();
  int getInnerTop();
  int getInnerRight();
  int getInnerBottom();
  
  int getBorderOffset();  
  
  int getBottom();
  int getRight(); 
  int getLeft();
  int getTop();
  int getMargin();
  
  int getOuterLeft();
  int getOuterTop();
  int getOuterRight();
  int getOuterBottom();
  
  int getTotalLeft();
  int getTotalTop();
  int getTotalRight();
  int getTotalBottom();
  
  int getAlpha();
  
  boolean hasBackground();
  void setMargin(int margin);
  boolean isShadowSuppressed();
  
  IWDShadow getShadow();
  ColorValue getBackgroundColor();
  ColorValue getDefaultBackgroundColor();
  
  /**
   * Callback permettant au dessinateur de remplir l'objet rect avec les marges du cadre pour sa zone intérieure.
   * @param rect Le rectangle à modifier.
   */
  boolean fillPadding(Rect rect);
  
  void setInsets(int left,int top,int right,int bottom);
  void setAlpha(int alpha);
  void setShadow(IWDShadow shadow);
  
  void setState(int state);
  void setStateCount(int stateCount);
  void setTexture(Texture texture);
  void setDegrade(IWDDegrade degrade);
  
  void setBackgroundColor(ColorValue backgroundColor);
  
  boolean isStateful();
  boolean isTiled();
  
  boolean isClickable();

  Texture getTexture();
  IWDDegrade getDegrade();
  
  /**
   * Returns a copy. BaseFrame returns this same instance when copying fails.
   */
  Frame getClone();
  
  Drawable getDrawable();
  
  View getView();

  void drawInRect(Canvas cnv,Rect rect);
  void drawInRectFramed(Canvas cnv,Rect rect,Path path);

  void drawInRectShape(Canvas cnv,Rect rect,Path path);

  void drawForView(Canvas cnv,View view);
  void drawForViewFramed(Canvas cnv,View view,Path path);
  void drawForViewShape(Canvas cnv,View view,Path path);

  /**
   * Méthode permettant de dessiner le cadre sans l'ombre portée.
   */
  void drawBox(Canvas cnv,int x,int y,int w,int h);
  /**
   * Méthode pour dessiner le cadre en utilisant la géométrie 
   */
  void drawFramed(Canvas cnv,int x,int y,int w,int h,Path path);  
  /**
   * Méthode pour dessiner le cadre en utilisant la géométrie et sa couleur de fond éventuellement
   */
  void drawShape(Canvas cnv,int x,int y,int w,int h,Path path);
  
  void applyColorFilter(ColorFilter filter);
  void release();

}
