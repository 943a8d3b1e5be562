/*
 * Describes a font stored in the application's assets by family, asset path and flags, and loads
 * its Typeface on first request. Equality and hashing use only family, path and flags, never the
 * loaded typeface.
 */
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;

import debug.Logger;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

import java.util.Objects;

public final class FontFile {
    public static final int FLAG_SCALABLE = 1;
    private String family;
    private String assetPath;
    private int flags;
    /**
     * Filled by getTypeface on first use and reused afterwards.
     */
    private Typeface typeface = null;

    public FontFile(final String pFamily,
                    final String pAssetPath,
                    final int pFlags) {
        family = pFamily;
        assetPath = pAssetPath;
        flags = pFlags;
    }

    public final String getFamily() {
        return family;
    }

    public final String getAssetPath() {
        return assetPath;
    }

    /**
     * Loads from assetPath through the application's AssetManager; while the field stays null,
     * each call tries the load again.
     */
    public final Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(ApplicationManager.getInstance().getAssetManager(), assetPath);
            Logger.checkNotNull(typeface, "Impossible de charger la police");
        }
        return typeface;
    }

    /**
     * FLAG_SCALABLE is the only bit tested among the flags.
     */
    public final boolean isScalable() {
        return (flags & FLAG_SCALABLE) > 0;
    }

    @Override
    public boolean equals(final Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;
        final FontFile dynamicFont = (FontFile) pO;
        if (flags != dynamicFont.flags) return false;
        if (!Objects.equals(family, dynamicFont.family)) return false;
        return Objects.equals(assetPath, dynamicFont.assetPath);
    }

    @Override
    public int hashCode() {
        int result = family != null ? family.hashCode() : 0;
        result = 31 * result + (assetPath != null ? assetPath.hashCode() : 0);
        result = 31 * result + flags;
        return result;
    }
}
