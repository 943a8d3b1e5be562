/*
 * Holds an immutable font description and resolves its Android Typeface once, in the constructor.
 * The style int is a bit set (1 bold, 2 italic, 4 underline, 8 strike-through): bold and italic
 * reach the Typeface, and underline and strike-through become paint flags. Sizes stay in their own
 * unit and are converted through FontCache.convertSize each time the font is applied to a
 * TextView, RemoteViews or Paint. withSize and withStyle get their variants from FontCache, so
 * equal fonts are shared.
 */
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import resource.AssetStore;
import compat.AndroidVersions;
import fr.pcsoft.wdjava.R;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.Objects;

public class FontDescriptor implements FontInfo {
    /**
     * Letter spacing is divided by this value before it is passed to setLetterSpacing on a
     * TextView or Paint.
     */
    public static final float LETTER_SPACING_BASE = 11.95516F;
    /**
     * Built lazily by getDefault and never registered in FontCache.
     */
    private static FontDescriptor defaultInstance;// Instance commune

    private final String name;
    private final int style;
    private final float size;
    private final int unit;
    private final float lineSpacing;
    private final float letterSpacing;

    public final Typeface typeface;

    public FontDescriptor(String pName,
                          int pStyle,
                          float pSize,
                          int pUnit,
                          float pLineSpacing,
                          float pLetterSpacing) {
        super();

        name = pName;
        style = pStyle;
        size = pSize;
        unit = pUnit;

        // Typeface.BOLD and Typeface.ITALIC are 1 and 2, so only the two low style bits are kept;
        // an empty name, or no match from createTypeface, falls back to the platform default
        // typeface in that style.
        int intStyle = (isBold() ? Typeface.BOLD : 0) | (isItalic() ? Typeface.ITALIC : 0);

        Typeface tf = !StringUtils.isEmpty(name) ? createTypeface(name, intStyle) : null;
        if (tf == null) {
            tf = Typeface.defaultFromStyle(intStyle);
        }
        typeface = tf;

        lineSpacing = pLineSpacing;
        letterSpacing = pLetterSpacing;
    }

