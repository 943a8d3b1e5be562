/*
 * Markdown code node that is either block or inline, chosen once in the constructor. Both span
 * kinds switch to a monospace typeface at 0.87 of the current size during measuring and drawing.
 * The block kind also indents lines by twenty dip and paints a faint background from the margin to
 * the canvas edge. render sends blocks to renderBlock and inline code to renderInline.
 */
package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;

public class WDMarkdownCode extends SpannedNode
{

  private static class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan
  {
    private static final int INDENT = DisplayUtils.TWENTY_DIP;

    private void applyCodeStyle( TextPaint paint_ )
    {
      paint_.setTypeface( Typeface.MONOSPACE );
      // Scales the paint's current size, so it compounds with any outer span's scaling; for
      // example, 16px text becomes 13.92px.
      paint_.setTextSize( paint_.getTextSize() * CODE_SCALE );
    }

    @Override
    public void drawLeadingMargin( Canvas canvas_, Paint paint_, int x_, int dir_, int top_, int baseline_, int bottom_, CharSequence s_, int start_, int end_, boolean first_, Layout textLayout_ )
    {
      final Paint p = DrawingObjects.getPaint();
      p.setStyle( Paint.Style.FILL );
      // Alpha is round(15 * 2.55) = 38 of 255, about 15% opacity, applied over the current text
      // color.
      p.setColor( ColorUtils3.withAlpha( paint_.getColor(), Math.round( 15 * 2.55f ) ) );
      int right, left;
      // A positive dir_ is left-to-right, so the fill runs from the margin x_ to the right edge;
      // otherwise it runs one canvas width leftward, ending at x_.
      if( dir_ > 0 )
      {
        left = x_;
        right = canvas_.getWidth();
      }
      else
      {
        left = x_ - canvas_.getWidth();
        right = x_;
      }
      final Rect r = DrawingObjects.getRect();
      r.set( left, top_, right, bottom_ );
      canvas_.drawRect( r, p );
    }

    @Override
    public int getLeadingMargin( boolean first_ )
    {
      return INDENT;
    }

    @Override
    public void updateDrawState( TextPaint paint_ )
    {
      applyCodeStyle( paint_ );
    }

    @Override
    public void updateMeasureState( TextPaint textPaint_ )
    {
      applyCodeStyle( textPaint_ );
    }
  }

  private static class InlineCodeSpan extends MetricAffectingSpan
  {
    private void applyCodeStyle( TextPaint paint_ )
    {
      paint_.setTypeface( Typeface.MONOSPACE );
      paint_.setTextSize( paint_.getTextSize() * CODE_SCALE );
    }

    @Override
    public void updateDrawState( TextPaint paint_ )
    {
      applyCodeStyle( paint_ );
    }

    @Override
    public void updateMeasureState( TextPaint textPaint_ )
    {
      applyCodeStyle( textPaint_ );
    }
  }

  /**
   * Shared by both span classes: code text is drawn 13% smaller than the text around it.
   */
  private static final float CODE_SCALE = 0.87f;

  private final Object span;

  private final boolean block;

  public WDMarkdownCode( int nType_, boolean bBlock_ )
  {
    super( nType_ );
    block = bBlock_;
    span = bBlock_ ? new CodeBlockSpan() : new InlineCodeSpan();
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    if( block )
    {
      md_.renderBlock( this );
    }
    else
    {
      md_.renderInline( this );
    }
  }

  @Override
  public Object getSpan()
  {
    return span;
  }

}
