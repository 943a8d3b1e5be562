package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.dessin.WDImageJNI;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * INFO Peintre dessinant dans un bitmap.
 */
public class WDPeintreJNI
  extends CanvasPainter
{
  /**
   * Brush reused by every fillRect call; it is built on first use and released by dispose.
   */
  private Brush strokeHelper 						= null;
  /**
   * INFO Créer un peintre sur un nouveau bitmap (avec alpha si bitDepth vaut 32).
   */
  public WDPeintreJNI(int largeur, int hauteur, int bitDepth)
  {
  	// Density 160 is the reference that BitmapImage.toPixels treats as unscaled; only a depth of
  	// 32 gives the bitmap an alpha channel.
  	super(BitmapCanvas.create(largeur, hauteur, 160, 0, bitDepth == 32), false);
  }
  /**
   * INFO Créer l'image associée au peintre.
   * @return L'image, ou null si le peintre ne dessine pas dans un bitmap.
   */
  public final WDImageJNI createImage()  throws WDJNIException
  {
    if (graphics instanceof BitmapCanvas) {
      // The BitmapImage wraps the painter's own bitmap, so later drawing shows in the image.
      return new WDImageJNI(new BitmapImage(((BitmapCanvas)graphics).getBitmap()));
    }
		return null;
  }
  /**
   * INFO Destruction du peintre JNI.
   */
  public final void dispose()
  {
  	super.release();
  	// Released after the base painter; null lets fillRect rebuild it if called again.
  	if (strokeHelper != null)
  	{
 			strokeHelper.release();
  		strokeHelper = null;
  	}
  }

	/**
	 * INFO Remplir un rectangle.
	 * @param couleurRemplissage Couleur de remplissage
	 * @param texturePinceau Texture (optionnelle)
	 * @param wdxlong Rectangle à remplir
	 */
	public final void fillRect(byte[] couleurRemplissage, byte[] texturePinceau, byte[] wdxlong)
	{
		if (strokeHelper == null) {
			strokeHelper = new Brush();  
		}
		strokeHelper.setColor(couleurRemplissage, this);
		if (texturePinceau != null) {
			strokeHelper.setPattern(texturePinceau, this);
		}
		ObjetResolver.Rect2 rect = new ObjetResolver.Rect2(wdxlong, false);
		dessinerRectangle(rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight(), strokeHelper);
	}
}