    public static FontDescriptor getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new FontDescriptor("", 0, 10f, 3, 1f, 0f);
        }
        return defaultInstance;
    }

    public final Typeface getTypeface() {
        return typeface;
    }

    /**
     * Compares every stored property, floats through Float.compare so NaN matches NaN; the
     * typeface is not compared because it is derived from name and style.
     */
    @Override
    public boolean equals(Object pOther) {
        if (this == pOther) return true;
        if (pOther == null || getClass() != pOther.getClass()) return false;
        final FontDescriptor style1 = (FontDescriptor) pOther;

        if (unit != style1.unit) return false;
        if (Float.compare(size, style1.size) != 0) return false;
        if (this.style != style1.style) return false;
        if (Float.compare(lineSpacing, style1.lineSpacing) != 0) return false;
        if (Float.compare(letterSpacing, style1.letterSpacing) != 0) return false;
        return Objects.equals(name, style1.name);
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final float getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public final float getLineSpacing() {
        return lineSpacing;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final float getSizeF() {
        return size;
    }

    @Override
    public final int getStyle() {
        return style;
    }

    @Override
    public int getUnit() {
        return unit;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + unit;
        result = 31 * result + (size != 0.0f ? Float.floatToIntBits(size) : 0);
        result = 31 * result + style;
        result = 31 * result + (lineSpacing != 0.0f ? Float.floatToIntBits(lineSpacing) : 0);
        result = 31 * result + (letterSpacing != 0.0f ? Float.floatToIntBits(letterSpacing) : 0);
        return result;
    }

    @Override
    public final boolean isBold() {
        return (style & 1) == 1;
    }

    @Override
    public final boolean isItalic() {
        return (style & 2) == 2;
    }

    @Override
    public final boolean isStrikeThrough() {
        return (style & 8) == 8;
    }

    @Override
    public final boolean isUnderline() {
        return (style & 4) == 4;
    }

    /**
     * Returns this for an unchanged size; otherwise the lookup goes through FontCache, so a cached
     * descriptor with the new size is reused.
     */
    public FontDescriptor withSize(float pSize) {
        return pSize == size ? this : FontCache.getFont(name, pSize, unit, style, lineSpacing, letterSpacing);
    }

    public FontDescriptor withStyle(int pStyle) {
        return pStyle == style ? this : FontCache.getFont(name, size, unit, pStyle, lineSpacing, letterSpacing);
    }

    /**
     * Maps names to system families by lowercase prefix, with roboto variants gated by API level;
     * for example "Roboto Thin" below JELLY_BEAN_MR1 picks no family, so the font is searched in
     * the assets, and null is returned if that fails too.
     */
    public static Typeface createTypeface(String pName, int pStyle) {
        Typeface tf = null;
        String tf_name = null;

        String lowerName = StringUtils.toLowerCase(pName);

        // "droid sans mono" is tested before "droid serif", and any other "droid" name stays
        // sans-serif; "Droid Sans Mono Bold" gives monospace.
        if (lowerName.startsWith("droid")) {
            tf_name = "sans-serif";
            if (lowerName.startsWith("droid sans mono")) {
                tf_name = "monospace";
            } else if (lowerName.startsWith("droid serif")) {
                tf_name = "serif";
            }

        }
        if (lowerName.startsWith("roboto")) {
            int androidVersion = DeviceInfo.getSdkInt();
            if (androidVersion >= AndroidVersions.AndroidVersion.ICE_CREAM_SANDWICH.getApiLevel()) {
                if (lowerName.startsWith("roboto condensed")) {
                    if (androidVersion >= AndroidVersions.AndroidVersion.JELLY_BEAN.getApiLevel()) {
                        tf_name = "sans-serif-condensed";
                    }
                } else if (lowerName.startsWith("roboto light")) {
                    if (androidVersion >= AndroidVersions.AndroidVersion.JELLY_BEAN.getApiLevel()) {
                        tf_name = "sans-serif-light";
                    }
                } else if (lowerName.startsWith("roboto thin")) {
                    if (androidVersion >= AndroidVersions.AndroidVersion.JELLY_BEAN_MR1.getApiLevel()) {
                        tf_name = "sans-serif-thin";
                    }
                } else {
                    tf_name = "sans-serif";
                }
            }
        }
        if (!StringUtils.isEmpty(tf_name)) {
            tf = Typeface.create(tf_name, pStyle);
        }
        // Reached when no family matched or Typeface.create gave null; pName is passed with its
        // original case, unlike the prefix tests.
        if (tf == null) {// voir si on a une police dans les assets
            FontFile ff = AssetStore.loadFontFile(pName, pStyle, false);
            if (ff != null) {
                tf = ff.getTypeface();
            }
        }
        return tf;
    }

    /**
     * Only a TextView lends its own Paint; any other view, or null, measures with a fresh Paint.
     */
    public final int measureText(String pTexte, View pView) {
        return measureText(pTexte, pView instanceof TextView ? ((TextView) pView).getPaint() : null);
    }

    /**
     * The Paint is modified by applyToPaint, so a view's paint keeps this font afterwards; the
     * width is rounded up, 41.2 giving 42.
     */
    public final int measureText(String pTexte, Paint pPaint) {
        if (pPaint == null) {
            pPaint = new Paint();
        }
        applyToPaint(pPaint);

        return (int) Math.ceil(pPaint.measureText(pTexte));
    }

    /**
     * Only the strike-through and underline bits are replaced, other paint flags are kept, and
     * setPaintFlags runs only on a change; line spacing is a multiplier with no extra, and name
     * and unit are stored as view tags.
     */
    public final void applyToTextView(TextView pTextView) {
        int intStyle = (isBold() ? Typeface.BOLD : 0) | (isItalic() ? Typeface.ITALIC : 0);
        pTextView.setTypeface(getTypeface(), intStyle);
        pTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontCache.convertSize(getSizeF(), getUnit(), 2));
        int strike_thru_flag = isStrikeThrough() ? Paint.STRIKE_THRU_TEXT_FLAG : 0;
        int underline_flag = isUnderline() ? Paint.UNDERLINE_TEXT_FLAG : 0;
        int flags = pTextView.getPaintFlags();
        flags = flags & (~Paint.STRIKE_THRU_TEXT_FLAG);
        flags = flags | strike_thru_flag;
        flags = flags & (~Paint.UNDERLINE_TEXT_FLAG);
        flags = flags | underline_flag;
        if (pTextView.getPaintFlags() != flags) {
            pTextView.setPaintFlags(flags);
        }
        pTextView.setLineSpacing(0f, getLineSpacing());
        pTextView.setLetterSpacing(getLetterSpacing() / FontDescriptor.LETTER_SPACING_BASE);
        pTextView.setTag(R.id.view_font_name, name);
        pTextView.setTag(R.id.view_font_size_unit, unit);
    }

    /**
     * Same as applyToTextView.
     */
    public final void applyTo(TextView pTextView) {
        applyToTextView(pTextView);
    }

    public final void applyToRemoteViews(RemoteViews pRv,
                                         int pViewId) {
        // Applies only size and the two decoration flags, no typeface; setPaintFlags receives just
        // these bits, not a merge with the view's current flags.
        pRv.setTextViewTextSize(pViewId, TypedValue.COMPLEX_UNIT_PX, FontCache.convertSize(getSizeF(), getUnit(), 2));
        int flags = (isStrikeThrough()) ? Paint.STRIKE_THRU_TEXT_FLAG : 0;
        flags |= (isUnderline()) ? Paint.UNDERLINE_TEXT_FLAG : 0;
        pRv.setInt(pViewId, "setPaintFlags", flags);
    }

    public final void applyToPaint(final Paint pPaint) {
        applyStyleToPaint(pPaint, typeface, this);
    }

    /**
     * Simulates only the bold and italic the typeface lacks: bold italic on an already bold
     * typeface leaves styleFlags as ITALIC, so fake bold is off and the skew is -0.25. pTypeface
     * must not be null, as its style is read, and a WDPoliceJNI style is sized in unit 3 instead
     * of 2.
     */
    public static void applyStyleToPaint(final Paint pPaint,
                                         final Typeface pTypeface,
                                         final FontInfo pStyle) {
        pPaint.setTypeface(pTypeface);
        int intStyle =
                (pStyle.isBold() ? Typeface.BOLD : 0) |
                        (pStyle.isItalic() ? Typeface.ITALIC : 0);
        int styleFlags = intStyle & (~pTypeface.getStyle());
        {// On a besoin d'être simulée ?
            pPaint.setFakeBoldText((styleFlags & Typeface.BOLD) != 0);
            pPaint.setTextSkewX((styleFlags & Typeface.ITALIC) != 0 ? -0.25f : 0);
        }
        pPaint.setUnderlineText(pStyle.isUnderline());
        pPaint.setStrikeThruText(pStyle.isStrikeThrough());
        pPaint.setTextSize(FontCache.convertSize(pStyle.getSizeF(), pStyle.getUnit(), pStyle instanceof WDPoliceJNI ? 3 : 2));
        pPaint.setLetterSpacing(pStyle.getLetterSpacing() / FontDescriptor.LETTER_SPACING_BASE);
    }
}
