/*
 * Exposes a static hook for enabling NFC dispatch on the NFC manager type; calling it does no
 * work.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NfcAdapter;

public class NfcDispatcher extends WDNFCManager
{
	public static final void enableDispatch(final NfcAdapter p_adapter,final TagNFC p_tag,final WDNFCActivity p_activite)
	{
		// Intentionally empty.
	}
}
