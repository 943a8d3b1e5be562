package fr.pcsoft.wdjava.media;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

import fr.pcsoft.wdjava.app.AppShortcutManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Façade autour du scanner de documents de Google Play Services
 * ({@link GmsDocumentScanning}). Encapsule la construction de l'intention de scan
 * (options : plafond de pages, export PDF, import galerie), son démarrage depuis la
 * fenêtre courante, et la traduction du résultat en un appel de {@link WDCallback}.
 */
public class DocumentScanner
{
	// Request code utilisé pour reconnaître notre retour dans onActivityResult.
	static final int SCAN_REQUEST_CODE = 12879;

	// Statuts renvoyés au premier paramètre du callback.
	private static final int STATUS_SUCCESS  = 1;
	private static final int STATUS_ERROR    = 2;
	private static final int STATUS_CANCELED = 3;

	/** Instance unique à travers toute l'application. */
	private static DocumentScanner c_thisInstance;

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private DocumentScanner()
	{
	}

	public static DocumentScanner getInstance()
	{
		// Null is checked again under the lock, so two threads that both pass the first check
		// still create a single instance.
		if( c_thisInstance == null )
		{
			synchronized( AppShortcutManager.class )
			{
				if( c_thisInstance == null )
				{
					c_thisInstance = new DocumentScanner();
				}
			}
		}
		return c_thisInstance;
	}

	/**
	 * Construit un scanner ML Kit configuré selon les paramètres WLangage.
	 *
	 * @param p_nMaxPages nombre maximum de pages (&lt;= 0 : pas de limite imposée).
	 * @param p_bGeneratePdf true pour demander la sortie PDF au lieu des images JPEG.
	 * @return un client de scan prêt à démarrer.
	 */
	private GmsDocumentScanner createScanner(int p_nMaxPages, boolean p_bGeneratePdf)
	{
		// Only one format is requested: either a PDF or per-page JPEG images, never both.
		int nFormats = p_bGeneratePdf
				? GmsDocumentScannerOptions.RESULT_FORMAT_PDF
				: GmsDocumentScannerOptions.RESULT_FORMAT_JPEG;
		GmsDocumentScannerOptions.Builder builder = new GmsDocumentScannerOptions.Builder()
				.setGalleryImportAllowed(true)
				.setResultFormats(nFormats)
				.setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL);
		// A limit of zero or below leaves the page limit unset, so the scanner's own default
		// applies.
		if( p_nMaxPages > 0 )
		{
			builder.setPageLimit( p_nMaxPages );
		}
		return GmsDocumentScanning.getClient( builder.build() );
	}

	/**
	 * Lance le scanner de documents et déclenche le callback WLangage à la fin du scan.
	 *
	 * @param p_callback procédure WLangage à rappeler.
	 * @param p_nMaxPages nombre maximum de pages.
	 * @param p_bGeneratePdf génération d'un document PDF au lieu des images.
	 */
	public final void launchScan(final Marker2 p_callback, final int p_nMaxPages, final boolean p_bGeneratePdf)
	{
		final WDCallback callback = WDCallback.create( p_callback, -1 );

		WDFenetre window = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
		// Without a current window there is no activity to start from, so the error is signaled
		// and the callback is never called.
		if( window == null )
		{
			WDErreurManager.signalError( Messages.getMessage( "AUCUNE_FENETRE_EN_COURS" ) );
			return;
		}
		final WDActivite activity = window.getActivite();

		GmsDocumentScanner scanner = createScanner( p_nMaxPages, p_bGeneratePdf );
		// The failure and cancel listeners are bound to the activity, so the Tasks API drops them
		// when the activity stops. The success listener is not bound.
		scanner.getStartScanIntent( activity )
				.addOnSuccessListener( new ScanStartListener( this, window, p_bGeneratePdf, callback, activity ) )
				.addOnFailureListener( activity, new OnFailureListener()
				{
					@Override
					public void onFailure(Exception e)
					{
						deliverFailure( callback, p_bGeneratePdf, e );
					}
				} )
				.addOnCanceledListener( activity, new OnCanceledListener()
				{
					@Override
					public void onCanceled()
					{
						deliverCancel( callback, p_bGeneratePdf );
					}
				} );
	}

	/**
	 * Invoque le callback WLangage pour signaler l'ANNULATION du scan par l'utilisateur.
	 */
	void deliverCancel(WDCallback p_callback, boolean p_bGeneratePdf)
	{
		// The second argument always matches the requested mode: an empty PDF document or an empty
		// image array. The procedure therefore gets the same parameter type on every outcome.
		p_callback.execute( new WDObjet[]{
				new WDEntier4( STATUS_CANCELED ),
				p_bGeneratePdf ? new WDPDFDocumentWL() : WDTableauSimple.createEmptyWith( new WDImage.Factory(), true )
		} );
	}

	/**
	 * Signale l'erreur puis invoque le callback WLangage pour signaler un ÉCHEC du scan.
	 */
	void deliverFailure(WDCallback p_callback, boolean p_bGeneratePdf, Exception p_exception)
	{
		// A null exception, as when the scan returns no PDF, is reported with an empty message.
		WDErreurManager.reportError( WDAppelContexte.getContexte(), p_exception != null ? p_exception.getMessage() : "" );
		p_callback.execute( new WDObjet[]{
				new WDEntier4( STATUS_ERROR ),
				p_bGeneratePdf ? new WDPDFDocumentWL() : WDTableauSimple.createEmptyWith( new WDImage.Factory(), true )
		} );
	}
}
