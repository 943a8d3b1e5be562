/*
 * Declares the drawing operations a pixel surface offers: outlines, fills and clears of arcs and
 * rectangles, polygons, curves, frames, text, gradients, image files and image composition, colour
 * adjustments, blurring and drawing modes. It also declares size queries, an overlay and clone
 * accessor, and release. The interface fixes only signatures, so each implementer decides how
 * coordinates, styles and modes are read.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;

public interface ImageSurface {

	void drawArc(int x1, int y1, int x2, int y2, int x3, int y3);

	void drawCurve(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4, int x5, int y5, int x6, int y6);

	void drawFrame(int x1, int y1, int x2, int y2);

	/**
	 * Unlike the plain draw calls, the image and colour operations return a boolean, so
	 * implementers can report to callers whether the operation took effect.
	 */
	boolean fusionnerImage(DrawableImage image, double opacity);

	void drawGradient(int x1, int y1, int x2, int y2, int color1, int color2, int mode);

	void drawImageFile(String path, int x, int y, int mode);

	void drawLine(int x1, int y1, int x2, int y2, WDObjet color1, WDObjet color2);

	void drawPolygon(int pointCount, double[] coordinates, int offset, int style, boolean closed);

	void drawRectangle(int x1, int y1, int x2, int y2);

	void drawText(int x, int y, String text, int style, boolean opaque);

	void clearArc(int x1, int y1, int x2, int y2, int x3, int y3);

	void fillArc(int x1, int y1, int x2, int y2, int x3, int y3);

	void fillRectangle(int x1, int y1, int x2, int y2);

	void clearRectangle(int x1, int y1, int x2, int y2);

	boolean drawImage(DrawableImage image, int x, int y, int width, int height);

	boolean drawImageBlended(DrawableImage image, int x, int y, int width, int height);

	ImageOverlay getOverlay();

	ImageSurface getClone();

	void release();

	boolean inverserCouleur();

	boolean modifierContraste(int contraste);

	boolean modifierTSL(int teinte, int saturation, int luminosite);

	int getWidth();

	int getHeight();

	void blur(WDObjet area, int intensity);

	void setAntialiasing(boolean enabled);

	boolean isReleased();

	void setXorMode(boolean enabled);

	void setTransparent(boolean transparent);

  /**
   * Interface fields are implicitly public, static and final, so these constants are shared by
   * every implementer and caller without needing an instance.
   */
  static final int VALUE_0 = 0;
  static final int VALUE_1 = 1;
  static final int VALUE_2 = 2;
  static final int VALUE_3 = 3;
  static final int VALUE_4 = 4;
  static final int VALUE_5 = 5;
}
