/*
 * Markdown block quote node. Its span reserves one twenty-dip indent step per nesting level and
 * draws one four-dip vertical bar at the start of each step. Levels below 1 are raised to 1, and
 * render passes the node to renderBlock.
 */
package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;

public class WDMarkdownQuote extends SpannedNode
{

  private static class QuoteBarSpan implements LeadingMarginSpan
  {

    private static final int INDENT_STEP = DisplayUtils.TWENTY_DIP;
    private static final int BAR_WIDTH = DisplayUtils.FOUR_DIP;

    private final int barCount;

    QuoteBarSpan( int barCount_ )
    {
      barCount = Math.max( 1, barCount_ );
    }

    public final void drawLeadingMargin( Canvas canvas_, Paint paint_, int x_, int dir_, int y0_, int y1_, int y2_, CharSequence text_, int start_, int end_, boolean first_, Layout layout_ )
    {
      final Paint p = DrawingObjects.getPaint();
      p.set( paint_ );
      p.setStyle( Paint.Style.FILL );
      // Bars use the text color at alpha round(75 * 2.55) = 191 of 255.
      p.setColor( ColorUtils3.withAlpha( paint_.getColor(), Math.round( 75 * 2.55f ) ) );
      int x = x_;
      final Rect r = DrawingObjects.getRect();
      for( int i = 0; i < barCount; i++ )
      {
        // y0_ and y2_ are the line's top and bottom, so each bar covers the full line height.
        r.set( x, y0_, x + BAR_WIDTH, y2_ );
        canvas_.drawRect( r, p );
        // One bar per quote level, each one indent step further
        x += BAR_WIDTH + ( INDENT_STEP - BAR_WIDTH );
      }
    }

    public final int getLeadingMargin( boolean first_ )
    {
      // Matches the bar spacing: level 2 gives 40 dip, with bars at x_ and at x_ + 20 dip.
      return INDENT_STEP * barCount;
    }
  }

  private final int level;
  private final QuoteBarSpan span;

  public WDMarkdownQuote( int type_, int nLevel_ )
  {
    super( type_ );
    level = Math.max( 1, nLevel_ );
    span = new QuoteBarSpan( level );
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderBlock( this );
  }

  public final int getLevel()
  {
    return level;
  }

  @Override
  public QuoteBarSpan getSpan()
  {
    return span;
  }

}
