/*
 * Runs the browser-based OAuth2 login as an asynchronous operation. It registers a
 * BrowserLoginReceiver for the login action, starts OAuthActivity with the parameters, and lets
 * the receiver complete or fail the task when that activity reports back. When started with a
 * callback, completion closes the redirect socket. The callback then gets a success flag plus
 * either the token wrapped in a WDAuthToken or an error instance.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

class BrowserLoginTask extends AsyncOperation<Object> {

	final WDOAuth2Manager.OAuth2Parameters parameters;
	final boolean codeOnly;

	BrowserLoginTask(boolean codeOnly_, WDOAuth2Manager.OAuth2Parameters parameters_) {
		codeOnly = codeOnly_;
		parameters = parameters_;
	}

	@Override
	protected void execute2() {
		BroadcastReceiver loginReceiver = new BrowserLoginReceiver(this);
		Activity activity = ActivityHolder.getCurrentActivity();
		// Registered before the activity is started, so its result broadcast already has a
		// listener.
		ApplicationManager.registerReceiver(activity, loginReceiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_LOGIN_OAUTH2"), 1);
		Intent oauthIntent = new Intent(activity, WDOAuth2Manager.OAuthActivity.class);
		oauthIntent.putExtra("EXTRA_PARAMS", parameters);
		oauthIntent.putExtra("EXTRA_ACTION", "fr.pcsoft.wdandroid.ACTION_LOGIN_OAUTH2");
		activity.startActivityForResult(oauthIntent, 0x100D);
	}

	@Override
	protected void markCompleted() {
		super.markCompleted();
		WDCallback callback = this.isStarted() ? getCallback() : null;
		if (callback!=null) {
			// Opération asynchrone : on ferme la socket
			WDOAuth2Manager.closeSocket();
			boolean _success = !hasError();
			WDInstance _instance = null;
			if (_success) {
				_instance = new WDInstance(new WDAuthToken((WDOAuth2Manager.OAuth2Token) getResult()));
			} else {
				_instance = new ErrorInstance(new WDAuthToken(), getError());
			}
			callback.execute(new WDObjet[]{new WDBooleen(_success), _instance});
		}
	}
}
