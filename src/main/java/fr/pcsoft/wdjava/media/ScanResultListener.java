/*
 * Turns the document scanner's activity result into one call of the stored callback.
 * ScanStartListener registers this listener on the window before launching the scan, and this
 * listener reads that object's fields for the output mode, callback, window and scanner. It
 * removes itself from the window on success or cancellation, and reports cancel and failure
 * through DocumentScanner's deliver methods.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.PdfHelper;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.ui.activite.ActivityResultListener;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.uri.UriException;
import fr.pcsoft.wdjava.uri.UriHelper;
import debug.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Réceptionne le résultat du scan et le transmet au callback WLangage. */
class ScanResultListener extends ActivityResultListener
{
	final ScanStartListener m_startListener;

	ScanResultListener(ScanStartListener p_startListener)
	{
		m_startListener = p_startListener;
	}

	@Override
	public void onActivityResult(Activity p_activity, int p_nRequestCode, int p_nResultCode, Intent p_data)
	{
		// Results for other request codes are ignored and leave the listener registered.
		if( p_nRequestCode == DocumentScanner.SCAN_REQUEST_CODE )
		{
			if( p_nResultCode == Activity.RESULT_OK )
			{
				try
				{
					GmsDocumentScanningResult result = GmsDocumentScanningResult.fromActivityResultIntent( p_data );
					if( m_startListener.m_bGeneratePdf )
					{
						GmsDocumentScanningResult.Pdf pdf = result.getPdf();
						if( pdf != null )
						{
							Uri uri = pdf.getUri();
							try
							{
								// The whole PDF is read into memory and loaded from a buffer; the
								// callback then gets status 1, the same value as DocumentScanner's
								// success status, and the document.
								byte[] content = IoUtils.readBytes( UriHelper.openStream( uri, "application/pdf" ) );
								WDPDFDocumentWL document = PdfHelper.loadDocument( new WDBuffer( content ), new WDChaine( "" ) );
								m_startListener.m_callback.execute( new WDObjet[]{ WDCallback.createParameter( 1 ), document } );
							}
							catch( UriException | IOException | WDJNIException e )
							{
								m_startListener.m_scanner.deliverFailure( m_startListener.m_callback, true, e );
							}
						}
						else
						{
							// A missing PDF is reported as a failure with no exception, so the
							// reported error message is empty.
							m_startListener.m_scanner.deliverFailure( m_startListener.m_callback, true, null );
						}
					}
					else
					{
						List<GmsDocumentScanningResult.Page> pages = result.getPages();
						ArrayList<WDObjet> images = new ArrayList<>( pages.size() );
						// Each page becomes an image whose value is its URI string; an empty page
						// list yields an empty array, still with status 1.
						for( GmsDocumentScanningResult.Page page : pages )
						{
							WDObjet image = new WDImage();
							image.setValeur( page.getImageUri().toString() );
							images.add( image );
						}
						m_startListener.m_callback.execute( new WDObjet[]{ WDCallback.createParameter( 1 ),
								WDTableauSimple.createFromList( images, new WDImage.Factory(), true ) } );
					}
				}
				finally
				{
					// Runs even if parsing or the callback throws, so the listener is removed
					// after any OK result.
					m_startListener.m_window.supprimerEcouteurActivite( this );
				}
			}
			else if( p_nResultCode == Activity.RESULT_CANCELED )
			{
				m_startListener.m_window.supprimerEcouteurActivite( this );
				m_startListener.m_scanner.deliverCancel( m_startListener.m_callback, m_startListener.m_bGeneratePdf );
			}
			else
			{
				// Any other result code is only logged, and the listener stays registered.
				Logger.unexpectedCase();
			}
		}
	}
}
