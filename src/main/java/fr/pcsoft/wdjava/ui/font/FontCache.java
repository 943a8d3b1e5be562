/*
 * Builds shared FontDescriptor instances and converts font sizes between unit codes. getFont and
 * fromWDPolice both go through cacheFont, which keeps descriptors in a static map through weak
 * references, so a descriptor is reused while something still holds it and is rebuilt after it is
 * collected. scaleForDisplay and toLogicalSize apply and undo the same Android-only doubling, and
 * normalizeSize and convertSize move sizes between unit codes through DisplayUtils.
 */
package fr.pcsoft.wdjava.ui.font;

import debug.Logger;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDPoliceWL;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.HashCodeUtils;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public class FontCache {
    /**
     * Keyed by the combined hash computed in cacheFont rather than by the descriptor; entries
     * whose descriptor was collected stay until the next sweep.
     */
    public final static HashMap<Integer, WeakReference<FontDescriptor>> CACHE = new HashMap<>(10);

    public static FontDescriptor getFont(String pName,
                                         float pSize,
                                         int pUnit,
                                         int pStyle,
                                         float pLineSpacing,
                                         float pLetterSpacing) {
        return cacheFont(pName, pSize, pUnit, pStyle, pLineSpacing, pLetterSpacing);
    }

    /**
     * Doubles the size only for unit -1 on Android, when the element's display unit is 1 or, with
     * no element, when the project's isUniteAffichageLogique() is false; 12 then becomes 24, and
     * every other case returns the size unchanged.
     */
    public static float scaleForDisplay(final float pSize,
                                        final int pUnit,
                                        final ChampElement pChamp) {
        if (pUnit == -1
                && DeviceInfo.getPlatform() == PlatformType.ANDROID
                &&
                ((pChamp != null && pChamp.getDisplayUnitWL() == 1)
                        || (pChamp == null && !WDAppelContexte.getContexte().getProjet().isUniteAffichageLogique()))
        ) {
            return pSize * 2f;
        }
        return pSize;
    }

    /**
     * Packs the font's flags into FontDescriptor style bits (1 bold, 2 italic, 4 underline, 8
     * strike-through), so a bold underlined font gives 1|4 = 5; the size is scaled for display
     * only when a view is given.
     */
    public static FontDescriptor fromWDPolice(WDPoliceWL pFont, ChampElement pView) {
        int style = (pFont.isBold() ? 1 : 0)
                | (pFont.isItalic() ? 2 : 0);
        if(pFont.isStrikeThrough()){
            style |= 8;
        }
        if(pFont.isUnderline()){
            style |= 4;
        }
        float size = pFont.getSize();
        if (pView != null) {
            size = FontCache.scaleForDisplay(size, pFont.getUnit(), pView);
        }
        return getFont(pFont.getName(), size, pFont.getUnit(), style, pFont.getLineSpacing(), pFont.getLetterSpacing());
    }

    /**
     * Maps 0 to 4, 1 to 3 and 2 to -1, the reverse of unitFromInternal; any other value is logged
     * and falls back to 2.
     */
    public static int mapUnitToInternal(final int pUnit) {
        switch (pUnit) {
            case 0:
                return 4;
            case 1:
                return 3;
            case 2:
                return -1;
            default: {
                Logger.logError("Unité non supportée");
                break;
            }
        }
        return 2;
    }

    /**
     * The key starts at 31 plus the name's hash (0 for a null name) and folds in the other five
     * properties with factor 31; a missing entry and a cleared reference both build a new
     * descriptor that replaces the entry.
     */
    private static FontDescriptor cacheFont(String pName, float pSize, int pUnit, int pStyle, float pLineSpacing, float pLetterSpacing) {
        int hashCode = 31 + (pName != null ? pName.hashCode() : 0);
        hashCode = 31 * hashCode + HashCodeUtils.hashFloat(pSize, false);
        hashCode = 31 * hashCode + HashCodeUtils.hashInt(pUnit, false);
        hashCode = 31 * hashCode + HashCodeUtils.hashInt(pStyle, false);
        hashCode = 31 * hashCode + HashCodeUtils.hashFloat(pLineSpacing, false);
        hashCode = 31 * hashCode + HashCodeUtils.hashFloat(pLetterSpacing, false);
        final WeakReference<FontDescriptor> ref = CACHE.get(hashCode);
        FontDescriptor tf;
        if (ref == null || (tf = ref.get()) == null) {
            tf = new FontDescriptor(pName, pStyle, pSize, pUnit, pLineSpacing, pLetterSpacing);
            CACHE.put(hashCode, new WeakReference<>(tf));
            // Sweeps whenever the size after the put is a multiple of 5, dropping collected
            // entries through the iterator so the key set can change during the walk.
            if (CACHE.size() % 5 == 0) {// On effectue un ménage
                final Iterator<Integer> iterator = CACHE.keySet().iterator();
                while (iterator.hasNext()) {
                    final Integer key = iterator.next();
                    final WeakReference<FontDescriptor> r = CACHE.get(key);
                    if (r.get() == null) {
                        iterator.remove();
                    }
                }
            }
        }
        return tf;
    }

    /**
     * pMask 0 gives null, 63 (all six low bits set) gives the shared cached descriptor, and any
     * other mask gives a FontSpec carrying the mask and decoded style flags but no line or letter
     * spacing.
     */
    public static FontInfo createStyle(String pName,
                                       float pSize,
                                       int pUnit,
                                       int pStyle,
                                       float pLineSpacing,
                                       float pLetterSpacing,
                                       int pMask) {
        final FontInfo result;
        if (pMask == 0) {// Aucune des propriétés n'est cohérente
            result = null;
        } else if (pMask == 63) {// Toutes les propriétés sont cohérentes
            result = FontCache.getFont(
                    pName,
                    pSize,
                    pUnit,
                    pStyle,
                    pLineSpacing,
                    pLetterSpacing
            );
        } else {// Seulement une partie est cohérente
            result = new FontSpec(
                    pName,
                    pSize,
                    pUnit,
                    (pStyle & 1) > 0,
                    (pStyle & 2) > 0,
                    (pStyle & 4) > 0,
                    (pStyle & 8) > 0,
                    pMask
            );
        }
        return result;
    }

    /**
     * The absolute value comes first, so -12 becomes 12; for unit -1 the size is converted from
     * unit 3 to 4 and rounded only when an element is given, and with an element it then passes
     * through scaleForDisplay.
     */
    public static float normalizeSize(float pSize, int pUnit, ChampElement pElement) {
        float normalizedSize;
        normalizedSize = Math.abs(pSize);
        if (pUnit == -1) {
            normalizedSize = FontCache.convertSize(normalizedSize, 3, 4);
            if (pElement != null) {
                normalizedSize = Math.round(normalizedSize);
            }
        }
        if (pElement != null) {// On a toutes les informations contextuelles
            normalizedSize = FontCache.scaleForDisplay(normalizedSize, pUnit, pElement);
        }
        return normalizedSize;
    }

    /**
     * Undoes scaleForDisplay under the same test: for unit -1 on Android with a matching display
     * setting, 24 gives back 12.
     */
    public static float toLogicalSize(float pSize,
                                      int pUnit,
                                      ChampElement pChamp) {
        if (pUnit == -1
                && DeviceInfo.getPlatform() == PlatformType.ANDROID
                &&
                ((pChamp != null && pChamp.getDisplayUnitWL() == 1)
                        || (pChamp == null && !WDAppelContexte.getContexte().getProjet().isUniteAffichageLogique()))
        ) {
            return pSize / 2f;
        }
        return pSize;
    }

    /**
     * Unit -1 is handled as unit 4 on either side, except that toward unit 2 on Android the value
     * goes through DisplayUtils.toPixels instead.
     */
    public static float convertSize(float pValue, int pSourceUnit, int pTargetUnit) {
        if (pSourceUnit == pTargetUnit) return pValue;
        float result = pValue;
        if (pTargetUnit == -1) {
            result = DisplayUtils.convertValue(result, pSourceUnit, 4);
        } else if (pSourceUnit == -1) {
            if (pTargetUnit == 2 && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
                result = DisplayUtils.toPixels(result, 4);
            } else {
                result = DisplayUtils.convertValue(result, 4, pTargetUnit);
            }
        } else {
            result = DisplayUtils.convertValue(result, pSourceUnit, pTargetUnit);
        }
        return result;
    }

    /**
     * Reverses mapUnitToInternal (-1 to 2, 3 to 1, 4 to 0); unknown values are logged and give 2.
     */
    public static int unitFromInternal(final int pUnit) {
        switch (pUnit) {
            case -1:
                return 2;
            case 3:
                return 1;
            case 4:
                return 0;
            default: {
                Logger.logError("Unité non supportée");
                break;
            }
        }
        return 2;
    }
}
