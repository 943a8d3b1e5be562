/*
 * Wraps native Markdown functions in static methods, each turning an UnsatisfiedLinkError into a
 * WDJNIException that names the native call. createMarkdownString turns a string into an opaque
 * long. hasMarkdownTags, parse and releaseMarkdownString take such a long as ms_, and parse and
 * visitChildren feed an IWDVisiteurMarkdown. Heading margin and size factor are looked up by
 * heading level.
 */
package fr.pcsoft.wdjava.markdown;

import fr.pcsoft.wdjava.jni.WDJNIException;

public class WDMarkdown
{
  /**
   * The returned long is an opaque native value; methods taking a long ms_ expect such a value.
   */
  public static long createMarkdownString( String str_ ) throws WDJNIException
  {
    try
    {
      return jniCreateMarkdownString( str_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniCreateMarkdownString", e );
    }
  }

  public static float getHeadingMarginSize( int nLevel_ ) throws WDJNIException
  {
    try
    {
      return jniGetHeadingMarginSize( nLevel_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniGetHeadingMarginSize", e );
    }
  }

  /**
   * WDMarkdownHeading treats a result of 0, or a thrown exception, as leaving the text size
   * unchanged.
   */
  public static float getHeadingSizeFactor( int nLevel_ ) throws WDJNIException
  {
    try
    {
      return jniGetHeadingSizeFactor( nLevel_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniGetHeadingSizeFactor", e );
    }
  }

  public static boolean hasMarkdownTags( long ms_ ) throws WDJNIException
  {
    try
    {
      return jniHasMarkdownTags( ms_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniHasMarkdownTags", e );
    }
  }

  public static void parse( long ms_, IWDVisiteurMarkdown visitor_ ) throws WDJNIException
  {
    try
    {
      jniParse( ms_, visitor_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniParse", e );
    }
  }

  public static void releaseMarkdownString( long ms_ ) throws WDJNIException
  {
    try
    {
      jniReleaseMarkdownString( ms_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      throw new WDJNIException( "jniReleaseMarkdownString", e );
    }
  }

  public static void visitChildren( long n_, IWDVisiteurMarkdown visitor_ ) throws WDJNIException
  {
    try
    {
      jniVisitChildren( n_, visitor_ );
    }
    catch( UnsatisfiedLinkError e )
    {
      // The exception is labelled "jniVisit" rather than the native method's full name, so logs
      // for this call show that label.
      throw new WDJNIException( "jniVisit", e );
    }
  }

  private native static long jniCreateMarkdownString( String str_ ) throws WDJNIException;

  private native static float jniGetHeadingMarginSize( int nLevel_ ) throws WDJNIException;

  private native static float jniGetHeadingSizeFactor( int nLevel_ ) throws WDJNIException;

  private native static boolean jniHasMarkdownTags( long ms_ ) throws WDJNIException;

  private native static void jniParse( long ms_, IWDVisiteurMarkdown visitor_ ) throws WDJNIException;

  private native static void jniReleaseMarkdownString( long ms_ ) throws WDJNIException;

  private native static void jniVisitChildren( long n_, IWDVisiteurMarkdown visitor_ ) throws WDJNIException;

  /**
   * One list line, passed in arrays to IWDVisiteurMarkdown.onBaliseListePuce. It holds whether its
   * list is numbered, its nesting level, a native text value and its starting line index; the
   * package-private fields are set in the constructor.
   */
  public final static class LigneMD
  {
    boolean numbered;
    int level;
    long textHandle;
    int lineIndex;

    public LigneMD( boolean bListeNumerote_, int nNiveau_, long mst_, int nLigneDebut_ )
    {
      numbered = bListeNumerote_;
      level = nNiveau_;
      textHandle = mst_;
      lineIndex = nLigneDebut_;
    }
  }

}
