/*
 * Turns PDF data from a resource, a byte array, a stream or a file path into a drawable that shows
 * one rendered page at a time. Every source ends in fromPath: byte arrays and resources go through
 * fromStream, which copies the data into a temporary cache file first. fromPath checks the file's
 * first bytes and opens a read-only descriptor for a PdfRenderer. renderPage draws one page into a
 * bitmap, which draw then scales into the bounds. A static lock serializes renderer creation and
 * page rendering across all instances, and release closes the renderer and recycles the bitmap.
 */
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import debug.Logger;
import resource.AssetStore;

public class PdfPageDrawable extends Drawable
{
    // Shared lock guarding every access to PdfRenderer objects.
    private static final Object LOCK = new Object( );

    public static PdfPageDrawable fromResource( int resId )
    {
        PdfPageDrawable drawable = null;
        try
        {
            // A missing resource id is logged and gives null rather than an exception.
            final InputStream inputStream = AssetStore.openResource( resId );
            drawable = fromStream( inputStream );
        }
        catch( android.content.res.Resources.NotFoundException e )
        {
            Logger.logException( e );
        }
        return drawable;
    }

    public static PdfPageDrawable fromBytes( byte[] pdfData )
    {
        InputStream inputStream = new ByteArrayInputStream( pdfData );
        return fromStream( inputStream );
    }

    public static PdfPageDrawable fromStream( InputStream inputStream )
    {
        File tempFile = null;
        try
        {
            // The copy is placed in the application's cache directory, and nothing is copied if
            // the temporary file could not be created.
            tempFile = FileUtils.createTempFile( "wm", ".pdf", ApplicationManager.getInstance().getCacheDirectory( ) );
            if( tempFile != null && tempFile.exists( ) )
            {
                IoUtils.copyToFile( inputStream, tempFile );
                // The finally block still deletes the temporary file after this return has
                // produced the drawable.
                return fromPath( tempFile.getPath( ) );
            }
        }
        catch( IOException e )
        {
            Logger.logException( e );
        }
        finally
        {
            // The renderer keeps its own open descriptor, so the file itself is no longer needed.
            if( tempFile != null )
            {
                tempFile.delete( );
            }
        }
        // Reached when the temporary file is missing or the copy failed, so callers must handle a
        // null result.
        return null;
    }

    public static PdfPageDrawable fromPath( String path )
    {
        PdfPageDrawable drawable = null;
        FileInputStream fis = null;
        try
        {
            File file = FileUtils.toFile( path );
            // A file whose signature cannot be fully read is still handed to the renderer
            boolean isPdf = true;
            try
            {
                byte[] signature = new byte[4];
                // The stream is opened only to read the first four bytes and is closed in the
                // finally block before the renderer opens its own descriptor.
                fis = new FileInputStream( file );
                if( fis.read( signature ) == 4 )
                {
                    // When all four bytes were read but differ from the fixed signature, no
                    // renderer is created and the method returns null.
                    if( !((signature[0] == 0x25) && (signature[1] == 0x50) && (signature[2] == 0x44) && (signature[3] == 0x46)) )
                    {
                        isPdf = false;
                    }
                }
            }
            finally
            {
                IoUtils.closeQuietly( (Closeable)fis );
            }

            if( isPdf )
            {
                ParcelFileDescriptor pfd = ParcelFileDescriptor.open( file, ParcelFileDescriptor.MODE_READ_ONLY );
                if( pfd != null )
                {
                    try
                    {
                        drawable = new PdfPageDrawable( pfd );
                    }
                    finally
                    {
                        // The descriptor is closed here only when the constructor threw; on
                        // success the renderer keeps it open until release.
                        if( drawable == null )
                        {
                            IoUtils.closeQuietly( (Closeable)pfd );
                        }
                    }
                }
            }

        }
        catch( IOException | SecurityException e )
        {
            // I/O and permission failures are logged and produce a null drawable.
            Logger.logException( e );
        }
        return drawable;
    }

    private PdfRenderer renderer;
    /**
     * Stays -1 until a page has been rendered, so no real index is ever treated as already shown
     * before the first render.
     */
    private int pageIndex = -1;
    private Bitmap pageBitmap = null;

    private Paint paint;

    private PdfPageDrawable( ParcelFileDescriptor input ) throws IOException
    {
        super( );

        synchronized( LOCK )
        {
            renderer = new PdfRenderer( input );
        }
    }

    private Paint getPaint( )
    {
        if( paint == null )
        {
            paint = new Paint( );
        }
        return paint;
    }

    public final int getPageCount( )
    {
        // Fails once release has nulled the renderer, so release ends the drawable's use.
        return renderer.getPageCount( );
    }

    public final int getCurrentPage( )
    {
        return pageIndex;
    }

    @Override
    public void draw( Canvas canvas )
    {
        // Nothing is drawn until renderPage has produced a bitmap.
        if( pageBitmap == null )
        {
            return;
        }

        // A null source rectangle makes the whole page bitmap scale into the current bounds.
        canvas.drawBitmap( pageBitmap, null, getBounds( ), getPaint( ) );
    }

    @Override
    public void setAlpha( int alpha )
    {
        Paint p = getPaint( );
        // Invalidates only when the alpha actually changes, which avoids needless redraws.
        if( alpha != p.getAlpha( ) )
        {
            p.setAlpha( alpha );
            invalidateSelf( );
        }
    }

    @Override
    public void setColorFilter( ColorFilter colorFilter )
    {
        getPaint( ).setColorFilter( colorFilter );
        invalidateSelf( );
    }

    @Override
    public int getOpacity( )
    {
        // Reported as opaque only when a bitmap exists, it has no alpha channel and the paint
        // alpha is at full 255.
        return pageBitmap == null || pageBitmap.hasAlpha( ) || (paint != null && paint.getAlpha( ) < 255) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    public final Bitmap getBitmap( )
    {
        return pageBitmap;
    }

    /**
     * For example, with 3 pages, index 3 or -1 returns false, as does asking again for the page
     * already shown. The recycle flag lets callers that still hold the previous bitmap from
     * getBitmap keep it valid.
     */
    public final boolean renderPage( final int pageIndex, final boolean recycle )
    {
        if( pageIndex < 0 || pageIndex >= getPageCount( ) || this.pageIndex == pageIndex )
        {
            return false;
        }

        Bitmap oldBitmap = this.pageBitmap;
        if( oldBitmap != null && recycle )
        {
            oldBitmap.recycle( );
        }
        // Cleared before rendering so that a failed page open leaves nothing drawn instead of a
        // stale page.
        this.pageBitmap = null;

        synchronized( LOCK )
        {
            PdfRenderer.Page page = renderer.openPage( pageIndex );
            if( page != null )
            {
                // The bitmap size comes from the page size passed through alignToMultiple with 4,
                // and the page is closed right after rendering.
                this.pageBitmap = Bitmap.createBitmap( DisplayUtils.alignToMultiple( page.getWidth( ), 4 ), DisplayUtils.alignToMultiple( page.getHeight( ), 4 ), Bitmap.Config.ARGB_8888 );
                page.render( pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY );
                page.close( );

                this.pageIndex = pageIndex;
                invalidateSelf( );
                return true;
            }
        }

        return false;
    }

    public final void release( )
    {
        paint = null;
        if( renderer != null )
        {
            renderer.close( );
            renderer = null;
        }

        if( pageBitmap != null )
        {
            pageBitmap.recycle( );
            pageBitmap = null;
        }
    }

}
