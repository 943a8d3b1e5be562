/*
 * Receives the scan intent from Play Services, registers a result listener on the window and
 * launches the scan activity. Its fields carry the scan settings and callback that
 * ScanResultListener later reads.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Démarre l'activité de scan une fois l'intention récupérée (API Play Services). */
class ScanStartListener implements OnSuccessListener<IntentSender>
{
	final DocumentScanner m_scanner;

	final WDFenetre m_window;

	final boolean m_bGeneratePdf;

	final WDCallback m_callback;

	final Activity m_activity;

	ScanStartListener(DocumentScanner p_scanner, WDFenetre p_window, boolean p_bGeneratePdf, WDCallback p_callback, Activity p_activity)
	{
		m_scanner = p_scanner;
		m_window = p_window;
		m_bGeneratePdf = p_bGeneratePdf;
		m_callback = p_callback;
		m_activity = p_activity;
	}

	@Override
	public void onSuccess(IntentSender p_sender)
	{
		try
		{
			// The result listener is added before the activity starts, so the result cannot arrive
			// before a listener is there to handle it.
			m_window.ajouterEcouteurActivite( new ScanResultListener( this ) );
			m_activity.startIntentSenderForResult( p_sender, DocumentScanner.SCAN_REQUEST_CODE, null, 0, 0, 0 );
		}
		catch( IntentSender.SendIntentException e )
		{
			m_scanner.deliverFailure( m_callback, m_bGeneratePdf, e );
		}
	}
}
