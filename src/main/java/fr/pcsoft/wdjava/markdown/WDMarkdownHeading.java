/*
 * Markdown heading node for levels 1 to 6. Its span renders text in fake bold, scaled by the
 * native per-level factor from WDMarkdown.getHeadingSizeFactor. At level 1 it also draws a one-dip
 * rule along the bottom of a line box. Levels out of range leave the span null, and render passes
 * the node to MarkdownRenderer.renderHeader.
 */
package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;

import debug.Logger;

public class WDMarkdownHeading extends SpannedNode
{
  private static final class HeadingSpan extends MetricAffectingSpan implements LeadingMarginSpan
  {
    private final int level;

    HeadingSpan( int level_ )
    {
      level = level_;
    }

    private void applyHeadingStyle( TextPaint p_ )
    {
      p_.setFakeBoldText( true );
      // If the native call fails, ratio stays 0 and the size is left as is rather than multiplied
      // down to zero.
      float ratio = 0;
      try
      {
        ratio = WDMarkdown.getHeadingSizeFactor( level );
      }
      catch( WDJNIException e_ )
      {
        Logger.logException( e_ );
      }
      if( ratio != 0 )
      {
        p_.setTextSize( p_.getTextSize() * ratio );
      }
    }

    @Override
    public void drawLeadingMargin( Canvas canvas_, Paint paint_, int x_, int dir_, int top_, int baseline_, int bottom_, CharSequence s_, int start_, int end_, boolean first_, Layout textLayout_ )
    {
      // A line is drawn under first level headings
      if( level == 1 && SpanPositions.hasSpanEndingAt( end_, s_, this ) )
      {
        // Reached only for level 1, and only where SpanPositions accepts end_ as this span's end.
        final Paint p = DrawingObjects.getPaint();
        p.set( paint_ );
        p.setStyle( Paint.Style.FILL );
        p.setStrokeWidth( DisplayUtils.ONE_DIP );

        int c = p.getColor();
        // Alpha is 0.8 times the color's lightness, so lighter text colors give a more opaque
        // rule.
        c = ColorUtils3.withAlpha( c, (int) ( 0.8f * ColorUtils3.getLightness( c ) ) );
        p.setColor( c );

        float thickness = p.getStrokeWidth();
        if( thickness > 0 )
        {
          // The band is one stroke width high, ending at bottom_. For example, with bottom_=100
          // and a 3px width, top = (int)(97.5) = 97.
          int top = (int) ( bottom_ - thickness + 0.5f );
          int left, right;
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
          r.set( left, top, right, bottom_ );
          canvas_.drawRect( r, p );
        }
      }
    }

    @Override
    public void updateDrawState( TextPaint paint_ )
    {
      applyHeadingStyle( paint_ );
    }

    @Override
    public void updateMeasureState( TextPaint textPaint_ )
    {
      applyHeadingStyle( textPaint_ );
    }

    @Override
    public int getLeadingMargin( boolean first_ )
    {
      // A zero indent: the class implements LeadingMarginSpan to receive drawLeadingMargin calls
      // for the rule.
      return 0;
    }

  }

  private HeadingSpan span;

  public WDMarkdownHeading( int nType_, int nLevel_ )
  {
    super( nType_ );
    // Levels outside 1..6 get no span, so getSpan returns null for them.
    if( nLevel_ < 1 || nLevel_ > 6 )
    {
      span = null;
    }
    else
    {
      span = new HeadingSpan( nLevel_ );
    }
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderHeader( this );
  }

  @Override
  public Object getSpan()
  {
    return span;
  }

}
