/*
 * Horizontal rule node with type 0, rendered through MarkdownRenderer.render. insertAfter and
 * setParent throw UnsupportedOperationException, while insertBefore keeps the inherited behavior.
 */
package fr.pcsoft.wdjava.markdown;

public class WDMarkdownSeparator extends MarkdownNode
{

  public WDMarkdownSeparator()
  {
    super( 0 );
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.render( this );
  }

  @Override
  public void insertAfter( MarkdownNode mxNode_ )
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public void insertBefore( MarkdownNode mxNode2_ )
  {
    super.insertBefore( mxNode2_ );
  }

  @Override
  public void setParent( MarkdownNode parent )
  {
    throw new UnsupportedOperationException();
  }
}
