/*
 * Wraps an Android Bitmap as a DrawableImage. The static factories load from a file, a byte array
 * or a stream, and always ask for a mutable bitmap. Crop, scale and copy return new BitmapImage
 * instances, while flip replaces the bitmap this object holds. Colour edits and merging go through
 * toPainter, which builds a CanvasPainter over a BitmapCanvas made from the bitmap. Save and
 * toBytes both encode through writeJpeg or writePng, and the background colour only matters when a
 * bitmap with alpha is written as JPEG.
 */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapImage
    implements DrawableImage
{
  /**
   * INFO Bitmap de l'image.
   */
  private Bitmap bitmap;
  /**
   * Optional colour painted under a bitmap with alpha before JPEG encoding. When it is null, the
   * transparent areas are not painted. Copy carries it over to the new image.
   */
  private ColorValue background = null;

  public BitmapImage(Bitmap bitmap)
  {
    this.bitmap = bitmap;
  }
  
  public static final BitmapImage load(String fichier, ImageUtils.ImageOptions options)
  {
    if (options == null) {
      options = new ImageUtils.ImageOptions();
    }
    options.setMutable(true);
    final Bitmap bitmap = ImageUtils.loadFile(fichier, options,ApplicationManager.getInstance().getResources());
    return bitmap != null ? new BitmapImage(bitmap) : null;
  }
  
  @Override
  public DrawableImage copy()
  {
    // Deep copy with the same config and the mutable flag set to true. A released image (null
    // bitmap) yields a BitmapImage that also holds null.
    BitmapImage photoresult = new BitmapImage(bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null);
    photoresult.setBackground(background);
    return photoresult;
  }
  
  @Override
  public int getWidth()
  {
    return bitmap.getWidth();
  }

  @Override
  public boolean hasAlpha()
  {
    return bitmap != null ? bitmap.hasAlpha() : false;
  }

  public Painter toPainter()
  {
    // Each call builds a new painter over BitmapCanvas.fromBitmap of the current bitmap. The
    // colour and merge methods below rely on this to get their drawing context.
    return new CanvasPainter(BitmapCanvas.fromBitmap(bitmap), true);
  }

  /**
   * @inheritDoc
   */
  @Override
  public final Object getImage()
  {
    return bitmap;
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean incrusterCouleur(final int nCouleurCible, final double nTolerance)
  {
    return toPainter().incrusterCouleur(nCouleurCible, nTolerance);
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean modifierContraste(final int nValeurContraste)
  {
    return toPainter().modifierContraste(nValeurContraste);
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean modifierTSL(final int nNouvelleTeinte, final int nNouvelleSaturation, final int nNouvelleLuminosite)
  {
    return toPainter().modifierTSL(nNouvelleTeinte, nNouvelleSaturation, nNouvelleLuminosite);
  }

  @Override
  public void release()
  {
    bitmap = null;
  }
  
  @Override
  public DrawableImage scale(int largeur, int hauteur)
  {
    // Sizes are given at density 160 and converted to the bitmap's density. For example, at
    // density 320 a width of 100 becomes 200 pixels. A zero or negative result returns null
    // instead of a scaled bitmap.
    largeur = toPixels(largeur);
    hauteur = toPixels(hauteur);
    if (largeur > 0 && hauteur > 0)
    {
      return new BitmapImage(Bitmap.createScaledBitmap(bitmap, largeur, hauteur, false));
    }
    return null;
  }

  public static BitmapImage decode(byte[] wdTampon, ImageUtils.ImageOptions options)
  {
    if (options == null) {
      options = new ImageUtils.ImageOptions();
    }
    options.setMutable(true);
    final Bitmap bitmap = ImageUtils.decodeBytes(wdTampon, options);
    return bitmap != null ? new BitmapImage(bitmap) : null;
  }

  public static final BitmapImage decodeStream(final InputStream stream, final int largeur, final int hauteur)
  {
    ImageUtils.ImageOptions sampleOptions = new ImageUtils.ImageOptions();
    sampleOptions.setMutable(true);
    if (largeur > 0 && hauteur > 0)
    {
      sampleOptions.setSize(largeur, hauteur, true);
    }
    final Bitmap bitmap = ImageUtils.decodeStream(stream, sampleOptions);
    return bitmap != null ? new BitmapImage(bitmap) : null;
  }
  /**
   * @inheritDoc
   */
  @Override
  public int getHeight()
  {
    return bitmap.getHeight();
  }

  /**
   * @inheritDoc
   */
  @Override
  public int getPixel(int wdx, int wdy) throws IllegalArgumentException
  {
    return bitmap.getPixel(wdx, wdy);
  }

  // Conversion d'une dimension exprimée en densité 160 vers la densité du bitmap.
  private int toPixels(int pixels)
  {
    // The cast truncates the result: at density 240, 15 gives 15 × 1.5 = 22.5, which becomes 22.
    return (int)(pixels*(bitmap.getDensity()/160f));
  }

  /**
   * @inheritDoc
   */
  @Override
  public void flip(final boolean wdAH, final boolean wdAV)
  {
    // Maps the two flags to a code for applyOrientation: both give 3, horizontal only gives 2,
    // vertical only gives 1, neither gives 0.
    final int val = (wdAH && wdAV) ? 3 : wdAH ? 2 : wdAV ? 1 : 0;
    bitmap = BitmapUtils.applyOrientation(bitmap, val);
  }
  
  @Override
  public DrawableImage crop(int wdx, int wdy, int wdxlong, int wdylong, boolean dimensionReelles)
  {
    // The origin is converted first, then negative values are clamped to 0. The size is converted
    // next and shrunk so the rectangle ends inside the bitmap. With width 100, wdx 80 and wdxlong
    // 50, the width becomes 20. An origin past the edge leaves a non-positive size, so the method
    // returns null.
    if (!dimensionReelles)
    {
      wdx = toPixels(wdx);
      wdy = toPixels(wdy);
    }
    if (wdx < 0)
    {
      wdx = 0;
    }
    if (wdy < 0)
    {
      wdy = 0;
    }
    if (!dimensionReelles)
    {
      wdxlong = toPixels(wdxlong);
      wdylong = toPixels(wdylong);
    }
    wdxlong = Math.min(wdxlong, bitmap.getWidth() - wdx);
    wdylong = Math.min(wdylong, bitmap.getHeight() - wdy);
    if (wdxlong > 0 && wdylong > 0)
    {
      return new BitmapImage(Bitmap.createBitmap(bitmap, wdx, wdy, wdxlong, wdylong));
    }
    return null;
  }
  
  /**   
   *   @inheritDoc
   */
  @Override
  public boolean save(String strPath, final int qualiteJpg, final int res, String wdFormatImage) throws UiException
  {
    boolean okEnregistrement = false;
    if (bitmap == null)
    {
      throw new UiException(Messages.format("#SAUVEGARDE_IMAGE_IMPOSSIBLE", strPath)); //$NON-NLS-1$
    }
    FileOutputStream fos = null;
    File f = null;
    try
    {
      try
      {
        if (strPath == null)
        {
          strPath = ""; //$NON-NLS-1$
        }
        // Any dot in the path counts as an extension, including one in a directory name. A null
        // path becomes "" and then just "." plus the format.
        if (strPath.indexOf('.') == -1)
        {
          strPath = strPath + "." + wdFormatImage; //$NON-NLS-1$
        }
        f = FileUtils.resolveFile(strPath);
        fos = new FileOutputStream(f);
        if (wdFormatImage.equals(JPG_FORMAT))
        {
          okEnregistrement = writeJpeg(fos, qualiteJpg);
        }
        else
        {
          okEnregistrement = writePng(fos);
        }
        if (okEnregistrement)
        {
          // The file is only scanned after a successful encode.
          ImageUtils.getInstance().scanFile(f.getPath(), 1, 0);
        }
      }
      catch (final FileNotFoundException e)
      {
        okEnregistrement = false;
        throw new UiException(Messages.format("#IMPOSSIBLE_CREER_FICHIER", strPath), e.getMessage()); //$NON-NLS-1$
      }
    }
    finally
    {
      IoUtils.closeQuietly(fos);
      // On any failure, including compress returning false or a file that cannot be opened, the
      // partly written file is deleted. Errors raised by the delete are ignored.
      if (!okEnregistrement)
      {
        // Échec de l'enregistrement : suppression du fichier.
        try
        {
          if (f != null)
          {
            f.delete();
          }
        }
        catch (Exception e2)
        {
        }
      }
    }
    return okEnregistrement;
  }

  /**
   * @inheritDoc
   */
  @Override
  public byte[] toBytes(int nQualiteCompressionJPEG, int nResolution, String strFormat) throws UiException
  {
    if (bitmap == null)
    {
      throw new UiException(Messages.format("#SAUVEGARDE_IMAGE_IMPOSSIBLE", "")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    ByteArrayOutputStream baos = null;
    try
    {
      baos = new ByteArrayOutputStream();
      // A failed encode returns null rather than an empty array.
      if (!write(baos, strFormat, nQualiteCompressionJPEG))
      {
        return null;
      }
      return baos.toByteArray();
    }
    finally
    {
      IoUtils.closeQuietly(baos);
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final boolean write(OutputStream out, String strFormat, int nQualiteCompressionJPEG)
  {
    // Any format string other than JPG_FORMAT is encoded as PNG.
    if (strFormat.equals(JPG_FORMAT))
    {
      return writeJpeg(out, nQualiteCompressionJPEG);
    }
    return writePng(out);
  }
  
  private boolean writeJpeg(OutputStream out, int nQualite)
  {
    Bitmap bitmapATraiter = bitmap;
    // JPEG ne gère pas l'alpha.
    if (bitmapATraiter.hasAlpha())
    {
      // JPEG has no alpha, so the image is redrawn into an RGB_565 bitmap of the same size and
      // density. The background is painted first and the bitmap drawn over it, so transparent
      // pixels take the background colour.
      bitmapATraiter = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
      bitmapATraiter.setDensity(bitmap.getDensity());
      Canvas c = new Canvas(bitmapATraiter);
      if (background != null)
      {
        c.drawColor(background.getColor());
      }
      c.drawBitmap(bitmap, 0, 0, null);
    }
    // Quality is clamped to 0..100, so 150 gives 100 and -5 gives 0.
    return bitmapATraiter.compress(Bitmap.CompressFormat.JPEG, Math.min(100, Math.max(0, nQualite)), out);
  }

  private boolean writePng(OutputStream out)
  {
    // PNG is lossless, and Android ignores the quality argument for it.
    return bitmap.compress(Bitmap.CompressFormat.PNG, 0, out);
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean mergeImage(DrawableImage image, int nOpacite)
  {
    // The int opacity is widened to the double that fusionnerImage expects.
    return toPainter().fusionnerImage(image, nOpacite);
  }

  /**
   * @inheritDoc
   */
  @Override
  public void setBackground(ColorValue wdcouleurFond)
  {
    background = wdcouleurFond;
  }
}
