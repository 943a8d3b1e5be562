/*
 * Supplies a DrawableImage on request through its single getSurface method.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;

public interface SurfaceProvider {

	DrawableImage getSurface();

}
