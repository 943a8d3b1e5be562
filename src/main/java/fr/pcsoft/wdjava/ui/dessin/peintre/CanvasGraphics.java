package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Canvas;

/**
 * INFO Contexte de dessin associé à un élément Canvas.
 */
public class CanvasGraphics
    implements Graphics
{
  /**
   * INFO Implémentation du graphics
   */
  private Canvas canvas;

  public CanvasGraphics(Canvas canvas)
  {
    this.canvas = canvas;
  }

  /**
   * INFO Retourner le Canvas associé au dessin.
   * @return Le Canvas associé à l'élément Graphics (null après libération);
   */
  public final Canvas getCanvas()
  {
    return canvas;
  }

  /**
   * INFO Libérer les ressources.
   */
  @Override
  public void release()
  {
    // Only the reference is dropped; getCanvas returns null afterwards, so callers must check
    // before drawing.
    canvas = null;
  }
}
