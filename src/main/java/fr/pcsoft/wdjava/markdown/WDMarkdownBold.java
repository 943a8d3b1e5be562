/*
 * Markdown bold node that render hands to MarkdownRenderer.renderInline. getSpan supplies a span
 * that turns on fake bold both when measuring and when drawing, so the measured width matches the
 * drawn glyphs.
 */
package fr.pcsoft.wdjava.markdown;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class WDMarkdownBold extends SpannedNode
{

  private static final class BoldSpan extends MetricAffectingSpan
  {
    @Override
    public void updateDrawState( TextPaint tp_ )
    {
      tp_.setFakeBoldText( true );
    }

    @Override
    public void updateMeasureState( TextPaint textPaint_ )
    {
      textPaint_.setFakeBoldText( true );
    }
  }

  private final BoldSpan span;

  public WDMarkdownBold( int nType_ )
  {
    super( nType_ );
    span = new BoldSpan();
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
