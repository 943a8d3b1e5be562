/*
 * Read access to a packed ARGB color: transparency, components, palette index and release.
 */
package fr.pcsoft.wdjava.ui.couleur;

public interface Color extends ColorValue {
    boolean isTransparent();
    int getArgb();

    int getPaletteIndex();

    int getRed();

    int getAlpha();

    int getGreen();

    int getBlue();

    void release();

}
