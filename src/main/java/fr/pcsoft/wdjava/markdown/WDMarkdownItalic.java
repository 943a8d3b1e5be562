/*
 * Markdown italic node rendered inline. Its span slants glyphs with a text skew of -0.25 and also
 * sets fake bold, applying the same two settings when measuring and when drawing.
 */
package fr.pcsoft.wdjava.markdown;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class WDMarkdownItalic extends SpannedNode
{
  private static class ItalicSpan extends MetricAffectingSpan
  {
    @Override
    public void updateDrawState( TextPaint ds_ )
    {
      ds_.setTextSkewX( -0.25f );
      ds_.setFakeBoldText( true );
    }

    @Override
    public void updateMeasureState( TextPaint textPaint_ )
    {
      textPaint_.setFakeBoldText( true );
      textPaint_.setTextSkewX( -0.25f );
    }
  }

  private final Object span;

  public WDMarkdownItalic( int nType_ )
  {
    super( nType_ );
    span = new ItalicSpan();
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderInline( this );
  }

  @Override
  public Object getSpan()
  {
    return span;
  }

}
