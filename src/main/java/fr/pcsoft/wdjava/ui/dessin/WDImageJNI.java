/*
 * Holds at most one DrawableImage and runs the image operations called through JNI on it:
 * creation, loading, flipping, copying, cropping, scaling, drawing through a WDPeintreJNI, and
 * saving. Each operation that needs an image first calls checkNotEmpty, which throws
 * WDJNIException while no surface is held. createBitmap and the loaders release the previous
 * surface before replacing it, and dispose releases the surface and clears it. Copy, crop and
 * scale return a new WDImageJNI around a new DrawableImage and leave this one unchanged.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.dessin.peintre.BitmapImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.WDPeintreJNI;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDIntUtils;

public final class WDImageJNI {

	/**
	 * getSaveFormatName accepts only FORMAT_1 ("png") and FORMAT_3 ("jpg") and throws for every
	 * other value.
	 */
	private static final int FORMAT_1 = 1;
	private static final int FORMAT_2 = 2;
	private static final int FORMAT_3 = 3;
	private static final int FORMAT_4 = 4;
	private static final int FORMAT_5 = 5;
	private static final int FORMAT_6 = 6;
	private static final int FORMAT_0 = 0;

	/**
	 * A null value means the image is empty. Constructors, createBitmap and the loaders set it,
	 * and dispose resets it.
	 */
	private DrawableImage surface = null;

	public WDImageJNI() {
	}

	private void checkNotEmpty() throws WDJNIException {
		if (surface == null) {
			throw new WDJNIException("Image vide.");
		}
	}

	/**
	 * Allocates an ARGB_8888 bitmap, which takes 4 bytes per pixel (100 x 50 gives 20,000 bytes).
	 * It returns the Bitmap itself, so the caller writes into the same pixels the new surface
	 * wraps.
	 */
	public Object createBitmap(int largeur, int hauteur) {
		if (surface != null) {
			surface.release();
		}
		Bitmap bmp = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		surface = new BitmapImage(bmp);
		return bmp;
	}

	/**
	 * Safe to call repeatedly, because a second call finds surface already null.
	 */
	public final void dispose() {
		if (surface != null) {
			surface.release();
		}
		surface = null;
	}

	public final void draw(WDPeintreJNI peintre, byte[] clip, byte[] data) throws WDJNIException {
		checkNotEmpty();
		// The image is scaled to fill the clip rectangle's full width and height.
		WDIntUtils.Rect2 clipRect = new WDIntUtils.Rect2(clip, true);
		peintre.dessinerImageAvecRedimensionnement(surface, clipRect.getLeft(), clipRect.getTop(), clipRect.getWidth(), clipRect.getHeight());
	}

	public final void flip(boolean horizontal, boolean vertical) throws WDJNIException {
		checkNotEmpty();
		surface.flip(horizontal, vertical);
	}

	public final WDImageJNI getCopy(WDPeintreJNI peintre, int frameSize, int frameColor) throws WDJNIException {
		checkNotEmpty();
		return new WDImageJNI(surface.copy());
	}

	public final WDImageJNI getCroppedCopy(byte[] data) throws WDJNIException {
		checkNotEmpty();
		// The rectangle is decoded with the flag false, whereas draw decodes its clip with true.
		WDIntUtils.Rect2 clipRect = new WDIntUtils.Rect2(data, false);
		return new WDImageJNI(surface.crop(clipRect.getLeft(), clipRect.getTop(), clipRect.getWidth(), clipRect.getHeight(), false));
	}

	public Object getImage() throws WDJNIException {
		checkNotEmpty();
		return surface.getImage();
	}

  /**
   * Returns the colour of the top-left pixel, at (0, 0).
   */
  public final int getOriginPixelColor() throws WDJNIException {
    checkNotEmpty();
    return surface.getPixel(0, 0);
  }

  public final WDImageJNI getScaledCopy(WDPeintreJNI peintre, int largeur, int hauteur, /*unused*/byte[] data) throws WDJNIException {
    checkNotEmpty();
    return new WDImageJNI(surface.scale(largeur, hauteur));
  }

	public final void loadFromFile(String path) throws WDJNIException {
		// The field is cleared before loading, so a failed load leaves the object empty, not
		// holding a surface that has already been released.
		if (surface != null) {
			surface.release();
			surface = null;
		}
		surface = BitmapImage.load(path, null);
		if (surface == null) {
			throw new WDJNIException("Impossible de charger l\'image.");
		}
	}

	public final void loadFromStream(long streamId) throws WDJNIException {
		if (surface != null) {
			surface.release();
			surface = null;
		}
		IoUtils.NativeInputStream in = new IoUtils.NativeInputStream(streamId);
		surface = BitmapImage.decodeStream(in, -1, -1);
		if (surface == null) {
			throw new WDJNIException("Impossible de charger l\'image.");
		}
	}

	public final void saveToFile(String path, int format) throws WDJNIException, UiException {
		checkNotEmpty();
		// An unsupported format throws here, before any file is written. A false result from save
		// is turned into a WDJNIException.
		String fmt = getSaveFormatName(format);
		// quality 80 for JPEG, 0 otherwise
		if (!surface.save(path, (format == FORMAT_3) ? 80 : 0, 0, fmt)) {
			throw new WDJNIException("Impossible de sauver l\'image.");
		}
	}

	public final void saveToStream(long streamId, int format, int quality) throws WDJNIException {
		checkNotEmpty();
		String fmt = getSaveFormatName(format);
		// Unlike saveToFile, the caller's quality is passed through unchanged for every format.
		IoUtils.NativeOutputStream out = new IoUtils.NativeOutputStream(streamId);
		if (!surface.write(out, fmt, quality)) {
			throw new WDJNIException("Impossible de sauver l\'image.");
		}
	}

	/**
	 * Stores the given image as is. From then on this object releases it on dispose or when the
	 * surface is replaced.
	 */
	public WDImageJNI(DrawableImage source) {
		surface = source;
	}

	private String getSaveFormatName(int format) throws WDJNIException {
		switch (format) {
		case FORMAT_1: {
			return "png";
		}
		case FORMAT_3: {
			return "jpg";
		}
		default: {
			throw new WDJNIException("Format de sauvegarde d\'image non supporté.");
		}
		}
	}

	public WDImageJNI(WDObjet src) {
		this(src, null);
	}

	/**
	 * If toBitmap yields null, the object stays empty and every later operation throws "Image
	 * vide.".
	 */
	public WDImageJNI(WDObjet src, ImageUtils.ImageOptions options) {
		Bitmap bmp = ImageUtils.toBitmap(src, options);
		if (bmp != null) {
			surface = new BitmapImage(bmp);
		}
	}

	public WDImageJNI(Bitmap bmp) {
		surface = new BitmapImage(bmp);
	}

}
