/*
 * Turns integers, color codes and runtime objects into Color instances, reusing shared constants
 * where it can. A code is first looked up in a fixed table of named system and standard colors.
 * Any other code is converted to ARGB and served from a bounded cache keyed by that ARGB value,
 * which builds a StandardColors on a miss. An object holding a non-empty, non-numeric string is
 * resolved instead through the palette manager of the current window, or of the project when no
 * window is current.
 */
package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.cache.BoundedCache;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ColorFactory {

    public static final Color fromPackedRgba(int rgba) {
        // Splits rgba into its four bytes, lowest first; >>> keeps the top byte unsigned, so
        // 0x80FF0000 yields 0x00, 0x00, 0xFF and 0x80 rather than a negative last value.
        return fromCachedArgb(ColorMath.packArgb(rgba & 0xff, rgba >> 8 & 0xff, rgba >> 16 & 0xff, rgba >>> 24));
    }

    /**
     * Returns the cached instance for argb, or a new StandardColors stored for later calls; the
     * shared constants are never returned here, though they compare equal by ARGB.
     */
    public static final Color fromCachedArgb(int argb) {
        return ColorCache.INSTANCE.getOrCreate(argb);
    }

    public static final Color fromCode(int code) {
        // Named colors take precedence over conversion, so codes in the table always yield the
        // shared constants; both -1 and -16777216 give TRANSPARENT.
        Color color = findNamedColor(code);
        if (color != null) {
            return color;
        }
        return fromCachedArgb(ColorMath.toArgb(code));
    }

    public static final Color fromValue(int value) {
        return fromCode(value);
    }

    /**
     * Returns null for any code not listed, which is how fromCode knows to fall back to
     * ColorMath.toArgb.
     */
    public static final Color findNamedColor(int code) {
        switch (code) {
            case -251658240:
                return SystemColor.WHITE;
            case -243269632:
                return SystemColor.WHITE_TRANSLUCENT;
            case -234881024:
                return SystemColor.BUTTON_FACE;
            case -218103808:
                return SystemColor.GRAY;
            case -209715200:
                return SystemColor.DARK_GRAY;
            case -201326592:
                return SystemColor.BLACK;
            case -192937984:
                return SystemColor.LIGHT_WHITE;
            case -184549376:
                return SystemColor.ACTIVE_CAPTION;
            case -176160768:
                return SystemColor.WINDOW;
            case -167772160:
                return SystemColor.BLACK_TRANSLUCENT;
            case -159383552:
                return SystemColor.BUTTON_SHADOW;
            case -150994944:
                return SystemColor.BLACK_OPAQUE;
            case -150994943:
                return SystemColor.BUTTON_LIGHT;
            case -72498978:
                return SystemColor.SENTINEL_MINUS_TWO_ALT;
            case -2:
                return SystemColor.SENTINEL_MINUS_TWO;
            case -1:
                return StandardColors.TRANSPARENT;
            case 0:
                return StandardColors.BLACK;
            case 128:
                return StandardColors.MAROON;
            case 255:
                return StandardColors.RED;
            case 32768:
                return StandardColors.GREEN;
            case 32896:
                return StandardColors.OLIVE;
            case 65280:
                return StandardColors.LIME;
            case 65535:
                return StandardColors.YELLOW;
            case 8388608:
                return StandardColors.NAVY;
            case 8388736:
                return StandardColors.PURPLE;
            case 8421376:
                return StandardColors.TEAL;
            case 8421504:
                return StandardColors.GRAY;
            case 12632256:
                return StandardColors.SILVER;
            case 16711680:
                return StandardColors.BLUE;
            case 16711935:
                return StandardColors.MAGENTA;
            case 16776960:
                return StandardColors.CYAN;
            case 16777215:
                return StandardColors.WHITE;
            case -16777216:
                return StandardColors.TRANSPARENT;
            case -16777215:
                return SystemColor.BLACK_RGB;
            default:
                return null;
        }
    }

    public static final Color fromRgba(int a, int r, int g, int b) {
        // Each component is masked to 8 bits before shifting, so out-of-range input wraps: a=255,
        // r=256, g=0, b=1 packs as 0xFF000001. Alpha comes first here, unlike in the
        // StandardColors component constructor.
        return fromCachedArgb((a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | b & 0xff);
    }

    public static final Color fromObject(WDObjet object) {
        // A null result from checkType means the value is not numeric; only then is a string
        // reading tried.
        if (object.checkType(NumericValue.class) == null) {
            String sValeur = object.getString();
            // Une chaîne non vide désigne une couleur de la palette
            if (!StringUtils.isEmpty(sValeur)) {
                WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getFenetreCourante();
                return (window != null ? window.getPaletteManager() : WDAppelContexte.getContexte().getProjet().getPaletteManager())
                    .getColor(sValeur);
            }
        }
        // Reached both for numeric values and for empty strings, which are resolved through the
        // code table.
        return fromCode(object.getInt());
    }

    private static final class ColorCache
        extends BoundedCache<Integer, Color> {

        private static final ColorCache INSTANCE = new ColorCache();

        private static final int CACHE_SIZE = 100;

        private ColorCache() {
            super(CACHE_SIZE);
        }

        /**
         * On a miss the new color is stored under the boxed ARGB key, so a repeat request returns
         * the same instance while it stays in the cache.
         */
        public Color getOrCreate(int argb) {
            Color color = get(Integer.valueOf(argb));
            if (color == null) {
                color = new StandardColors(argb);
                put(Integer.valueOf(argb), color);
            }
            return color;
        }
    }
}
