package fr.pcsoft.wdjava.markdown;

import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import debug.Logger;

/**
 * Inline link node. Its span opens the URL, or runs a registered callback for codewl links.
 */
public class WDMarkdownLink extends SpannedNode
{

  private static final class LinkSpan extends URLSpan
  {
    LinkSpan( String url_ )
    {
      super( url_ );
    }

    @Override
    public void onClick( View widget_ )
    {
      try
      {
        // A link without a scheme is opened as an https link.
        Uri uri = Uri.parse( getURL() );
        String scheme = uri.getScheme();
        // A link without a scheme gets "https", so the system can open it.
        if( scheme == null || TextUtils.isEmpty( scheme ) )
        {
          uri = uri.buildUpon().scheme( "https" ).build();
        }

        // Here we handle the case of a link of the form "codewl:...."
        if( scheme != null && scheme.equalsIgnoreCase( "codewl" ) )
        {
          // The host is the first characters before a '/';
          int nHostCallback = StringUtils.isEmpty( uri.getHost() ) ? -1 : ValueConverter.parseInt( uri.getHost() );
          if( nHostCallback >= 0 )
          {
            // We must know from which window we found the link
            Activatable act = WDUIUtilsExt.findChamp( widget_, true, null );
            if( act != null )
            {
              // A ClassCastException here is caught below and only logged.
              WDFenetre panoramaParent = (WDFenetre) act.getFenetreMere();
              if( panoramaParent != null )
              {
                // Now we check if the user has registered a callback that corresponds
                final WDCallback link = panoramaParent.getLinkCallback( nHostCallback );
                // We performed the search of the parameter in the URL (the last path param)
                final String p0Value;
                String sLastSegment = uri.getLastPathSegment();
                if( sLastSegment != null && sLastSegment.startsWith( "p0=" ) )
                {
                  // Drops the 3 characters of "p0=".
                  p0Value = sLastSegment.substring( 3 );
                }
                else
                {
                  p0Value = null;
                }
                if( link != null )
                {
                  // The callback is run later on the UI thread
                  UiThreadHelper.getUiHandler().post( new Runnable()
                  {
                    @Override
                    public void run()
                    {
                      if( p0Value != null )
                      {
                        link.execute( new WDObjet[] { new WDChaine( p0Value ) } );
                      }
                      else
                      {
                        link.execute();
                      }
                    }
                  } );
                }
              }
            }
          }
        }
        else
        {
          // This is the default case
          WDAppUtils.openDocument( uri.toString() );
        }
      }
      catch( Exception e )
      {
        // Every failure is logged, so a click never throws into the view.
        Logger.logException( e );
      }
    }

    @Override
    public void updateDrawState( TextPaint ds_ )
    {
      // Links are always underlined and drawn in the paint's link color.
      ds_.setUnderlineText( true );
      ds_.setColor( ds_.linkColor );
    }
  }

  private LinkSpan m_span;

  public WDMarkdownLink( int nType_, String sUrl_ )
  {
    super( nType_ );
    m_span = new LinkSpan( sUrl_ );
  }

  @Override
  void render( MarkdownRenderer md_ )
  {
    md_.renderInline( this );
  }

  @Override
  public Object getSpan()
  {
    return m_span;
  }

}
