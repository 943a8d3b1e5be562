/*
 * Markdown image node. The constructor loads a Drawable from the URL through
 * ImageUtils.loadDrawable, and a ReplacementSpan draws it in place of the covered text at its
 * intrinsic size, with its bottom on the baseline. When the drawable is null, the span measures
 * and draws the covered text instead, centered vertically. render passes the node and its title to
 * renderImage.
 */
package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import fr.pcsoft.wdjava.ui.image.ImageUtils;

public class WDMarkdownImage extends SpannedNode
{
  static final class ImageSpan2 extends ReplacementSpan
  {
    private final Drawable drawable;

    ImageSpan2( Drawable drawable_ )
    {
      drawable = drawable_;
      if( drawable != null )
      {
        // Bounds are set once to the intrinsic size, and getSize and draw both read the width and
        // height back from getBounds.
        drawable.setBounds( 0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() );
      }
    }

    @Override
    public void draw( Canvas canvas_, CharSequence text_, int start_, int end_, float x_, int top_, int baseline_, int bottom_, Paint paint_ )
    {
      if( drawable != null )
      {
        Rect background = drawable.getBounds();
        int before = canvas_.save();
        try
        {
          // Moves the origin so the image's bottom edge sits on the baseline; restoreToCount
          // undoes the translation even if drawing throws.
          canvas_.translate( x_, baseline_ - background.bottom );
          drawable.draw( canvas_ );
        }
        finally
        {
          canvas_.restoreToCount( before );
        }
      }
      else
      {
        // Without an image, the text is drawn centered vertically
        canvas_.drawText( text_, start_, end_, x_, (int) ( ( bottom_ - top_ ) / 2 + top_ - ( ( paint_.descent() + paint_.ascent() ) / 2 + 0.5f ) ), paint_ );
      }
    }

    @Override
    public int getSize( Paint paint_, CharSequence text_, int start_, int end_, Paint.FontMetricsInt fm_ )
    {
      int width;
      if( drawable != null )
      {
        Rect backgrountBound = drawable.getBounds();
        width = backgrountBound.right;
        if( fm_ != null )
        {

          Paint.FontMetricsInt pfm = fm_;
          // The line's ascent becomes the image height and its descent zero, so the line grows to
          // hold the image above the baseline; a 48px-high image gives ascent -48 and descent 0.
          pfm.ascent = -backgrountBound.bottom;
          pfm.descent = 0;

          pfm.top = pfm.ascent;
          pfm.bottom = 0;
        }
      }
      else
      {
        // The fallback width is the measured text width, rounded to the nearest pixel.
        width = (int) ( paint_.measureText( text_, start_, end_ ) + 0.5f );
      }
      return width;
    }

  }

  private ImageSpan2 span;

  private final String title;

  public WDMarkdownImage( int nType_, String url_, String title_, String alt_ )
  {
    super( nType_ );
    span = new ImageSpan2( ImageUtils.loadDrawable( url_ ) );
    title = title_;
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderImage( this, title );
  }

  @Override
  public ImageSpan2 getSpan()
  {
    return span;
  }
}
