package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.ImageUtils.ImageOptions;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

/**
 * Canvas context that also keeps the bitmap it draws into, so size, alpha and export stay
 * available.
 */
public class BitmapCanvas
	extends CanvasGraphics
{
	/**
	 * INFO Le bitmap associé au dessin.
	 */
  private Bitmap bitmap;
  
	/**
	 * INFO Construire le contexte de dessin avec un bitmap.
	 */
  public BitmapCanvas(Canvas canvas, Bitmap bitmap)
  {
    super(canvas);
    this.bitmap = bitmap;
  }

	/**
	 * INFO Construire un contexte de dessin associé à un élément Bitmap
	 * 
	 * @param bitmap : Bitmap dont le dessin est associé.
	 */
  public final static BitmapCanvas fromBitmap(Bitmap bitmap)
  {
    // Canvas only accepts a mutable bitmap; the bitmap returned here, not the argument, is the one
    // drawn into.
    bitmap = BitmapUtils.makeMutableCopy(bitmap);
    return new BitmapCanvas(new Canvas(bitmap),bitmap);
  }
  
	/**
	 * INFO Retourner un clone du contexte de dessin
	 */
  public BitmapCanvas getClone()
  {
    // New Canvas, same bitmap: drawing through either context shows in both.
    return new BitmapCanvas(new Canvas(bitmap),bitmap);
  }
  
	/**
	 * INFO Retourner le Bitmap associé au graphics
	 * 
	 * @return Le bitmap associé à l'élément Graphics (null après libération);
	 */
  public final Bitmap getBitmap()
  {
		return bitmap;
	}
  
	/**
	 * INFO Retourner la hauteur du dessin
	 */
  public final int getHeight()
  {
    return bitmap != null?bitmap.getHeight():0;
  }
  
	/**
	 * INFO Retourner la largeur du dessin
	 */
  public final int getWidth()
  {
    return bitmap != null?bitmap.getWidth():0;
  }
  
  public final int getBitDepth()
  {
    // A released canvas reports 24, since hasAlpha is then false.
    return hasAlpha()?32:24;
  }
  
  public final boolean hasAlpha()
  {
    return bitmap != null?bitmap.hasAlpha():false;
  }
	/**
	 * INFO Libérer les ressources.
	 */
  @Override
  public void release()
  {
    super.release();
    if (bitmap != null)
    {
    	// Only the reference is dropped; the bitmap is not recycled, so images wrapping it stay
    	// usable.
    	bitmap = null;
    }
  }
    
  public static BitmapCanvas fromFile(final String strFichier, ImageOptions options)
  {
    if (options == null) 
    {
    	options = new ImageOptions();
    }
    options.setMutable(true);
    options.resize = false;
    final Bitmap bitmap = ImageUtils.loadFile(strFichier, options,ApplicationManager.getInstance().getResources());
    return bitmap != null?fromBitmap(bitmap):null;
  }
  
  public static final BitmapCanvas create(int largeur, int hauteur, int nResolution, int couleurFond, boolean bAlpha)
  {
 		// ARGB_8888 keeps alpha; RGB_565 has none and uses 16 bits per pixel.
 		Bitmap bitmap = Bitmap.createBitmap(largeur, hauteur, bAlpha ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565);
 		bitmap.setDensity(nResolution);
    // Painted only when the background's alpha is above 0; otherwise pixels stay as createBitmap
    // left them.
    if (ColorUtils3.getAlpha(couleurFond) > 0)
    {
      final Canvas canvas = new Canvas(bitmap);
      final Paint fillPaint = new Paint();
      fillPaint.setColor(couleurFond);
      fillPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight(), fillPaint);
    }
 		return fromBitmap(bitmap);
	}

  /**
   *  INFO Retourner une image associée au bitmap (une copie si bForce)
   */
  public final DrawableImage toDrawableImage(boolean bForce)
  {
    // Without bForce the image wraps this very bitmap and sees later drawing.
    return new BitmapImage(bForce?BitmapUtils.scaleBitmap(bitmap, -1, -1):bitmap);
  }
}
