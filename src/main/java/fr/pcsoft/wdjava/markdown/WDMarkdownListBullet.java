/*
 * Markdown list item node whose span indents each line by twenty dip times (level + 1) and draws a
 * marker on the item's first line. Level 0 gets a filled circle, level 1 an outlined circle and
 * deeper levels a filled square. On Android 7.0 and 7.1, detected once in a static block, the
 * marker is placed by a different formula. render passes the node to renderListItem.
 */
package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;
import compat.AndroidVersions;

public class WDMarkdownListBullet extends SpannedNode
{

  private static class BulletSpan implements LeadingMarginSpan
  {
    private static final int INDENT_STEP = DisplayUtils.TWENTY_DIP;

    private static final int BULLET_SIZE = DisplayUtils.ONE_DIP;

    /**
     * True only when the SDK level equals NOUGAT or NOUGAT_MR1; any other level takes the default
     * branch.
     */
    public static final boolean nougatOrNewer;

    private final int level;

    static
    {
      int sdkInt = DeviceInfo.getSdkInt();
      nougatOrNewer = sdkInt == AndroidVersions.AndroidVersion.NOUGAT_MR1.getApiLevel() || sdkInt == AndroidVersions.AndroidVersion.NOUGAT.getApiLevel();
    }

    public BulletSpan( int level_ )
    {
      level = level_;
    }

    @Override
    public void drawLeadingMargin( Canvas canvas_, Paint paint_, int x_, int dir_, int top_, int baseline_, int bottom_, CharSequence s_, int start_, int end_, boolean first_, Layout textLayout_ )
    {
      // Called for every line. The bullet is drawn only on a paragraph's first line, where
      // SpanPositions.hasSpanStartingAt accepts start_. Wrapped lines get none.
      if( !first_ || !SpanPositions.hasSpanStartingAt( start_, s_, this ) )
      {
        // we quit early
        return;
      }

      final Paint p = DrawingObjects.getPaint();
      p.set( paint_ );
      p.setStrokeWidth( BULLET_SIZE );
      int saved = canvas_.save();
      try
      {
        // The marker side is half of the smaller of the indent step and the font height. With a
        // 40px step and 30px text, min(40, 30) / 2 = 15.
        int bulletSize = Math.min( INDENT_STEP, (int) ( p.descent() - p.ascent() + 0.5f ) ) / ( 2 );
        int top, bottom;
        // The marker sits level steps in from the margin, which is inside the last step reserved
        // by getLeadingMargin.
        int left = INDENT_STEP * level;
        int right;
        if( nougatOrNewer )
        {
          // Trace with x_=0, left=40, bulletSize=15: start=40 and end=55. With dir_=1 the shift is
          // 40, giving 80..95; with dir_=-1 the shift is -40, giving 0..15.
          int start = x_ + left;
          int end = start + bulletSize;
          // The position is shifted according to the paragraph direction
          int shift = dir_ * ( left - x_ );
          left = Math.min( start, end ) + shift;
          right = Math.max( start, end ) + shift;
        }
        else
        {
          // On other versions the marker starts at the margin x_ plus the level indent.
          left += x_;
          right = left + bulletSize;
        }
        // Finds the vertical middle of the font's ascent-descent band relative to the baseline;
        // the next lines center the marker on it.
        top = (int) ( ( p.descent() + p.ascent() ) / 2f + 0.5f ) + baseline_;
        top -= bulletSize / 2;
        bottom = top + bulletSize;

        switch( level )
        {
          // Levels 0 and 1 share the oval path: level 0 fills it, and level 1 strokes it with the
          // one-dip width.
          case 0:
          case 1:
            final RectF r = DrawingObjects.getRectF();
            r.set( left, top, right, bottom );
            p.setStyle( level == 0 ? Paint.Style.FILL : Paint.Style.STROKE );
            canvas_.drawOval( r, p );
            break;
          default:
            final Rect rect = DrawingObjects.getRect();
            rect.set( left, top, right, bottom );
            p.setStyle( Paint.Style.FILL );
            canvas_.drawRect( rect, p );
            break;
        }
      }
      finally
      {
        // Restores the canvas state saved above, even if drawing throws.
        canvas_.restoreToCount( saved );
      }
    }

    @Override
    public int getLeadingMargin( boolean first_ )
    {
      // One step more than the marker offset: level 0 reserves 20 dip, level 2 reserves 60 dip.
      return INDENT_STEP * ( level + 1 );
    }
  }

  private final BulletSpan span;

  public WDMarkdownListBullet( int nType_, int nListLevel_ )
  {
    super( nType_ );
    span = new BulletSpan( nListLevel_ );
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderListItem( this );
  }

  @Override
  public Object getSpan()
  {
    return span;
  }

}
