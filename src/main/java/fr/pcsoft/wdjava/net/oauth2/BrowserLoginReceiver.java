/*
 * Turns the broadcast sent at the end of the browser login into the outcome of its
 * BrowserLoginTask. On success that is an authorization code or a parcelled token, depending on
 * codeOnly; otherwise it is an OAuthException.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BrowserLoginReceiver extends BroadcastReceiver {

	final BrowserLoginTask task;

	BrowserLoginReceiver(BrowserLoginTask task) {
		super();
		this.task = task;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			int result = intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);
			if (result == Activity.RESULT_OK) {
				if (task.codeOnly) {
					String authCode = intent.getStringExtra("EXTRA_AUTHORIZATION_CODE");
					task.complete(authCode);
				} else {
					WDOAuth2Manager.OAuth2Token authToken = intent.getParcelableExtra("EXTRA_TOKEN");
					task.complete(authToken);
				}
			} else {
				String error = intent.getStringExtra("EXTRA_ERROR");
				task.fail(new WDOAuth2Manager.OAuthException(error));
			}
		}
		finally {
			// Done in finally, so the receiver handles one broadcast only, even when completing
			// the task throws.
			context.unregisterReceiver(this);
		}
	}
}
