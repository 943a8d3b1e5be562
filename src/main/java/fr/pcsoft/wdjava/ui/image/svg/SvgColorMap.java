/*
 * Maps SVG colors to replacement colors, keyed on the full ARGB value or, when alpha is not
 * preserved, on the RGB bits only. Lookups and insertions use the same key rule.
 */
package fr.pcsoft.wdjava.ui.image.svg;

import android.util.SparseIntArray;

public class SvgColorMap implements Cloneable
{
    private SparseIntArray colorMap;
    private boolean preserveAlpha;

    public SvgColorMap( final boolean preserveAlpha )
    {
        super( );
        this.colorMap = new SparseIntArray( );
        this.preserveAlpha = preserveAlpha;
    }

    public int mapColor( final int color, final boolean forceOpaque )
    {
        // Without preserveAlpha, 0x80FF0000 and 0xFFFF0000 share the key 0xFF0000 and so share one
        // mapping.
        final int key = preserveAlpha ? color : color & 0xFFFFFF;
        int mappedColor = colorMap.get( key, color );
        if( mappedColor == color )
        {
            // Color not mapped, or mapped to itself
            return color;
        }

        // With this flag the input's alpha is kept and only the RGB bits come from the mapping:
        // 0x80FF0000 mapped to 0xFF00FF00 gives 0x8000FF00.
        if( forceOpaque )
        {
            final int alpha = color >>> 24;
            mappedColor = (alpha << 24) | (mappedColor & 0xFFFFFF);
        }
        return mappedColor;
    }

    public void putColor( final int original, final int mapped )
    {
        final int key = preserveAlpha ? original : original & 0xFFFFFF;
        colorMap.put( key, mapped );
    }


    @Override
    public Object clone( ) throws CloneNotSupportedException
    {
        SvgColorMap cloned = new SvgColorMap( preserveAlpha );
        // The map is cloned so that later putColor calls on either copy do not affect the other.
        cloned.colorMap = colorMap.clone( );
        return cloned;
    }
}
